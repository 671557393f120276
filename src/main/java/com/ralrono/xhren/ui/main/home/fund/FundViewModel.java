/*
 * Holds the paged fund list and its total count for the fund screen, fetching both through
 * FundRepository.
 */
package com.ralrono.xhren.ui.main.home.fund;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.xhren.ui.main.home.fund.bean.FundInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FundViewModel extends BaseViewModel<FundRepository> {
    /**
     * Null until getSchoolFundList runs, and replaced by each call.
     */
    private LiveData<PagedList<FundInfo>> mFundListEvent;
    /**
     * Created once for the ViewModel's life and handed to every list built, so count observers
     * need not resubscribe after a new query.
     */
    private final SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();

    public FundViewModel(@NonNull Application application) {
        super(application);
    }

    public FundViewModel(@NonNull Application application, FundRepository model) {
        super(application, model);
    }

    /**
     * Observe getFundListEvent after this call: each call makes a new LiveData.
     */
    public void getSchoolFundList(String schoolCode) {
        mFundListEvent = model.getSchoolFundList(schoolCode, mTotalCountEvent);
    }

    public LiveData<PagedList<FundInfo>> getFundListEvent() {
        return mFundListEvent;
    }

    public SingleLiveEvent<Integer> getTotalCountEvent() {
        return mTotalCountEvent;
    }
}
