/*
 * Starting from a fresh activity with no permissions granted, `checkPermission` returns false and
 * requests exactly `FIVE`, in that order. After those five are granted, `checkCameraPermission`
 * still returns false, because audio and camera are not granted. Its request repeats all five
 * before adding RECORD_AUDIO and CAMERA.
 */
package me.goldze.mvvmhabit.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A check that finds a permission missing asks for the ones it checked.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {
    /**
     * The order matters, because `assertArrayEquals` compares the requested array element by
     * element.
     */
    private static final String[] FIVE = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE};

    @Test
    public void aMissingPermissionIsAskedFor() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertFalse(PermissionUtil.checkPermission(activity));
        assertArrayEquals(FIVE, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Already granted permissions still appear again in the next request.
        shadowOf(activity).grantPermissions(FIVE);
        assertFalse(PermissionUtil.checkCameraPermission(activity));
        assertArrayEquals(new String[]{FIVE[0], FIVE[1], FIVE[2], FIVE[3], FIVE[4], Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
