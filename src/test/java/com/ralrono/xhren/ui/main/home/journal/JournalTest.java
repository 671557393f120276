package com.ralrono.xhren.ui.main.home.journal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralrono.xhren.R;
import com.ralrono.xhren.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.goldze.mvvmhabit.base.ApiCache;
import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class JournalTest {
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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JournalInfoActivity.class)
                .putExtra("title", "示例大学校友 2020年第2期").putExtra("id", "2")
                .putExtra("contentUrl", TestBackend.start().baseUrl() + "files/journal/2.pdf");
        controller = Robolectric.buildActivity(JournalInfoActivity.class, intent).setup();
        TextView pdf = controller.get().findViewById(R.id.pdf_view);
        TestBackend.await(() -> pdf.getText().length() > 0);
        assertEquals("共 3 页", pdf.getText().toString());
        Store store = TestBackend.store();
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
        TestBackend.await(() -> list.getAdapter().getItemCount() == 12);
    }
}
