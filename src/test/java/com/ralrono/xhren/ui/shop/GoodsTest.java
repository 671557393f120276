/*
 * One Robolectric test goes from the goods list to a single good. It waits for the seven listed
 * goods, taps the first one and checks that the detail screen is started with its goods id. It
 * then builds that screen from the captured intent and checks its picture banner and its price.
 */
package com.ralrono.xhren.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.TestBackend;
import com.ralrono.xhren.ui.shop.good.GoodInfoActivity;
import com.ralrono.xhren.ui.shop.good.GoodsActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @Test
    public void theGoodsThenOnesPriceAndPictures() throws InterruptedException {
        TestBackend.loginAs("13800000001", "abc123");
        ActivityController<GoodsActivity> list = Robolectric.buildActivity(GoodsActivity.class).setup();
        RecyclerView goods = list.get().findViewById(R.id.recycle_goods);
        // Both conditions are needed: seven items in the adapter and an attached row, because
        // without that row the view-holder lookup returns null.
        TestBackend.await(() -> goods.getChildCount() > 0 && goods.getAdapter().getItemCount() == 7);
        TestBackend.click(goods.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(GoodInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("goodsId"));
        TestBackend.settle();
        // The list is destroyed before the detail screen is built, so only one activity is live at
        // a time.
        list.pause().stop().destroy();

        // The captured intent is reused as it is, so the detail screen receives the same goods id
        // extra.
        ActivityController<GoodInfoActivity> info = Robolectric.buildActivity(GoodInfoActivity.class, next).setup();
        Banner<?, ?> pictures = info.get().findViewById(R.id.banner);
        TestBackend.await(() -> pictures.getAdapter() != null);
        // The banner's real count is the number of pictures for this good, two.
        assertEquals(2, pictures.getAdapter().getRealCount());
        ArrayList<View> price = new ArrayList<>();
        // The price must appear exactly once, formatted with two decimals.
        info.get().getWindow().getDecorView().findViewsWithText(price, "¥39.00", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, price.size());
        TestBackend.settle();
        info.pause().stop().destroy();
    }
}
