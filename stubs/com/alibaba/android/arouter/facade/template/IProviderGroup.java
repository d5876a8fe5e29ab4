// Stand-in for ARouter's runtime (com.alibaba:arouter-api, see launcher/ARouter.java for why it is not used):
// generated table of a module's services by interface name (ARouter$$Providers$$<module>).
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IProviderGroup {
    void loadInto(Map<String, RouteMeta> providers);
}
