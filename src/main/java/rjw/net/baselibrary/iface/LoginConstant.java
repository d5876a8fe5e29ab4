package rjw.net.baselibrary.iface;

/**
 * 请求码
 */

public interface LoginConstant {
    //登录SharedPreferences
    String SP_STATE_USER = "user";

    //调用系统图库
    int CHOOSE_PICTURE = 0;

    //打开照相机
    int TAKE_PICTURE = 1;
    //截取小图片
    int CROP_SMALL_PICTURE = 2;

}
