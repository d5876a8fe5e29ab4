/*
 * Navigation callback that acts only on interrupts: when the interceptor has flagged a postcard
 * NOT_LOGGED_IN, it opens the login route in place of the blocked one.
 */
package rjw.net.baselibrary.router.interceptor;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import rjw.net.baselibrary.iface.BundleKey;
import rjw.net.baselibrary.iface.RoutePath;

/**
 * 路由
 *
 */

public class LoginNavigationCallback implements NavigationCallback {
    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {

    }

    @Override
    public void onArrival(Postcard postcard) {

    }

    @Override
    public void onInterrupt(Postcard postcard) {
        String path = postcard.getPath();
        Bundle extras = postcard.getExtras();
        switch (postcard.getExtra()) {
            //未登录
            case BundleKey.NOT_LOGGED_IN:
                // The original extras and path travel along so the login page can resume the
                // blocked route. greenChannel skips all interceptors, so the login route itself is
                // not intercepted again.
                ARouter.getInstance()
                        .build(RoutePath.LOGIN_ACTIVITY)
                        .with(extras)
                        .greenChannel()
                        .withString(BundleKey.PATH, path)
                        .navigation();
                break;
            default:
        }
    }
}
