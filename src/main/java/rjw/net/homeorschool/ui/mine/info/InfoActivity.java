/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, birthday and address. On
 * start it loads the avatar, asks the presenter for the profile, and parses a bundled city list
 * into parallel province, city and area lists that feed the address picker. Choices made in
 * pickers are packed into maps and sent through the presenter's profile request, and the profile
 * callback then requests userIndex again so the rows are repainted. Avatar changes go from a
 * camera-permission check through an action sheet and a cropped image uri to a local file path
 * that the presenter uploads.
 */
package rjw.net.homeorschool.ui.mine.info;

import android.Manifest;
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
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import com.blankj.utilcode.util.CloseUtils;
import com.xuexiang.xutil.XUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.listener.info.InfoBirthdaySelectListener;
import ui.listener.info.InfoCityOptionsSelectListener;
import ui.listener.info.InfoDismissDialogListener;
import ui.listener.info.InfoFinishClickListener;
import ui.listener.info.InfoHideKeyboardCallback;
import ui.listener.info.InfoNicknameConfirmCallback;
import ui.listener.info.InfoOpenAppSettingsListener;
import ui.listener.info.InfoOptionsSelectListener;
import ui.listener.info.InfoPickPhotoListener;
import ui.listener.info.InfoTimeSelectLogListener;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.PictureSelectUtil;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.baselibrary.utils.Utils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.CityAllBean;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.UserAllInfoBean;
import rjw.net.homeorschool.databinding.ActivityInfoBinding;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import rjw.net.homeorschool.weight.ActionSheetDialog;
import rjw.net.homeorschool.weight.picker.wheelview.WheelView;
import rjw.net.homeorschool.weight.picker.widget.OptionsPickerView;
import rjw.net.homeorschool.weight.picker.widget.TimePickerView;
import rjw.net.homeorschool.weight.picker.widget.builder.OptionsPickerBuilder;
import rjw.net.homeorschool.weight.picker.widget.builder.TimePickerBuilder;
import rjw.net.homeorschool.BR;

@Route(path = "/homeorschool/info")
public class InfoActivity extends BaseMvpActivity<InfoPresenter, ActivityInfoBinding> implements InfoIFace {


    private static final String TAG = "InfoActivity";
    /**
     * Starting index for the sex picker; index 0 of mSexOption is "男".
     */
    public static final int DEFAULT_OPTION = 0;
    public RxPermissions rxPermissions = new RxPermissions(this);
    /**
     * Set by onActivityResult and read by finish to decide whether to return a result code.
     */
    private boolean isUpdateHeader;

    private TimePickerView mDatePicker;
    /**
     * Order matters: onSexSelected maps "男" to gender 1 and any other entry to 2, and userIndex
     * maps 1 back to "男".
     */
    private String[] mSexOption = {"男", "女"};
    private int sexSelectOption = DEFAULT_OPTION;
    /**
     * Gates showPickerView until loadData has filled the option lists, and is reset in onDestroy.
     */
    private boolean mHasLoaded;

    /**
     * Parallel lists: index i of every list belongs to province i, and inner index j to city j of
     * that province, so the picker indices returned in onCitySelected address all of them alike.
     */
    private List<CityAllBean> options1Items = new ArrayList<>();
    private List<List<CityAllBean.CityBean>> options2Items = new ArrayList<>();
    private List<List<List<CityAllBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();
    private List<String> options1ItemsString = new ArrayList<>();
    private List<List<String>> options2ItemsString = new ArrayList<>();
    private List<List<List<String>>> options3ItemsString = new ArrayList<>();

    /**
     * Finds the picker's starting indices by name: it stops at the first matching province, then
     * at the first matching city inside it. Any level that is not matched stays 0, because a new
     * int array is zero-filled, so an empty or unmatched list gives {0, 0, 0}.
     */
    private int[] getDefaultCity() {
        int[] ret = new int[3];

        for (int i = 0; i < options1Items.size(); i++) {
            CityAllBean cityAllBean = options1Items.get(i);
            if ("江苏省".equals(cityAllBean.getName())) {
                ret[0] = i;
                List<CityAllBean.CityBean> citys = cityAllBean.getCity();
                for (int j = 0; j < citys.size(); j++) {
                    CityAllBean.CityBean city = citys.get(j);
                    if ("南京市".equals(city.getName())) {
                        ret[1] = j;
                        List<CityAllBean.CityBean.AreaBean> area = city.getArea();
                        for (int k = 0; k < area.size(); k++) {
                            if ("雨花台区".equals(area.get(k))) {
                                ret[2] = k;
                                return ret;
                            }
                        }
                        return ret;
                    }
                }
                return ret;
            }
        }
        return ret;
    }

