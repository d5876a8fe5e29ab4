// Route table that arouter-compiler generates from the @Interceptor annotations of the app module (written
// by hand: the served arouter-compiler fails under javac here, see shared/ANDROID-BUILD.md).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

import rjw.net.baselibrary.router.interceptor.LoginInterceptor;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(5, LoginInterceptor.class);
  }
}
