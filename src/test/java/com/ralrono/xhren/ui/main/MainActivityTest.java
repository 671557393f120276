/*
 * Robolectric tests drive the main screen against the test backend and check the visible tab, the
 * home lists and the screen each tap starts. Before each test, open logs in one account, caches a
 * school and builds MainActivity. The helpers send every tap through the main looper and then take
 * the started intent from the activity's shadow, so assertOpens can compare its component and one
 * string extra. The controller and activity fields are shared with close. The last test destroys
 * the default activity and builds its own into the same fields, so close tears down the
 * replacement.
 */
package com.ralrono.xhren.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.TestBackend;
import com.ralrono.xhren.ui.main.alumnus.AlumnusFragment;
import com.ralrono.xhren.ui.main.home.HomeFragment;
import com.ralrono.xhren.ui.main.home.active.ActiveListActivity;
import com.ralrono.xhren.ui.main.home.active.info.ActiveInfoActivity;
import com.ralrono.xhren.ui.main.home.banner.BannerActivity;
import com.ralrono.xhren.ui.main.home.fund.FundActivity;
import com.ralrono.xhren.ui.main.home.journal.JournalActivity;
import com.ralrono.xhren.ui.main.home.news.NewsListActivity;
import com.ralrono.xhren.ui.main.home.news.info.NewsInfoActivity;
import com.ralrono.xhren.ui.main.mine.MineFragment;
import com.ralrono.xhren.ui.notice.NoticeListActivity;
import com.ralrono.xhren.ui.shop.good.GoodInfoActivity;
import com.ralrono.xhren.ui.shop.good.GoodsActivity;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ApiCache;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Built in open and destroyed in close; a test may rebuild it, and close then destroys
     * whichever controller it holds.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void open() {
        // The login and the cached school are set before setup, so the activity is created with
        // both already in place.
        TestBackend.loginAs("13800000006", "abc123");
        ApiCache.getInstance().setLocalSchoolInfo("{\"schoolCode\":\"11736\"}");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        TestBackend.settle();
        // The controller walks the lifecycle in order, pausing and stopping before it destroys the
        // activity.
        controller.pause().stop().destroy();
    }

    /**
     * Drains the queued main-looper work first, so that a pending fragment transaction from a tab
     * click has been applied. Several fragments can sit in the content frame, so the hidden check
     * picks the one on screen. It returns null when none matches.
     */
    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.frame_content && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    /** Taps the view (700 ms after the last tap, as NoFastClickUtils asks) and returns the screen it opened. */
    private Intent tap(View view) {
        // Rows of a ListView or GridView answer through the adapter view's item click rather than
        // their own click listener, so they are clicked by their child index instead.
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            TestBackend.sleep(701);
            list.performItemClick(view, list.indexOfChild(view), 0);
        } else {
            TestBackend.click(view);
        }
        // Idling runs the posted click handling before the shadow is asked. getNextStartedActivity
        // removes the intent it returns, so each tap sees only what it started, or null when
        // nothing started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private View labelled(String text) {
        ArrayList<View> views = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case. The
        // first match is taken, and an empty result throws IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.get(0);
    }

    /** Shows banner `index` (the looping banner keeps a copy of the last page first) and taps it. */
    private Intent tapBanner(int index) throws InterruptedException {
        Banner<?, ?> banner = activity.findViewById(R.id.banner);
        // The banner's adapter is only present once the banner data has arrived, so the pages are
        // read after this wait.
        TestBackend.await(() -> banner.getAdapter() != null);
        // The first child of a ViewPager2 is its internal RecyclerView, which holds the page
        // views.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // For example, index 0 maps to adapter position 1, because position 0 holds the copy of
        // the last page. The jump is made without a smooth scroll.
        banner.getViewPager2().setCurrentItem(index + 1, false);
        // Waits until the page at that position has been laid out and has a view holder to tap.
        TestBackend.await(() -> pages.findViewHolderForAdapterPosition(index + 1) != null);
        return tap(pages.findViewHolderForAdapterPosition(index + 1).itemView);
    }

    /** The intent opens the screen, with the extra (key, value) when one is given. */
    private static void assertOpens(Intent intent, Class<?> screen, String... extra) {
        // A null intent, meaning nothing was started, fails here with a NullPointerException.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // extra[0] is the key and extra[1] the expected value; any further entries are ignored.
        if (extra.length > 0) {
            assertEquals(extra[1], intent.getStringExtra(extra[0]));
        }
    }

    @Test
    public void theTabsSwitch() {
        // Home is the first tab shown. Each radio click must swap the visible fragment, and coming
        // back to home shows the home fragment again.
        assertTrue(shown() instanceof HomeFragment);
        activity.findViewById(R.id.radio_alumnus).performClick();
        assertTrue(shown() instanceof AlumnusFragment);
        activity.findViewById(R.id.radio_mine).performClick();
        assertTrue(shown() instanceof MineFragment);
        activity.findViewById(R.id.radio_home).performClick();
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void theHomeShowsNewsGoodsNoticesAndItsConfig() throws Exception {
        ListView news = activity.findViewById(R.id.newsListView);
        GridView goods = activity.findViewById(R.id.grid_view_goods);
        TextView notice = activity.findViewById(R.id.text_notice);
        View unread = activity.findViewById(R.id.journal_unread);
        // Waits until the news, goods, notice text and unread mark have all arrived, so the count
        // checks below read filled adapters.
        TestBackend.await(() -> news.getChildCount() > 0 && goods.getChildCount() > 0
                && notice.length() > 0 && unread.getVisibility() == View.VISIBLE);
        assertEquals("示例大学", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(10, news.getAdapter().getCount());
        assertEquals(6, goods.getAdapter().getCount());
        // The notice line joins the notice titles, each followed by four spaces.
        assertTrue(notice.getText().toString().startsWith("校友会系统升级通知    2021年校友返校日报名开始    "));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.image_active_gif).getVisibility());
        // The first news row carries id 1 and the second goods cell carries goodsId 2, both read
        // from the started intents.
        assertOpens(tap(news.getChildAt(0)), NewsInfoActivity.class, "id", "1");
        assertOpens(tap(goods.getChildAt(1)), GoodInfoActivity.class, "goodsId", "2");
    }

    @Test
    public void theBannersAndEntriesOpenTheirScreens() throws Exception {
        // Banner 0 opens a web page whose URL is built from the backend's base URL, while banner 1
        // opens the detail of activity 2.
        assertOpens(tapBanner(0), BannerActivity.class, "url", TestBackend.start().baseUrl() + "pages/banner/1.html");
        assertOpens(tapBanner(1), ActiveInfoActivity.class, "id", "2");
        assertOpens(tap(labelled("新闻资讯")), NewsListActivity.class);
        // These labels sit inside a clickable container, so the label's parent is the view tapped.
        assertOpens(tap((View) labelled("校友期刊").getParent()), JournalActivity.class);
        assertOpens(tap((View) labelled("校友活动").getParent()), ActiveListActivity.class);
        assertOpens(tap(activity.findViewById(R.id.text_home_fund)), FundActivity.class);
        assertOpens(tap((View) labelled("校友商城").getParent()), GoodsActivity.class);
        assertOpens(tap(activity.findViewById(R.id.imageAction)), NoticeListActivity.class);
    }

    @Test
    public void withoutACachedSchoolTheHomeAsksForTheFirstBoundSchool() {
        // Destroys the activity built by open before logging in a different account; the @After
        // close later destroys the one built here.
        close();
        UserAuthInfo auth = TestBackend.loginAs("13800000001", "abc123");
        // Gives the first bound school a code that the backend rejects, as the awaited toast
        // shows, and writes the changed auth back to the cache.
        auth.getUserInfo().getUserSchoolList().get(0).setSchoolCode("10001");
        ApiCache.getInstance().putString("userAuthInfo", ApiCache.gson.toJson(auth));
        ApiCache.getInstance().setLocalSchoolInfo("");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        TestBackend.await(() -> "学校不存在".equals(ShadowToast.getTextOfLatestToast()));
        // No news rows are drawn after the rejected school lookup.
        assertEquals(0, ((ListView) activity.findViewById(R.id.newsListView)).getChildCount());
    }
}
