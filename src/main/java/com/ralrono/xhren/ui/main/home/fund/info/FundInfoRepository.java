/*
 * Fetches one fund's detail over HTTP and publishes it on mFundDetailEvent, or publishes the
 * failure message on the inherited mErrorMsg. Only one shared instance exists, obtained from
 * getInstance, so these events are shared by every view model that holds it.
 */
package com.ralrono.xhren.ui.main.home.fund.info;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.home.fund.bean.FundDetailInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FundInfoRepository extends BaseModel {
    private volatile static FundInfoRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    /**
     * Public so that FundInfoViewModel can hand it straight to observers.
     */
    public SingleLiveEvent<FundDetailInfo> mFundDetailEvent = new SingleLiveEvent<>();

    private FundInfoRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Later calls ignore their argument.
     */
    public static FundInfoRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (FundInfoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FundInfoRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns at once; the callback later posts either the detail or the message, and postValue
     * can be called from any thread.
     */
    public void getFundDetailInfo(String fundId) {
        mHttpDataSource.getFundDetailInfo(fundId).enqueue(new MyRetrofitCallback<FundDetailInfo>() {
            @Override
            protected void onSuccess(FundDetailInfo fundDetailInfo) {
                mFundDetailEvent.postValue(fundDetailInfo);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
