/*
 * Sends journal-type and read-record requests for the journal screen through one shared instance
 * and reports the results through events. Type lists go to mJournalTypeEvent, and failures from
 * either request go to the inherited mErrorMsg. Both are posted from the request callback with
 * postValue, so observers get them on the main thread.
 */
package com.ralrono.xhren.ui.main.home.journal;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.home.journal.bean.JournalTypeInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class JournalRepository extends BaseModel {
    private volatile static JournalRepository INSTANCE = null;
    /**
     * The single instance holds this event, so every caller that observes it sees the results of
     * every getJournalType call.
     */
    SingleLiveEvent<List<JournalTypeInfo>> mJournalTypeEvent = new SingleLiveEvent<>();
    private final HttpDataSource mHttpDataSource;

    private JournalRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is kept; later arguments are ignored.
     */
    public static JournalRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (JournalRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new JournalRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取期刊类型
     */
    public void getJournalType(String schoolCode) {
        mHttpDataSource.getJournalType(schoolCode).enqueue(
                new MyRetrofitCallback<List<JournalTypeInfo>>() {
                    @Override
                    protected void onSuccess(List<JournalTypeInfo> response) {
                        mJournalTypeEvent.postValue(response);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        mErrorMsg.postValue(errorMsg);
                    }
                });
    }

    /**
     * 记录期刊阅读
     */
    public void readJournalTimes(String journalId) {
        // The response body is dropped; only a failure is reported.
        mHttpDataSource.readJournalTimes(journalId).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object response) {
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
