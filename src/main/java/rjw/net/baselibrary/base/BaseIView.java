/*
 * Contract shared by the MVP base activity and fragment: a layout id, the three initialization
 * hooks, helpers for starting activities and for route navigation, a context getter and status bar
 * setup.
 */
package rjw.net.baselibrary.base;

import android.content.Context;
import android.os.Bundle;

public interface BaseIView {
    int getLayoutId();

    void initView();

    void getData();

    void setListener();

    void mStartActivity(Class<?> clazz);
    void mStartActivity(Class<?> clazz, Bundle bundle);
    void mStartActivityForResult(Class<?> clazz, int requestCode);
    void mStartActivityForResult(Class<?> clazz, Bundle bundle, int requestCode);


    void navigation(String path, int authorityLevel, Bundle bundle);
    void navigation(String path, int authorityLevel, Bundle bundle, int type);
    Context getMContext();
    void initImmersionBar();//初始化状态栏
}
