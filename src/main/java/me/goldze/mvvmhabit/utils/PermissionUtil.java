/*
 * Checks runtime permissions on an activity, and the three check methods ask for their whole set
 * when any one is missing. Each returns true only when every listed permission is already granted;
 * below API level N they return true without checking. A false result means a request with code
 * 100 has started, and its outcome arrives later in the activity's onRequestPermissionsResult.
 * checkPermissionGranted only reports and never requests.
 */
package me.goldze.mvvmhabit.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

public class PermissionUtil {

    /**
     * The five permissions that the three checks below look at, in the order they look.
     */
    private static final String[] PHONE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE};

    //检测手机权限
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean checkPermission(AppCompatActivity activity) {
        // Starts true and is cleared by any permission not granted; every check runs, so one
        // missing permission doesn't skip the rest.
        boolean flag = true;
        // The annotation requires M, but checks only run from N, so on M the method returns true
        // without checking.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (activity.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (!flag) {
                // Asks for all five, including ones already granted; the call returns at once and
                // the answer comes back through the activity with request code 100.
                activity.requestPermissions(PHONE_PERMISSIONS, 100);
            }
        }
        // false here means a request is pending, not that the user refused.
        return flag;
    }

    //检测手机权限
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean checkCameraPermission(AppCompatActivity activity) {
        boolean flag = true;
        // Uses the same N gate and accumulating flag as checkPermission, with RECORD_AUDIO and
        // CAMERA added to the set.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (activity.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            // These two are checked only in this method, so having just the first five granted
            // still returns false and requests all seven again.
            if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (!flag) {
                // The five checked first are requested together with RECORD_AUDIO and CAMERA.
                activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 100);
            }
        }
        return flag;
    }

    //检测手机权限
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean checkPhonePermission(Activity activity) {
        // Performs the same five checks and request as checkPermission, but accepts any Activity
        // rather than only an AppCompatActivity.
        boolean flag = true;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (activity.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
            if (!flag) {
                activity.requestPermissions(PHONE_PERMISSIONS, 100);
            }
        }
        return flag;
    }


    /**
     * Reports without requesting: it returns false at the first permission not granted, and an
     * empty array returns true. Unlike the others, it has no N gate.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean checkPermissionGranted(AppCompatActivity activity, String[] permissions) {
        for (int i = 0; i < permissions.length; i++) {
            if (activity.checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

}
