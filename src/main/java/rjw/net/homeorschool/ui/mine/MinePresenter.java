/*
 * Loads the signed-in user's details from the server and passes the parts the "mine" screen shows
 * to the attached fragment. Each fetch is its own asynchronous request. Its callback checks mView
 * for null before touching the view, because the fragment may be gone when the reply arrives. Some
 * callbacks parse the raw reply text and act only when its code field is 200; others receive a
 * typed bean. Changing the avatar is a chain: uploadImg puts the image into object storage, and on
 * success calls bindUserInfo with the resulting URL, which updates the server profile and then the
 * locally cached user.
 */
package rjw.net.homeorschool.ui.mine;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.bean.UserInfoDataBean;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.MyApplication;
import rjw.net.homeorschool.bean.entity.AutoSignBean;
import rjw.net.homeorschool.bean.entity.ChildListBean;
import rjw.net.homeorschool.bean.entity.MyClassInfo;
import rjw.net.homeorschool.bean.entity.MySchoolListBean;
import rjw.net.homeorschool.bean.entity.TeacherBean;
import rjw.net.homeorschool.bean.entity.UserInfoBean;
import rjw.net.homeorschool.bean.entity.UserRoleBean;
import rjw.net.homeorschool.utils.Config;
import rjw.net.homeorschool.utils.OssService;
import rjw.net.homeorschool.utils.ProjectUtils;
import rjw.net.homeorschool.weight.OnUploadImgOSSListener;

