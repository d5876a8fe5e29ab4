// Stand-in for ARouter's runtime (com.alibaba:arouter-api, see launcher/ARouter.java for why it is not used):
// the service (/arouter/service/autowired) that fills a target's @Autowired fields.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AutowiredService extends IProvider {
    void autowire(Object instance);
}
