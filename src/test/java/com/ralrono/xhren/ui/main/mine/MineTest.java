/*
 * Robolectric tests of the member's own screens: the mine tab, account settings, the
 * friend-verification setting, phone and password changes by SMS code, profile editing, avatar
 * upload and the honour card. @Before logs in and takes a snapshot of the member's changeable
 * fields from the backend store. @After settles the backend, destroys the last opened activity and
 * writes the snapshot back under the store's lock, so edits made by one test do not carry into the
 * next. Screens are opened through open(), which destroys the previous activity first and then
 * idles the main looper. The other helpers find views by the text they show and read the intent
 * each tap starts.
 */
package com.ralrono.xhren.ui.main.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrono.xhren.R;
import com.ralrono.xhren.TestBackend;
import com.ralrono.xhren.ui.main.MainActivity;
import com.ralrono.xhren.ui.main.mine.friend.verify.FriendVerifyTypeActivity;
import com.ralrono.xhren.ui.main.mine.honor.HonorActivity;
import com.ralrono.xhren.ui.main.mine.honor.RegisterCardInfoActivity;
import com.ralrono.xhren.ui.main.mine.personal.PersonalEditActivity;
import com.ralrono.xhren.ui.main.mine.setting.AccountSetActivity;
import com.ralrono.xhren.ui.main.mine.setting.SettingActivity;
import com.ralrono.xhren.ui.main.mine.setting.password.SettingPwdActivity;
import com.ralrono.xhren.ui.main.mine.setting.phone.SettingPhoneActivity;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.xhren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ApiCache;
import okio.Okio;
import stub.backend.Store;

