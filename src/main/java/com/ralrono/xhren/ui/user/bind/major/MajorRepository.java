/*
 * Loads the organizations under a parent code over HttpDataSource and posts the list to
 * mMajorListEvent, or the failure text to the inherited mErrorMsg. getInstance keeps one instance,
 * so every caller shares both events.
 */
package com.ralrono.xhren.ui.user.bind.major;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MajorRepository extends BaseModel {
    private static volatile MajorRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    /**
     * A SingleLiveEvent, so each posted list is delivered once.
     */
    SingleLiveEvent<List<SchoolRollInfo>> mMajorListEvent = new SingleLiveEvent<>();

    private MajorRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is kept; later arguments are ignored.
     */
    public static MajorRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (MajorRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MajorRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getSchoolRoll(String preCode) {
        mHttpDataSource.getSchoolRoll(preCode).enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {
            @Override
            protected void onSuccess(List<SchoolRollInfo> data) {
                // postValue may be called from any thread and delivers to observers on the main
                // thread.
                mMajorListEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
