/*
 * Thin pass-through ViewModel. Request methods forward to the repository held in model. The
 * getters return the repository's own event objects, so observers get every value the repository
 * posts.
 */
package com.ralrono.xhren.ui.main.home.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SearchAlumnusViewModel extends BaseViewModel<SearchAlumnusRepository> {

    public SearchAlumnusViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Used by the activity's factory; the repository passed here becomes model.
     */
    public SearchAlumnusViewModel(@NonNull Application application, SearchAlumnusRepository repository) {
        super(application, repository);
    }

    public void searchAlumnusList(String schoolId, String keyWord) {
        model.searchAlumnusList(schoolId, keyWord);
    }

    /**
     * Because the repository is a singleton, this event object is the same across every instance
     * of this ViewModel.
     */
    public SingleLiveEvent<List<AlumnusInfo>> getAlumnusListEvent() {
        return model.mAlumnusEvent;
    }

    public void addFriend(String userId, String imRemark) {
        model.addFriend(userId, imRemark);
    }

    public SingleLiveEvent<Boolean> getAddFriendResultEvent() {
        return model.mAddFriendResultEvent;
    }
}
