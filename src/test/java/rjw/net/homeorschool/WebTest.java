/*
 * Checks, under Robolectric, the app's web screens: the agreement page, the customer-service chat
 * with its file picker and its "android" JavaScript bridge, two plain web shells, the share
 * screen, and the update path from the version dialog through UpdateServices to the installer.
 * Tests reach screens by tapping labels with StartTest.tap and read each web view through its
 * ShadowWebView, adding history entries by hand so that back can be tested. fetch reads a page
 * over HttpURLConnection to confirm what the server serves. The update tests insert a version row
 * with newVersion, start the service with run and wait until it stops itself, then inspect the
 * started intents, the files under UpdateServices.save_url and the notifications.
 */
package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import rjw.net.baselibrary.receiver.InstallResultReceiver;
import rjw.net.baselibrary.utils.ApkUtils;
import rjw.net.baselibrary.web.AndroidJs;
import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.mine.share.ShareActivity;
import rjw.net.homeorschool.ui.setting.account.aboutus.AboutUSActivity;
import rjw.net.homeorschool.ui.setting.account.aboutus.callus.CallUSActivity;
import rjw.net.homeorschool.ui.update.MyService;
import rjw.net.homeorschool.ui.update.UpdateServices;
import rjw.net.homeorschool.ui.update.Util;
import rjw.net.homeorschool.ui.webac.KeFUActivity;
import rjw.net.homeorschool.ui.webac.WebActivity;
import rjw.net.homeorschool.ui.webac.kefu.CustomerServiceWebActivity;
import rjw.net.homeorschool.ui.webac.messageweb.MessageWebActivity;
import stubserver.StubServer;

/** Web pages, the customer-service chat and its page bridge, the share screen and the update service. */
public class WebTest extends AppTest {

    /**
     * The same key pair as StartTest's helper: the up event after a down is what triggers back
     * handling.
     */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The page the stand-in server gives for this URL (status 200), as the web view would fetch it. */
    private static String fetch(String url) throws Exception {
        // Fails the test on any status other than 200, then reads the whole body and decodes it as
        // UTF-8.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static ShadowWebView web(WebView view) {
        return shadowOf(view);
    }

    @Test
    public void agreementPageLoadsLinksInPlaceAndBackWalksHistory() throws Exception {
        AboutUSActivity about = launch(AboutUSActivity.class);
        StartTest.tap(about.getWindow().getDecorView(), "隐私政策");
        WebActivity page = follow(nextStarted());
        assertTrue(shows(page, "隐私政策"));
        ShadowWebView web = web(page.binding.webview);
        // The exact URL is pinned, including the double slash after the host, so any change in how
        // the path is joined to the base fails here.
        assertEquals("http://api.app.example//know/privacy.html", web.getLastLoadedUrl());
        assertTrue(fetch(web.getLastLoadedUrl()).contains("不会向第三方出售您的个人信息"));
        // The page must load with no cache and with file access turned off.
        assertEquals(WebSettings.LOAD_NO_CACHE, page.binding.webview.getSettings().getCacheMode());
        assertFalse(page.binding.webview.getSettings().getAllowFileAccess());

        // Returning true means the client took the link and loaded it in this same view, as the
        // next check shows.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(page.binding.webview, "http://api.app.example//know/serve.html"));
        assertEquals("http://api.app.example//know/serve.html", web.getLastLoadedUrl());
        // Two entries make canGoBack true, so the first back calls goBack once and keeps the
        // screen; after that the view is at its first entry, and the second back finishes the
        // activity.
        web.pushEntryToHistory("http://api.app.example//know/privacy.html");
        web.pushEntryToHistory("http://api.app.example//know/serve.html");
        back(page);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        back(page);
        assertTrue(page.isFinishing());
    }

