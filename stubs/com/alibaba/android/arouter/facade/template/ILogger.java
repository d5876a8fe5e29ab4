// Stand-in for ARouter's runtime (com.alibaba:arouter-api, see launcher/ARouter.java for why it is not used):
// the router's log.
package com.alibaba.android.arouter.facade.template;

public interface ILogger {
    void info(String tag, String message);

    void warning(String tag, String message);
}
