/*
 * Downloads an app update package from a URL passed in the start intent, shows a progress bar in a
 * notification while it streams, and then opens the system installer or reports failure.
 * onStartCommand reads the app name and URL extras, prepares the target file through Util, builds
 * the notification and starts a DownLoadThread. The thread runs downloadUpdateFile, which redraws
 * the notification as the percentage rises, and then posts DOWN_OK or DOWN_ERROR to the handler,
 * which finishes the notification, starts the install or deletes the file, and stops the service.
 * The worker thread and the handler share the contentView, notification and notificationManager
 * fields, so createNotification must run before the thread starts.
 */
package rjw.net.homeorschool.ui.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import rjw.net.homeorschool.R;

public class UpdateServices extends Service {
    private  final static String TAG = "UpdateServices";

    private RemoteViews contentView;
    private NotificationManager notificationManager;
    private Notification notification;
    private String down_url;
    private String app_name;

    /**
     * Folder under the external storage root that holds the download; the error path deletes
     * save_url + "/" + app_name + ".apk" from here.
     */
    public static  String save_url = Environment.getExternalStorageDirectory().getPath()+"/schoolapp_phone_homeorschool";
    private static final int DOWN_OK = 1;
    private static final int DOWN_ERROR = 0;
    private TextView tv;
    private static final int TIMEOUT = 10 * 1000;

