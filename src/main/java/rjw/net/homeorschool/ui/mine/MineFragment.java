/*
 * Runs the "mine" tab of the app: it shows the user's avatar, name, role, linked children and
 * sign-in streak, and routes taps to other screens, sending signed-out users to LoginActivity
 * instead. Data arrives through the MinePresenter, whose requests are issued from onVisible, and
 * comes back through callbacks such as setUserName, setUserRole, setPName and loadAutoSignResp.
 * Avatar changes go openPhoto → PictureSelectUtil (camera or gallery, then crop) → uploadPic2 →
 * mPresenter.uploadImg. Picker results reach those callbacks only because onActivityResult
 * forwards every result to PictureSelectUtil. Request codes passed to navigation are matched again
 * in onActivityResult to switch tabs, log out or reload the avatar.
 */
package rjw.net.homeorschool.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.blankj.utilcode.util.CloseUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.xuexiang.xutil.XUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.PictureSelectUtil;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.baselibrary.utils.Utils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.AutoSignBean;
import rjw.net.homeorschool.bean.entity.UserRoleBean;
import rjw.net.homeorschool.databinding.MineFragmentBinding;
import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.mine.sou.SouActivity;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import rjw.net.homeorschool.weight.ActionSheetDialog;
import rjw.net.homeorschool.BR;

/**
 * Layout click handlers reach this fragment through the minefrag binding variable set in initView,
 * so its public onClick* methods act as the layout's entry points.
 */
public class MineFragment extends BaseMvpFragment<MinePresenter, MineFragmentBinding> implements MineIFace, View.OnClickListener {
    /**
     * Passed by setting() when opening the account screen; together with LOGIN_OUT_RESULT_CODE it
     * makes onActivityResult call MainActivity.loginOutData.
     */
    private static final int LOGIN_OUT_REQUEST_CODE = 0x83;
    /**
     * Public so the screen that returns it can use the same value that onActivityResult compares
     * against.
     */
    public static final int LOGIN_OUT_RESULT_CODE = 0x84;
    private static final String TAG = "MineFragment";
    /**
     * Created in initView and used only by onClickKEFU, so it has to exist before the layout can
     * trigger that method.
     */
    public RxPermissions rxPermissions;
    /**
     * Comma-joined role ids, for example "1,3,", built up by setUserRole; onVisible clears it
     * first because setUserRole only appends to it.
     */
    private String userrole = "";
    /**
     * Epoch-millisecond threshold: the souTeacher/souTeacher2 swaps in setUserRole happen only
     * while the current time is below it, and after that those two views keep their layout state.
     */
    private long flagTime = 1642175999000L;


    @Override
    public void setListener() {
    }

    @Override
    public MinePresenter getPresenter() {
        return new MinePresenter();
    }

    /**
     * Shows a two-item action sheet; the binding.fuck overlay follows the sheet's visibility and
     * is hidden again once a picture result arrives.
     */
    private void openPhoto() {
        new ActionSheetDialog(getMContext()).builder(null, null).setCancelable(true).setOnDialogListener(new ActionSheetDialog.OnDialogListener() {
            @Override
            public void onShow(boolean show) {
                if (show) {
                    binding.fuck.setVisibility(View.VISIBLE);
                } else {
                    binding.fuck.setVisibility(View.GONE);
                }
            }
        }).setCanceledOnTouchOutside(true).addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // Camera capture followed by crop; the callback runs from
                // PictureSelectUtil.onActivityResult, which onActivityResult forwards to.
                PictureSelectUtil.getInstance(getContext()).camera().crop().setCallback(new PictureSelectUtil.OnCallback() {
                    @Override
                    public void onCallback(int requestCode, int resultCode, @Nullable Intent data, Uri uri) {
                        binding.fuck.setVisibility(View.GONE);
                        Bitmap bitmap = null;
                        try {
                            // If decoding the cropped uri throws IOException, the trace is printed
                            // and nothing is uploaded; the overlay is already hidden at that
                            // point.
                            bitmap = MediaStore.Images.Media.getBitmap(XUtil.getContext().getContentResolver(), uri);
                            uploadPic2(bitmap, uri);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).select();
            }
        }).addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                PictureSelectUtil.getInstance(getContext()).gallery().crop().setCallback(new PictureSelectUtil.OnCallback() {
                    @Override
                    public void onCallback(int requestCode, int resultCode, @Nullable Intent data, Uri uri) {
                        binding.fuck.setVisibility(View.GONE);
                        Bitmap bitmap = null;
                        try {
                            // Same decode-and-upload path as the camera branch, but starting from
                            // a gallery pick.
                            bitmap = MediaStore.Images.Media.getBitmap(XUtil.getContext().getContentResolver(), uri);
                            uploadPic2(bitmap, uri);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).select();
            }
        }).show();
    }