    /**
     * 读取 assets 中的 city.json 并解析为省市列表
     */
    public static List<CityAllBean> getProvinceInfos() {
        InputStream is = null;
        String city = "";
        try {
            try {
                is = XUtil.getContext().getResources().getAssets().open("city.json");
            } catch (IOException ignored) {
            }
            if (is != null) {
                // available() is taken as the whole asset length, and a single read fills the
                // buffer.
                int length = is.available();

                byte[] buffer = new byte[length];

                is.read(buffer);
                //获取文件中的字符串
                city = new String(buffer, "utf-8");
            }
        } catch (Exception ignored) {
            // 读取失败时按空字符串解析
        } finally {
            CloseUtils.closeIO(is);
        }

        // If opening or reading failed, city is still the empty string and is passed to the parser
        // as it is.
        return com.xuexiang.xutil.net.JsonUtil.fromJson(city, new TypeToken<List<CityAllBean>>() {
        }.getType());
    }


    /**
     * Fills the parallel lists from the parsed provinces. options1Items takes the given list
     * itself, while the string lists are appended to without being cleared first.
     */
    private void loadData(List<CityAllBean> item) {
        options1Items = item;
        for (int i = 0; i < item.size(); i++) {//遍历省份
            CityAllBean provinceInfo = item.get(i);
            options1ItemsString.add(provinceInfo.getName());

            List<CityAllBean.CityBean> cityInfos_temp = new ArrayList<>();
            List<List<CityAllBean.CityBean.AreaBean>> cityAreas_temp = new ArrayList<>();
            List<String> cityInfos_temp_string = new ArrayList<>();
            List<List<String>> cityAreas_temp_string = new ArrayList<>();

            for (CityAllBean.CityBean ci : provinceInfo.getCity()) {
                cityInfos_temp.add(ci);
                cityInfos_temp_string.add(ci.getName());
                List<CityAllBean.CityBean.AreaBean> clStringList = new ArrayList<>();
                List<String> clStringList_string = new ArrayList<>();
                // A city with no area list gets one placeholder AreaBean, so its area list is
                // never empty.
                if (ci.getArea() == null || ci.getArea().size() == 0) {
                    clStringList.add(new CityAllBean.CityBean.AreaBean());
                    clStringList_string.add("");
                } else {
                    clStringList.addAll(ci.getArea());
                }
                cityAreas_temp.add(clStringList);
            }
            options2Items.add(cityInfos_temp);
            options2ItemsString.add(cityInfos_temp_string);
            options3Items.add(cityAreas_temp);
            //// FIXME: 没有三级选项数据 使用三级数据的时候删除
            options3ItemsString.add(cityAreas_temp_string);
        }
        // Set only after every province is processed, so showPickerView never sees half-built
        // lists.
        mHasLoaded = true;
    }

    /** Gallery result for InfoPickPhotoListener: like the camera callback, decodes the cropped uri and uploads it. */
    public static class PickPhotoCallback implements PictureSelectUtil.OnCallback {
        /**
         * Keeps the activity so the callback can read its content resolver and call uploadPic2.
         */
        final InfoActivity activity;

