/*
 * Shows a short toast using the Application from BaseApplication.getInstance(), so callers need no
 * Context.
 */
package me.goldze.mvvmhabit.utils;

import android.widget.Toast;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Toasts through the running Application.
 */
public class ToastUtils {
    public static void showShort(CharSequence text) {
        Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
