/*
 * In onCreate it stores itself in sInstance and registers lifecycle callbacks. These add each
 * activity when it is created and remove it when it is destroyed. finishAllActivity walks a copy
 * of that list.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's Application. It makes the running Application reachable from the module
 * (getInstance) and keeps the stack of created, not yet destroyed activities, for
 * finishAllActivity.
 */
public class BaseApplication extends Application {
    /**
     * Null until onCreate runs, so getInstance returns null before then.
     */
    private static BaseApplication sInstance;
    private final List<Activity> mActivityStack = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Activities are added on create, so the list keeps creation order.
                mActivityStack.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivityStack.remove(activity);
            }
        });
    }

    public static Application getInstance() {
        return sInstance;
    }

    /**
     * Finishes every activity on the stack.
     */
    public static void finishAllActivity() {
        // Before onCreate there is no instance, so there is nothing to finish.
        if (sInstance == null) {
            return;
        }
        // Walks a copy, so removals in onActivityDestroyed can't change the list being iterated.
        // Activities already finishing are skipped.
        for (Activity activity : new ArrayList<>(sInstance.mActivityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
