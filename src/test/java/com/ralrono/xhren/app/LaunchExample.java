package com.ralrono.xhren.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrono.xhren.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way a device does, with Robolectric as its host: the backend's stand-in is
 * started, the manifest's launcher activity is looked up and launched, and what it shows is printed.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    /** Starts the stand-in backend and the launcher activity of the manifest. */
    public static Activity launch() throws ClassNotFoundException {
        TestBackend.start();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> entry = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(entry, main).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity entry = launch();
        System.out.println("Started " + entry.getClass().getName() + " (backend at " + System.getProperty("backend.url") + ")");
        print(entry.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