    /**
     * Older path used by setImageToView: the bitmap is saved under the external storage root,
     * named by the current millis, and is uploaded only if a path comes back from the save.
     */
    private void uploadPic(Bitmap bitmap) {
        String path = Utils.savePhoto(bitmap,
                Environment.getExternalStorageDirectory()
                        .getAbsolutePath(), String.valueOf(System.currentTimeMillis()));
        if (path != null) {
            // The remote key joins user id and millis with no separator, for example user id 42 at
            // millis 1000 gives "user/avatar/421000avatar.jpg".
            String pathName = "user/avatar/" + UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id() + System.currentTimeMillis() + "avatar.jpg";
            String token = UserUtils.getInstance().getUser().getData().getUserinfo().getToken();
            mPresenter.uploadImg(pathName, path, token);
        }
    }

    /**
     * Picks a local file for the cropped image and hands it, together with a remote key built the
     * same way as in uploadPic, to the presenter's upload.
     */
    private void uploadPic2(Bitmap bitmap, Uri uri) {
        String pathName = "user/avatar/" + UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id() + System.currentTimeMillis() + "avatar.jpg";
        String path = "";
        // On API 30 and above the uri is copied into the app cache by uriToFileApiQ, so the
        // decoded bitmap is not used on this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File file = uriToFileApiQ(uri, getContext());
            path = file != null ? file.getAbsolutePath() : null;
        } else {
            // Below API 30 the decoded bitmap is written under the external storage root with the
            // fixed name "11", so every upload reuses that same name.
            path = Utils.savePhoto(bitmap,
                    Environment.getExternalStorageDirectory()
                            .getAbsolutePath(), 11 + "");
        }
        // A null path (null uri or unsupported scheme on the newer branch) skips the upload
        // without any message; the token is turned into text with + "".
        if (path != null) {
            mPresenter.uploadImg(pathName, path, UserUtils.getInstance().getUser().getData().getUserinfo().getToken() + "");
        }

    }

    // Android 10 以上适配
    @RequiresApi(Build.VERSION_CODES.Q)
    public static File uriToFileApiQ(Uri uri, Context context) {
        // Returns null for a null uri or for any scheme other than file and content; a file uri
        // maps straight to its path, and a content uri is copied into the cache directory.
        File file = null;
        //android10以上转换
        if (uri == null) {
            return file;
        }
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            file = new File(uri.getPath());
        } else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //把文件复制到沙盒目录
            ContentResolver contentResolver = context.getContentResolver();
            // currentTimeMillis() and Math.round(...) are both long, so they are added as numbers
            // before the text is joined: random in [0,1) gives a suffix of 1000–2000, so millis
            // 1000000 with random 0.5 gives "1001500.jpg" for an image/jpeg type.
            String displayName = System.currentTimeMillis() + Math.round((Math.random() + 1) * 1000) + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));

            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = contentResolver.openInputStream(uri);
                // The copy goes into getCacheDir(), which the app can write to without storage
                // permissions.
                File cache = new File(context.getCacheDir().getAbsolutePath(), displayName);
                fos = new FileOutputStream(cache);
                FileUtils.copy(is, fos);
                file = cache;
                // Streams are closed on every path; an exception during copy leaves file null.
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                CloseUtils.closeIO(is, fos);
            }
        }
        return file;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    public void initView() {
        // 绑定布局中的 presenter 和点击处理变量
        binding.setVariable(BR.mine, mPresenter);
        binding.setVariable(BR.minefrag, this);
        // RxPermissions is tied to this fragment, which lets it ask for permissions from the
        // fragment's host.
        rxPermissions = new RxPermissions(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Light status bar in the page's grey, with dark status-bar text and navigation icons.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.bg_ffafafa);
        immersionBar.statusBarDarkFont(true, 0.2f);
        immersionBar.navigationBarDarkIcon(true, 0.2f);
        immersionBar.init();
    }

    @Override
    public void getData() {
        // Only the avatar loads here; name, role and sign data are fetched on each onVisible.
        if (UserUtils.getInstance().isLogin()) {
            loadHeader();
        }
    }

    /**
     * The response text is not read; any user-info reply simply triggers a fresh avatar load.
     */
    public void bindUserInfoResp(String s) {
        loadHeader();
    }

    /**
     * Loads the stored avatar URL with a circle crop into binding.portrait; the default header
     * image is shown while loading and if the load fails.
     */
    public void loadHeader() {
        if (UserUtils.getInstance().isLogin()) {
            Glide
                    .with(getMContext())
                    .load(UserUtils.getInstance().getUser().getData().getUserinfo().getAvatar())
                    .placeholder(R.mipmap.icon_header_def)
                    .error(R.mipmap.icon_header_def)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.portrait);

        }
    }

    /** Header reload timer; named so LoadHeaderTimerTask can reach the fragment. */
    public abstract class HeaderTimerTask extends TimerTask {
        public final MineFragment outer = MineFragment.this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Log.d("回调", "回调");
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is required for the openPhoto camera and gallery callbacks to fire at all.
        PictureSelectUtil.getInstance(getActivity()).onActivityResult(requestCode, resultCode, data);

        // 15320 is the same value as 0x3BD8, the request code portrait() uses, so returning from
        // the info screen schedules an avatar reload.
        if (requestCode == 15320) {
            Timer timer = new Timer();
            // The task runs on the Timer's background thread after 1000 ms, so loadHeader is
            // posted to the UI thread instead of being called directly.
            timer.schedule(new HeaderTimerTask() {
                @Override
                public void run() {
                    // If the fragment has lost its activity or presenter, the timer is cancelled
                    // without loading anything, so its thread still ends.
                    Activity activity = getActivity();
                    if (mPresenter != null && activity != null) {
                        activity.runOnUiThread(() -> {
                            loadHeader();
                            // Cancelling after the one run ends the Timer's thread, since each
                            // reload creates a new Timer.
                            timer.cancel();
                        });
                    } else {
                        timer.cancel();
                    }
                }
            }, 1000);
        }
        // 8000 is the request code onClickMyScore uses; result 8212 switches MainActivity to page
        // 1 and 8213 to page 3, and 8211 from onClickSign has no branch here.
        if (requestCode == 8000 && resultCode == 8212) {
            MainActivity activity = (MainActivity) getActivity();
            if (activity != null) {
                activity.setCurrentItem(1);
            }
        } else if (requestCode == 8000 && resultCode == 8213) {
            MainActivity activity = (MainActivity) getActivity();
            if (activity != null) {
                activity.setCurrentItem(3);
            }
        } else if (requestCode == LOGIN_OUT_REQUEST_CODE && resultCode == LOGIN_OUT_RESULT_CODE) {
            MainActivity activity = (MainActivity) getActivity();
            if (activity != null) {
                activity.loginOutData();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (UserUtils.getInstance().isLogin()) {
            // Clearing comes before getUserInfo, whose role reply comes back to setUserRole;
            // without it each visit would append the same ids again.
            userrole = "";
            mPresenter.getChildList();
            mPresenter.getUserInfo();
            mPresenter.getSignData();
        } else {
            // Signed-out state: placeholder name and prompt, and the default avatar in place of
            // any earlier one.
            binding.tvName.setText("家长");
            binding.tvSignCount.setText("您还未登录");
            Glide.with(this).load(R.mipmap.icon_header_def).into(binding.portrait);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    //取出返回数据中的图片并上传
    public void setImageToView(Intent intent) {
        // Reads the "data" bitmap extra; an intent without extras uploads nothing.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Bitmap bm = extras.getParcelable("data");
            uploadPic(bm);
        }
    }

    public void loadAutoSignResp(AutoSignBean bean) {
        // A null bean shows a streak of 0 days; otherwise the total from the bean's data is shown.
        if (bean == null) {
            binding.tvSignCount.setText("您已经连续签到0天了哦~");
        } else {
            binding.tvSignCount.setText("您已经连续签到" + bean.getData().getTotal() + "天了哦~");
        }
    }

    public void setUserName(String userNickname) {
        binding.tvName.setText(userNickname);
    }

    //拼接角色 id，按角色显示身份和入口
    public void setUserRole(UserRoleBean bean) {
        // Ids [1, 3] build "1,3,". Because matching below uses contains, the first digit found in
        // the order 4, 3, 2, 1 decides the label and the follow-up presenter call.
        for (int i = 0; i < bean.getData().size(); i++) {
            //拿到id
            int id = bean.getData().get(i).getId();
            //开始重组字段
            userrole = "" + userrole + id + ",";
        }
        // An empty string means no role ids came back, which leads to the phone-number fallback
        // further down.
        if (!TextUtils.isEmpty(userrole)) {
            if (userrole.contains("4")) {
                binding.userType.setText("校长");
                mPresenter.getMySchoolInfo();
            } else if (userrole.contains("3")) {
                binding.userType.setText("班主任");
                mPresenter.getClassManagerInfo();
            } else if (userrole.contains("2")) {
                binding.userType.setText("教师");
                mPresenter.getClassInfo();
            } else if (userrole.contains("1")) {
                binding.userType.setText("去认证");
                mPresenter.getChildList2();
            }


            // Role 4 gets the shawanyi views and hides banji2; every other role gets the reverse,
            // and the souTeacher pair follows the same split only while the time is below
            // flagTime.
            if (userrole.contains("4")) {
                binding.shawanyi.setVisibility(View.VISIBLE);
                binding.banji2.setVisibility(View.GONE);
                binding.shawanyi2.setVisibility(View.VISIBLE);
                if (System.currentTimeMillis() < flagTime) {
                    binding.souTeacher2.setVisibility(View.VISIBLE);
                    binding.souTeacher.setVisibility(View.GONE);
                }
            } else {
                binding.shawanyi.setVisibility(View.GONE);
                binding.banji2.setVisibility(View.VISIBLE);
                binding.shawanyi2.setVisibility(View.GONE);
                if (System.currentTimeMillis() < flagTime) {
                    binding.souTeacher2.setVisibility(View.GONE);
                    binding.souTeacher.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // With no roles the name shows the formatted mobile number and the non-principal
            // layout is used; a signed-out user gets no change here.
            if (UserUtils.getInstance().isLogin()) {
                binding.tvName.setText(StringUtils.formatPhone(UserUtils.getInstance().getUser().getData().getUserinfo().getMobile()));
                binding.shawanyi.setVisibility(View.GONE);
                binding.banji2.setVisibility(View.VISIBLE);
                binding.shawanyi2.setVisibility(View.GONE);
                if (System.currentTimeMillis() < flagTime) {
                    binding.souTeacher2.setVisibility(View.GONE);
                    binding.souTeacher.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void setPName(String name) {
        // A null or empty name makes the label a prompt to bind a child and hides the second child
        // label.
        if (TextUtils.isEmpty(name)) {
            binding.tvChildNameList.setText("点击绑定您的孩子");
            binding.tvChildNameList2.setVisibility(View.GONE);
        } else {
            binding.tvChildNameList2.setVisibility(View.VISIBLE);
            // Names longer than 6 characters are cut, for example "abcdefgh" becomes "abcdef...".
            if (name.length() > 6) {
                name = name.substring(0,6) + "...";
            }
            binding.tvChildNameList.setText("" + name);
            if (name.length() > 3) {
                name.substring(0, 3);
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only reports the click to Sensors Analytics; it does not navigate, since navigation runs
        // through the public onClick* methods.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setting() {
        // The request code lets onActivityResult detect a logout returned from the account screen.
        navigation("/homeorschool/account", 1, null, LOGIN_OUT_REQUEST_CODE);
    }

    public void goCert() {
        if (UserUtils.getInstance().isLogin()) {
            navigation("/homeorschool/certification", 1, null);
        } else {
            mStartActivity(LoginActivity.class);
        }
    }

    public void onClickSou() {
        if (UserUtils.getInstance().isLogin()) {
            mStartActivity(SouActivity.class);
        } else {
            mStartActivity(LoginActivity.class);
        }
    }

    public void onClickHis() {
        if (UserUtils.getInstance().isLogin()) {
            navigation("/homeorschool/courseHistory", 1, null);
        } else {
            mStartActivity(LoginActivity.class);
        }
    }

    public void onClickCollec() {
        if(UserUtils.getInstance().isLogin()){
            navigation("/homeorschool/collectionList",1,null);
        }else {
            mStartActivity(LoginActivity.class);
        }
    }

    public void onClickLearn() {
        if (UserUtils.getInstance().isLogin()) {
            navigation("/homeorschool/learnTime", 1, null);
        } else {
            mStartActivity(LoginActivity.class);
        }
    }

    public void onClickFuck() {
        if (UserUtils.getInstance().isLogin()) {
            navigation("/homeorschool/school", 1, null);
        } else {
            mStartActivity(LoginActivity.class);
        }
    }

    public void onClickBingChild() {
        if (UserUtils.getInstance().isLogin()) {
            navigation("/homeorschool/addChild2", 1, null);
        } else {
            mStartActivity(LoginActivity.class);
        }
    }

    public void onClickFuck2() {
        if (UserUtils.getInstance().isLogin()) {
            // Roles 3, 2 or 1 open class selection; a user who is only role 4, or has no role,
            // gets the "not in a class" dialog.
            if (!TextUtils.isEmpty(userrole) && (userrole.contains("3") || userrole.contains("2") || userrole.contains("1"))) {
                navigation("/homeorschool/chooseClass", 1, null);
            } else {
                if (UserUtils.getInstance().isLogin()) {
                    showDialog("我的班级", "您暂未加入班级！");
                } else {
                    mStartActivity(LoginActivity.class);
                }
            }
        } else {
            mStartActivity(LoginActivity.class);
        }
    }

    public void onClickKEFU() {
        if (UserUtils.getInstance().isLogin()) {
            // RxPermissions emits true only when all three permissions are granted, so the picker
            // does not open if any of them is refused.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            openPhoto();
                        }
                    });
        } else {
            mStartActivity(LoginActivity.class);
        }
    }

    public void onClickSign() {
        if (UserUtils.getInstance().isLogin()) {
            // The sign screen is opened with 8211, which onActivityResult does not handle, so
            // coming back from it changes nothing here.
            navigation("/homeorschool/sign", 1, null, 8211);
        } else {
            mStartActivity(LoginActivity.class);
        }
    }

    public void onClickMyScore() {
        if (UserUtils.getInstance().isLogin()) {
            // Opens the same sign route as onClickSign but with 8000, so its 8212 and 8213 results
            // switch the main tab.
            navigation("/homeorschool/sign", 1, null, 8000);
        } else {
            mStartActivity(LoginActivity.class);
        }
    }

    public void onClickOffActivity() {
        if (UserUtils.getInstance().isLogin()) {
            navigation("/homeorschool/off", 1, null);
        } else {
            mStartActivity(LoginActivity.class);
        }
    }

    public void onClickStore() {
        if (UserUtils.getInstance().isLogin()) {
            navigation("/homeorschool/store", 1, null);
        } else {
            mStartActivity(LoginActivity.class);
        }
    }

    public void portrait() {
        // Unlike the other entries this one has no login check; its request code 0x3BD8 (15320)
        // makes onActivityResult reload the avatar one second after returning.
        navigation("/homeorschool/info", 1, null, 0x3BD8);
    }
}
