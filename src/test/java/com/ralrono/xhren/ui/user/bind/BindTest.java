/*
 * Drives the school-binding screens under Robolectric against TestBackend. Most tests register a
 * member in the backend store and cache its id, open a first screen, then follow each activity the
 * app starts, using `next` to open it for real. Because rows and sheets fill from backend replies,
 * `tap` and `next` poll with `TestBackend.await` instead of assuming the data is there. The
 * `screens` list holds every controller that has been opened, and only the newest one is resumed.
 * The asserts read both screen text and the store's state, including this member's fields after
 * the flow.
 */
package com.ralrono.xhren.ui.user.bind;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.TestBackend;
import com.ralrono.xhren.ui.main.mine.honor.RegisterCardInfoActivity;
import com.ralrono.xhren.ui.main.mine.role.RoleInfoActivity;
import com.ralrono.xhren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.xhren.ui.user.bind.bean.DictInfo;
import com.ralrono.xhren.ui.user.bind.colleges.CollegesActivity;
import com.ralrono.xhren.ui.user.bind.entrance.EntranceTimeActivity;
import com.ralrono.xhren.ui.user.bind.grades.GradesActivity;
import com.ralrono.xhren.ui.user.bind.major.MajorActivity;
import com.ralrono.xhren.ui.user.bind.school.SchoolActivity;
import com.ralrono.xhren.ui.user.bind.verify.result.VerifyResultActivity;
import com.ralrono.xhren.ui.user.bind.verify.submit.VerifySubmitActivity;
import com.ralrono.xhren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.xhren.ui.user.report.colleges.ReportCollegesActivity;
import com.ralrono.xhren.ui.user.report.grade.GradeSearchActivity;
import com.ralrono.xhren.ui.user.teacher.TeacherBindActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ApiCache;
import stub.backend.Store;

/**
 * Binding a school record: a member just registered (no login) chooses a role and goes through the
 * student or the teacher flow against the stand-in backend; reports, identities and the card.
 */
@RunWith(RobolectricTestRunner.class)
public class BindTest {
    /**
     * Used as the organisation code of the submit screen's selection and as the key for the
     * store's membership checks.
     */
    private static final String CLASS_1 = "11736002002001001001"; // 2016/计算机学院/软件工程/软件工程1班: 张伟, 李娜, 王强
    /**
     * Controllers in opening order. The last one is the foreground screen that `open` pauses and
     * stops before starting another, and `close` destroys each of them after the test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * This is the same object that is added to `store.members`, so the asserts read `identityType`
     * and `rank` from it after the backend has updated it.
     */
    private Store.Member member;

    @Before
    public void backend() {
        TestBackend.start();
    }

    @After
    public void close() {
        TestBackend.settle();
        for (ActivityController<?> c : screens) {
            c.pause().stop().destroy();
        }
    }

    /** A member just registered, as RegisterActivity leaves the cache. */
    private void registered(String name) {
        Store store = TestBackend.store();
        // The store is shared with backend code, so this test reads and writes it while holding
        // its monitor, as the report check further down also does.
        synchronized (store) {
            member = new Store.Member();
            member.id = store.newId();
            member.memberName = name;
            store.members.add(member);
        }
        // The screens read the registered id and the user name from the cache; the result screen
        // later shows this name.
        ApiCache.getInstance().setRegisterUserId(member.id);
        ApiCache.getInstance().putString("userName", name);
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        if (!screens.isEmpty()) {
            screens.get(screens.size() - 1).pause().stop();
        }
        // `setClass` sets the component on the intent it is given, including one taken from
        // `getNextStartedActivity`. `setup` then runs the activity through create, start and
        // resume.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
        screens.add(c);
        // Runs main-looper work posted during setup before the activity is handed back.
        idle();
        return c.get();
    }

