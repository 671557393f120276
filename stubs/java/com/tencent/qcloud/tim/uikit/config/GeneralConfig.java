// Stand-in for the Tencent TUIKit class of the same name (TUIKit is not served); the app only creates it.
package com.tencent.qcloud.tim.uikit.config;

/** TUIKit's general settings; the app keeps the defaults. */
public class GeneralConfig {
}
