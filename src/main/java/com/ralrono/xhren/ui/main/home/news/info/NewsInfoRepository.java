/*
 * Holds one process-wide repository for news details. getNewsInfo enqueues an asynchronous request
 * on the HttpDataSource. A success is posted to mNewsInfoEvent, and a failure message is posted to
 * mErrorMsg, which is inherited from BaseModel. Both events belong to the singleton, so every
 * screen that reads them shares them.
 */
package com.ralrono.xhren.ui.main.home.news.info;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.home.news.bean.NewsInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NewsInfoRepository extends BaseModel {
    private volatile static NewsInfoRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    public SingleLiveEvent<NewsInfo> mNewsInfoEvent = new SingleLiveEvent<>();

    private NewsInfoRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Uses double-checked locking on the volatile field. The HttpDataSource from the first call is
     * kept, and later arguments are ignored.
     */
    public static NewsInfoRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (NewsInfoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NewsInfoRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getNewsInfo(String id) {
        mHttpDataSource.getNewsInfo(id).enqueue(new MyRetrofitCallback<NewsInfo>() {
            @Override
            protected void onSuccess(NewsInfo newsInfo) {
                // postValue may be called from any thread and delivers the value on the main
                // thread.
                mNewsInfoEvent.postValue(newsInfo);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
