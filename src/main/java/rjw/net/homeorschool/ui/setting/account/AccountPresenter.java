/*
 * Checks the server for a newer app version and, when one is offered, shows an update dialog that
 * either installs an already-downloaded package or starts UpdateServices to download it.
 * checkVersion sends the installed version name to the update endpoint. Its success callback
 * compares the returned version with the installed one and calls pop with mode 0 or 1, taken from
 * the enforce flag. pop builds the dialog and keeps it in newDialog, so that both buttons'
 * listeners can dismiss it.
 */
package rjw.net.homeorschool.ui.setting.account;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.HashMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.bean.UpdateVersionBean;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.VersionUtils;
import rjw.net.baselibrary.widget.DialogUpdate;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.update.UpdateServices;

public class AccountPresenter extends BasePresenter<AccountActivity> {


    /**
     * Replaced on each call to pop; the click listeners dismiss whichever dialog was created last.
     */
    private DialogUpdate newDialog;
    private String gxUrl;

    /**
     * Reads the package info from the archive without installing it and compares its versionName
     * with the expected name. It returns false when the archive can't be parsed or the expected
     * name is null. For example, an archive holding "2.1.0" checked against "2.1.0" gives true.
     */
    private boolean isApkVersion(File file, String versionName) {
        PackageInfo info = mView.getMContext().getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
        return info != null && versionName != null && versionName.equals(info.versionName);
    }


    private void pop(UpdateVersionBean.DataBean data, int model) {
        View view = View.inflate(mView.getMContext(), R.layout.updata_pop, null);
        newDialog = new DialogUpdate(mView.getMContext(), view);
        newDialog.setCancelable(false);
        TextView content = view.findViewById(R.id.content);
        TextView version = view.findViewById(R.id.tv_version);
        TextView sure = view.findViewById(R.id.sure);
        sure.setOnClickListener(view1 -> {

            // The download folder is created before any check, so the code below can build a path
            // inside it.
            File files = new File(UpdateServices.save_url);
            //判断文件夹是否创建，没有则创建一个
            if (!files.exists()) {
                files.mkdir();
            }
            File file = new File(UpdateServices.save_url + "/example_phone_homeorschool.apk");

            // A leftover package whose version differs from the one now offered is deleted, so the
            // code falls into the download branch instead of installing an outdated package.
            if (file.exists() && !isApkVersion(file, data.getNewversion())) {
                file.delete();
            }
            // Only a file that survived the version check above reaches the installer.
            if (file != null && file.exists()) {
                Uri uri = Uri.fromFile(file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From Android 7 on, a file:// address may not leave the app: the installer reads it through the FileProvider
                    uri = FileProvider.getUriForFile(mView.getMContext(), mView.getMContext().getPackageName() + ".fileprovider", file);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                if (mView != null)
                    mView.startActivity(intent);
            } else {
                // Both branches start the download service with the same app name and download
                // address extras; only the newer-platform branch also adds FLAG_ACTIVITY_NEW_TASK.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Intent localIntent = new Intent(mView.getMContext(), UpdateServices.class);
                    String names = "示例应用";
                    localIntent.putExtra("Key_App_Name", names);
                    localIntent.putExtra("Key_Down_Url", data.getDownloadurl());
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (mView != null)
                        mView.getMContext().startService(localIntent);
                } else {
                    Intent localIntent = new Intent(mView.getMContext(), UpdateServices.class);
                    String names = "示例应用";
                    localIntent.putExtra("Key_App_Name", names);
                    localIntent.putExtra("Key_Down_Url", data.getDownloadurl());
                    if (mView != null)
                        mView.getMContext().startService(localIntent);
                }
            }
            // The dialog closes after either path, whether the installer was launched or the
            // download was started.
            newDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });

        content.setText(data.getContent());

        version.setText("V" + data.getNewversion());

        content.setMovementMethod(ScrollingMovementMethod.getInstance()); //添加滚动显示
        ImageView cha = view.findViewById(R.id.cha);
        // In mode 1 the close button is hidden. Together with setCancelable(false), the confirm
        // button is then the only way to leave the dialog.
        if (model == 1) {
            cha.setVisibility(View.GONE);
        } else {
            cha.setVisibility(View.VISIBLE);
        }
        cha.setOnClickListener(view12 -> {
            newDialog.dismiss();

            SensorsDataAutoTrackHelper.trackViewOnClick(view12);
        });
        newDialog.show();
    }

    /**
     * 检测版本更新
     */
    public void checkVersion() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        // The installed version name goes to the server with the request.
        stringObjectHashMap.put("version", VersionUtils.getVersionName(mView.getMContext()));

        getDataBase(stringObjectHashMap, "/api/version/get_update_version", new RHttpCallback<UpdateVersionBean>(mView.getMContext(), false) {


            // The server's message is shown in a dialog titled "检测更新".
            @Override public void onBusinessError(int code, String msg) {
                super.onBusinessError(code, msg);
                if (mView != null)
                    mView.showDialog("检测更新", msg);
            }

            @Override
            public void onSuccess(UpdateVersionBean response) {


                // Any difference between the version strings opens the dialog, not only a higher
                // number. Enforce values other than 0 or 1 show nothing.
                if (mView != null &&
                        !VersionUtils.getVersionName(mView.getMContext()).equals(response.getData().getNewversion())) {
                    if (response.getData().getEnforce() == 0) {
                        pop(response.getData(), 0);
                    } else if (response.getData().getEnforce() == 1) {
                        pop(response.getData(), 1);
                    }
                }
            }

        });
    }
}
