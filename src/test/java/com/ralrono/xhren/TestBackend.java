package com.ralrono.xhren;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.xhren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;
import stub.backend.Store;

/**
 * Test support: the stand-in backend in-process (one per test JVM, on a free port, named by
 * backend.url), waiting for its answers on the main looper, logging in as a seed member.
 */
public final class TestBackend {

    private static BackendServer server;
    private static Object testApplication;

    private TestBackend() {
    }

    /** Starts the backend once and points backend.url at it; each test (each Robolectric application) gets the seed's state. */
    public static synchronized BackendServer start() {
        if (server == null) {
            try {
                server = new BackendServer().start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("backend.url", server.baseUrl());
        } else if (testApplication != RuntimeEnvironment.getApplication()) {
            if (V2TIMManager.getInstance().getLoginUser() != null) {
                IMLoginManager.getInstance().logoutIM();
                await(() -> V2TIMManager.getInstance().getLoginUser() == null);
            }
            server.reset();
        }
        testApplication = RuntimeEnvironment.getApplication();
        return server;
    }

    public static Store store() {
        return start().store;
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            sleep(20);
        }
    }

    /**
     * Waits until the backend has answered every request and the answers have reached the screens:
     * a test calls it before it closes its screens, so that no answer lands after the test.
     */
    public static void settle() {
        for (int quiet = 0; quiet < 5; quiet = server.inFlight.get() == 0 ? quiet + 1 : 0) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks as a user would: NoFastClickUtils lets a click through only 700 ms (wall clock) after the last one. */
    public static void click(View view) {
        sleep(701);
        view.performClick();
    }

    /** The last SMS code the backend sent to the phone, or null. */
    public static String lastSms(String phone) {
        Store store = store();
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /**
     * Logs in through the app's phone login screen: the answer is cached under "userAuthInfo" and the
     * member is logged in to IM, as in the app. The screens it opens and its toast are cleared.
     */
    public static UserAuthInfo loginAs(String phone, String password) {
        start();
        if (V2TIMManager.getInstance().getLoginUser() != null) {
            IMLoginManager.getInstance().logoutIM();
            await(() -> V2TIMManager.getInstance().getLoginUser() == null);
        }
        ActivityController<LoginMobileActivity> login = Robolectric.buildActivity(LoginMobileActivity.class).setup();
        ((EditText) login.get().findViewById(R.id.editMobile)).setText(phone);
        ((EditText) login.get().findViewById(R.id.editPwd)).setText(password);
        click(login.get().findViewById(R.id.btnLogin));
        await(() -> V2TIMManager.getInstance().getLoginUser() != null);
        settle();
        login.pause().stop().destroy();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ShadowToast.reset();
        return UserAuthInfo.getUserAuthInfo();
    }
}
