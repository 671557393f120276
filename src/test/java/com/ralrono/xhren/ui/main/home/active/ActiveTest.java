/*
 * Robolectric tests cover the activity list and detail screens: the state tabs, sign-up and
 * cancel, the signed-up members, and the sign button's text for each state. Before each test,
 * login logs in one account and caches a school. Screens are opened with open, which first
 * destroys every controller in controllers, so only one screen is live at a time. The sign-up test
 * cancels its own sign-up, which returns the activity's count to where it began.
 */
package com.ralrono.xhren.ui.main.home.active;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralrono.xhren.R;
import com.ralrono.xhren.TestBackend;
import com.ralrono.xhren.app.Constant;
import com.ralrono.xhren.ui.main.home.active.fragment.ActiveFragment;
import com.ralrono.xhren.ui.main.home.active.info.ActiveInfoActivity;
import com.ralrono.xhren.ui.main.home.active.sign.ActiveSignAlumnusActivity;
import com.ralrono.xhren.ui.main.home.fund.info.FundInfoActivity;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;

@RunWith(RobolectricTestRunner.class)
public class ActiveTest {
    /**
     * Every controller opened is collected here; close destroys them all and empties the list.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void login() {
        TestBackend.loginAs("13800000001", "abc123");
        ApiCache.getInstance().setLocalSchoolInfo("{\"schoolCode\":\"11736\"}");
    }

    /** The screens share their repositories' one-shot events, so one screen is open at a time. */
    @After
    public void close() {
        TestBackend.settle();
        for (ActivityController<?> c : controllers) {
            c.pause().stop().destroy();
        }
        controllers.clear();
    }

    /**
     * Passes a single string extra. The list screen needs none and is opened with empty strings.
     */
    private <T extends Activity> T open(Class<T> cls, String key, String id) {
        close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(key, id);
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aStateTabListsItsActivitiesAndATapOpensOne() {
        ActiveListActivity activity = open(ActiveListActivity.class, "", "");
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab 2 is the in-progress state.
        assertEquals("进行中", tabs.getTabAt(2).getText().toString());
        tabs.getTabAt(2).select();
        RecyclerView[] list = new RecyclerView[1];
        // The fragments are searched again on each try because the page for that tab may not exist
        // or have a view yet. The page is picked by its activeState argument, not by its position.
        TestBackend.await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ActiveFragment && f.getArguments().getInt("activeState") == Constant.ACTIVE_STATE_ING && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.active_recycle_view);
                }
            }
            return list[0] != null && list[0].getChildCount() > 0;
        });
        // Two activities are in progress, and the second, at position 1, carries id 3.
        assertEquals(2, list[0].getAdapter().getItemCount());
        TestBackend.click(list[0].findViewHolderForAdapterPosition(1).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActiveInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("id"));
    }

    @Test
    public void signUpThenCancelChangesTheState() {
        ActiveInfoActivity a = open(ActiveInfoActivity.class, "id", "2");
        // Activity 2 starts with two sign-ups, and its web view refuses mixed content.
        TestBackend.await(() -> text(a, R.id.text_sign_count).equals("2 人已报名"));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, ((WebView) a.findViewById(R.id.webview)).getSettings().getMixedContentMode());
        // Signing up raises the count to three, shows the success toast, reveals the pay button
        // and relabels the sign button as cancel.
        TestBackend.click(a.findViewById(R.id.sign_action));
        TestBackend.await(() -> text(a, R.id.text_sign_count).equals("3 人已报名"));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        TestBackend.await(() -> a.findViewById(R.id.pay_action).getVisibility() == View.VISIBLE);
        assertEquals("取消报名", text(a, R.id.sign_action));
        TestBackend.click(a.findViewById(R.id.pay_action));
        Intent fund = shadowOf(a).getNextStartedActivity();
        assertEquals(FundInfoActivity.class.getName(), fund.getComponent().getClassName());
        // The pay button opens the detail of fund 1.
        assertEquals("1", fund.getStringExtra("id"));

        // Cancelling needs the dialog's confirm. The count then drops back to two, the label
        // resets and the pay button hides.
        TestBackend.click(a.findViewById(R.id.sign_action));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.text_confirm));
        TestBackend.await(() -> text(a, R.id.text_sign_count).equals("2 人已报名"));
        assertEquals("立即报名", text(a, R.id.sign_action));
        assertEquals(View.GONE, a.findViewById(R.id.pay_action).getVisibility());
    }

    @Test
    public void theSignedUpMembersOpenFromTheirAvatars() {
        ActiveInfoActivity a = open(ActiveInfoActivity.class, "id", "2");
        RecyclerView avatars = a.findViewById(R.id.recycle_header);
        // Two avatars appear in the header. Tapping the section opens the member list, whose
        // activeId extra is passed on to open.
        TestBackend.await(() -> avatars.getAdapter() != null && avatars.getAdapter().getItemCount() == 2);
        TestBackend.click(a.findViewById(R.id.linear_sign_alumnus));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActiveSignAlumnusActivity.class.getName(), next.getComponent().getClassName());
        ActiveSignAlumnusActivity members = open(ActiveSignAlumnusActivity.class, "activeId", next.getStringExtra("activeId"));
        RecyclerView list = members.findViewById(R.id.recycle_sign_alumnus);
        TestBackend.await(() -> list.getChildCount() == 2);
        // The second child of the first row holds the member's name.
        assertEquals("王强", ((TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(1)).getText().toString());
    }

    @Test
    public void theButtonFollowsTheStateAndAFullActivityRefusesSignUp() {
        // Activities 4, 1 and 3 cover the not-started, ended and full states, and each open
        // destroys the screen before it. Tapping the button of the full activity only shows the
        // full toast.
        ActiveInfoActivity waiting = open(ActiveInfoActivity.class, "id", "4");
        TestBackend.await(() -> text(waiting, R.id.sign_action).equals("活动暂未开始"));
        ActiveInfoActivity ended = open(ActiveInfoActivity.class, "id", "1");
        TestBackend.await(() -> text(ended, R.id.sign_action).equals("活动已结束"));
        ActiveInfoActivity full = open(ActiveInfoActivity.class, "id", "3");
        TestBackend.await(() -> text(full, R.id.sign_action).equals("名额已满"));
        TestBackend.click(full.findViewById(R.id.sign_action));
        TestBackend.await(() -> "名额已满".equals(ShadowToast.getTextOfLatestToast()));
    }
}
