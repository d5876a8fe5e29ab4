/*
 * ARouter interceptor that gates routes by the authority level in their extras. TOURISTS, which is
 * also the default when the extra is absent, passes straight through, and LOGGED_IN passes only if
 * UserUtils reports a login. When the user is not logged in, it flags the postcard with
 * NOT_LOGGED_IN and interrupts, and LoginNavigationCallback.onInterrupt uses that flag to open the
 * login page.
 */
package rjw.net.baselibrary.router.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import rjw.net.baselibrary.iface.BundleKey;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.baselibrary.utils.UserUtils;

/**
 * 登录拦截器
 * priority 优先级
 *
 */
@Interceptor(name = "login", priority = 5)
public class LoginInterceptor implements IInterceptor {
    private Context context;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        LogUtil.d("LoginInterceptor:一级拦截器 ---- " + postcard.getPath());
        int authorityLevel = postcard.getExtras().getInt(BundleKey.AUTHORITY_LEVEL, BundleKey.TOURISTS);
        switch (authorityLevel) {
            case BundleKey.TOURISTS:
                callback.onContinue(postcard);
                break;
            case BundleKey.LOGGED_IN:
                if (checkedLogin(UserUtils.getInstance(), postcard, callback)) {
                    //验证登录正常放行
                    LogUtil.d("LoginInterceptor:用户状态 ---- ", GsonUtils.getJson(UserUtils.getInstance().getUser().getData().getUserinfo()));
                    callback.onContinue(postcard);
                }
                break;
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
        LogUtil.d("路由登录拦截器初始化成功");

    }

    /**
     * 验证登录
     */
    private boolean checkedLogin(UserUtils userUtils, Postcard postcard, InterceptorCallback callback) {
        if (userUtils.isLogin()) {
            return true;
        } else {
            // setExtra stores an int flag on the postcard, separate from its Bundle, and this is
            // the value LoginNavigationCallback switches on.
            postcard.setExtra(BundleKey.NOT_LOGGED_IN);
            callback.onInterrupt(new Throwable("未登录"));
            return false;
        }

    }


}
