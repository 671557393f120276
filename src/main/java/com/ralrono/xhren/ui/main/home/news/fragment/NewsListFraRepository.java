/*
 * Builds paged news lists filtered by school code and news type. It comes from one shared instance
 * created lazily by getInstance, the only way past the private constructor.
 */
package com.ralrono.xhren.ui.main.home.news.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.paging.MyPageListConfig;
import com.ralrono.xhren.paging.PageDataSource;
import com.ralrono.xhren.ui.main.home.news.bean.NewsInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NewsListFraRepository extends BaseModel {

    private volatile static NewsListFraRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private NewsListFraRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking; only the first caller's data source is kept, and later arguments are
     * ignored.
     */
    public static NewsListFraRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (NewsListFraRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NewsListFraRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取新闻列表
     */
    public LiveData<PagedList<NewsInfo>> getNewsList(String schoolCode, String newsType,
                                                     SingleLiveEvent<Integer> totalCountEvent) {
        // Each call makes a new LiveData whose data sources fetch pages through the lambda.
        // schoolCode and newsType are fixed by capture, and PageDataSource supplies page and
        // limit. Invalidating one source makes the LiveData build another with the same lambda.
        return new LivePagedListBuilder<>(
                PageDataSource.factory((page, limit) -> mHttpDataSource.getNewsList(schoolCode, newsType, page, limit), totalCountEvent),
                MyPageListConfig.getInstance()).build();
    }
}