        public PickPhotoCallback(InfoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCallback(int requestCode, int resultCode, @Nullable Intent data, Uri uri) {
            try {
                Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
                activity.uploadPic2(originalBitmap, uri);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void openPhoto() {
        // The dialog listener shows one binding view while the sheet is open and hides it again
        // when it closes.
        new ActionSheetDialog(getMContext()).builder(null, null).setCancelable(true).setOnDialogListener(new ActionSheetDialog.OnDialogListener() {
            @Override
            public void onShow(boolean isShow) {
                if (isShow)
                    binding.fuck.setVisibility(View.VISIBLE);
                else
                    binding.fuck.setVisibility(View.GONE);
            }
        }).setCanceledOnTouchOutside(true)
                .addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Camera capture followed by crop; the cropped uri is decoded into
                                // a bitmap and passed to uploadPic2, the same as the gallery path
                                // through PickPhotoCallback.
                                PictureSelectUtil.getInstance(InfoActivity.this).camera().crop().setCallback(new PictureSelectUtil.OnCallback() {

                                    @Override
                                    public void onCallback(int requestCode, int resultCode, @Nullable Intent data, Uri uri) {
                                        try {
                                            Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                                            uploadPic2(originalBitmap,uri);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).select();
                            }
                        })
                .addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.Blue, new InfoPickPhotoListener(this))
                .show();
    }

    /**
     * Only makes the field focusable and focused; showNickName opens the keyboard separately
     * through KeyboardUtils.showSoftInputForce.
     */
    public static void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }


    /**
     * Saves the bitmap under the external storage root, named by the current millis, and uploads
     * that file. A null path from savePhoto stops the upload.
     */
    private void uploadPic(Bitmap bitmap) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        //保存的时候调用此方法，path 为保存图片绝对路径，bitmap 通过字面意思也应该能猜到，为要加载的bitmap对象
        String headLocalPath = Utils.savePhoto(bitmap, path, String.valueOf(System.currentTimeMillis()));
        if (headLocalPath == null) {
            return;
        }
        // The remote name joins the user id and the millis with no separator: user id 42 at millis
        // 1000 gives "user/avatar/421000avatar.jpg".
        String uploadPath = "user/avatar/" + UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id() + System.currentTimeMillis() + "avatar.jpg";

        String token = UserUtils.getInstance().getUser().getData().getUserinfo().getToken();
        mPresenter.uploadImg(uploadPath, headLocalPath, token);
    }

    final void uploadPic2(Bitmap bitmap, Uri url) {
        String uploadPath = "user/avatar/" + UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id() + System.currentTimeMillis() + "avatar.jpg";
        String path;
        // On R and above the file comes from copying the uri and the bitmap is not used. Below R
        // the bitmap is written to external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            File copied = uriToFileApiQ(url, this);
            path = copied == null ? null : copied.getAbsolutePath();
        } else {
            path = Environment.getExternalStorageDirectory().getAbsolutePath();
            //保存的时候调用此方法，path 为保存图片绝对路径，bitmap 通过字面意思也应该能猜到，为要加载的bitmap对象
            path = Utils.savePhoto(bitmap, path, String.valueOf(11));
        }

        // Here path is null when the save below R fails, or when the copy on R and above gives no
        // file. In that case no upload is sent.
        if (path == null) {
            return;
        }

        String token = "" + UserUtils.getInstance().getUser().getData().getUserinfo().getToken();
        mPresenter.uploadImg(uploadPath, path, token);
    }

    /**
     * 把 uri 对应的文件转换为 File，content 类型的复制到应用缓存目录
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static File uriToFileApiQ(Uri uri, Context context) {
        File file = null;
        if (uri == null) {
            return null;
        }
        //android10以上转换
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            file = new File(uri.getPath());
        } else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //把文件复制到沙盒目录
            ContentResolver contentResolver = context.getContentResolver();
            // The cache name is the current millis plus an offset from 1000 to 2000: random() + 1
            // lies in [1, 2), so a random value of 0.25 adds round(1.25 * 1000) = 1250.
            long currentTimeMillis = System.currentTimeMillis();
            double pow = Math.random() + 1;
            long round = Math.round(pow * 1000);
            long l = currentTimeMillis + round;
            // String concatenation turns a null extension, such as one for an unknown MIME type,
            // into the text "null" in the name.
            String s = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));
            String displayName =
                    l + "." + s;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = contentResolver.openInputStream(uri);
                File cacheFile = new File(context.getCacheDir().getAbsolutePath(), displayName);
                fos = new FileOutputStream(cacheFile);
                // android.os.FileUtils.copy needs API 29, which matches the RequiresApi level on
                // this method.
                FileUtils.copy(is, fos);
                // file is assigned only after the copy finishes, so a failure while opening or
                // copying returns null and uploadPic2 skips the upload.
                file = cacheFile;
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

    /**
     * The response text is ignored; only the avatar is reloaded.
     */
    public void bindUserInfoResp(String s) {
        loadHeader();
    }

