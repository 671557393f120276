/*
 * Checks that the manifest's launcher activity, started through LaunchExample.launch, is
 * LoginSplashActivity inside AppApplication and shows the log-in and register buttons labelled 登录
 * and 注册.
 */
package com.ralrono.xhren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.login.splash.LoginSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherOpensTheEntryScreenWithBothChoices() throws Exception {
        Activity entry = LaunchExample.launch();
        assertTrue(entry instanceof LoginSplashActivity);
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        assertEquals("登录", ((Button) entry.findViewById(R.id.btnLogin)).getText().toString());
        assertEquals("注册", ((Button) entry.findViewById(R.id.btnRegister)).getText().toString());
    }
}
