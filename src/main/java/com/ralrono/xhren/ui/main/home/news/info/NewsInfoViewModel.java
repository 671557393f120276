/*
 * Passes the requested id straight to NewsInfoRepository and hands back the repository's own
 * events, so observers of this view model are observing the singleton's shared events.
 */
package com.ralrono.xhren.ui.main.home.news.info;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.main.home.news.bean.NewsInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NewsInfoViewModel extends BaseViewModel<NewsInfoRepository> {

    public NewsInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public NewsInfoViewModel(@NonNull Application application, NewsInfoRepository model) {
        super(application, model);
    }

    /**
     * Returns nothing; the result arrives on getNewsInfoEvent() or getErrorMsg().
     */
    public void getNewsInfo(String id) {
        model.getNewsInfo(id);
    }

    public SingleLiveEvent<NewsInfo> getNewsInfoEvent() {
        return model.mNewsInfoEvent;
    }

    public SingleLiveEvent<String> getErrorMsg() {
        return model.mErrorMsg;
    }
}
