/*
 * Fetches the school-roll entries under a parent code over HTTP and publishes either the list or
 * the failure message through two SingleLiveEvents. The object is a process-wide singleton, so
 * every CollegesViewModel that uses it shares these events.
 */
package com.ralrono.xhren.ui.user.bind.colleges;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CollegesRepository extends BaseModel {

    /**
     * The field is volatile so that the double-checked locking in getInstance never exposes a
     * half-built instance to another thread.
     */
    private volatile static CollegesRepository INSTANCE;

    HttpDataSource mHttpDataSource;

    SingleLiveEvent<String> mErrorMsg = new SingleLiveEvent<>();

    SingleLiveEvent<List<SchoolRollInfo>> mEducationListEvent = new SingleLiveEvent<>();

    private CollegesRepository(@NonNull HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's httpDataSource is kept; arguments passed in later calls are ignored
     * once INSTANCE exists.
     */
    public static CollegesRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (CollegesRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CollegesRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    public void getSchoolRoll(String preCode) {
        // The callback may run off the main thread, so both results use postValue rather than
        // setValue.
        mHttpDataSource.getSchoolRoll(preCode).enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {
            @Override
            protected void onSuccess(List<SchoolRollInfo> schoolRollInfoList) {
                mEducationListEvent.postValue(schoolRollInfoList);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

}
