/*
 * Passes notice requests to the repository and exposes the repository's own event fields to the
 * screen.
 */
package com.ralrono.xhren.ui.notice;

import android.app.Application;

import com.ralrono.xhren.ui.notice.bean.NoticeInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NoticeListViewModel extends BaseViewModel<NoticeListRepository> {

    public NoticeListViewModel(Application application) {
        super(application);
    }

    public NoticeListViewModel(Application application, NoticeListRepository repository) {
        super(application, repository);

    }
    public void getNoticeList(String schoolCode) {
        model.getNoticeList(schoolCode);
    }
    public SingleLiveEvent<NoticeInfo> getNoticeEvent() {
        // Returns the singleton repository's field itself, so every observer shares one event.
        return model.mNoticeInfoEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
