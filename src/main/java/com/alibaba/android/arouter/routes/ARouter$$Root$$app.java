// Route table that arouter-compiler generates from the @Route annotations of the app module (written
// by hand: the served arouter-compiler fails under javac here, see shared/ANDROID-BUILD.md).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("homeorschool", ARouter$$Group$$homeorschool.class);
  }
}
