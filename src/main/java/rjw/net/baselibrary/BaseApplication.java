package rjw.net.baselibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.xuexiang.xutil.XUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Application base: keeps the application context for the helpers that take none, and the list of
 * open activities so the app can close them all at once.
 */
public class BaseApplication extends Application {
    public static Context applicationContext;
    private static BaseApplication instance;
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        applicationContext = getApplicationContext();
        XUtil.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifeCycleCallBack());
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContextObject() {
        return applicationContext;
    }

    public void add(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    //退出程序：关闭所有打开的页面
    public void finishAll() {
        for (WeakReference<Activity> reference : activities) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
