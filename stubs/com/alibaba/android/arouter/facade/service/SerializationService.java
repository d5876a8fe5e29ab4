// Stand-in for ARouter's runtime (com.alibaba:arouter-api, see launcher/ARouter.java for why it is not used):
// the app's optional object serializer for @Autowired objects; this app registers none.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
