/*
 * Robolectric tests of the alumnus search screen. Each test gets a fresh login and a newly set-up
 * search activity from @Before, and @After settles the backend and tears that activity down. The
 * helpers drive the UI as a user would: search() fills the box and clicks its sibling action,
 * found() reports when exactly one result row shows a given name, and tapAdd() chains both before
 * tapping that row's add button and returning the activity intent it started, if any. The tests
 * cover opening a profile from a row, three outcomes of adding a friend that depend on the person
 * found, and searches that find nothing.
 */
package com.ralrono.xhren.ui.main.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.TestBackend;
import com.ralrono.xhren.ui.main.mine.friend.apply.ApplyFriendActivity;
import com.ralrono.xhren.ui.main.mine.personal.info.PersonalInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SearchAlumnusTest {
    /**
     * These fields are shared by the helpers and are set again in open() before every test.
     */
    private ActivityController<SearchAlumnusActivity> controller;
    private SearchAlumnusActivity activity;
    private ListView list;

    @Before
    public void open() {
        TestBackend.loginAs("13800000006", "abc123");
        controller = Robolectric.buildActivity(SearchAlumnusActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.alumnus_list_view);
    }

    @After
    public void close() {
        TestBackend.settle();
        controller.pause().stop().destroy();
    }

    /** Types the name and taps the search action beside the box. */
    private void search(String name) {
        // This relies on the layout placing the search action as the second child of the edit
        // box's parent; if the layout changes, the click would hit another view.
        EditText edit = activity.findViewById(R.id.edit_content);
        edit.setText(name);
        ((ViewGroup) edit.getParent()).getChildAt(1).performClick();
    }

    /** The one row found shows the name. */
    private boolean found(String name) {
        ArrayList<View> views = new ArrayList<>();
        // Only a single attached row is searched. With zero children or several, the view list
        // stays empty and found() returns false.
        if (list.getChildCount() == 1) {
            list.getChildAt(0).findViewsWithText(views, name, View.FIND_VIEWS_WITH_TEXT);
        }
        // The adapter must also hold exactly one item, so a result set that has more matches never
        // counts as found.
        return list.getAdapter().getCount() == 1 && views.size() > 0;
    }

    /** Finds the name, then taps "add" on its row (700 ms after the last tap, as NoFastClickUtils asks). */
    private Intent tapAdd(String name) throws InterruptedException {
        search(name);
        TestBackend.await(() -> found(name));
        TestBackend.click(list.getChildAt(0).findViewById(R.id.add_friend_action));
        // Runs the pending main-looper tasks so that the tap's handling, including any
        // startActivity, has happened before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the tap started no activity, which the refused and directly-added
        // cases rely on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aNameFindsTheAlumnusAndARowOpensTheProfile() {
        search("李");
        // A one-character query is enough to reach the full name awaited here.
        TestBackend.await(() -> found("李娜"));
        // performItemClick goes straight to the ListView's item listener with position 0 and id 0,
        // without a touch event.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalInfoActivity.class.getName(), next.getComponent().getClassName());
        // The profile gets the row's user id under "userId", unlike the "id" key that friend
        // applications use below.
        assertEquals("1002", next.getStringExtra("userId"));
    }

    @Test
    public void addingFollowsThePersonsSetting() throws Exception {
        // The first person leads to the application screen, which receives that person's id under
        // "id".
        Intent apply = tapAdd("王");
        assertEquals(ApplyFriendActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("1003", apply.getStringExtra("id"));

        // For the second person no activity starts, and a refusal toast is shown instead.
        assertNull(tapAdd("赵"));
        assertEquals("对方拒绝任何人添加好友", ShadowToast.getTextOfLatestToast());

        // No screen opens for the third person either.
        assertNull(tapAdd("陈"));
        // added: the search runs again and the row now shows a friend
        TestBackend.await(() -> "添加好友成功".equals(ShadowToast.getTextOfLatestToast())
                && !list.getChildAt(0).findViewById(R.id.add_friend_action).isEnabled());
    }

    @Test
    public void anUnknownNameFindsNobody() {
        // Nothing can be awaited for an empty query, so only the looper is idled, and the adapter
        // must still be empty afterwards.
        search("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getCount());
        search("欧阳");
        // A name with no match shows a toast and makes the empty-state view visible.
        TestBackend.await(() -> "没有找到相关校友".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearEmptyView).getVisibility());
    }
}
