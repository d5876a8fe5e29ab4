/*
 * Presenter for MainActivity that loads the relation dictionary into the shared
 * MyApplication.list, checks for an app update and runs the update dialog, and asks the server
 * whether the account is being deactivated. Each public method reads mView.getMContext() as soon
 * as it is called, so it needs an attached view. Each reply handler checks mView again, because
 * the reply can arrive after the view is gone. Requests go through getDataBase from BasePresenter
 * or the NetUtil.getRHttp() builder. The update dialog either installs an APK already saved under
 * UpdateServices.save_url or starts UpdateServices to download one.
 */
package rjw.net.homeorschool.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.CancelDelMyIdListener;
import app.main.FinishAllListener;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.bean.UpdateVersionBean;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.baselibrary.utils.VersionUtils;
import rjw.net.baselibrary.widget.DialogUpdate;
import rjw.net.homeorschool.MyApplication;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.RelationBean;
import rjw.net.homeorschool.ui.update.UpdateServices;

public class MainPresenter extends BasePresenter<MainActivity> {

    private boolean isGet=false;
    /**
     * Holds the latest update dialog so its click handlers can dismiss it; each call to pop
     * replaces it.
     */
    private DialogUpdate newDialog;

    public void getSubjects2(){
        // Sends the request only while the dictionary is null or empty, so once it is loaded,
        // later calls do nothing.
        if(MyApplication.list==null||MyApplication.list.size()==0) {
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
            getDataBase(stringObjectHashMap, "/api/common/init", new RHttpCallback(mView.getMContext(), true) {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onNetError(int code, String msg) {
                    super.onNetError(code, msg);
                }

                @Override
                public void onSuccessString(String value) {
                    // The view may have detached while the request was in flight; without this
                    // check the reply is ignored silently.
                    if (mView != null){
                        try {
                            JSONObject jsonObject = new JSONObject(value.toString());
                            int code = jsonObject.getInt("code");
                            if(code==200){
                                // The result is built in a local list first, so MyApplication.list
                                // is cleared only after the whole relation object has parsed; a
                                // JSONException midway leaves the old contents in place.
                                List<RelationBean>  list=new ArrayList<>();
                                JSONObject  data = jsonObject.getJSONObject("data");
                                JSONObject  relation = data.getJSONObject("relation");
                                // Each key of "relation" becomes the id and its value the name, so
                                // {"1":"A","2":"B"} yields two beans: id "1" with name "A", and id
                                // "2" with name "B".
                                Iterator<String> keys = relation.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    String name = relation.getString(key);
                                    RelationBean relationBean = new RelationBean();
                                    relationBean.setName(name);
                                    relationBean.setId(key);
                                    list.add(relationBean);
                                }
                                MyApplication.list.clear();
                                MyApplication.list.addAll(list);
                            }

                        } catch (JSONException e) {
                            // A parse failure is only logged; the shared list keeps whatever it
                            // held before.
                            LogUtil.d("获取字典","解析失败 "+e);
                        }
                    }
                }


            });
        }
    }

    public   void getinfo(){
        // Uses its own base URL instead of the default one. Both overrides only defer to
        // RHttpCallback, so the reply is not read here.
        NetUtil.getRHttp().baseUrl("http://api.sample-school.example/").apiUrl("/api/user/getMySpouse").build().request(new RHttpCallback(mView.getMContext(),false) {


            @Override
            public void onBusinessError(int code, String msg) {
                super.onBusinessError(code, msg);
            }


            @Override
            public void onSuccessString(String value) {

                super.onSuccessString(value);
            }
        });
    }

    public void checkVersion(){
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        // Sends the installed version name so the server can answer with the newest version.
        stringObjectHashMap.put("version",VersionUtils.getVersionName(mView.getMContext()));
        getDataBase(stringObjectHashMap, "/api/version/get_update_version", new RHttpCallback<UpdateVersionBean>(mView.getMContext(),false) {
            @Override
            public void onSuccess(UpdateVersionBean value) {
                if(mView!=null) {
                    String versionName = VersionUtils.getVersionName(mView.getMContext());
                    // Compares version names by exact string equality, so any difference triggers
                    // the dialog, not only a newer server version. For example, installed "1.2.0"
                    // against server "1.3.0" with enforce 1 calls pop(data, 1). An enforce value
                    // other than 0 or 1 shows nothing.
                    if (!versionName.equals(value.getData().getNewversion())) {
                        if (value.getData().getEnforce() == 0) {//不强制更新
                            pop(value.getData(),0);
                        } else if (value.getData().getEnforce() == 1) {//强制更新
                            pop(value.getData(),1);
                        }
                    }
                }
            }
        });
    }
 /**
  * isQiang 1 builds a forced-update dialog with no close icon, so the confirm button is the only
  * way out. setCancelable(false) also stops the back key from dismissing it.
  */
 private void pop(UpdateVersionBean.DataBean value,int isQiang){
     View view = View.inflate(mView.getMContext(), R.layout.updata_pop, null);

         newDialog = new DialogUpdate(mView.getMContext(), view);
         newDialog.setCancelable(false);
         TextView content = view.findViewById(R.id.content);
         TextView versionView = view.findViewById(R.id.tv_version);
     TextView sure = view.findViewById(R.id.sure);
         // On confirm, an APK that is already saved is installed only if its version matches the
         // one offered; otherwise a download is started.
         sure.setOnClickListener(v -> {
                 File path = new File(UpdateServices.save_url);
             boolean exists = path.exists();
             if (!exists) {
                 //目录不存在则创建
                 path.mkdir();
             }
             File file = new File(UpdateServices.save_url + "/sample_phone_homeorschool.apk");
             if (file.exists()) {
                 // getPackageArchiveInfo returns null for an archive it cannot read, such as a
                 // partial download. That file is deleted along with one whose versionName differs
                 // from newversion.
                 PackageInfo info = mView.getMContext().getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
                 if (info == null || !value.getNewversion().equals(info.versionName)) {
                     file.delete();
                 }
             }
             // Checked again because the step above may just have deleted the file.
             if (file.exists()) {
                 //下载完成，点击安装
                 Uri uri = Uri.fromFile(file);
                 Intent install = new Intent(Intent.ACTION_VIEW);
                 // Needed because the install activity is started from a click handler with a
                 // context that is not guaranteed to be an Activity task.
                 install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                 if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                     // From Android 7 on, a file:// address may not leave the app: the installer reads it through the FileProvider
                     uri = FileProvider.getUriForFile(mView.getMContext(), mView.getMContext().getPackageName() + ".fileprovider", file);
                     // Lets the installer read the content URI that the FileProvider returned.
                     install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                 }
                 install.setDataAndType(uri, "application/vnd.android.package-archive");
                 if(null != mView) {
                     mView.startActivity(install);
                 }
             }else {
                 // Both branches start UpdateServices with the app name and the download URL. Only
                 // the Android 7+ branch adds FLAG_ACTIVITY_NEW_TASK to the service intent.
                 if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                     Intent downloadIntent = new Intent(mView.getMContext(), UpdateServices.class);
                     downloadIntent.putExtra("Key_App_Name","示例学堂");
                     downloadIntent.putExtra("Key_Down_Url",value.getDownloadurl());
                     downloadIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     if(null != mView) {
                         mView.getMContext().startService(downloadIntent);
                     }
                 } else {
                     Intent downloadIntent = new Intent(mView.getMContext(), UpdateServices.class);
                     downloadIntent.putExtra("Key_App_Name","示例学堂");
                     downloadIntent.putExtra("Key_Down_Url",value.getDownloadurl());
                     if(null != mView) {
                         mView.getMContext().startService(downloadIntent);
                     }
                 }
             }
             // The dialog closes whether an install or a download was started.
             newDialog.dismiss();
             // Reports the click to the Sensors analytics SDK; the close icon below does the same.
             SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
         content.setText(value.getContent());
     versionView.setText("V"+value.getNewversion());
         // Lets long release notes scroll inside the TextView.
         content.setMovementMethod(ScrollingMovementMethod.getInstance());
         ImageView cha = view.findViewById(R.id.cha);
         if(isQiang==1){
             cha.setVisibility(View.GONE);
         }else {
             cha.setVisibility(View.VISIBLE);
         }

         cha.setOnClickListener(v -> {
             newDialog.dismiss();
             SensorsDataAutoTrackHelper.trackViewOnClick(v);
         });
         newDialog.show();
 }
    /**
     * Unlike getSubjects2, always fetches and replaces the dictionary, and logs the start, the raw
     * reply, and a detached view.
     */
    public void getSubjects(){
            LogUtil.d("获取字典","开始");
            NetUtil.getRHttp().apiUrl("/api/common/init").get().build().request(new RHttpCallback(mView.getMContext(), false) {
                @Override
                public void onSuccessString(String value) {
                    LogUtil.d("获取字典","结束");
                    if (mView != null) {
                        LogUtil.d("获取字典","结束 value=="+value);
                        // Preset to a non-200 value so that a reply failing to parse never takes
                        // the success branch.
                        int code = 500;
                        try {
                            JSONObject jsonObject = new JSONObject(value.toString());
                            code = jsonObject.getInt("code");
                            if (code == 200) {
                                List<RelationBean>  list=new ArrayList<>();
                                JSONObject  data = jsonObject.getJSONObject("data");
                                JSONObject  relation = data.getJSONObject("relation");
                                Iterator<String> keys = relation.keys();
                              while (keys.hasNext()) {
                                  String key = keys.next();
                                 String name = relation.getString(key);
                                  RelationBean relationBean = new RelationBean();
                                  relationBean.setName(name);
                                  relationBean.setId(key);
                                  list.add(relationBean);
                              }
                              MyApplication.list.clear();
                              MyApplication.list.addAll(list);

                            }

                        } catch (JSONException e) {
                            LogUtil.d("获取字典","解析失败 "+e);
                        }
                    }else {
                        LogUtil.d("获取字典","结束 mView==null");
                    }
                }
            });
    }


    /** Reply handler of getSelectDelMyId; named so CancelDelMyIdListener can reach the presenter. */
    public abstract class DelMyIdCallback extends RHttpCallback {
        /**
         * Gives holders of this callback, such as CancelDelMyIdListener, a way back to the outer
         * presenter.
         */
        public final MainPresenter mainPresenter = MainPresenter.this;

        DelMyIdCallback(android.content.Context context, Boolean enableTimer) {
            super(context, enableTimer);
        }
    }

    /**
     * A reply code of 200 means the account is being deactivated. Any other code, or a reply that
     * fails to parse, shows nothing.
     */
    public void getSelectDelMyId() {//手机端重启获取是否注销状态
        NetUtil.getRHttp().apiUrl("/api/user/selectDelMyId").get().build().request(new DelMyIdCallback(mView.getMContext(), false) {
            @Override
            public void onSuccessString(String value) {
                if (mView != null) {
                    int code = 500;
                    try {
                        JSONObject jsonObject = new JSONObject(value.toString());
                        code = jsonObject.getInt("code");
                        if (code == 200) {
                            // Here this is the anonymous DelMyIdCallback, not the presenter. "Yes"
                            // goes to CancelDelMyIdListener, which can reach the presenter through
                            // mainPresenter; "no" goes to FinishAllListener.INSTANCE.
                            DialogLoader.getInstance().showConfirmDialog(mView.getMContext(), "您的账户处于注销状态，是否继续使用?", "是",new CancelDelMyIdListener(this), "否", FinishAllListener.INSTANCE);
                        }
                    } catch (JSONException e) {
                    }
                }
            }
        });
    }

    public void cancelDelMyId() {//取消账户注销
        // Sends the cancel request. The reply is parsed for its code, but nothing further happens
        // with it here.
        NetUtil.getRHttp().apiUrl("/api/user/cancelDelMyId").get().build().request(new RHttpCallback(mView.getMContext(), false) {
            @Override
            public void onSuccessString(String value) {
                if (mView != null) {
                    int code = 500;
                    try {
                        JSONObject jsonObject = new JSONObject(value.toString());
                        code = jsonObject.getInt("code");
                    } catch (JSONException e) {
                    }
                }
            }
        });
    }
}
