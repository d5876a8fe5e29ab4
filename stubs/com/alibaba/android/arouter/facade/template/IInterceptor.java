// Stand-in for ARouter's runtime (com.alibaba:arouter-api, see launcher/ARouter.java for why it is not used):
// an interceptor run, by priority, before an activity route is opened.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

public interface IInterceptor extends IProvider {
    void process(Postcard postcard, InterceptorCallback callback);
}
