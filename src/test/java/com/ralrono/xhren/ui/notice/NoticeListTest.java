/*
 * A single Robolectric test of the notice list. After logging in and caching a school code, it
 * checks that system notices and advice replies are listed. It then adds a notice straight to the
 * backend store, triggers a refresh and expects the list to grow by one. Finally it tears the
 * screen down and opens the main screen to check that the dot is still visible.
 */
package com.ralrono.xhren.ui.notice;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.ralrono.xhren.R;
import com.ralrono.xhren.TestBackend;
import com.ralrono.xhren.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import me.goldze.mvvmhabit.base.ApiCache;
import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class NoticeListTest {

    @Test
    public void noticesAndRepliesShowAndAPullRefreshesThem() throws Exception {
        TestBackend.loginAs("13800000001", "abc123");
        // Caches school info holding only a school code before the screen opens.
        ApiCache.getInstance().setLocalSchoolInfo("{\"schoolCode\":\"11736\"}");
        ActivityController<NoticeListActivity> controller = Robolectric.buildActivity(NoticeListActivity.class).setup();
        NoticeListActivity activity = controller.get();
        ListView notices = activity.findViewById(R.id.list_system_notice_view);
        ListView replies = activity.findViewById(R.id.list_advice_notice_view);
        // Both lists are filled from the backend, so their rows are awaited before any counts or
        // texts are read.
        TestBackend.await(() -> notices.getChildCount() > 0 && replies.getChildCount() > 0);
        // The store starts with two notices, and the refresh below must bring that to three.
        assertEquals(2, notices.getAdapter().getCount());
        assertEquals("校友会系统升级通知", ((TextView) notices.getChildAt(0).findViewById(R.id.text_name)).getText().toString());
        assertEquals("感谢建议，我们正在筹备该栏目。",
                ((TextView) replies.getChildAt(0).findViewById(R.id.text_reply_content)).getText().toString());

        Store store = TestBackend.store();
        // The new notice is added under the store's lock, with id, name and creation-time fields.
        synchronized (store) {
            JsonObject notice = new JsonObject();
            notice.addProperty("id", "90");
            notice.addProperty("name", "校友卡年检通知");
            notice.addProperty("createTime", "2020-01-01 09:00:00");
            store.list("notices").add(notice);
        }
        SwipeRefreshLayout refresh = activity.findViewById(R.id.refresh_view);
        // SwipeRefreshLayout calls its listener only from a pull gesture. The test therefore reads
        // the private mListener field by reflection, turns the spinner on as a pull would, and
        // calls onRefresh itself.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The refresh counts as done only when the third notice shows and the spinner has been
        // turned off again.
        TestBackend.await(() -> notices.getAdapter().getCount() == 3 && !refresh.isRefreshing());
        TestBackend.settle();
        // The notice screen is destroyed before the main screen is built, so only one activity is
        // live at a time.
        controller.pause().stop().destroy();

        // The reply was listed, but nothing read it: the home's dot still shows.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TestBackend.await(() -> main.get().findViewById(R.id.viewPoint).getVisibility() == View.VISIBLE);
        TestBackend.settle();
        main.pause().stop().destroy();
    }
}
