package com.ralrono.xhren.ui.main.home.active.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.Call;

/**
 * Pages are keyed by a 1-based page number with 10 records per request. Tab 0 lists every
 * activity; any other tab is the activity state (Constant.ACTIVE_STATE_*) to list.
 */
public class ActiveDataSource extends PageKeyedDataSource<Integer, ActiveInfo> {
    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final int mTabIndex;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    public static ActiveDataSource getInstance(String schoolCode, int tabIndex, HttpDataSource dataSource,
                                               SingleLiveEvent<Integer> totalCountEvent) {
        return new ActiveDataSource(schoolCode, tabIndex, dataSource, totalCountEvent);
    }

    private ActiveDataSource(String schoolCode, int tabIndex, HttpDataSource dataSource,
                             SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = dataSource;
        this.mSchoolCode = schoolCode;
        this.mTabIndex = tabIndex;
        this.mTotalCountEvent = totalCountEvent;
    }

    private Call<BaseResponse<ListResponseModel<List<ActiveInfo>>>> getActiveList(int page) {
        if (mTabIndex == 0) {
            return mHttpDataSource.getActiveList(mSchoolCode, page, 10);
        }
        return mHttpDataSource.getActiveList(mSchoolCode, mTabIndex, page, 10);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, ActiveInfo> callback) {
        getActiveList(1).enqueue(
                new MyRetrofitCallback<ListResponseModel<List<ActiveInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<ActiveInfo>> response) {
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
                           @NonNull LoadCallback<Integer, ActiveInfo> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params,
                          @NonNull LoadCallback<Integer, ActiveInfo> callback) {
        getActiveList(params.key).enqueue(
                new MyRetrofitCallback<ListResponseModel<List<ActiveInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<ActiveInfo>> response) {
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
