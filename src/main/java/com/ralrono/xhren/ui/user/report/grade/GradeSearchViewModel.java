/*
 * Thin view model for the class search. searchGradeByName passes straight to the repository, and
 * getGradeEvent hands out the repository's own event object, so results posted there reach the
 * activity's observer directly.
 */
package com.ralrono.xhren.ui.user.report.grade;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.main.mine.grade.adapter.GradeInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GradeSearchViewModel extends BaseViewModel<GradeSearchRepository> {
    public GradeSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * GradeSearchActivity's factory builds the view model with this two-argument form.
     */
    public GradeSearchViewModel(@NonNull Application application, @NonNull GradeSearchRepository model) {
        super(application, model);
    }

    public void searchGradeByName(String parentCode,String gradeName){
        model.searchGradeByName(parentCode,gradeName);
    }

    public SingleLiveEvent<List<GradeInfo>> getGradeEvent(){
        return model.mGradeLiveEvent;
    }
}