    /**
     * 地址选择回调
     */
    public boolean onCitySelected(View v, int options1, int option2, int options3) {
        //返回的分别是三个级别的选中位置
        String aString = options1Items.get(options1).getName() + "-" + options2Items.get(options1).get(option2).getName();
        String tx = aString;
        HashMap<String, Object> map = new HashMap<>();
        map.put("province", options1Items.get(options1).getId());
        map.put("city", options2Items.get(options1).get(option2).getId());
        map.put("address", tx);
        mPresenter.profile(map);

        return false;
    }

    /**
     * 性别选择回调
     */
    public boolean onSexSelected(View v, int options1, int option2, int options3) {
        //返回的分别是三个级别的选中位置

        sexSelectOption = options1;

        HashMap<String, Object> map = new HashMap<>();
        int i = 1;
        if ("男".equals(mSexOption[options1])) {
            i = 1;
        } else {
            i = 2;
        }

        map.put("gender", i);

        mPresenter.profile(map);

        return false;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(binding.view)
                .statusBarColor(R.color.white_FFFFFF)
                .init();
    }

    @Override
    public void initView() {
        // Exposes this activity to the layout as the info variable, so the layout can bind its
        // public methods such as portrait and showNickName.
        binding.setVariable(BR.info, this);
        setTitle("个人信息");

        binding.titleBar.setLeftClickListener(new InfoFinishClickListener(this));
        binding.titleBar.setCenterTextBold(true);
        loadHeader();
        // The profile fetch is asynchronous; its result arrives in userIndex.
        mPresenter.userIndex();

        // Parses the city asset on the calling thread, which makes the address picker usable once
        // this returns.
        loadData(getProvinceInfos());


    }

    /**
     * Does nothing when logged out; otherwise it loads the avatar url as a circle, with the
     * default icon shown while loading and on error.
     */
    public void loadHeader() {
        if (UserUtils.getInstance().isLogin()) {
            Glide.with(getMContext()).load(UserUtils.getInstance().getUser().getData().getUserinfo().getAvatar()).placeholder(R.mipmap.icon_header_def)
                    .error(R.mipmap.icon_header_def).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.portrait);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This is set on any activity result, whatever the request or result code. It makes
        // finish set result 15321.
        isUpdateHeader = true;
        // Forwards the result to PictureSelectUtil, which calls the registered camera or gallery
        // callback.
        PictureSelectUtil.getInstance(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public InfoPresenter getPresenter() {
        return new InfoPresenter();
    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_info;
    }

    @Override
    public void finish() {
        // The result code 15321 is set only when some activity result arrived while this screen
        // was open.
        if (isUpdateHeader) {
            setResult(15321);
        }
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Empties the object lists and clears the loaded flag, so showPickerView will not run
        // against cleared data.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        mHasLoaded = false;
        KeyboardUtils.fixSoftInputLeaks(this);
        super.onDestroy();
    }

    /**
     * A logged-out user is sent to login. Otherwise, when the camera permission is granted, the
     * photo sheet opens.
     */
    public void portrait() {
        if (UserUtils.getInstance().isLogin()) {
            rxPermissions.requestEach(Manifest.permission.CAMERA)
                    .subscribe(permission -> {
                        // Denial that still allows a rationale does nothing here; only a permanent
                        // denial shows the settings dialog.
                        if (permission.granted) {
                            openPhoto();
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            // Denied permission with "never ask again": offer to open the settings
                            DialogLoader.getInstance().showConfirmDialog(
                                    InfoActivity.this
                                    , "需要打开相册权限"
                                    , "确定", new InfoOpenAppSettingsListener(InfoActivity.this)
                                    , "取消", InfoDismissDialogListener.INSTANCE);

                        }
                    });
        } else {
            mStartActivity(LoginActivity.class);
        }
    }


    @Override
    public void profile(NotDataBean notDataBean) {
        // Each successful profile update fetches the profile again, so the rows show the server's
        // values.
        mPresenter.userIndex();
    }

    /**
     * Reads the bitmap stored under the "data" extra and uploads it through uploadPic; without
     * extras nothing happens.
     */
    public void setImageToView(Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            Bitmap orc = extras.getParcelable("data");

            uploadPic(orc);
        }
    }

    public void showDatePicker() {
        //时间选择器
        if (mDatePicker == null) {
            mDatePicker = new TimePickerBuilder(this, new InfoBirthdaySelectListener(this))
                    .setTimeSelectChangeListener(InfoTimeSelectLogListener.INSTANCE)
                    .setContentTextSize(14)//滚轮文字大小
                    .setDividerType(WheelView.DividerType.FILL)
                    .build();
            mDatePicker.setDoubleTitleColor();
        }
        mDatePicker.show();
    }

    /**
     * 显示输入昵称的dialog
     */
    public void showNickName() {
        KeyboardUtils.showSoftInputForce(this);
        // A new view and EditText are inflated on each call and handed to the confirm callback.
        View customView = LayoutInflater.from(this).inflate(R.layout.dialog_custom_info, null);
        final EditText editText = customView.findViewById(R.id.nicknameEdit);
        showSoftInputFromWindow(editText);
        new MaterialDialog.Builder(this)
                .customView(customView, true)
                .title("请输入昵称")
                .positiveText("继续")
                .onPositive(new InfoNicknameConfirmCallback(this, editText))
                .negativeText("取消")
                .onNegative(InfoHideKeyboardCallback.INSTANCE)
                .cancelable(false)
                .autoDismiss(false)
                .show();

    }

    public void showPickerView() {// 弹出条件选择器

        // Before loadData finishes, only a loading toast is shown.
        if (!mHasLoaded) {
            ToastUtils.showShort("数据加载中...");
            return;
        }

        int[] defaultCity = getDefaultCity();

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new InfoOptionsSelectListener(this))
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .setSelectOptions(defaultCity[0], defaultCity[1], defaultCity[2])
                .build();

        // Two levels only: province names and the city names of each province.
        pvOptions.setPicker(options1ItemsString, options2ItemsString);//二级选择器


        pvOptions.setDoubleTitleColor();
        pvOptions.show();
    }

