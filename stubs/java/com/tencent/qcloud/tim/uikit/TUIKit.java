// Stand-in for the Tencent TUIKit entry class (TUIKit is not served); only the members the app calls.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/** Keeps the application context and the configs the app hands over. */
public class TUIKit {

    private static Context sAppContext;
    private static final TUIKitConfigs sConfigs = new TUIKitConfigs();

    public static void init(Context context, int sdkAppId, TUIKitConfigs configs) {
        sAppContext = context.getApplicationContext();
    }

    public static TUIKitConfigs getConfigs() {
        return sConfigs;
    }

    /** The application context given to init. */
    public static Context getAppContext() {
        return sAppContext;
    }
}
