/*
 * Fetches the education entries for a code over HTTP and publishes either the list or the failure
 * message through two SingleLiveEvents. The object is a process-wide singleton, so every
 * EducationViewModel shares the same events.
 */
package com.ralrono.xhren.ui.user.bind.education;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class EducationRepository extends BaseModel {
    /**
     * The field is volatile so that the double-checked locking in getInstance never exposes a
     * half-built instance to another thread.
     */
    private volatile static EducationRepository INSTANCE;

    HttpDataSource mHttpDataSource;

    SingleLiveEvent<List<SchoolRollInfo>> mEducationList = new SingleLiveEvent<>();

    SingleLiveEvent<String> mErrorMsg = new SingleLiveEvent<>();

    private EducationRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first caller's httpDataSource is used; arguments passed in later calls have no
     * effect.
     */
    public static EducationRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (EducationRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new EducationRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * The only caller shown passes the school code as preCode.
     */
    public void getEducationList(String preCode) {
        mHttpDataSource.getEducationList(preCode).enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {
            @Override
            protected void onSuccess(List<SchoolRollInfo> schoolRollInfoList) {
                // Results may arrive off the main thread, so both outcomes use postValue.
                mEducationList.postValue(schoolRollInfoList);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    /**
     * The list event is reached through this getter, while the view model reads mErrorMsg directly
     * through package access.
     */
    public SingleLiveEvent<List<SchoolRollInfo>> getEducationEvent() {
        return mEducationList;
    }
}