    /** The screen the app started next, opened as the system would. */
    private <T extends Activity> T next(Class<T> cls) {
        Intent[] intent = new Intent[1];
        // `getNextStartedActivity` removes the intent it returns, so each started activity is
        // consumed once. The one-element array lets the lambda hand that intent out.
        TestBackend.await(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Fails when the app went to a different screen than the one the test expects.
        assertEquals(cls.getName(), intent[0].getComponent().getClassName());
        return open(cls, intent[0]);
    }

    private static void idle() {
        // Advances the main looper by one second of its own clock, running the tasks due within
        // that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A click NoFastClickUtils lets through: it reads the real clock and wants 700 ms between clicks. */
    private void spaced(Runnable click) {
        // One millisecond more than the 700 ms gap, so a click is let through even right after the
        // previous one.
        TestBackend.sleep(701);
        click.run();
        idle();
    }

    private void click(View v) {
        spaced(v::performClick);
    }

    private void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the row of the organisation list that shows the name, once the backend filled it. */
    private void tap(Activity a, int listId, String name) {
        RecyclerView list = a.findViewById(listId);
        View[] row = new View[1];
        // The rows only appear once the backend reply arrives, so this polls. Only attached child
        // rows are searched, the first child of each must be a TextView, and if several rows
        // match, the last one wins.
        TestBackend.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                View c = list.getChildAt(i);
                if (((TextView) ((ViewGroup) c).getChildAt(0)).getText().toString().equals(name)) {
                    row[0] = c;
                }
            }
            return row[0] != null;
        });
        click(row[0]);
    }

    /** Picks the entry of the dictionary sheet last shown. */
    private static void pick(String name) {
        // Uses whichever dialog was shown last. Every entry whose name matches gets clicked, with
        // its position passed as both position and id.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listDict);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((DictInfo) list.getAdapter().getItem(i)).getName().equals(name)) {
                list.performItemClick(null, i, i);
            }
        }
        idle();
    }

    private VerifySubmitActivity submitScreen() {
        // An empty parcel gives a blank selection, and only the organisation code is filled in
        // before the screen opens.
        CurrentSelectInfo info = new CurrentSelectInfo(Parcel.obtain());
        info.setOrganizationCode(CLASS_1);
        return open(VerifySubmitActivity.class, new Intent().putExtra("currentSelectInfo", info).putExtra("name", "软件工程1班"));
    }

    /** The layout's root: toolbar, bind title, then the form's views. */
    private static ViewGroup form(Activity a) {
        // The first child of the content frame is the inflated layout, so the indexes used by
        // `names` and the teacher tests count from it.
        return (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void names(Activity a, String first, String second) {
        ((EditText) form(a).getChildAt(2)).setText(first);
        ((EditText) form(a).getChildAt(3)).setText(second);
    }

    @Test
    public void aStudentPicksTheClassNamesTwoClassmatesAndIsAccepted() {
        // Walks the whole student flow: role choice, year, college, major, class, then the submit
        // screen with two classmate names and an industry, ending on a result screen whose action
        // leads to mobile login.
        registered("吴磊");
        SchoolActivity school = open(SchoolActivity.class, new Intent().putExtra("bindType", "register"));
        click(school, R.id.textRoleStudent);
        click(school, R.id.btnSubmit);
        EntranceTimeActivity entrance = next(EntranceTimeActivity.class);
        // Choosing the student role already sets identity type 2 at the backend, before any class
        // is picked.
        assertEquals(2, member.identityType);
        tap(entrance, R.id.recycleEntrance, "2016");
        CollegesActivity colleges = next(CollegesActivity.class);
        tap(colleges, R.id.recycleColleges, "计算机学院");
        MajorActivity major = next(MajorActivity.class);
        tap(major, R.id.recycleMajor, "软件工程");
        GradesActivity grades = next(GradesActivity.class);
        tap(grades, R.id.recycleGrade, "软件工程1班");
        VerifySubmitActivity submit = next(VerifySubmitActivity.class);
        // The title lists the school's name followed by the year, college, major and class that
        // were tapped, joined by slashes.
        assertEquals("您已选择：西安航空学院/2016/计算机学院/软件工程/软件工程1班", text(submit, R.id.textTitleNotation));
        names(submit, "张伟", "李娜");
        click(submit, R.id.linear_unit);
        pick("教育");
        click(submit, R.id.btnSubmit);
        VerifyResultActivity result = next(VerifyResultActivity.class);
        assertEquals("核验成功", text(result, R.id.textResultTitle));
        assertEquals("航班号 XH2016", text(result, R.id.textYear));
        // `%05d` pads the rank to five digits, so rank 7 shows as NO.00007.
        assertEquals(String.format("NO.%05d", member.rank), text(result, R.id.textRank));
        assertEquals("吴磊", text(result, R.id.textUser));
        assertTrue(TestBackend.store().membersOf(CLASS_1).contains(member));
        click(result, R.id.btnAction);
        next(LoginMobileActivity.class);
    }

    @Test
    public void theClassmatesDecideTheOutcome() {
        registered("郑浩");
        // The time organisation code is the first eleven digits of `CLASS_1`; searching for the
        // class name from it lists the class.
        GradeSearchActivity search = open(GradeSearchActivity.class, new Intent().putExtra("timeOrganizationCode", "11736002002"));
        ((EditText) search.findViewById(R.id.edit_grade)).setText("软件工程1");
        click(search, R.id.btn_search);
        ListView found = search.findViewById(R.id.list_grade);
        TestBackend.await(() -> found.getVisibility() == View.VISIBLE);
        // Picking the first search result starts the submit screen.
        spaced(() -> found.performItemClick(null, 0, 0));
        // Three tries on the same screen. Two wrong names give status 2, one right name still
        // gives 2, and two right names give 1, after which the member is in the class.
        assertArrayEquals(new int[]{2, 2, 1}, statuses(next(VerifySubmitActivity.class), new String[][]{{"甲某", "乙某"}, {"张伟", "乙某"}, {"张伟", "李娜"}}));
        assertTrue(TestBackend.store().membersOf(CLASS_1).contains(member));
    }

    @Test
    public void theThirdRefusalGoesToManualReview() {
        registered("钱进");
        // After two refusals, a third refusal gives status 3 instead of 2, and the member is not
        // added to the class.
        assertArrayEquals(new int[]{2, 2, 3}, statuses(submitScreen(), new String[][]{{"甲某", "乙某"}, {"张伟", "乙某"}, {"甲某", "乙某"}}));
        assertFalse(TestBackend.store().membersOf(CLASS_1).contains(member));
    }

    /** Picks the industry, then submits each pair of classmates' names in turn: the status each result screen gets. */
    private int[] statuses(VerifySubmitActivity submit, String[][] classmates) {
        click(submit, R.id.linear_unit);
        pick("金融业");
        int[] statuses = new int[classmates.length];
        for (int i = 0; i < classmates.length; i++) {
            names(submit, classmates[i][0], classmates[i][1]);
            click(submit, R.id.btnSubmit);
            Intent[] result = new Intent[1];
            TestBackend.await(() -> (result[0] = shadowOf(submit).getNextStartedActivity()) != null);
            statuses[i] = result[0].getIntExtra("status", 0);
            // An alert dialog must already exist here and must have closed by the time the result
            // screen is started.
            assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        }
        return statuses;
    }

    @Test
    public void verifySubmitWantsTwoNamesAndTheIndustryFirst() {
        registered("冯涛");
        VerifySubmitActivity submit = submitScreen();
        // With one empty name, the names check fires first. With both names filled but no
        // industry, the industry check fires. Neither attempt shows an alert dialog.
        names(submit, "张伟", "");
        click(submit, R.id.btnSubmit);
        assertEquals("请至少输入两位同班同学姓名", ShadowToast.getTextOfLatestToast());
        names(submit, "张伟", "李娜");
        click(submit, R.id.btnSubmit);
        assertEquals("请选择所在行业", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aTeacherBindsWithTheStaffNumberAndDepartment() {
        registered("周明");
        SchoolActivity school = open(SchoolActivity.class, new Intent().putExtra("bindType", "register"));
        click(school, R.id.textRoleTeacher);
        click(school, R.id.btnSubmit);
        TeacherBindActivity teacher = next(TeacherBindActivity.class);
        ((EditText) teacher.findViewById(R.id.editStaffNumber)).setText("100000002");
        // Form children 3 and 4 are the department picker and the confirm button, reached by
        // position.
        click(form(teacher).getChildAt(3));
        pick("外国语学院");
        click(form(teacher).getChildAt(4));
        VerifyResultActivity result = next(VerifyResultActivity.class);
        assertEquals("认证成功", text(result, R.id.textResultMsg));
        // The teacher flow sets identity type 1, while the student flow sets 2.
        assertEquals(1, member.identityType);
    }

    @Test
    public void teacherBindWantsANineDigitNumberAndTheDepartment() {
        registered("钱亮");
        TeacherBindActivity teacher = open(TeacherBindActivity.class, new Intent().putExtra("schoolCode", "11736"));
        View confirm = form(teacher).getChildAt(4);
        String[] numbers = {"", "12345", "123456789"};
        String[] messages = {"请输入您的教职工号", "请输入正确的教职工号", "请选择您的工作部门"};
        // An empty number, then 5 digits, then 9 digits with no department: each confirm gets the
        // next message, so the checks run in that order.
        for (int i = 0; i < 3; i++) {
            ((EditText) teacher.findViewById(R.id.editStaffNumber)).setText(numbers[i]);
            confirm.performClick();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aMissingClassIsReported() {
        CurrentSelectInfo info = new CurrentSelectInfo(Parcel.obtain());
        info.setPreCode("11736002002001001");
        GradesActivity grades = open(GradesActivity.class, new Intent().putExtra("currentSelectInfo", info).putExtra("name", "软件工程"));
        tap(grades, R.id.recycleGrade, "软件工程1班");
        // The tapped class starts the submit screen, but that screen is not opened, so the grades
        // screen stays in front for the report link.
        assertEquals(VerifySubmitActivity.class.getName(), shadowOf(grades).getNextStartedActivity().getComponent().getClassName());
        click(grades, R.id.textReportGrade);
        ReportCollegesActivity report = next(ReportCollegesActivity.class);
        ((EditText) report.findViewById(R.id.editName)).setText("软件工程3班");
        click(report, R.id.btnSubmit);
        // The report screen finishes once the backend has accepted the submission.
        TestBackend.await(report::isFinishing);
        assertEquals("提交成功，我们会尽快核实补充", ShadowToast.getTextOfLatestToast());
        Store store = TestBackend.store();
        synchronized (store) {
            // The newest report carries the major's code, given here as `preCode`, as its parent.
            assertEquals("11736002002001001", store.reports.get(store.reports.size() - 1).get("parentCode").getAsString());
        }
    }

    @Test
    public void selectAgainInTheRoleFlowListsTheCachedSchoolsYears() {
        // The cached school differs from the one the selection came from, and "select again" uses
        // the cached school's code.
        ApiCache.getInstance().setLocalSchoolInfo("{\"schoolCode\":\"10001\",\"cnName\":\"另一大学\"}");
        CurrentSelectInfo info = new CurrentSelectInfo(Parcel.obtain());
        info.setPreCode("11736002002");
        CollegesActivity colleges = open(CollegesActivity.class, new Intent().putExtra("currentSelectInfo", info)
                .putExtra("roleAction", true).putExtra("name", "2016"));
        click(colleges, R.id.textSelectAgain);
        EntranceTimeActivity entrance = next(EntranceTimeActivity.class);
        assertEquals("10001", ((CurrentSelectInfo) entrance.getIntent().getParcelableExtra("currentSelectInfo")).getSchoolCode());
        // The backend does not know that school, so the entrance screen shows a toast and an empty
        // list.
        TestBackend.await(() -> "学校不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) entrance.findViewById(R.id.recycleEntrance)).getAdapter().getItemCount());
    }

    @Test
    public void roleInfoListsTheIdentitiesAndAddsOne() {
        // The logged-in member holds exactly one identity, a verified staff one. Adding a role
        // opens the entrance screen in role mode and caches the bind type.
        TestBackend.loginAs("13800000005", "abc123");
        ApiCache.getInstance().setLocalSchoolInfo("{\"schoolCode\":\"11736\",\"cnName\":\"示例大学\"}");
        RoleInfoActivity roles = open(RoleInfoActivity.class, new Intent());
        RecyclerView list = roles.findViewById(R.id.recycleRole);
        TestBackend.await(() -> list.getChildCount() == 1);
        assertEquals("教职工", ((TextView) list.getChildAt(0).findViewById(R.id.textRoleType)).getText().toString());
        assertEquals("已认证", ((TextView) list.getChildAt(0).findViewById(R.id.textRoleStatus)).getText().toString());
        click(roles, R.id.textAddRole);
        EntranceTimeActivity entrance = next(EntranceTimeActivity.class);
        assertTrue(entrance.getIntent().getBooleanExtra("roleAction", false));
        assertEquals("roleInfo", ApiCache.getInstance().getString("bindType"));
    }

    @Test
    public void theCardShowsRankYearAndNameAndAFailedSaveSaysSo() {
        // The card reads the name from the cache and the rank and year from the extras: 7 becomes
        // NO.00007, and 2016 becomes XH2016.
        ApiCache.getInstance().putString("userName", "吴磊");
        Bundle card = new Bundle();
        card.putInt("rank", 7);
        card.putString("year", "2016");
        RegisterCardInfoActivity activity = open(RegisterCardInfoActivity.class, new Intent().putExtras(card));
        assertEquals("NO.00007", text(activity, R.id.textRank));
        assertEquals("航班号 XH2016", text(activity, R.id.textYear));
        assertEquals("吴磊", text(activity, R.id.textUser));
        // This storage has no DCIM folder to save into.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "DCIM").exists());
        // Saving with nowhere to write shows the failure toast.
        click(activity, R.id.imageSaveCard);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }
}