    @Test
    public void customerServiceChatSendsTheDeviceAndHonoursHistory() throws Exception {
        CallUSActivity call = launch(CallUSActivity.class);
        StartTest.tap(call.getWindow().getDecorView(), "线上客服");
        CustomerServiceWebActivity chat = follow(nextStarted());
        assertTrue(shows(chat, "线上客服"));
        ShadowWebView web = web(chat.binding.webview);
        String url = web.getLastLoadedUrl();
        // The query carries mobile=pad, then the device name, OS, CPU name and device id in that
        // order; only their presence is checked, not their values.
        assertTrue(url, url.matches("http://service\\.app\\.example/chat\\.html\\?mobile=pad&dev_name=.*&os=.*&cpu_name=.*&dev_id=.*"));
        assertTrue(fetch(url).contains("您好，有什么可以帮您？"));
        assertTrue(chat.binding.webview.getSettings().getJavaScriptEnabled());

        // the page's file input opens a picker; its answer goes back to the page
        Uri[][] chosen = new Uri[1][];
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // The chrome client must start an ACTION_GET_CONTENT request for a result; the test
        // answers with one content URI and expects the page callback to get exactly that URI as
        // its first element.
        web.getWebChromeClient().onShowFileChooser(chat.binding.webview, (ValueCallback<Uri[]>) uris -> chosen[0] = uris,
                new WebChromeClient.FileChooserParams() {
                    @Override public int getMode() { return MODE_OPEN; }
                    @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
                    @Override public boolean isCaptureEnabled() { return false; }
                    @Override public CharSequence getTitle() { return null; }
                    @Override public String getFilenameHint() { return null; }
                    @Override public Intent createIntent() { return pick; }
                });
        Intent asked = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        shadowOf(chat).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        assertEquals("content://media/external/images/1", chosen[0][0].toString());

        web.pushEntryToHistory(url);
        web.pushEntryToHistory("http://service.app.example/chat.html#faq");
        back(chat);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(chat.isFinishing());
        back(chat);
        assertTrue(chat.isFinishing());
    }

    @Test
    public void pageBridgeDownloadsFilesSavesPicturesAndGoesBack() throws Exception {
        CustomerServiceWebActivity chat = follow(customerService());
        // The bridge is registered under the name "android", and the cast checks that it is an
        // AndroidJs.
        AndroidJs js = (AndroidJs) web(chat.binding.webview).getJavascriptInterface("android");

        // The download finishes after this call returns, so the test waits for the started
        // chooser; the chooser wraps an ACTION_VIEW intent whose URI uses the app's FileProvider
        // authority.
        js.downLoadFileName("privacy.html", "http://api.app.example/know/privacy.html");
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = nextStarted();
        assertEquals("privacy.html", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("rjw.net.homeorschool.fileprovider", view.getData().getAuthority());
        File[] saved = chat.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        // Exactly one file lands in the app's Downloads folder, named 13 digits followed by the
        // given name, such as "0000000000000privacy.html".
        assertTrue(saved[0].getName().matches("\\d{13}privacy\\.html"));
        assertTrue(new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8).contains("隐私政策"));

        // A URL the server does not serve ends in the "下载失败" toast instead of a chooser.
        js.downLoadFileName("report.pdf", "http://service.app.example/files/report.pdf");
        waitUntil(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));

