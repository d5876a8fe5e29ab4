/*
 * Sends profile changes and profile and index requests to the server and hands the results back to
 * InfoActivity. Changing the avatar runs uploadImg, which stores the image in the object-storage
 * bucket, builds its public address from the file name and passes it to bindUserInfo with the
 * cached username. bindUserInfo posts to /api/user/profile and, on code 200, writes the new avatar
 * into the cached user held by UserUtils before notifying the view. Each method reads
 * mView.getMContext() before sending, so the view must be attached when it is called; callbacks
 * check mView again because the view may be gone when the response arrives.
 */
package rjw.net.homeorschool.ui.mine.info;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.bean.UserInfoDataBean;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.UserAllInfoBean;
import rjw.net.homeorschool.utils.Config;
import rjw.net.homeorschool.utils.OssService;
import rjw.net.homeorschool.weight.OnUploadImgOSSListener;

public class InfoPresenter extends BasePresenter<InfoActivity> {

    public ObservableField<List<String>> scheduleData = new
            ObservableField<>();
    private String ossPath;
    private OssService ossService;

    /***
     * 更新用户资料
     */
    public void bindUserInfo(String avatar,String username,String specialty,String gender) {
        // Any avatar containing the substring "data" is sent as an empty string, and that empty
        // value is also what gets cached and passed to the view on success; for example
        // "/data/user/0/a.jpg" becomes "".
        if (avatar.contains("data")){
            avatar = "";
        }
        HashMap<String, Object> params = new HashMap<>();

        params.put("avatar",avatar);
        params.put("username",username);
        // The avatar upload passes no id number or gender, so the server keeps the ones it has.
        if (specialty != null) params.put("id_number",specialty);
        if (gender != null) params.put("gender",gender);
        // The anonymous callback can only capture effectively final locals, and avatar is
        // reassigned above, so this copy carries the value actually sent.
        String finalAvatar = avatar;
        NetUtil.getRHttp().tag(System.currentTimeMillis() + "")
                .apiUrl("/api/user/profile")
                .addParameter(params)
                .build()
                .request(new RHttpCallback(mView.getMContext(), Boolean.FALSE) {
                    @Override
                    public void onSuccessString(String data) {
                        super.onSuccessString(data);
                        if (null != mView) {
                            try {
                                // The reply is parsed by hand rather than through a bean; a
                                // missing or non-numeric "code" throws JSONException and ends in
                                // the same failure toast as a non-200 code.
                                JSONObject jsobj = new JSONObject(data);
                                int code = jsobj.getInt("code");
                                if (code == 200){
                                    // Only the avatar is written into the cached user, even though
                                    // username, id number and gender may have been sent; the
                                    // cached copy of those fields is left as it was.
                                    UserInfoDataBean user = UserUtils.getInstance().getUser();
                                    UserInfoDataBean.DataBean.UserinfoBean userinfo = user.getData().getUserinfo();
                                    userinfo.setAvatar(finalAvatar);
                                    String json = GsonUtils.getJson(user);
                                    UserUtils.getInstance().refreshUserInfo(json);
                                    mView.bindUserInfoResp(finalAvatar);
                                }else {
                                    ToastUtils.showLong("用户信息更新失败");
                                }
                            } catch (JSONException e) {
                                ToastUtils.showLong("用户信息更新失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        ToastUtils.showLong("网络异常，请稍后重试!");
                    }

                    @Override
                    public void onNetError(int errorCode, String errorMsg) {
                        // Network failures show the message supplied with the error, while
                        // business errors below show nothing here.
                        ToastUtils.showLong(errorMsg);
                    }

                    @Override
                    public void onBusinessError(int errorCode, String errorMsg) { }

                });
    }
    /**
     * Forwards the caller's map unchanged to the same profile endpoint and passes the parsed
     * NotDataBean to the view; unlike bindUserInfo, it leaves the cached user untouched.
     */
    public void profile(Map<String, Object> map) {
        getDataBase(map, "/api/user/profile", new RHttpCallback<NotDataBean>(mView.getMContext(), Boolean.FALSE) {
            @Override
            public void onSuccess(NotDataBean data) {
                if (null != mView) {
                    mView.profile(data);
                }
            }
        });
    }
    /**
     * 上传头像到OSS，成功后更新用户资料
     */
    public void uploadImg(String filename,String ouput, String mPhotoFile) {
        // A new OssService is created on each upload and replaces the one kept in the field.
        ossService = Config.initOSS(mView.getMContext(), "oss-cn-qingdao.aliyuncs.com", "example-bucket");
        ossService.asyncPutImage(filename, ouput, new OnUploadImgOSSListener(){
            @Override
            public void onFaile() {
                // Upload failure only shows a toast; the profile is not updated and no retry
                // follows.
                ToastUtils.showShort("头像修改失败,请稍后重试");
            }

            @Override
            public void onSuccess() {
                 // The public address is the fixed bucket host followed by filename, so filename
                 // must be the same object key given to asyncPutImage above.
                 ossPath = "https://example-bucket.oss-cn-qingdao.example/" + filename;
                if (null == mView) {
                    return;
                }
                UserInfoDataBean.DataBean.UserinfoBean userinfo = UserUtils.getInstance().getUser()
                        .getData().getUserinfo();
                // The username comes from the cached user, so the profile request resends the
                // current name unchanged.
                bindUserInfo(ossPath,userinfo.getUsername(),null,null);

            }
        });
    }
    public void userIndex() {
       // Sends an empty parameter map and forwards the parsed UserAllInfoBean to the view while it
       // is still attached.
       getDataBase(new HashMap<>(), "/api/user/index", new RHttpCallback<UserAllInfoBean>(mView.getMContext(), Boolean.FALSE) {
            @Override
            public void onSuccess(UserAllInfoBean data) {
                if (null != mView) {
                    mView.userIndex(data);
                }
            }
        });
    }
}
