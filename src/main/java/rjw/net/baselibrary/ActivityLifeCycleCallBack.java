/*
 * Application-wide activity lifecycle observer. On creation it adds each activity to the
 * ActivityUtil singleton's collection, except those whose local class name contains MainActivity.
 * On destruction it calls finishActivity there for every activity. Creation and resume both
 * reapply AutoSize's global density conversion to the activity's resources, and every callback
 * logs the activity's local class name.
 */
package rjw.net.baselibrary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.jessyan.autosize.AutoSizeCompat;

import rjw.net.baselibrary.utils.ActivityUtil;

public class ActivityLifeCycleCallBack implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // This is a substring test, so a local name such as ui.MainActivityTwo is excluded as
        // well.
        if(!activity.getLocalClassName().contains("MainActivity")){
            ActivityUtil.getInstance().addActivity(activity);
        }
        AutoSizeCompat.autoConvertDensityOfGlobal(activity.getResources());
        Log.d("onActivityCreated",activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        ActivityUtil.getInstance().finishActivity(activity);
        Log.d("onActivityDestroyed",activity.getLocalClassName());
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Log.d("onActivityPaused",activity.getLocalClassName());
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        AutoSizeCompat.autoConvertDensityOfGlobal(activity.getResources());
        Log.d("onActivityResumed",activity.getLocalClassName());
    }

    /**
     * The tag onActivitySaveInstanceState has 27 characters, above the 23 that Lint's LongLogTag
     * check allows, hence the suppression.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        Log.d("onActivitySaveInstanceState",activity.getLocalClassName());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Log.d("onActivityStarted",activity.getLocalClassName());
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Log.d("onActivityStopped",activity.getLocalClassName());
    }
}