    public void showSexPickerView() {// 弹出条件选择器

        // A new picker is built on each call and starts at the last chosen sex index.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new InfoCityOptionsSelectListener(this))
                .setSelectOptions(sexSelectOption)
                .build();

        pvOptions.setDoubleTitleColor();
        pvOptions.setPicker(mSexOption);
        pvOptions.show();
    }

    @Override
    public void userIndex(UserAllInfoBean userAllInfoBean) {
        // Each row shows a placeholder when its value is missing. Gender 0 shows "请选择", 1 shows
        // "男", and any other value shows "女", so gender 2 shows "女".
        UserAllInfoBean.DataBean.UserInfoBean userInfo = userAllInfoBean.getData().getUser_info();
        binding.item1.setRightText(TextUtils.isEmpty(userInfo.getNickname()) ? "请输入" : userInfo.getNickname());
        binding.item2.setRightText(userInfo.getGender() == 0 ? "请选择" : userInfo.getGender() == 1 ? "男" : "女");
        binding.item3.setRightText(userInfo.getBirthday() == null ? "请选择" : userInfo.getBirthday().toString());
        binding.item4.setRightText(TextUtils.isEmpty(userInfo.getAddress()) ? "请选择" : userInfo.getAddress());

        // Rows whose text equals their placeholder are grey and all others are black; row 1 is
        // compared with "请输入", and the other rows with "请选择".
        binding.item1.getRightText().setTextColor("请输入".contentEquals(binding.item1.getRightText().getText()) ? getResources().getColor(R.color.gray_919191) : getResources().getColor(R.color.black));
        binding.item2.getRightText().setTextColor("请选择".contentEquals(binding.item2.getRightText().getText()) ? getResources().getColor(R.color.gray_919191) : getResources().getColor(R.color.black));
        binding.item3.getRightText().setTextColor("请选择".contentEquals(binding.item3.getRightText().getText()) ? getResources().getColor(R.color.gray_919191) : getResources().getColor(R.color.black));
        binding.item4.getRightText().setTextColor("请选择".contentEquals(binding.item4.getRightText().getText()) ? getResources().getColor(R.color.gray_919191) : getResources().getColor(R.color.black));
    }


}
