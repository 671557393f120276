/*
 * Holds one news tab's paged list and total count, both built by NewsListFraRepository.
 */
package com.ralrono.xhren.ui.main.home.news.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.xhren.ui.main.home.news.bean.NewsInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NewsListFraViewModel extends BaseViewModel<NewsListFraRepository> {
    /**
     * Null before getNewsList runs, so reading getNewsListEvent first gives null.
     */
    private LiveData<PagedList<NewsInfo>> mNewsListEvent;
    /**
     * Created once and passed to every list built, so the total count observer survives a new
     * query and receives counts from all of them.
     */
    private final SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();

    public NewsListFraViewModel(@NonNull Application application) {
        super(application);
    }

    public NewsListFraViewModel(@NonNull Application application, NewsListFraRepository model) {
        super(application, model);
    }

    /**
     * Observe getNewsListEvent after this call: each call makes a new LiveData.
     */
    public void getNewsList(String schoolCode, String newsType) {
        mNewsListEvent = model.getNewsList(schoolCode, newsType, mTotalCountEvent);
    }

    public LiveData<PagedList<NewsInfo>> getNewsListEvent() {
        return mNewsListEvent;
    }

    /**
     * Emits whatever PageDataSource reports as the total, which NewsListFragment uses to toggle
     * its empty view.
     */
    public SingleLiveEvent<Integer> getTotalCountEvent() {
        return mTotalCountEvent;
    }
}
