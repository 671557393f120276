package com.ralrono.xhren.ui.main.home.active.sign.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.http.ListResponseModel;

/**
 * The members signed up for one activity, keyed by a 1-based page number with 10 records per
 * request.
 */
public class ActiveSignAlumnusDataSource extends PageKeyedDataSource<Integer, ActiveSignAlumnusInfo> {
    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final String mActiveId;

    public ActiveSignAlumnusDataSource(HttpDataSource dataSource, String schoolCode, String activeId) {
        this.mHttpDataSource = dataSource;
        this.mSchoolCode = schoolCode;
        this.mActiveId = activeId;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, ActiveSignAlumnusInfo> callback) {
        mHttpDataSource.getActiveSignAlumnusList(mSchoolCode, mActiveId, 1, 10).enqueue(
                new MyRetrofitCallback<ListResponseModel<List<ActiveSignAlumnusInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<ActiveSignAlumnusInfo>> response) {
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
                           @NonNull LoadCallback<Integer, ActiveSignAlumnusInfo> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params,
                          @NonNull LoadCallback<Integer, ActiveSignAlumnusInfo> callback) {
        mHttpDataSource.getActiveSignAlumnusList(mSchoolCode, mActiveId, params.key, 10).enqueue(
                new MyRetrofitCallback<ListResponseModel<List<ActiveSignAlumnusInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<ActiveSignAlumnusInfo>> response) {
                        // An empty page ends paging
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
