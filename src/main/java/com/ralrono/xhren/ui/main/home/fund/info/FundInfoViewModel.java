/*
 * Passes fund detail requests to FundInfoRepository and exposes its two events for
 * FundInfoActivity to observe.
 */
package com.ralrono.xhren.ui.main.home.fund.info;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.main.home.fund.bean.FundDetailInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FundInfoViewModel extends BaseViewModel<FundInfoRepository> {

    public FundInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public FundInfoViewModel(@NonNull Application application, FundInfoRepository model) {
        super(application, model);
    }

    public void getFundDetailInfo(String fundId) {
        model.getFundDetailInfo(fundId);
    }

    /**
     * Returns the repository's own field, so observers attach to the shared event rather than to
     * one owned by this view model.
     */
    public SingleLiveEvent<FundDetailInfo> getFundDetailEvent() {
        return model.mFundDetailEvent;
    }

    public SingleLiveEvent<String> getErrorMsg() {
        return model.mErrorMsg;
    }
}
