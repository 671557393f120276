/*
 * Holds one static notice repository that fetches the notice lists over HTTP and publishes the
 * result through observable fields. getNoticeList enqueues the request. The callback posts the
 * parsed NoticeInfo to mNoticeInfoEvent, or the failure message to the inherited mErrorMsg, and
 * view models observe those fields.
 */
package com.ralrono.xhren.ui.notice;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.notice.bean.NoticeInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NoticeListRepository extends BaseModel {

    private final HttpDataSource mHttpDataSource;
    private static volatile NoticeListRepository INSTANCE = null;
    public SingleLiveEvent<NoticeInfo> mNoticeInfoEvent = new SingleLiveEvent<>();

    private NoticeListRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    public static NoticeListRepository getInstance(HttpDataSource httpDataSource) {
        // Double-checked locking on a volatile field; the data source from the first call is kept
        // and later arguments are ignored.
        if (INSTANCE == null) {
            synchronized (NoticeListRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NoticeListRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getNoticeList(String schoolCode) {
        mHttpDataSource.getHomeNotice(schoolCode).enqueue(new MyRetrofitCallback<NoticeInfo>() {
            @Override
            protected void onSuccess(NoticeInfo result) {
                // postValue can be called from any thread and delivers the value to observers
                // later on the main thread.
                mNoticeInfoEvent.postValue(result);
            }

            @Override
            protected void onFailed(String message) {
                mErrorMsg.postValue(message);
            }
        });
    }

}