public class MinePresenter extends BasePresenter<MineFragment> {
    /**
     * Built again on every uploadImg call and used only by that call's upload.
     */
    private OssService ossService;
    /**
     * Public URL of the most recently uploaded image: the fixed bucket address followed by the
     * upload key.
     */
    private String ossPath;
    public ObservableField<List<String>> scheduleData = new ObservableField<>();
    private boolean isGet=false;
    /**
     * Shows the school's xiaozhang value as the user name. A non-200 code, null data or malformed
     * JSON leaves the view unchanged, and network errors go only to the base handler.
     */
    public void getMySchoolInfo() {
        NetUtil.getRHttp().apiUrl("/api/user/getMySchool").get().build().request(new RHttpCallback(mView.getMContext(),false) {
            @Override
            public void onSuccessString(String content) {
                super.onSuccessString(content);
                if(mView!=null){
                    try {
                        JSONObject jsonObject=new JSONObject(content);
                        if (jsonObject.getInt("code")==200){
                            MySchoolListBean mySchoolListBean = GsonUtils.fromJson(content, MySchoolListBean.class);
                            if(mySchoolListBean.getData()!=null) {
                                String xiaozhang = mySchoolListBean.getData().getXiaozhang();
                                mView.setUserName(xiaozhang);
                            }
                        }
                    }catch (JSONException jsonException){
                    }
                }
            }
            @Override
            public void onNetError(int code, String msg) {
                super.onNetError(code, msg);
            }
        });
    }
    /**
     * 获取自动打分数据
     */
    public void getSignData(){
        // Asks for page 0 with at most 10 records. Business and network errors are swallowed, so
        // the view is called only on success.
        HashMap<String,Object> map=new HashMap<>();
        map.put("page",0);
        map.put("limit",10);
        getDataBase(map, "/api/score/getMySign", new RHttpCallback<AutoSignBean>(mView.getMContext(),false) {
            @Override
            public void onBusinessError(int code, String msg) {

            }
            @Override
            public void onNetError(int code, String msg) {
            }
            @Override
            public void onSuccess(AutoSignBean content) {
                super.onSuccess(content);
                if(mView!=null){
                    mView.loadAutoSignResp(content);
                }
            }
        });
    }
    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Hands the typed role reply straight to the view; both error callbacks are empty, so a
        // failure leaves the current role display as it was.
        NetUtil.getRHttp().apiUrl("/api/user/getMyRole").get().build().request(new RHttpCallback<UserRoleBean>(mView.getMContext(),false) {
            @Override
            public void onBusinessError(int code, String msg) {
            }
            @Override
            public void onNetError(int code, String msg) {

            }
            @Override
            public void onSuccess(UserRoleBean content) {
                super.onSuccess(content);
                if(mView!=null){
                    mView.setUserRole(content);
                }
            }
        });
    }
    /**
     * 获取家长信息，得到孩子名称
     */
    public void getChildList() {
        // Network errors, business errors, a non-200 code and an empty or null child list all send
        // null to setPName. A JSON parse failure is caught and leaves the view untouched.
        NetUtil.getRHttp().apiUrl("/api/user/getMyChildList").get().build().request(new RHttpCallback(mView.getMContext(),false) {
            @Override
            public void onNetError(int code, String msg) {
                if(mView!=null){
                    mView.setPName(null);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if(mView!=null){
                    mView.setPName(null);
                }
            }

            @Override
            public void onSuccessString(String content) {
                super.onSuccessString(content);
                if(mView!=null){
                    try {
                        JSONObject jsonObject=new JSONObject(content);
                        if(jsonObject.getInt("code")==200){
                            ChildListBean childListBean = GsonUtils.fromJson(content, ChildListBean.class);
                            List<ChildListBean.DataDTO> data = childListBean.getData();
                            if (data==null||data.size()==0){
                                mView.setPName(null);
                            }else {
                                // Each name is appended with a trailing "、", then the last
                                // character is cut off: children A and B give "A、B、" and then
                                // "A、B". The list is known to be non-empty here, so the string has
                                // at least one character to cut.
                                String suiyi="";
                                for (int i = 0; i < data.size(); i++) {
                                    suiyi = suiyi + data.get(i).getStudent_name() + "、";
                                }
                                String name = suiyi.substring(0,  suiyi.length()-1);
                                mView.setPName(name);
                            }
                        }else {
                            mView.setPName(null);
                        }
                    }catch (JSONException jsonException){
                    }
                }
            }
        });
    }
    /**
     * 获取家长信息，得到孩子名称,修改为（当前登录身份的名称）
     */
    public void getChildList2() {
        // Same request as getChildList, but only the first child is used. The result goes to
        // setUserName as the student name, "的", then the relation label, so the parent is named by
        // their relation to that child.
        NetUtil.getRHttp().apiUrl("/api/user/getMyChildList").get().build().request(new RHttpCallback(mView.getMContext(),false) {
            @Override
            public void onNetError(int code, String msg) {
                if(mView!=null){
                    mView.setUserName(null);
                }
            }
            @Override
            public void onBusinessError(int code, String msg) {
                if(mView!=null){
                    mView.setUserName(null);
                }
            }
            @Override
            public void onSuccessString(String content) {
                super.onSuccessString(content);
                if(mView!=null){
                    try {
                        JSONObject jsonObject=new JSONObject(content);
                        if(jsonObject.getInt("code")==200){
                            ChildListBean childListBean = GsonUtils.fromJson(content, ChildListBean.class);
                            List<ChildListBean.DataDTO> data = childListBean.getData();
                            if (data==null||data.size()==0){
                                mView.setUserName(null);
                            }else {
                                ChildListBean.DataDTO dataDTO = data.get(0);
                                String student_name = dataDTO.getStudent_name();
                                String relation_type = dataDTO.getRelation_type();
                                // Concatenating with "" turns a null field into the text "null"
                                // instead of throwing.
                                student_name=student_name+"";
                                relation_type=relation_type+"";
                                // The relation_type code is turned into a display label using the
                                // relation list kept on MyApplication.
                                String rel = ProjectUtils.getRel(MyApplication.list, relation_type);
                                String name=student_name+"的"+rel;
                                mView.setUserName(name);
                            }
                        }else {
                            mView.setUserName(null);
                        }
                    }catch (JSONException jsonException){
                    }
                }
            }
        });
    }
    /**
     * 修改为班主任或老师的名称（当前登录身份的名称）
     */
    public void getClassInfo() {
        // The current time in milliseconds is the request tag, so each call gets a different tag.
        // Network errors are shown as a long toast, business errors are ignored, and the first
        // teacher in the returned list becomes the user name.
        NetUtil.getRHttp().tag(System.currentTimeMillis()+"").apiUrl("/api/user/getClassByTeacher").build().request(new RHttpCallback(mView.getMContext(),false) {
            @Override
            public void onNetError(int code, String msg) {
                ToastUtils.showLong(msg);
            }
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onBusinessError(int code, String msg) {

            }

            @Override
            public void onSuccessString(String content) {
                super.onSuccessString(content);
                String name="";
                if(mView!=null){
                    try {
                        JSONObject jsonObject=new JSONObject(content);
                        if(jsonObject.getInt("code")==200){
                            TeacherBean teacherBean = GsonUtils.fromJson(content, TeacherBean.class);
                            List<TeacherBean.DataDTO> data = teacherBean.getData();
                            if (data!=null&&data.size()>0){
                                TeacherBean.DataDTO dataDTO = data.get(0);
                                name=dataDTO.getTeacher_name();
                                mView.setUserName(name);
                            }
                        }
                    }catch (JSONException jsonException){
                    }
                }
            }
        });
    }

    /**
     * 修改为班主任或老师的名称（当前登录身份的名称）
     */
    public void getClassManagerInfo() {
        // Like getClassInfo, but the reply holds a single class object and its banzhuren value is
        // shown as the user name. A null data object leaves the view as it is.
        NetUtil.getRHttp().tag(System.currentTimeMillis()+"").apiUrl("/api/user/getMyClass").build().request(new RHttpCallback(mView.getMContext(),false) {
            @Override
            public void onNetError(int code, String msg) {
                ToastUtils.showLong(msg);
            }
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onBusinessError(int code, String msg) {

            }

            @Override
            public void onSuccessString(String content) {
                super.onSuccessString(content);
                String name="";
                if(mView!=null){
                    try {
                        JSONObject jsonObject=new JSONObject(content);
                        if(jsonObject.getInt("code")==200){
                            MyClassInfo teacherBean = GsonUtils.fromJson(content, MyClassInfo.class);
                            MyClassInfo.DataDTO data = teacherBean.getData();
                            if (data!=null){
                                name= data.getBanzhuren();
                                mView.setUserName(name);
                            }
                        }
                    }catch (JSONException jsonException){
                    }
                }
            }
        });
    }
    /**
     * 获取用户个人信息
     */
    public void getUserInfo2(){
        NetUtil.getRHttp().apiUrl("/api/user/index").get().build().request(new RHttpCallback(mView.getMContext(),true) {
            @Override
            public void onSuccessString(String content) {
                super.onSuccessString(content);
                UserInfoBean userInfoBean = GsonUtils.fromJson(content, UserInfoBean.class);
            }
        });
    }
    /**
     * 编辑个人信息
     */
    public void bindUserInfo(String avatar, String username, String id_number, String gender) {
        // An avatar string containing "data" anywhere is sent as an empty string, and on success
        // that empty value is also what gets cached locally.
        if(avatar.contains("data")){
            avatar="";
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("avatar", avatar);
        map.put("username", username);
        // The avatar upload passes no id number or gender, so the server keeps the ones it has.
        if (id_number != null) map.put("id_number", id_number);
        if (gender != null) map.put("gender", gender);
        // A copy is needed because avatar is reassigned above, and the anonymous callback can only
        // read effectively final locals.
        String finalAvatar = avatar;
        NetUtil.getRHttp().tag(System.currentTimeMillis() + "").apiUrl("/api/user/profile").addParameter(map).build().request(new RHttpCallback(mView.getMContext(), false) {
            @Override
            public void onError(Throwable throwable) {
                // A thrown error gets a generic "network problem, try later" toast; network errors
                // show the server's own message instead, and business errors are silent.
                super.onError(throwable);
                ToastUtils.showLong("网络异常，请稍后重试!");
            }

            @Override
            public void onNetError(int code, String msg) {
                ToastUtils.showLong(msg);
            }

            @Override
            public void onBusinessError(int code, String msg) {

            }
            @Override
            public void onSuccessString(String content) {
                super.onSuccessString(content);
                if (mView != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        // On code 200 only the avatar is written into the cached user. The user is
                        // then serialised to JSON and stored again, so screens that read UserUtils
                        // see the new avatar without a refetch. A non-200 code and malformed JSON
                        // both show the failure toast.
                        if (jsonObject.getInt("code") == 200) {
                            UserInfoDataBean user = UserUtils.getInstance().getUser();
                            UserInfoDataBean.DataBean.UserinfoBean userinfo = user.getData().getUserinfo();
                            userinfo.setAvatar(finalAvatar);
                            String newUserInfoObject = GsonUtils.getJson(user);
                            UserUtils.getInstance().refreshUserInfo(newUserInfoObject);
                            mView.bindUserInfoResp(finalAvatar);
                        } else {
                            ToastUtils.showLong("用户信息更新失败");
                        }
                    } catch (JSONException jsonException) {
                        ToastUtils.showLong("用户信息更新失败");
                    }
                }
            }
        });
    }
    public void uploadImg(String uniqueString,String url,String type){
        // A new storage client is created on each call. uniqueString becomes the object key and
        // url is passed as the image source.
        ossService = Config.initOSS(mView.getContext(), "oss-cn-qingdao.aliyuncs.com", "example-bucket");
        ossService.asyncPutImage(uniqueString, url, new OnUploadImgOSSListener() {
            @Override
            public void onFaile() {
                ToastUtils.showShort("头像修改失败,请稍后重试");
            }
            @Override
            public void onSuccess() {
                // Set before the null check, so the field holds the URL even when the fragment has
                // gone and the profile request is skipped.
                ossPath = "https://example-bucket.oss.example/"+uniqueString;
                if (mView == null) {
                    return;
                }
                UserInfoDataBean user = UserUtils.getInstance().getUser();
                UserInfoDataBean.DataBean.UserinfoBean userinfo = user.getData().getUserinfo();
                // The cached username is resent with the new avatar; the id number and gender are
                // left as they are.
                bindUserInfo(ossPath,userinfo.getUsername(),null,null);
            }
        });
    }
}