    /**
     * Builds the notification and registers it under the layout id. Every later notify call reuses
     * that id, so it replaces this same entry instead of adding new ones.
     */
    public void createNotification(){
        notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android O on, a notification must name a channel that is already registered, so the
        // channel is created before the builder refers to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel notificationChannel = new NotificationChannel("channel_001", "name", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
            notification = new Notification.Builder(this)
                    .setChannelId("channel_001")
                    .setContentTitle("示例应用升级")//设置通知的标题
                    .setTicker("示例应用升级") //通知首次出现在通知栏，带上升动画效果的
                    .setContentText("示例应用升级") //设置通知的内容
                    .setWhen(System.currentTimeMillis()) // 设置通知被创建的时间
                    .setSmallIcon(R.mipmap.ic_launcher_angle).build();
        }else {
            notification = new NotificationCompat.Builder(this)
                    .setContentTitle("示例应用升级")
                    .setContentText("示例应用升级")
                    .setSmallIcon(R.mipmap.ic_launcher_angle)
                    .setOngoing(true).setChannelId("channel_001").build();
        }
        // Plain assignment replaces every flag set by the builder with FLAG_ONGOING_EVENT, so the
        // user cannot swipe the entry away while the download runs.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        //update_notification_item是个layout
        contentView = new RemoteViews(getPackageName(), R.layout.update_notification_item);
        //R.id.notificationTitle是TextView的ID
        contentView.setTextViewText(R.id.notificationTitle,
                app_name + "正在下载");
        //R.id.notificationPercent是TextView的ID
        contentView.setTextViewText(R.id.notificationPercent, "0%");
        //R.id.notificationProgress是ProgressBar的ID
        contentView.setProgressBar(R.id.notificationProgress, 100, 0, false);
        //把RemoteViews这个对象的设定传入notification
        notification.contentView = contentView;
        // Shows the entry at 0% before any bytes arrive; downloadUpdateFile then edits the same
        // contentView and notifies again.
        notificationManager.notify(R.layout.update_notification_item, notification);
    }

    /**
     *
     * @param upurl_path 文件全路径 带文件名
     * @param saveFileNmae 保存全路径  带文件名
     * @return 返回下载文件流大小
     * @throws Exception
     */
    public long downloadUpdateFile(String upurl_path, String saveFileNmae) throws Exception {
        // Starts at 1, so a refresh happens once the percentage passes 1; for example, the first
        // redraw is at 2% unless the whole file arrives sooner.
        int lastPercent = 1;// 通知栏上次显示的进度
        int totalSize;// 文件总大小
        int downloadCount = 0;// 已经下载好的大小

        InputStream inputStream = null;
        OutputStream outputStream = null;

        URL url = new URL(upurl_path);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        url.openConnection();
        httpURLConnection.setConnectTimeout(TIMEOUT);
        httpURLConnection.setReadTimeout(TIMEOUT);
        // 获取下载文件的size
        totalSize = httpURLConnection.getContentLength();
        // A 404 fails before any file is opened. The exception reaches DownLoadThread, which
        // reports DOWN_ERROR.
        if (httpURLConnection.getResponseCode() == 404) {
            throw new Exception("fail!");
        }
        try {
            inputStream = httpURLConnection.getInputStream();
            // The second argument false truncates any existing file, so an earlier partial
            // download is overwritten rather than appended to.
            outputStream = new FileOutputStream(saveFileNmae, false);// 文件存在则覆盖掉

            byte buffer[] = new byte[1024];
            int readsize = 0;

            while ((readsize = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, readsize);
                downloadCount += readsize;// 时时获取下载到的大小
                // Multiplies as a long so large files cannot overflow an int; for example, 500,000
                // of 2,000,000 bytes gives 50,000,000 / 2,000,000 = 25%.
                int percent = (int) (downloadCount * 100L / totalSize);
                /**
                 * 进度增加或下载完成时更新通知栏
                 */
                if (percent > lastPercent || totalSize == downloadCount) {
                    // 改变通知栏
                    contentView.setTextViewText(R.id.notificationPercent, percent + "%");
                    contentView.setProgressBar(R.id.notificationProgress, 100,
                            percent, false);
                    // RemoteViews changes only reach the screen when the notification is posted
                    // again, so it is reassigned and re-notified.
                    notification.contentView = contentView;
                    notificationManager.notify(R.layout.update_notification_item, notification);
                    lastPercent = percent;
                }
            }
        } finally {
            // The finally blocks are nested so that the input stream is still closed and the
            // connection still dropped even if closing the output throws.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } finally {
                    httpURLConnection.disconnect();
                }
            }
        }
        // Returns the number of bytes written; DownLoadThread treats 0 as a failure.
        return downloadCount;
    }


    /**
     * The service is only started, never bound, so any bind request throws.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Both extras come from the caller's start intent. A null intent throws here and falls
            // into the catch, which stops the service.
            app_name = intent.getStringExtra("Key_App_Name");
            down_url = intent.getStringExtra("Key_Down_Url");
            Util.createFile(save_url, app_name);
            // The download starts only when Util reports the target file ready; otherwise the
            // service stops at once and shows no notification.
            if (Util.createFile(save_url, app_name)) {
                createNotification();
                new DownLoadThread().start();
            }else {
                stopSelf();
            }
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 处理下载结果，刷新通知栏
     */
    private final Handler handler = new Handler() {
        // Receives the worker thread's result, so every notification update and the installer
        // launch happen here rather than on the download thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //下载完成时
                case DOWN_OK:
                    contentView.setTextViewText(R.id.notificationTitle, app_name + "下载完成");
                    notification.contentView = contentView;
                    notificationManager.notify(R.layout.update_notification_item, notification);
                    // 打开下载好的安装包进行安装
                    Uri uri = Uri.fromFile(Util.updateFile);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        String packageName = getPackageName();
                        // The authority string must equal the authority of a FileProvider declared
                        // for this package, or getUriForFile throws.
                        Uri data = FileProvider.getUriForFile(UpdateServices.this, packageName + ".fileprovider", Util.updateFile);
                        intent.setDataAndType(data, "application/vnd.android.package-archive");
                    }else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    }

                    // Starting an activity from the application context needs
                    // FLAG_ACTIVITY_NEW_TASK, which both branches set.
                    getApplicationContext().startActivity(intent);
                    UpdateServices.this.stopSelf();//停掉服务自身
                    // Removes the progress entry after a success; on failure the entry stays and
                    // shows the failure title.
                    notificationManager.cancelAll();
                    break;
                case DOWN_ERROR:
                    // Deletes the partial package so a broken file is not left behind for a later
                    // install.
                    Util.delFile(save_url + "/" + app_name + ".apk");
                    contentView.setTextViewText(R.id.notificationTitle, app_name + "下载失败");
                    notification.contentView = contentView;
                    notificationManager.notify(R.layout.update_notification_item, notification);
                    UpdateServices.this.stopSelf();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Runs the blocking download off the main thread and reports the result only as a Message to
     * handler.
     */
    public class DownLoadThread extends Thread {

        private DownLoadThread() {
        }

        @Override
        public void run() {
            // 发送下载结果给handler
            Message message = new Message();
            try {
                // A positive byte count counts as success. Zero bytes and any thrown exception,
                // such as the 404 case, both send DOWN_ERROR.
                if (downloadUpdateFile(down_url, Util.updateFile.toString()) > 0) {
                    message.what = DOWN_OK;
                    handler.sendMessage(message);
                } else {
                    message.what = DOWN_ERROR;
                    handler.sendMessage(message);
                }
            } catch (Exception e) {
                // 下载失败之后清除
                message.what = DOWN_ERROR;
                handler.sendMessage(message);
            }
        }
    }
}
