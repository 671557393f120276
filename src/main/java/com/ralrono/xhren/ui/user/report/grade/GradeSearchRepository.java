/*
 * Singleton repository that sends a class-name search to HttpDataSource and publishes the outcome.
 * The matches go into mGradeLiveEvent and a failure message into the inherited mErrorMsg. Because
 * there is one instance, every view model built with it shares the same event objects.
 */
package com.ralrono.xhren.ui.user.report.grade;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.mine.grade.adapter.GradeInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GradeSearchRepository extends BaseModel {
    private static volatile GradeSearchRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    SingleLiveEvent<List<GradeInfo>> mGradeLiveEvent = new SingleLiveEvent<>();

    private GradeSearchRepository(HttpDataSource httpDataSource){
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on a volatile field builds the instance once; the HttpDataSource from
     * the first call is kept and later arguments are ignored.
     */
    public static GradeSearchRepository getInstance(HttpDataSource httpDataSource){
        if (INSTANCE == null){
            synchronized (GradeSearchRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new GradeSearchRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 根据名称查询班级
     */
    public void searchGradeByName(String parentCode,String gradeName){
        // The request is enqueued and this returns at once; postValue accepts the result from any
        // thread and observers receive it on the main thread.
        mHttpDataSource.searchGradeByName(parentCode,gradeName).enqueue(new MyRetrofitCallback<List<GradeInfo>>() {
            @Override
            protected void onSuccess(List<GradeInfo> result) {
                mGradeLiveEvent.postValue(result);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
