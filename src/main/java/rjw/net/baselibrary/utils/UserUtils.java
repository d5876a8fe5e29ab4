/*
 * Keeps the signed-in user as a JSON string under the key "user" in a preferences store named
 * "user", plus an in-memory UserInfoDataBean that is parsed only when needed. getInstance hands
 * out one shared instance. isLogin and getUser read the stored string and fill the cache on first
 * need; refreshUserInfo writes both the store and the cache, and clearLoginState empties both.
 */
package rjw.net.baselibrary.utils;

import android.text.TextUtils;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.bean.UserInfoDataBean;

public class UserUtils {

    private static UserUtils mUserUtils = null;
    /**
     * Cached parse of the stored JSON; it stays null until isLogin, getUser or refreshUserInfo
     * fills it.
     */
    private UserInfoDataBean mUser;

    private static SharedPreferencesHelper shared;

    /**
     * shared is static, so it is created only on the first construction, using the application
     * context.
     */
    private UserUtils() {
        if (shared == null) {
            shared = new SharedPreferencesHelper(BaseApplication.applicationContext, "user");
        }
    }

    public static UserUtils getInstance() {
        if (mUserUtils == null) {
            synchronized (UserUtils.class) {
                if (mUserUtils == null) {
                    mUserUtils = new UserUtils();
                }
            }
        }
        return mUserUtils;
    }


    /**
     * 退出登陆
     */
    public void clearLoginState() {
        // The cache is dropped as well, so a later getUser cannot hand back the old user from
        // memory.
        mUser = null;
        shared.clear();
    }


    /**
     * 是否登录
     */
    public boolean isLogin() {
        // The empty default makes a missing key count as logged out. While the key is present, an
        // existing cache is kept and not reparsed.
        Object object = shared.getSharedPreference("user", "");
        String userinfo = object.toString();
        if (!TextUtils.isEmpty(userinfo)) {
            if (mUser == null) {
                mUser = GsonUtils.fromJson(userinfo, UserInfoDataBean.class);
            }
            return true;
        } else {
            // Clearing the cache keeps getUser from returning a user whose stored JSON is gone.
            mUser = null;
            return false;
        }
    }


    public UserInfoDataBean getUser() {
        if (mUser == null) {
            String userinfo = shared.getSharedPreference("user", "").toString();
            if (!TextUtils.isEmpty(userinfo)) {
                mUser = GsonUtils.fromJson(userinfo, UserInfoDataBean.class);
            } else {
                // Nothing is cached when the store is empty, so each call re-reads it until data
                // appears.
                return null;
            }
        }
        return mUser;
    }

    public void refreshUserInfo(String data) {
        // The cache is replaced from the same string, so getUser and isLogin see the new data
        // without reading the store again.
        shared.put("user", data);
        mUser = GsonUtils.fromJson(data, UserInfoDataBean.class);
    }


}
