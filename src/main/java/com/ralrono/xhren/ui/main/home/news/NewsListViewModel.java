/*
 * Thin view model that forwards category requests to the news repository and exposes the
 * repository's own event, so activity observers receive results posted by the shared singleton
 * directly.
 */
package com.ralrono.xhren.ui.main.home.news;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.main.home.news.bean.TypeDataInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NewsListViewModel extends BaseViewModel<NewsListRepository> {

    public NewsListViewModel(@NonNull Application application) {
        super(application);
    }

    public NewsListViewModel(@NonNull Application application, NewsListRepository model) {
        super(application, model);
    }

    public void getNewsTypeList(String appId) {
        model.getNewsTypeList(appId);
    }

    public SingleLiveEvent<List<TypeDataInfo>> getDicTypeConfigEvent() {
        return model.mDicTypeConfigEvent;
    }
}
