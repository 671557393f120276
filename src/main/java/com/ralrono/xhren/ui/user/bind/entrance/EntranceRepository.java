/*
 * Fetches school-roll lists over HTTP and hands the results to observers through two event fields
 * that callers read directly. Both request methods enqueue an asynchronous call on the shared
 * HttpDataSource. Each then posts either the returned list to mEducationListEvent or the failure
 * text to mErrorMsg, so a screen observing these fields cannot tell which request produced a list.
 * One instance serves the whole process through getInstance.
 */
package com.ralrono.xhren.ui.user.bind.entrance;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class EntranceRepository extends BaseModel {

    private static EntranceRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    SingleLiveEvent<String> mErrorMsg = new SingleLiveEvent<>();
    SingleLiveEvent<List<SchoolRollInfo>> mEducationListEvent = new SingleLiveEvent<>();

    private EntranceRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }


    /**
     * The first call fixes the data source; later calls return that same instance and ignore their
     * argument.
     */
    public static EntranceRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (EntranceRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new EntranceRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    public void getSchoolRoll(String preCode) {
        mHttpDataSource.getSchoolRoll(preCode).enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {
            @Override
            protected void onSuccess(List<SchoolRollInfo> data) {
                // postValue hands the list to the main thread, so this callback may run on any
                // thread; if two results arrive before delivery, observers see only the later one.
                mEducationListEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);

            }
        });
    }

    public void getEntranceTime(String preCode) {
        mHttpDataSource.getEntranceTime(preCode).enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {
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
