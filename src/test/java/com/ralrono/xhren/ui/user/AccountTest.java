/*
 * Robolectric tests of registration, the privacy link, the login-ways screen and phone login, each
 * starting the test backend in @Before. Screens are built through start(), which records every
 * controller so that @After can settle the backend and tear them all down, even when a test opens
 * several screens. The form helpers type into fields and open the place and type dialogs to pick
 * entries. register() clicks the button and returns the toast it produced, so validation can be
 * checked one message at a time.
 */
package com.ralrono.xhren.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.xhren.R;
import com.ralrono.xhren.TestBackend;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.ui.main.MainActivity;
import com.ralrono.xhren.ui.privacy.PrivacyActivity;
import com.ralrono.xhren.ui.user.bind.school.SchoolActivity;
import com.ralrono.xhren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.xhren.ui.user.login.way.LoginWaysActivity;
import com.ralrono.xhren.ui.user.register.mobile.RegisterActivity;
import com.ralrono.xhren.ui.user.register.result.RegisterResultActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Every activity a test builds, in the order it was created; close() destroys them all.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void backend() {
        TestBackend.start();
    }

    @After
    public void close() {
        TestBackend.settle();
        for (ActivityController<?> c : controllers) {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void registerWithTheSmsCodeShowsSuccessAndLogsInToIm() {
        RegisterActivity a = start(RegisterActivity.class, null);
        String phone = "13912340001";
        type(a, R.id.editMobile, phone);
        a.findViewById(R.id.textSms).performClick();
        // Once the code has been sent, the button shows a countdown that starts at 60 seconds.
        TestBackend.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("60s", text(a, R.id.textSms));
        // Uses the code the backend recorded for this phone, so the registration succeeds.
        fillForm(a, TestBackend.lastSms(phone));
        ((CheckBox) a.findViewById(R.id.boxPrivacy)).setChecked(true);
        a.findViewById(R.id.btn_register).performClick();
        // peek leaves the intent in place, so getNextStartedActivity can consume it on the next
        // line.
        TestBackend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(RegisterResultActivity.class.getName(), result.getComponent().getClassName());
        Activity r = start(RegisterResultActivity.class, result);
        assertEquals("注册成功", text(r, R.id.textResult));
        Store.Member m = TestBackend.store().memberByPhone(phone);
        // The first entry of each place list ends up as the member's current area code in the
        // store.
        assertEquals("110105", m.currentAreaCode);
        // Registration also logs in to IM as the new member's id, which happens asynchronously.
        TestBackend.await(() -> m.id.equals(V2TIMManager.getInstance().getLoginUser()));
    }

    @Test
    public void registerFormMessages() {
        RegisterActivity a = start(RegisterActivity.class, null);
        // A three-digit number is refused before any code is requested.
        type(a, R.id.editMobile, "123");
        a.findViewById(R.id.textSms).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Gender, place and unit type are checked before the text fields, so their messages come
        // first even with the phone empty.
        type(a, R.id.editMobile, "");
        assertEquals("请选择性别", register(a));
        a.findViewById(R.id.text_gender_male).performClick();
        assertEquals("请选择现住地", register(a));
        pick(a, R.id.text_place, R.id.listProvince, R.id.listCity, R.id.listArea);
        assertEquals("北京市北京市朝阳区", text(a, R.id.text_place));
        assertEquals("请选择单位性质", register(a));
        pick(a, R.id.text_unit_type, R.id.listDict);
        assertEquals("党政机关", text(a, R.id.text_unit_type));
        // Each step is {field id, text to type or null, expected toast}. Filling one field at a
        // time shows the order of checks: the phone format is checked only once a password is set,
        // and the code length is checked before the password rules.
        Object[][] steps = {
                {0, null, "请输入真实姓名"}, {R.id.editRealName, "张三", "请输入手机号"},
                {R.id.editMobile, "123", "请设置登录密码"}, {R.id.editPwd, "abc", "请输入正确的手机号"},
                {R.id.editMobile, "13912340002", "请输入验证码"}, {R.id.editSmsCode, "123", "请输入6位验证码"},
                {R.id.editSmsCode, "123456", "密码不能少于6位"}, {R.id.editPwd, "abc12!", "密码只能由字母和数字组成"},
                {R.id.editPwd, "abc123", "请输入邮箱"}, {R.id.editEmail, "abc", "请输入正确的邮箱"},
                {R.id.editEmail, "a@b.cn", "请输入工作单位"}, {R.id.editPosition, "示例公司", "请输入现任职务"},
                {R.id.editWorkPosition, "工程师", "请阅读并勾选隐私政策和服务协议"}};
        for (Object[] step : steps) {
            if (step[1] != null) {
                type(a, (Integer) step[0], (String) step[1]);
            }
            assertEquals(step[2], register(a));
        }
        ((CheckBox) a.findViewById(R.id.boxPrivacy)).setChecked(true);
        // With every check passed, the request is sent. No code was ever sent for this number in
        // this test, so the result screen gets a failure flag and the wrong-code message.
        a.findViewById(R.id.btn_register).performClick();
        TestBackend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent result = shadowOf(a).getNextStartedActivity();
        assertFalse(result.getBooleanExtra("isRegisterSuccess", true));
        assertEquals("验证码错误", result.getStringExtra("msg"));
    }

    @Test
    public void privacyLinkShowsTheBackendPage() throws Exception {
        RegisterActivity a = start(RegisterActivity.class, null);
        // The link opens the privacy screen, whose WebView loads the policy page from the backend
        // URL held in the backend.url system property.
        a.findViewById(R.id.textPrivacy).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        Activity p = start(PrivacyActivity.class, next);
        assertEquals("隐私政策", text(p, R.id.title));
        String url = shadowOf((WebView) p.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(System.getProperty("backend.url") + "protocol/pages/xhrPrivacyPolicy.html", url);
        // The page is fetched directly; the \A delimiter makes Scanner return the whole stream as
        // one token.
        assertTrue(new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next().contains("重视您的隐私"));
    }

    @Test
    public void loginWaysOpensThePhoneLogin() {
        Activity a = start(LoginWaysActivity.class, null);
        a.findViewById(R.id.btnMobileLogin).performClick();
        // The login-ways screen finishes itself after starting the phone login.
        TestBackend.await(a::isFinishing);
        assertEquals(LoginMobileActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anErrorOnLoginWaysAsksToBindThePhone() {
        Activity a = start(LoginWaysActivity.class, null);
        // Calls the repository directly with id "0" while the screen is open. The screen must then
        // switch to phone login and show the bind-phone hint.
        Injection.provideLoginWaysRepository().getUserIMSign("0");
        TestBackend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LoginMobileActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(a.getString(R.string.bindPhoneHint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginOpensMainWithASchoolElseTheRoleChoice() {
        // The first member goes to the main screen; the second is sent to the school screen,
        // marked as a binding made at login.
        assertEquals(MainActivity.class.getName(), login("13800000001").getComponent().getClassName());
        Intent next = login("13800000006");
        assertEquals(SchoolActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra("bindType"));
    }

    @Test
    public void loginInputMessages() {
        Activity a = start(LoginMobileActivity.class, null);
        // Each step is {phone, password, expected toast}. The last step needs an answer from the
        // backend, which is why every step waits for a toast.
        String[][] steps = {{"", "", "请输入手机号"}, {"123", "", "请输入正确的手机号"},
                {"13800000001", "", "请输入密码"}, {"13800000001", "wrong1", "手机号或密码错误"}};
        for (String[] step : steps) {
            // Resets first so that the wait sees only this step's toast.
            ShadowToast.reset();
            type(a, R.id.editMobile, step[0]);
            type(a, R.id.editPwd, step[1]);
            a.findViewById(R.id.btnLogin).performClick();
            TestBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        return c.get();
    }

    /** Logs in on the phone login screen (IM login included); the screen it opens next. */
    private Intent login(String phone) {
        // An earlier IM login is ended and awaited first, so the id check below cannot pass on the
        // previous user.
        if (V2TIMManager.getInstance().getLoginUser() != null) {
            IMLoginManager.getInstance().logoutIM();
            TestBackend.await(() -> V2TIMManager.getInstance().getLoginUser() == null);
        }
        Activity a = start(LoginMobileActivity.class, null);
        type(a, R.id.editMobile, phone);
        type(a, R.id.editPwd, "abc123");
        a.findViewById(R.id.btnLogin).performClick();
        TestBackend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        String id = TestBackend.store().memberByPhone(phone).id;
        // Waits until IM is logged in as this member before returning the intent the login screen
        // started.
        TestBackend.await(() -> id.equals(V2TIMManager.getInstance().getLoginUser()));
        return shadowOf(a).getNextStartedActivity();
    }

    private static void fillForm(Activity a, String smsCode) {
        type(a, R.id.editRealName, "张三");
        type(a, R.id.editSmsCode, smsCode);
        type(a, R.id.editPwd, "abc123");
        type(a, R.id.editEmail, "zhangsan@example.com");
        type(a, R.id.editPosition, "示例公司");
        type(a, R.id.editWorkPosition, "工程师");
        a.findViewById(R.id.text_gender_male).performClick();
        pick(a, R.id.text_place, R.id.listProvince, R.id.listCity, R.id.listArea);
        pick(a, R.id.text_unit_type, R.id.listDict);
    }

    /** Opens the row's dialog and taps the first entry of each list in turn. */
    private static void pick(Activity a, int row, int... lists) {
        ((View) a.findViewById(row).getParent()).performClick();
        // The row's parent takes the click, and entry 0 is taken in each list, so place picks
        // always resolve to the first province, city and area.
        for (int list : lists) {
            ((ListView) ShadowDialog.getLatestDialog().findViewById(list)).performItemClick(null, 0, 0);
        }
    }

    private static String register(Activity a) {
        // The record is reset first, so null means the click raised no toast.
        ShadowToast.reset();
        a.findViewById(R.id.btn_register).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
