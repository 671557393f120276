// Stand-in for the Tencent TUIKit class of the same name (TUIKit is not served); only the members the app calls.
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

/** Shows a short toast on the application context, from any thread. */
public class ToastUtil {

    public static void toastShortMessage(final String message) {
        Runnable show = () -> Toast.makeText(TUIKit.getAppContext(), message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
