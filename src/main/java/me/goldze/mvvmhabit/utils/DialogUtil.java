package me.goldze.mvvmhabit.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.WindowManager;

/**
 * One shared progress dialog for the whole app: showing a new one closes the one before, and
 * dismissProgressDialog closes whichever is showing.
 */
public class DialogUtil {
    private static ProgressDialog sProgressDialog;

    public static void showProgressDialog(Context context, String message, boolean cancelable) {
        dismissProgressDialog();
        sProgressDialog = new ProgressDialog(context);
        sProgressDialog.setMessage(message);
        sProgressDialog.setCancelable(cancelable);
        sProgressDialog.setCanceledOnTouchOutside(false);
        try {
            sProgressDialog.show();
        } catch (WindowManager.BadTokenException e) {
            // A context without a window (e.g. the Application) cannot show a dialog.
            sProgressDialog = null;
        }
    }

    public static void dismissProgressDialog() {
        if (sProgressDialog != null) {
            if (sProgressDialog.isShowing()) {
                try {
                    sProgressDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // The window it was attached to is already gone.
                }
            }
            sProgressDialog = null;
        }
    }
}
