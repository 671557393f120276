/*
 * Builds the chat UI kit's configuration and starts the kit with it. initTUIKitConfig takes the
 * kit's shared config object and attaches a new SDK config and general config. It then passes the
 * config and SDKAPPID to TUIKit.init, so both setters must run before init.
 */
package com.bralemex.im.config;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKitConfig {

    public static final int SDKAPPID = 0;


    public static void initTUIKitConfig(Context context) {
        TUIKitConfigs configs = TUIKit.getConfigs();

        V2TIMSDKConfig v2TIMSDKConfig = new V2TIMSDKConfig();

        configs.setSdkConfig(v2TIMSDKConfig);

        GeneralConfig generalConfig = new GeneralConfig();

        configs.setGeneralConfig(generalConfig);

        TUIKit.init(context, SDKAPPID, configs);
    }

    public static void setOfflinePushSettings() {
    }

}