        // The picture is sent as a base64 data URI; the bytes in Pictures/card.png must equal the
        // seven original bytes, so ".png" is appended to the name and the payload is decoded
        // exactly.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        js.downloadBase64Pic("card", "data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP));
        idleMain();
        assertEquals("已保存到图库", ShadowToast.getTextOfLatestToast());
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "card.png");
        assertTrue(java.util.Arrays.equals(png, Files.readAllBytes(picture.toPath())));
        // A name containing "../" must not be saved, and the bridge reports "保存失败".
        js.downloadBase64Pic("../card", "data:image/png;base64,AAAA");
        idleMain();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());

        // The finish is checked only after the main looper is idled.
        js.goBack();
        idleMain();
        assertTrue(chat.isFinishing());
    }

    /**
     * Opens the chat from the contact screen, as a user would, and returns its intent for follow.
     */
    private static Intent customerService() {
        CallUSActivity call = launch(CallUSActivity.class);
        StartTest.tap(call.getWindow().getDecorView(), "线上客服");
        return nextStarted();
    }

    @Test
    public void unlinkedWebShellsLoadTheirPage() {
        Context app = RuntimeEnvironment.getApplication();
        // Both shells read their page from the "url" extra and their title from "title".
        KeFUActivity kefu = launch(KeFUActivity.class, new Intent(app, KeFUActivity.class)
                .putExtra("url", "http://service.app.example/chat.html").putExtra("title", "线上客服"));
        assertTrue(shows(kefu, "线上客服"));
        assertEquals("http://service.app.example/chat.html", web(kefu.binding.webview).getLastLoadedUrl());
        assertTrue(kefu.binding.webview.getSettings().getJavaScriptEnabled());
        back(kefu);
        assertTrue(kefu.isFinishing());

        MessageWebActivity message = launch(MessageWebActivity.class, new Intent(app, MessageWebActivity.class)
                .putExtra("url", "http://www.schoolapp.example/news/1.html").putExtra("title", "家校共育倡议书"));
        ShadowWebView web = web(message.binding.webview);
        assertEquals("http://www.schoolapp.example/news/1.html", web.getLastLoadedUrl());
        // The test calls onPageFinished itself, and the client answers by loading a javascript:
        // URL, so the injected script can be checked through the last loaded URL.
        web.getWebViewClient().onPageFinished(message.binding.webview, "http://www.schoolapp.example/news/1.html");
        // once the page is in, its pictures are fitted to the width
        assertTrue(web.getLastLoadedUrl().startsWith("javascript:") && web.getLastLoadedUrl().contains("img.style.maxWidth = '100%'"));
    }

    @Test
    public void shareScreenSharesItsPictureThroughTheSystemSheet() {
        ShareActivity share = launch(ShareActivity.class);
        // The share button wraps an ACTION_SEND with an image stream in a chooser titled "分享".
        StartTest.tap(share.getWindow().getDecorView(), "分享");
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The stream is an android.resource URI for the mipmap test_share, not a file.
        assertEquals("android.resource://rjw.net.homeorschool/mipmap/test_share", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    /**
     * Inserts a version row with enforce 0 and status normal, and returns it so that a test can
     * later change its downloadurl in place.
     */
    private static JsonObject newVersion(String downloadurl) {
        JsonObject v = new JsonObject();
        v.addProperty("newversion", "1.2.0");
        v.addProperty("content", "新增消息搜索");
        v.addProperty("downloadurl", downloadurl);
        v.addProperty("enforce", 0);
        v.addProperty("status", "normal");
        return StubServer.store().insert("versions", v);
    }

    /** Starts Main, which offers the new version, and taps "立即更新". */
    private static Dialog update() {
        // Relies on the main screen showing the dialog at launch; R.id.sure is the button that
        // starts the update.
        launch(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.sure).performClick();
        return dialog;
    }

    private static ServiceController<UpdateServices> run(Intent intent) {
        // startCommand(0, 1) passes no flags and start id 1; waitUntil blocks until the service
        // stops itself, so the download and its outcome are complete when this returns.
        ServiceController<UpdateServices> service = Robolectric.buildService(UpdateServices.class, intent).create().startCommand(0, 1);
        waitUntil(() -> shadowOf(service.get()).isStoppedBySelf());
        return service;
    }

    @Test
    public void updateDownloadsTheNewPackageAndHandsItToTheInstaller() throws Exception {
        newVersion("http://download.schoolapp.example/apk/homeorschool-1.2.0.apk");
        Dialog dialog = update();
        // The dialog closes, and the app starts UpdateServices with "示例学堂" as Key_App_Name.
        assertFalse(dialog.isShowing());
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateServices.class.getName(), start.getComponent().getClassName());
        assertEquals("示例学堂", start.getStringExtra("Key_App_Name"));

        run(start);
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is saved as the app name plus ".apk" under the external path
        // schoolapp_phone_homeorschool, percent-encoded in the content URI, and the installer is
        // granted read access.
        assertEquals("content://rjw.net.homeorschool.fileprovider/external/schoolapp_phone_homeorschool/%E7%A4%BA%E4%BE%8B%E5%AD%A6%E5%A0%82.apk",
                install.getDataString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Util.updateFile names the downloaded package, and its assets/version.txt must hold the
        // offered version "1.2.0".
        try (ZipFile apk = new ZipFile(Util.updateFile)) {
            assertEquals("1.2.0", new String(apk.getInputStream(apk.getEntry("assets/version.txt")).readAllBytes(), StandardCharsets.UTF_8));
        }
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // A successful download leaves no notification behind.
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void updateClosesInstallsAKeptPackageOrReportsAFailedDownload() throws Exception {
        JsonObject version = newVersion("http://download.schoolapp.example/apk/homeorschool-1.2.0.apk");
        launch(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // R.id.cha closes the dialog without starting the service.
        dialog.findViewById(R.id.cha).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // a package kept under the download folder that is not the offered version is deleted and the new one downloaded
        File kept = new File(UpdateServices.save_url, "sample_phone_homeorschool.apk");
        kept.getParentFile().mkdirs();
        Files.write(kept.toPath(), new byte[]{1});
        update();
        assertNull(nextStarted());
        assertFalse(kept.exists());
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // the offered package is gone from the server by the time it is fetched: HTTP 404
        update();
        version.addProperty("downloadurl", "http://download.schoolapp.example/apk/homeorschool-1.2.1.apk");
        run(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertNull(nextStarted());
        // The failed download leaves no "示例学堂.apk" behind and posts a notification whose custom
        // view reports the failure.
        assertFalse(new File(UpdateServices.save_url, "示例学堂.apk").exists());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's RemoteViews are inflated into a throwaway FrameLayout so that their
        // texts can be read.
        View shown = shadowOf(notifications).getAllNotifications().get(0).contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertTrue(texts(shown).contains("示例学堂下载失败"));

        // a kept package of the offered version is handed to the installer through the FileProvider
        File manifest = new File(RuntimeEnvironment.getApplication().getCacheDir(), "AndroidManifest.xml");
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"rjw.net.homeorschool\" android:versionName=\"1.2.0\"/>");
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", kept.getPath()).inheritIO().start();
        assertEquals(0, aapt.waitFor());
        // The kept file now matches the offered version, so the installer is started at once, with
        // the file's own name in the FileProvider URI.
        update();
        Intent install = nextStarted();
        assertEquals("content://rjw.net.homeorschool.fileprovider/external/schoolapp_phone_homeorschool/sample_phone_homeorschool.apk", install.getDataString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void sessionInstallReportsItsResult() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getCacheDir(), "update.apk");
        // Four bytes are enough because the test checks sessions and logs, not a real install.
        Files.write(apk.toPath(), new byte[]{'P', 'K', 3, 4});
        // A missing file gives null and opens no session.
        assertNull(ApkUtils.installApk(app, new File(app.getCacheDir(), "none.apk").getPath()));
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        assertTrue(installer.getAllSessions().isEmpty());

        // systemInstall returns false even though it opens one session, and the receiver logs
        // under tag "zz" when a broadcast with no action arrives.
        assertFalse(ApkUtils.systemInstall(app, app.getPackageManager(), apk.getPath()));
        assertEquals(1, installer.getAllSessions().size());
        idleMain();
        assertTrue(logged("收到安装反馈广播了 action:null"));
        // the installer answers through the receiver's pending intent
        PendingIntent answer = PendingIntent.getBroadcast(app, 1, new Intent(app, InstallResultReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        // STATUS_SUCCESS in the fill-in intent makes the receiver log "APP Install Success!".
        answer.send(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        idleMain();
        assertTrue(logged("APP Install Success!"));
    }

    private static boolean logged(String message) {
        // Matches whole messages only, and only under tag "zz".
        return ShadowLog.getLogsForTag("zz").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void myServiceIsABindingStub() {
        MyService service = Robolectric.buildService(MyService.class).create().get();
        // onBind on MyService throws UnsupportedOperationException for an empty intent.
        assertThrows(UnsupportedOperationException.class, () -> service.onBind(new Intent()));
    }
}
