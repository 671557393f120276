// Stand-in for the Tencent TUIKit class of the same name (TUIKit is not served); only the members the app calls.
package com.tencent.qcloud.tim.uikit.utils;

public class PermissionUtils {

    /**
     * Closes the permission-explanation dialog TUIKit shows while it asks for a permission. This
     * stand-in's chat asks for none (it sends text only), so no such dialog is ever open.
     */
    public static void cancelPermissionDialog() {
    }
}
