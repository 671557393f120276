package com.ralrono.xhren.ui.shop.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.shop.bean.GoodsInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

/**
 * The school's goods of one category ("0" for all), 10 a page from page 1; an empty page ends the
 * list.
 */
public class GoodsDataSource extends PageKeyedDataSource<Integer, GoodsInfo> {
    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final String mCategoryId;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    public GoodsDataSource(HttpDataSource dataSource, String schoolCode, String categoryId,
                           SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = dataSource;
        this.mSchoolCode = schoolCode;
        this.mCategoryId = categoryId;
        this.mTotalCountEvent = totalCountEvent;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, GoodsInfo> callback) {
        mHttpDataSource.getGoodsList(mSchoolCode, mCategoryId, 1, 10).enqueue(
                new MyRetrofitCallback<ListResponseModel<List<GoodsInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<GoodsInfo>> response) {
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
                           @NonNull LoadCallback<Integer, GoodsInfo> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params,
                          @NonNull LoadCallback<Integer, GoodsInfo> callback) {
        mHttpDataSource.getGoodsList(mSchoolCode, mCategoryId, params.key, 10).enqueue(
                new MyRetrofitCallback<ListResponseModel<List<GoodsInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<GoodsInfo>> response) {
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
