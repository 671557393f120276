/*
 * Keeps the current paged goods list and a count event for GoodsActivity. getGoodsList swaps in a
 * new LiveData from GoodsRepository, while the one mTotalCountEvent is handed to every list built.
 */
package com.ralrono.xhren.ui.shop.good;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.xhren.ui.shop.bean.GoodsInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodsViewModel extends BaseViewModel<GoodsRepository> {
    /**
     * Null until getGoodsList runs.
     */
    private LiveData<PagedList<GoodsInfo>> mGoodsListEvent;
    /**
     * Created once, so an observer attached once keeps receiving totals from every reload.
     */
    private final SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();

    public GoodsViewModel(@NonNull Application application) {
        super(application);
    }

    public GoodsViewModel(@NonNull Application application, GoodsRepository model) {
        super(application, model);
    }

    /**
     * Observe getGoodsListEvent after this call: each call makes a new LiveData.
     */
    public void getGoodsList(String schoolCode, String categoryId) {
        mGoodsListEvent = model.getGoodsList(schoolCode, categoryId, mTotalCountEvent);
    }

    public LiveData<PagedList<GoodsInfo>> getGoodsListEvent() {
        return mGoodsListEvent;
    }

    public SingleLiveEvent<Integer> getTotalCountEvent() {
        return mTotalCountEvent;
    }
}
