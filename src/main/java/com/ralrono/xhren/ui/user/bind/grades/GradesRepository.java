/*
 * Requests the school-roll list under a given code over HTTP and posts either the result to
 * mEducationListEvent or the failure text to mErrorMsg, fields that GradesViewModel reads
 * directly. One process-wide instance comes from getInstance, whose first caller fixes the data
 * source.
 */
package com.ralrono.xhren.ui.user.bind.grades;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GradesRepository extends BaseModel {

    private static GradesRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    SingleLiveEvent<String> mErrorMsg = new SingleLiveEvent<>();
    SingleLiveEvent<List<SchoolRollInfo>> mEducationListEvent = new SingleLiveEvent<>();
    SingleLiveEvent<Boolean> mSuccessEvent = new SingleLiveEvent<>();

    private GradesRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }


    public static GradesRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (GradesRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GradesRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    public void getSchoolRoll(String preCode) {
        // enqueue returns at once; the callback later posts with postValue, which delivers on the
        // main thread whatever thread the callback uses.
        mHttpDataSource.getSchoolRoll(preCode).enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {
            @Override
            protected void onSuccess(List<SchoolRollInfo> data) {
                mEducationListEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);

            }
        });
    }

}
