/*
 * Robolectric tests of the news screens, run against the test backend after logging in before each
 * test. One test opens the news list, waits for its type tabs and rows, taps the first row and
 * checks that the detail screen is started with that news id. The other starts the detail screen
 * directly with an id and checks the HTML handed to its WebView and the title shown. Each test
 * stores its controller in the shared field so that the @After step can settle the backend and
 * then pause, stop and destroy that activity.
 */
package com.ralrono.xhren.ui.main.home.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralrono.xhren.R;
import com.ralrono.xhren.TestBackend;
import com.ralrono.xhren.ui.main.home.news.info.NewsInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * Set by whichever test runs, so that close() can tear down the activity that test built.
     */
    private ActivityController<?> controller;

    @Before
    public void login() {
        TestBackend.loginAs("13800000001", "abc123");
    }

    @After
    public void close() {
        TestBackend.settle();
        controller.pause().stop().destroy();
    }

    @Test
    public void theTypesAreTabsAfterAllAndATapOpensTheNews() throws InterruptedException {
        controller = Robolectric.buildActivity(NewsListActivity.class).setup();
        NewsListActivity activity = (NewsListActivity) controller.get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // The tabs come from the backend, so their count is awaited rather than asserted right
        // after setup; four tabs are expected, with the catch-all tab first.
        TestBackend.await(() -> tabs.getTabCount() == 4);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("学校要闻", tabs.getTabAt(1).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycle_news_view);
        // Both the adapter's 12 items and at least one attached child are required, because
        // findViewHolderForAdapterPosition(0) returns null until row 0 is laid out.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 12 && list.getChildCount() > 0);
        TestBackend.click(list.findViewHolderForAdapterPosition(0).itemView);
        // The shadow records the started intent instead of launching it, so its component and
        // extras can be read here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsInfoActivity.class.getName(), next.getComponent().getClassName());
        // The first row carries id "1", passed under the key "id" that the detail test also uses.
        assertEquals("1", next.getStringExtra("id"));
    }

    @Test
    public void theDetailShowsTheNews() {
        // Builds the launch intent by hand with id "3", under the same extra key that the list tap
        // sets.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsInfoActivity.class).putExtra("id", "3");
        controller = Robolectric.buildActivity(NewsInfoActivity.class, intent).setup();
        NewsInfoActivity activity = (NewsInfoActivity) controller.get();
        WebView content = activity.findViewById(R.id.webview);
        // The WebView shadow keeps the last loadDataWithBaseURL call, and null means the body has
        // not been loaded yet.
        TestBackend.await(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>2016级校友张伟荣获优秀青年工程师称号。</p><p>（示例新闻正文）</p>",
                shadowOf(content).getLastLoadDataWithBaseURL().data);
        ArrayList<View> title = new ArrayList<>();
        // The title is matched by searching every view under the decor view for the text, and
        // exactly one match is expected.
        activity.getWindow().getDecorView().findViewsWithText(title, "2016级校友张伟荣获优秀青年工程师称号", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
    }
}
