package com.ralrono.xhren.ui.main.home.news.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.home.news.bean.NewsInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

/**
 * News of one type (all types when the type is null), 10 a page from page 1; an empty page ends
 * the list.
 */
public class NewsDataSource extends PageKeyedDataSource<Integer, NewsInfo> {
    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final String mNewsType;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    public NewsDataSource(HttpDataSource dataSource, String schoolCode, String newsType,
                          SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = dataSource;
        this.mSchoolCode = schoolCode;
        this.mNewsType = newsType;
        this.mTotalCountEvent = totalCountEvent;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, NewsInfo> callback) {
        mHttpDataSource.getNewsList(mSchoolCode, mNewsType, 1, 10).enqueue(
                new MyRetrofitCallback<ListResponseModel<List<NewsInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<NewsInfo>> response) {
                        mTotalCountEvent.postValue(response.getRecords().size());
                        callback.onResult(response.getRecords(), null, 2);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        Injection.HTTP_ERROR_MSG.postValue(errorMsg);
                    }
                });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params,
                           @NonNull LoadCallback<Integer, NewsInfo> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params,
                          @NonNull LoadCallback<Integer, NewsInfo> callback) {
        mHttpDataSource.getNewsList(mSchoolCode, mNewsType, params.key, 10).enqueue(
                new MyRetrofitCallback<ListResponseModel<List<NewsInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<NewsInfo>> response) {
                        Integer nextKey = response.getRecords().size() > 0 ? params.key + 1 : null;
                        callback.onResult(response.getRecords(), nextKey);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        Injection.HTTP_ERROR_MSG.postValue(errorMsg);
                    }
                });
    }
}
