/*
 * Robolectric tests cover the alumni tab and the screens it leads to: the year, college and class
 * lists, personal profiles and friend requests. Each test logs in one seeded account and opens
 * screens through open, which destroys the previous screen first. It then taps rows and buttons
 * and checks the started intents, toasts and the backend Store. Tests that create a friendship
 * remove it from both members in the Store under its lock, which returns the shared data to its
 * seeded state. The alumniTab helpers open the main screen, switch to the alumni tab and wait for
 * its list of four people.
 */
package com.ralrono.xhren.ui.main.alumnus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.TestBackend;
import com.ralrono.xhren.ui.chat.ChatActivity;
import com.ralrono.xhren.ui.main.MainActivity;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.AlumnusOrgActivity;
import com.ralrono.xhren.ui.main.alumnus.organization.colleges.CollegeOrgActivity;
import com.ralrono.xhren.ui.main.alumnus.organization.time.TimeOrgActivity;
import com.ralrono.xhren.ui.main.home.search.SearchAlumnusActivity;
import com.ralrono.xhren.ui.main.mine.friend.apply.ApplyFriendActivity;
import com.ralrono.xhren.ui.main.mine.personal.info.PersonalInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class AlumniTest {
    /**
     * Holds the single open screen. It is set to null after teardown, so a later close only
     * settles.
     */
    private ActivityController<?> controller;

    /** The screens share their repositories' one-shot events, so one screen is open at a time. */
    @After
    public void close() {
        TestBackend.settle();
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        close();
        // setClass rewrites the component on the intent it is given. This lets an intent captured
        // from a previous screen be reused with its extras kept, but it changes that intent in
        // place.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
        controller = c;
        // Idles before returning, so the new screen's initial bindings have run when the caller
        // reads its views.
        idle();
        return c.get();
    }

    /** Lets the bindings run. */
    private static void idle() {
        // idleFor advances the main looper's clock by one second and runs delayed posts due within
        // that window, not just those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void clickItem(AdapterView<?> list, int position) {
        // Sleeps past the 700 ms gap between taps. No view is passed, so item click listeners get
        // null for the view and the position as both position and id.
        TestBackend.sleep(701);
        list.performItemClick(null, position, position);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static View row(ListView list, int position) {
        idle();
        // getChildAt indexes only the visible children, so the adapter position is shifted by the
        // first visible one. For example, position 3 with first visible position 1 reads child 2.
        // A row that is off screen gives null.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** The name of a layout_alumnus_people_item row. */
    private static String name(View row) {
        // Walks the row's layout: its second child is a group whose first child is the name text.
        return ((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(1)).getChildAt(0)).getText().toString();
    }

    private static Intent next(Activity a, Class<?> expected) {
        // Removes the started intent from the shadow. A missing intent fails with a
        // NullPointerException.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** 孙丽 (2016 英语1班) may know 张伟 (allowAny), 李娜, 王强 (needConfirm) and 赵敏 (denyAny). */
    private View alumniTab(MainActivity[] main) {
        return alumniTab(main, "13800000007");
    }

    private View alumniTab(MainActivity[] main, String phone) {
        // Logs in before opening MainActivity, so the tab loads that account's people.
        TestBackend.loginAs(phone, "abc123");
        main[0] = open(MainActivity.class, new Intent());
        main[0].findViewById(R.id.radio_alumnus).performClick();
        idle();
        // findFirst().get() throws if no AlumnusFragment has been added yet; the idle above lets
        // the tab switch complete first.
        View tab = main[0].getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AlumnusFragment).findFirst().get().getView();
        ListView people = tab.findViewById(R.id.alumnus_list_view);
        TestBackend.await(() -> people.getAdapter() != null && people.getAdapter().getCount() == 4);
        return tab;
    }

    @Test
    public void theTabShowsTheYearsAndPagesThroughThePeople() {
        MainActivity[] main = new MainActivity[1];
        View tab = alumniTab(main);
        ListView years = tab.findViewById(R.id.entrance_time_view);
        TestBackend.await(() -> years.getAdapter() != null);
        // Four years are listed. Position 2 is the user's own year and carries the mine drawable.
        assertEquals(4, years.getAdapter().getCount());
        View own = row(years, 2);
        assertEquals("2016", text(own, R.id.text_org_name));
        ImageView mark = own.findViewById(R.id.image_grade);
        assertEquals(R.drawable.ic_entrance_time_mine, shadowOf(mark.getDrawable()).getCreatedFromResId());
        ListView people = tab.findViewById(R.id.alumnus_list_view);
        assertEquals("张伟", name(row(people, 0)));
        assertEquals("2016级 计算机学院 软件工程 软件工程1班", text(row(people, 0), R.id.text_user_desc));

        // Two refresh taps in a row: after the first, the list is expected to be empty with the
        // empty view shown, and after the second the same four people return.
        TestBackend.click(tab.findViewById(R.id.text_refresh_alumnus));
        TestBackend.await(() -> people.getAdapter().getCount() == 0);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.linearEmptyView).getVisibility());
        TestBackend.click(tab.findViewById(R.id.text_refresh_alumnus));
        TestBackend.await(() -> people.getAdapter().getCount() == 4);

        // Row 3 opens the profile of user 1004.
        clickItem(people, 3);
        assertEquals("1004", next(main[0], PersonalInfoActivity.class).getStringExtra("userId"));
        TestBackend.click(tab.findViewById(R.id.searchAlumnusAction));
        next(main[0], SearchAlumnusActivity.class);
    }

    @Test
    public void addingFollowsThePersonsImAllowType() {
        MainActivity[] main = new MainActivity[1];
        View tab = alumniTab(main);
        ListView people = tab.findViewById(R.id.alumnus_list_view);
        // Rows 3, 2 and 0 cover the three allow types named in the helper's comment. Row 3 refuses
        // at once with a toast. Row 2 needs confirmation and opens the apply screen with its id.
        // Row 0 accepts, and its button switches to the friend label.
        TestBackend.click(row(people, 3).findViewById(R.id.add_friend_action));
        assertEquals("对方拒绝任何人添加好友", ShadowToast.getTextOfLatestToast());
        TestBackend.click(row(people, 2).findViewById(R.id.add_friend_action));
        assertEquals("1003", next(main[0], ApplyFriendActivity.class).getStringExtra("id"));
        TestBackend.click(row(people, 0).findViewById(R.id.add_friend_action));
        TestBackend.await(() -> "添加好友成功".equals(ShadowToast.getTextOfLatestToast()));
        TestBackend.await(() -> text(row(people, 0), R.id.add_friend_action).equals("已是好友"));
        // Removes the new friendship from both members' friend sets under the Store lock, so later
        // tests see the seeded data.
        Store store = TestBackend.store();
        synchronized (store) {
            store.member("1001").friends.remove("1007");
            store.member("1007").friends.remove("1001");
        }
    }

    @Test
    public void aTeacherSeesTheStaffListAndItStaysAfterAnAdd() {
        View tab = alumniTab(new MainActivity[1], "13800000005");
        ListView people = tab.findViewById(R.id.alumnus_list_view);
        // The grouping section is gone for this account.
        assertEquals(View.GONE, tab.findViewById(R.id.linear_alumnus).getVisibility());
        TestBackend.click(row(people, 0).findViewById(R.id.add_friend_action));
        TestBackend.await(() -> "添加好友成功".equals(ShadowToast.getTextOfLatestToast()));
        // Both conditions are awaited together, so the list still holds four rows and row 0 shows
        // the friend label after the add.
        TestBackend.await(() -> people.getAdapter().getCount() == 4 && text(row(people, 0), R.id.add_friend_action).equals("已是好友"));
        Store store = TestBackend.store();
        synchronized (store) {
            store.member("1001").friends.remove("1005");
            store.member("1005").friends.remove("1001");
        }
    }

    @Test
    public void yearsLeadToCollegesClassesAndTheirMembers() {
        MainActivity[] main = new MainActivity[1];
        View tab = alumniTab(main);
        ListView tabYears = tab.findViewById(R.id.entrance_time_view);
        TestBackend.await(() -> tabYears.getAdapter() != null);
        TestBackend.click(tab.findViewById(R.id.text_more_entrance));
        // The intent that the "more" link started is reused as is to open the years screen.
        TimeOrgActivity time = open(TimeOrgActivity.class, next(main[0], TimeOrgActivity.class));
        ListView years = time.findViewById(R.id.entrance_time_view);
        assertEquals(4, years.getAdapter().getCount());
        // Position 2 is the 2016 year, which is passed on as the name extra.
        clickItem(years, 2);
        Intent college = next(time, CollegeOrgActivity.class);
        assertEquals("2016", college.getStringExtra("name"));

        CollegeOrgActivity colleges = open(CollegeOrgActivity.class, college);
        ExpandableListView list = colleges.findViewById(R.id.expandListView);
        // Two colleges are listed, and the first has three classes.
        TestBackend.await(() -> list.getExpandableListAdapter().getGroupCount() == 2);
        assertEquals(3, list.getExpandableListAdapter().getChildrenCount(0));
        // Expanding the first group turns its classes into rows. In the flat positions, 0 is the
        // group header and 1 and 2 are its first two children, so position 2 is the second class.
        list.expandGroup(0);
        idle();
        clickItem(list, 2);
        Intent grade = next(colleges, AlumnusOrgActivity.class);
        assertEquals("软件工程2班", grade.getStringExtra("name"));

        AlumnusOrgActivity members = open(AlumnusOrgActivity.class, grade);
        ListView people = members.findViewById(R.id.alumnus_list_view);
        // The class has one member, and that member refuses every request.
        TestBackend.await(() -> people.getAdapter().getCount() == 1);
        assertEquals("赵敏", name(row(people, 0)));
        TestBackend.click(row(people, 0).findViewById(R.id.add_friend_action));
        assertEquals("对方拒绝任何人添加好友", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFriendRequestIsKeptForThePerson() {
        TestBackend.loginAs("13800000007", "abc123");
        // The apply screen is opened directly with the target's id rather than reached from a
        // list.
        ApplyFriendActivity a = open(ApplyFriendActivity.class, new Intent().putExtra("id", "1003"));
        ((TextView) a.findViewById(R.id.edit_wording)).setText("我是孙丽");
        TestBackend.click(a.findViewById(R.id.text_send));
        // Waits for the screen to finish after sending, then checks that the Store holds an apply
        // with the sender, the target and the wording.
        TestBackend.await(a::isFinishing);
        Store store = TestBackend.store();
        synchronized (store) {
            assertTrue(store.applies.stream().anyMatch(x -> x.fromId.equals("1007") && x.toId.equals("1003") && "我是孙丽".equals(x.addWording)));
        }
    }

    @Test
    public void aPrivateProfileHidesItsDetailsAndKeepsTheActions() {
        TestBackend.loginAs("13800000007", "abc123");
        PersonalInfoActivity p = open(PersonalInfoActivity.class, new Intent().putExtra("userId", "1004"));
        // Lets the profile load before its views are read.
        TestBackend.settle();
        assertEquals("加好友", text(p, R.id.friend_action));
        // The user details are hidden, while the friend, report and blacklist actions stay usable.
        assertEquals(View.GONE, p.findViewById(R.id.linear_user).getVisibility());
        ListView schools = p.findViewById(R.id.school_list_view);
        assertEquals(1, schools.getAdapter().getCount());
        TestBackend.click(p.findViewById(R.id.friend_action));
        assertEquals("对方拒绝任何人添加好友", ShadowToast.getTextOfLatestToast());
        TestBackend.click(p.findViewById(R.id.text_report_user));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // Toggles the blacklist twice, so the profile ends in its starting state.
        TestBackend.click(p.findViewById(R.id.text_action_black));
        TestBackend.await(() -> text(p, R.id.text_action_black).equals("移出黑名单"));
        TestBackend.click(p.findViewById(R.id.text_action_black));
        TestBackend.await(() -> text(p, R.id.text_action_black).equals("加入黑名单"));
    }

    @Test
    public void aFriendCanBeMessagedRemovedAndAddedAgain() {
        TestBackend.loginAs("13800000001", "abc123");
        PersonalInfoActivity p = open(PersonalInfoActivity.class, new Intent().putExtra("userId", "1002"));
        // This account is already friends with 1002, so the action shows the message label.
        TestBackend.await(() -> text(p, R.id.friend_action).equals("发消息"));
        assertEquals(View.VISIBLE, p.findViewById(R.id.linear_user).getVisibility());
        TestBackend.click(p.findViewById(R.id.friend_action));
        assertEquals("1002", next(p, ChatActivity.class).getStringExtra("userId"));

        // Removal goes through a confirm dialog. Adding the friend again restores the friendship,
        // so the seeded data ends unchanged.
        TestBackend.click(p.findViewById(R.id.text_remove_friend));
        ShadowDialog.getLatestDialog().findViewById(R.id.text_confirm).performClick();
        TestBackend.await(() -> text(p, R.id.friend_action).equals("加好友"));
        assertEquals("已删除好友", ShadowToast.getTextOfLatestToast());
        TestBackend.click(p.findViewById(R.id.friend_action));
        TestBackend.await(() -> text(p, R.id.friend_action).equals("发消息"));
        assertEquals(View.VISIBLE, p.findViewById(R.id.text_remove_friend).getVisibility());
    }
}
