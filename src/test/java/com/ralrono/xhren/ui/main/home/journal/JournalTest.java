/*
 * Robolectric tests cover the journal screens: the type tabs and their list, the reader's page
 * count and recorded read, paging of the full list, the list without a login, and a
 * pull-to-refresh after an empty first load. Before each test, login logs in and caches a school.
 * Each test builds one activity into controller, and close settles and destroys it. Some tests use
 * the shared Store under its lock, either to check a recorded read or to add a journal type and a
 * journal.
 */
package com.ralrono.xhren.ui.main.home.journal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ralrono.xhren.R;
import com.ralrono.xhren.TestBackend;
import com.ralrono.xhren.ui.main.home.journal.fragment.JournalListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import me.goldze.mvvmhabit.base.ApiCache;
import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class JournalTest {
    /**
     * Set by each test. close only tears it down when a test has assigned it.
     */
    private ActivityController<?> controller;

    @Before
    public void login() {
        TestBackend.loginAs("13800000001", "abc123");
        ApiCache.getInstance().setLocalSchoolInfo("{\"schoolCode\":\"11736\"}");
    }

    @After
    public void close() {
        TestBackend.settle();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void typesAreTabsAndATapOpensTheJournal() {
        controller = Robolectric.buildActivity(JournalActivity.class).setup();
        JournalActivity activity = (JournalActivity) controller.get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Two types give two tabs. The list shows eight journals, and the first one opens the
        // reader with its title and id.
        TestBackend.await(() -> tabs.getTabCount() == 2);
        assertEquals("校园通讯", tabs.getTabAt(1).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycle_journal_view);
        TestBackend.await(() -> list.getChildCount() > 0);
        assertEquals(8, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JournalInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("示例大学校友 2020年第1期", next.getStringExtra("title"));
        assertEquals("1", next.getStringExtra("id"));
    }

    @Test
    public void readingShowsThePagesAndCountsTheReading() {
        // The reader is opened directly, with a content URL served by the test backend.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JournalInfoActivity.class)
                .putExtra("title", "示例大学校友 2020年第2期").putExtra("id", "2")
                .putExtra("contentUrl", TestBackend.start().baseUrl() + "files/journal/2.pdf");
        controller = Robolectric.buildActivity(JournalInfoActivity.class, intent).setup();
        TextView pdf = controller.get().findViewById(R.id.pdf_view);
        TestBackend.await(() -> pdf.getText().length() > 0);
        assertEquals("共 3 页", pdf.getText().toString());
        Store store = TestBackend.store();
        // Reading is recorded on the backend: the member's set of read journals gains journal 2,
        // and the Store is checked under its lock.
        TestBackend.await(() -> {
            synchronized (store) {
                return store.member("1001").readJournals.contains("2");
            }
        });
    }

    @Test
    public void theListPagesPastTheFirstPage() {
        controller = Robolectric.buildActivity(JournalListActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recycle_journal);
        // Reaching 12 items shows that loading went past the first page.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void theListOpensEmptyWithoutALogin() {
        // Without cached auth, the list is empty right after setup.
        ApiCache.getInstance().removeString("userAuthInfo");
        controller = Robolectric.buildActivity(JournalListActivity.class).setup();
        assertEquals(0, ((RecyclerView) controller.get().findViewById(R.id.recycle_journal)).getAdapter().getItemCount());
    }

    @Test
    public void aPullAfterAnEmptyFirstLoadShowsWhatCameSince() throws Exception {
        Store store = TestBackend.store();
        // Adds a third type with no journals, so its page first loads empty.
        synchronized (store) {
            JsonObject type = new JsonObject();
            type.addProperty("id", "3");
            type.addProperty("type", "校友风采");
            store.list("journalTypes").add(type);
        }
        controller = Robolectric.buildActivity(JournalActivity.class).setup();
        JournalActivity activity = (JournalActivity) controller.get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        TestBackend.await(() -> tabs.getTabCount() == 3);
        tabs.getTabAt(2).select();
        View[] page = new View[1];
        TestBackend.await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // The page is found by its typeId argument.
                if (f instanceof JournalListFragment && "3".equals(f.getArguments().getString("typeId")) && f.getView() != null) {
                    page[0] = f.getView();
                }
            }
            return page[0] != null && page[0].findViewById(R.id.linearEmptyView).getVisibility() == View.VISIBLE;
        });
        synchronized (store) {
            // A copy of the first journal is given a new id and the new type, and it is added only
            // after the empty load has shown.
            JsonObject journal = store.list("journals").get(0).getAsJsonObject().deepCopy();
            journal.addProperty("id", "13");
            journal.addProperty("typeId", "3");
            store.list("journals").add(journal);
        }
        // SwipeRefreshLayout exposes no public way to fire its listener, so the private mListener
        // field is read and onRefresh is called as a pull would. This depends on that field's name
        // in the library.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page[0].findViewById(R.id.refresh_view))).onRefresh();
        RecyclerView list = page[0].findViewById(R.id.recycle_journal_view);
        // After the refresh, the page holds only the journal added since the first load.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 1);
    }
}