/** As 王强 (1003, needConfirm, rank 3 of 2016); his record is put back after each test. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Holds only the most recently opened activity; open() replaces it and restore() tears it
     * down.
     */
    private ActivityController<?> controller;
    /**
     * The logged-in member's record in the backend store, which tests read directly to check what
     * a save actually changed.
     */
    private Store.Member me;
    /**
     * The snapshot taken in login(). Its index order must match the casts in restore(), and the
     * profile is deep-copied so that later changes to the stored object do not alter it.
     */
    private Object[] saved;

    @Before
    public void login() {
        TestBackend.loginAs("13800000003", "abc123");
        me = TestBackend.store().member("1003");
        saved = new Object[]{me.phone, me.password, me.imAllowType, me.memberName, me.avatar, me.userOpen, me.profile.deepCopy()};
    }

    @After
    public void restore() {
        TestBackend.settle();
        controller.pause().stop().destroy();
        // Writes the snapshot back under the store's monitor, as the store edits in these tests
        // do, so code that also synchronizes on the store never sees a half-restored member.
        synchronized (TestBackend.store()) {
            me.phone = (String) saved[0];
            me.password = (String) saved[1];
            me.imAllowType = (String) saved[2];
            me.memberName = (String) saved[3];
            me.avatar = (String) saved[4];
            me.userOpen = (Boolean) saved[5];
            me.profile = (JsonObject) saved[6];
        }
    }

    /** Opens the screen, closing the one opened before (its observers would take the screen's events). */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // The controller is null only for the first screen of a test; after that, the previous
        // activity is destroyed before the new one is built.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // setClass overwrites the intent's component, so an intent captured from another screen,
        // as in the honour test, can be reused for its extras alone.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
        controller = c;
        // Gives the new screen one second of main-looper time, so work posted during setup has run
        // before the caller looks at it.
        idle();
        return c.get();
    }

    private static void idle() {
        // idleFor moves the looper clock forward by one second, which also runs delayed posts that
        // fall due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The view under `root` showing the text. */
    private static View shown(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Returns the first match or null; callers that chain a call onto the result assume that
        // the text is present.
        return views.isEmpty() ? null : views.get(0);
    }

    private static View shown(Activity a, String text) {
        return shown(a.getWindow().getDecorView(), text);
    }

    private static View row(Activity a, String label) {
        // The label's parent is taken as the clickable row, which assumes the label sits directly
        // inside the row.
        return (View) shown(a, label).getParent();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity a, Class<?> expected) {
        // Consumes the next started intent, so each tap's intent can be read only once.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.text_confirm).performClick();
    }

    @Test
    public void theTabShowsTheMemberAndCallsTheService() throws Exception {
        // Gives the cached school a stale name before the tab opens, so the later assertion shows
        // that the tab refreshed the cached school info from the backend.
        SchoolInfo cached = UserAuthInfo.getUserAuthInfo().getUserInfo().getUserSchoolList().get(0);
        cached.setCnName("旧名");
        ApiCache.getInstance().setLocalSchoolInfo(ApiCache.gson.toJson(cached));
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.radio_mine).performClick();
        idle();
        // The mine tab's view is taken from the fragment manager, so the text lookups stay inside
        // that tab.
        View tab = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get().getView();
        // Waits for two things that arrive separately: the school name from the backend and the
        // friend-setting label.
        TestBackend.await(() -> shown(tab, "示例大学") != null && text(main, R.id.add_friend_confirm).length() > 0);
        assertTrue(shown(tab, "王强").isShown());
        assertTrue(shown(tab, "2016级 计算机学院 软件工程 软件工程1班").isShown());
        assertEquals("加我为好友时需要验证", text(main, R.id.add_friend_confirm));
        // The local cache now holds the backend's school name in place of the stale one set above.
        assertEquals("示例大学", ApiCache.gson.fromJson(ApiCache.getInstance().getLocalSchoolInfo(), SchoolInfo.class).getCnName());

        // The call action asks for confirmation first; confirming starts a dial intent for the
        // school's contact number taken from the store.
        main.findViewById(R.id.relative_action_call).performClick();
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        confirmDialog();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + TestBackend.store().school.contact, dial.getDataString());
        TestBackend.click((View) shown(tab, "我的荣誉").getParent());
        idle();
        next(main, HonorActivity.class);
    }

    @Test
    public void theAccountShowsThePhoneAndTheFriendSetting() {
        AccountSetActivity a = open(AccountSetActivity.class, new Intent());
        assertEquals("13800000003", text(a, R.id.text_phone));
        // The phone comes from the login cached at setup, but the friend-setting label appears
        // only after the backend answers, hence the wait.
        TestBackend.await(() -> text(a, R.id.text_verify_type).equals("加我为好友时需要验证"));
        row(a, "加好友方式").performClick();
        // The current setting goes to the next screen as its raw value, not as the label that is
        // shown.
        assertEquals("needConfirm", next(a, FriendVerifyTypeActivity.class).getStringExtra("friendVerifyType"));
    }

    @Test
    public void theAccountOpensWithoutALogin() {
        // With the cached login removed, the screen still opens and shows an empty phone.
        ApiCache.getInstance().removeString("userAuthInfo");
        AccountSetActivity a = open(AccountSetActivity.class, new Intent());
        assertEquals("", text(a, R.id.text_phone));
    }

    @Test
    public void theFriendSettingIsSaved() throws Exception {
        FriendVerifyTypeActivity a = open(FriendVerifyTypeActivity.class, new Intent().putExtra("friendVerifyType", "needConfirm"));
        // Choosing an option is not saved by itself; the stored value changes only after the save
        // tap, once the screen finishes.
        a.findViewById(R.id.linear_deny_any).performClick();
        TestBackend.click(a.findViewById(R.id.text_save));
        TestBackend.await(a::isFinishing);
        assertEquals("denyAny", me.imAllowType);
    }

    @Test
    public void logoutClearsTheLoginAndOpensTheLoginScreen() {
        AccountSetActivity a = open(AccountSetActivity.class, new Intent());
        a.findViewById(R.id.logout_action).performClick();
        confirmDialog();
        next(a, LoginMobileActivity.class);
        // Logging out clears the cached login right away, but the IM logout is awaited because it
        // completes later.
        assertNull(UserAuthInfo.getUserAuthInfo());
        TestBackend.await(() -> V2TIMManager.getInstance().getLoginUser() == null);
    }

    /** Asks for the SMS code of the phone and types it (or a wrong one). */
    private static void typeCode(Activity a, String phone, boolean right) {
        a.findViewById(R.id.text_sms).performClick();
        TestBackend.await(() -> TestBackend.lastSms(phone) != null);
        // The code is read from what the backend recorded for that phone. A wrong code is (code +
        // 1) mod 1000000, padded to six digits: 123456 becomes 123457, and 999999 becomes 000000,
        // which is still six digits.
        int code = Integer.parseInt(TestBackend.lastSms(phone));
        ((TextView) a.findViewById(R.id.edit_code)).setText(String.format("%06d", right ? code : (code + 1) % 1000000));
    }

    private Activity changePhone(boolean rightCode) throws Exception {
        Activity a = open(SettingPhoneActivity.class, new Intent());
        ((TextView) a.findViewById(R.id.edit_phone)).setText("13900000003");
        // The code is requested for the new number, not the current one.
        typeCode(a, "13900000003", rightCode);
        TestBackend.click(a.findViewById(R.id.text_confirm));
        return a;
    }

    private Activity changePwd(boolean rightCode) throws Exception {
        Activity a = open(SettingPwdActivity.class, new Intent());
        // The password screen is filled in with the current phone, and the code is sent to that
        // phone.
        assertEquals("13800000003", text(a, R.id.text_phone));
        typeCode(a, "13800000003", rightCode);
        ((TextView) a.findViewById(R.id.edit_pwd)).setText("xyz789");
        TestBackend.click(a.findViewById(R.id.text_confirm));
        return a;
    }

    @Test
    public void thePhoneChangesWithTheCodeSentToIt() throws Exception {
        Activity a = changePhone(true);
        TestBackend.await(a::isFinishing);
        // Both the store record and the cached login must carry the new number.
        assertEquals("13900000003", me.phone);
        assertEquals("13900000003", UserAuthInfo.getUserAuthInfo().getUserInfo().getPhone());
    }

    @Test
    public void thePasswordChangesWithTheCodeSentToThePhone() throws Exception {
        Activity a = changePwd(true);
        TestBackend.await(a::isFinishing);
        assertEquals("xyz789", me.password);
    }

    @Test
    public void aWrongCodeChangesNeitherPhoneNorPassword() throws Exception {
        changePhone(false);
        TestBackend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Resets the toast record so the second wait cannot be met by the toast left from the
        // phone change.
        ShadowToast.reset();
        changePwd(false);
        TestBackend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Neither change reached the store, so the backend refused both wrong codes.
        assertEquals("13800000003", me.phone);
        assertEquals("abc123", me.password);
    }

    private PersonalEditActivity profile() {
        PersonalEditActivity a = open(PersonalEditActivity.class, new Intent());
        // The email shows only once the profile has loaded from the backend, so it marks the
        // screen as ready.
        TestBackend.await(() -> shown(a, "wangqiang@example.com") != null);
        return a;
    }

    /** Picks row `positions[i]` of list `lists[i]` of the latest dialog, in turn. */
    private static void pick(int[] lists, int... positions) {
        // lists and positions are paired by index, so positions needs at least as many entries as
        // lists.
        for (int i = 0; i < lists.length; i++) {
            ((ListView) ShadowDialog.getLatestDialog().findViewById(lists[i])).performItemClick(null, positions[i], positions[i]);
            // Idles after each pick so that its effects have run before the next list is used.
            idle();
        }
    }

    @Test
    public void theProfileLoadsAndSavesThePickedValues() {
        // The name field is located by its current text and edited. Then the dictionary row and
        // the two-level place row are picked through their dialogs.
        PersonalEditActivity a = profile();
        ((TextView) shown(a, "王强")).setText("王小强");
        row(a, "民族").performClick();
        pick(new int[]{R.id.listDict}, 1);
        row(a, "户口所在地").performClick();
        // Takes the fourth province and the third city; the label shown and the stored code are
        // checked below.
        pick(new int[]{R.id.listProvince, R.id.listCity}, 3, 2);
        assertTrue(shown(a, "陕西省-咸阳市").isShown());
        shown(a, "保存").performClick();
        TestBackend.await(a::isFinishing);
        assertEquals("王小强", me.memberName);
        // Position 1 of the dictionary list is stored as "02", and the city choice as its
        // six-digit code.
        assertEquals("02", me.profile.get("nationCode").getAsString());
        assertEquals("610400", me.profile.get("nativeCityCode").getAsString());
        assertEquals("王小强", UserAuthInfo.getUserAuthInfo().getUserInfo().getUsername());
        // Reopening loads the profile back from the backend, which shows that the picks were
        // stored and are displayed by their labels.
        PersonalEditActivity reopened = profile();
        assertTrue(shown(reopened, "蒙古族").isShown() && shown(reopened, "陕西省-咸阳市").isShown());
    }

    @Test
    public void aProfileWithoutANameIsNotSaved() {
        PersonalEditActivity a = profile();
        ((TextView) shown(a, "王强")).setText("");
        // An empty name is refused with a toast. idle() then gives any stray save time to run, and
        // the stored name must stay the same.
        shown(a, "保存").performClick();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals("王强", me.memberName);
    }

    @Test
    public void thePrivacySwitchIsStored() throws Exception {
        PersonalEditActivity a = profile();
        // The switch is the row's second child. Its toast appears right after the tap, while the
        // stored flag has to be awaited.
        TestBackend.click(((ViewGroup) row(a, "公开个人信息")).getChildAt(1));
        assertEquals("已隐藏个人信息", ShadowToast.getTextOfLatestToast());
        TestBackend.await(() -> !me.userOpen);
    }

    /** Picks a picture from the album through the photo window; it is uploaded, served and set. */
    private void pickAvatar(Activity a, View avatar) throws Exception {
        // A few bytes go into a temporary file and are compared byte for byte after the upload and
        // download.
        File picture = File.createTempFile("avatar", ".png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(picture.toPath(), bytes);
        TestBackend.click(avatar);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera_pop_album).performClick();
        // The album button starts a pick for a result. The shadow records it, and receiveResult
        // hands back the temporary file's URI as if a picker had returned it.
        Intent pickIntent = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pickIntent.getAction());
        shadowOf(a).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        TestBackend.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stored avatar must be a URL under the test backend's upload path, and the cached
        // login must carry the same URL.
        assertTrue(me.avatar.startsWith(TestBackend.start().baseUrl() + "files/upload/"));
        assertEquals(me.avatar, UserAuthInfo.getUserAuthInfo().getUserInfo().getAvatar());
        assertArrayEquals(bytes, Okio.buffer(Okio.source(new URL(me.avatar).openStream())).readByteArray());
    }

    @Test
    public void theAvatarIsUploadedServedAndSetOnceThePermissionsAreGiven() throws Exception {
        PersonalEditActivity a = profile();
        View avatar = ((ViewGroup) row(a, "头像")).getChildAt(1);
        // Without the storage and camera permissions, the first tap shows a permission dialog
        // instead of the photo window.
        TestBackend.click(avatar);
        assertEquals("请开存储权限和相机权限才能使用此功能", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_content)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // Grants the permissions through the application shadow, so the tap inside pickAvatar
        // reaches the photo window.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        pickAvatar(a, avatar);
    }

    @Test
    public void theSettingsChangeTheAvatar() throws Exception {
        SettingActivity a = open(SettingActivity.class, new Intent());
        // On the settings screen, the avatar row itself is the tap target.
        pickAvatar(a, row(a, "头像"));
    }

    @Test
    public void theHonourCardShowsTheFlightAndRank() {
        HonorActivity a = open(HonorActivity.class, new Intent());
        // The card text is filled in once the backend answers, so it is awaited before the three
        // fields are checked.
        TestBackend.await(() -> text(a, R.id.textYear).length() > 0);
        assertEquals("航班号 XH2016", text(a, R.id.textYear));
        assertEquals("NO.00003", text(a, R.id.textRank));
        assertEquals("王强", text(a, R.id.textUser));
        a.findViewById(R.id.linearCard).performClick();
        Intent card = next(a, RegisterCardInfoActivity.class);
        // The rank travels as an int and the year as a string; the card screen is then opened with
        // this same intent.
        assertEquals(3, card.getIntExtra("rank", 0));
        assertEquals("2016", card.getStringExtra("year"));
        assertEquals("王强", text(open(RegisterCardInfoActivity.class, card), R.id.textUser));
    }
}
