package com.ralrono.xhren.ui.main.home.fund.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.home.fund.bean.FundInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

/**
 * The school's funds, 10 a page from page 1; an empty page ends the list.
 */
public class FundDataSource extends PageKeyedDataSource<Integer, FundInfo> {
    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    public FundDataSource(HttpDataSource dataSource, String schoolCode, SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = dataSource;
        this.mSchoolCode = schoolCode;
        this.mTotalCountEvent = totalCountEvent;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, FundInfo> callback) {
        mHttpDataSource.getSchoolFundList(mSchoolCode, 1, 10).enqueue(
                new MyRetrofitCallback<ListResponseModel<List<FundInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<FundInfo>> response) {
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
                           @NonNull LoadCallback<Integer, FundInfo> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params,
                          @NonNull LoadCallback<Integer, FundInfo> callback) {
        mHttpDataSource.getSchoolFundList(mSchoolCode, params.key, 10).enqueue(
                new MyRetrofitCallback<ListResponseModel<List<FundInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<FundInfo>> response) {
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
