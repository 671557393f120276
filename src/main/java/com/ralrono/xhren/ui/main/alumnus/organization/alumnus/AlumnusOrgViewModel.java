/*
 * A thin view model that forwards the screen's requests to AlumnusOrgRepository and returns the
 * repository's own event objects. Observing these events therefore observes the shared repository
 * state.
 */
package com.ralrono.xhren.ui.main.alumnus.organization.alumnus;

import android.app.Application;

import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AlumnusOrgViewModel extends BaseViewModel<AlumnusOrgRepository> {
    public AlumnusOrgViewModel(Application application) {
        super(application);
    }

    public AlumnusOrgViewModel(Application application, AlumnusOrgRepository model) {
        super(application, model);
    }

    /**
     * Nothing is returned here; the fetched list arrives on getAlumnusInfoEvent.
     */
    public void getAlumnusByGrade(String code){
        model.getAlumnusByGrade(code);
    }
    public SingleLiveEvent<List<AlumnusInfo>> getAlumnusInfoEvent() {
        return model.mAlumnusInfoEvent;
    }

    /**
     * The outcome arrives on getAddFriendResultEvent, and failure messages go to the repository's
     * error message.
     */
    public void addFriend(String id, String userRemark) {
        model.addFriend(id,userRemark);
    }

    public SingleLiveEvent<Boolean> getAddFriendResultEvent(){
        return  model.mAddFriendResultEvent;
    }

}
