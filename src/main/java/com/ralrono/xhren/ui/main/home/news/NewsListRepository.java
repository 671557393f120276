/*
 * Lazily created singleton that fetches news categories over HTTP and publishes the result through
 * a single-shot live event. Failures go to the error message event it inherits from the base
 * model. Because it is a singleton, its event is shared by every view model that holds it.
 */
package com.ralrono.xhren.ui.main.home.news;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.home.news.bean.TypeDataInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NewsListRepository extends BaseModel {
    private volatile static NewsListRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    /**
     * Public so the view model can hand this same event straight to its observers.
     */
    public SingleLiveEvent<List<TypeDataInfo>> mDicTypeConfigEvent = new SingleLiveEvent<>();

    private NewsListRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    public static NewsListRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (NewsListRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NewsListRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getNewsTypeList(String appId) {
        // enqueue runs the call asynchronously, so the callbacks use postValue, which may be
        // called from any thread.
        mHttpDataSource.getNewsTypeList(appId).enqueue(new MyRetrofitCallback<List<TypeDataInfo>>() {
            @Override
            protected void onSuccess(List<TypeDataInfo> typeDataInfoList) {
                mDicTypeConfigEvent.postValue(typeDataInfoList);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
