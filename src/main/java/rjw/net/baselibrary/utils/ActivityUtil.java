/*
 * Lazy singleton holding a stack of activities: addActivity pushes one, and finishActivity removes
 * it and finishes it unless it is already finishing or destroyed.
 */
package rjw.net.baselibrary.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of open activities, kept by the activity lifecycle callbacks.
 */
public class ActivityUtil {
    private static ActivityUtil instance;
    /**
     * Holds strong references, so an activity stays reachable until finishActivity removes it.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    /**
     * synchronized so that two first callers cannot create two instances.
     */
    public static synchronized ActivityUtil getInstance() {
        if (instance == null) {
            instance = new ActivityUtil();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removes only the first equal entry. An activity that is not in the stack is still
            // finished.
            activityStack.remove(activity);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
    }
}
