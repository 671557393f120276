/*
 * Wraps any PageRequest in a PageKeyedDataSource whose keys are page numbers. loadInitial asks for
 * the first page and gives Paging its records with 2 as the next key. Each loadAfter asks for the
 * page in params.key and offers key + 1 as long as the page returned records. Pages are only
 * appended, never prepended. Requests go through Retrofit's enqueue, so results arrive
 * asynchronously through MyRetrofitCallback.
 */
package com.ralrono.xhren.paging;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ListResponseModel;
import retrofit2.Call;

/**
 * A paged list of the backend, 10 a page from page 1, as JournalDataSource pages the journals; an
 * empty page ends the list. The first page's size goes to the count event when there is one, and
 * failures to Injection.HTTP_ERROR_MSG.
 */
public class PageDataSource<T> extends PageKeyedDataSource<Integer, T> {

    /**
     * One page of the list.
     */
    public interface PageRequest<T> {
        /**
         * page is the page number and limit is the page size; both come from MyPageListConfig.
         */
        Call<BaseResponse<ListResponseModel<List<T>>>> page(int page, int limit);
    }

    private final PageRequest<T> mRequest;
    /**
     * May be null, in which case the first page's size is not reported.
     */
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    private PageDataSource(PageRequest<T> request, SingleLiveEvent<Integer> totalCountEvent) {
        mRequest = request;
        mTotalCountEvent = totalCountEvent;
    }

    /**
     * A new data source on each create(), as an invalidated one cannot be reused.
     */
    public static <T> DataSource.Factory<Integer, T> factory(PageRequest<T> request, SingleLiveEvent<Integer> totalCountEvent) {
        // Every source that the factory creates shares the same request and count event.
        return new DataSource.Factory<Integer, T>() {
            @NonNull
            @Override
            public DataSource<Integer, T> create() {
                return new PageDataSource<>(request, totalCountEvent);
            }
        };
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, T> callback) {
        mRequest.page(MyPageListConfig.PAGE_FIRST, MyPageListConfig.PAGE_LIMIT).enqueue(new MyRetrofitCallback<ListResponseModel<List<T>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<T>> response) {
                if (mTotalCountEvent != null) {
                    // Reports the number of records on the first page, not a server total. For
                    // example, a first page of 10 records posts 10.
                    mTotalCountEvent.postValue(response.getRecords().size());
                }
                // A null previous key tells Paging that nothing comes before the first page. 2 is
                // the key that the first loadAfter will request.
                callback.onResult(response.getRecords(), null, 2);
            }

            @Override
            protected void onFailed(String errorMsg) {
                Injection.HTTP_ERROR_MSG.postValue(errorMsg);
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, T> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, T> callback) {
        mRequest.page(params.key, MyPageListConfig.PAGE_LIMIT).enqueue(new MyRetrofitCallback<ListResponseModel<List<T>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<T>> response) {
                // For example, key 3 with 10 records gives a next key of 4. An empty page gives
                // null, and Paging stops asking.
                Integer nextKey = response.getRecords().size() > 0 ? params.key + 1 : null;
                callback.onResult(response.getRecords(), nextKey);
            }

            @Override
            protected void onFailed(String errorMsg) {
                // Reports the error through the app-wide event rather than through the Paging
                // callback.
                Injection.HTTP_ERROR_MSG.postValue(errorMsg);
            }
        });
    }
}
