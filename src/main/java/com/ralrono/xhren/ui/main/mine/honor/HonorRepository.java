/*
 * A singleton repository that fetches the user's registration rank over HTTP and publishes the
 * result through a shared SingleLiveEvent. A failure message goes to mErrorMsg instead.
 */
package com.ralrono.xhren.ui.main.mine.honor;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.mine.honor.bean.RegisterRankInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HonorRepository extends BaseModel {
    private static volatile HonorRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    /**
     * This lives on the singleton, so every HonorViewModel and screen observes the same event.
     */
    public SingleLiveEvent<RegisterRankInfo> mRegisterCardEvent = new SingleLiveEvent<>();

    private HonorRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    public static HonorRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (HonorRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HonorRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Runs the request asynchronously. postValue delivers the callback results to observers on the
     * main thread, whatever thread the callback runs on.
     */
    public void getRegisterCardNum() {
        mHttpDataSource.getRegisterCardNum().enqueue(new MyRetrofitCallback<RegisterRankInfo>() {
            @Override
            protected void onSuccess(RegisterRankInfo data) {
                mRegisterCardEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

}
