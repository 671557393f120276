package com.ralrono.xhren.app;

import android.app.Application;

import com.bralemex.im.config.TUIKitConfig;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's Application. At start it sets up the IM kit; BaseApplication keeps the running
 * instance and the activity stack.
 */
public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        TUIKitConfig.initTUIKitConfig(this);
    }

    public static Application getApplication() {
        return getInstance();
    }
}
