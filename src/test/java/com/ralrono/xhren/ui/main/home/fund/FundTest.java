/*
 * One Robolectric test walks from the fund list to one fund's detail. It waits for three funds,
 * taps the second and checks that the detail screen is started. It then builds that screen from
 * the captured intent, reads the HTML handed to the WebView through its shadow, and requires each
 * listed text to appear in exactly one view. Each activity is settled and destroyed before the
 * next step.
 */
package com.ralrono.xhren.ui.main.home.fund;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.TestBackend;
import com.ralrono.xhren.ui.main.home.fund.info.FundInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FundTest {

    @Test
    public void theFundsThenOnesDetail() throws InterruptedException {
        TestBackend.loginAs("13800000001", "abc123");
        ActivityController<FundActivity> list = Robolectric.buildActivity(FundActivity.class).setup();
        RecyclerView funds = list.get().findViewById(R.id.recycle_fund);
        // Waits for laid-out rows as well as the full count, so position 1 has a view holder to
        // tap.
        TestBackend.await(() -> funds.getChildCount() > 0 && funds.getAdapter().getItemCount() == 3);
        TestBackend.click(funds.findViewHolderForAdapterPosition(1).itemView);
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(FundInfoActivity.class.getName(), next.getComponent().getClassName());
        TestBackend.settle();
        list.pause().stop().destroy();

        // Building from the started intent keeps the extras of the tapped fund.
        ActivityController<FundInfoActivity> info = Robolectric.buildActivity(FundInfoActivity.class, next).setup();
        WebView content = info.get().findViewById(R.id.webview);
        TestBackend.await(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>每一本书都承载着校友的心意。</p>", shadowOf(content).getLastLoadDataWithBaseURL().data);
        // findViewsWithText matches by containment, so a size of exactly 1 also fails if the text
        // shows up inside another view's text.
        for (String shown : new String[]{"图书馆建设基金", "¥45200.00", "¥300000.00", "31"}) {
            ArrayList<View> views = new ArrayList<>();
            info.get().getWindow().getDecorView().findViewsWithText(views, shown, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(shown, 1, views.size());
        }
        TestBackend.settle();
        info.pause().stop().destroy();
    }
}
