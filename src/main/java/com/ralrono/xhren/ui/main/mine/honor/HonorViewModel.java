/*
 * Passes the rank request through to HonorRepository and exposes the repository's result event to
 * the activity.
 */
package com.ralrono.xhren.ui.main.mine.honor;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.main.mine.honor.bean.RegisterRankInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HonorViewModel extends BaseViewModel<HonorRepository> {
    public HonorViewModel(@NonNull Application application) {
        super(application);
    }

    public HonorViewModel(@NonNull Application application, HonorRepository model) {
        super(application, model);
    }

    public void getRegisterCardNum() {
        model.getRegisterCardNum();
    }

    /**
     * Returns the repository's own event object, so observers attach directly to the shared
     * singleton event.
     */
    public SingleLiveEvent<RegisterRankInfo> getRegisterCardEvent() {
        return model.mRegisterCardEvent;
    }
}
