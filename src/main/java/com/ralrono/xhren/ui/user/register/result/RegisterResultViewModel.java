/*
 * Gives the result screen's button a command that emits the next screen's class through
 * mActionToClass, and RegisterResultActivity decides whether to open that class or close.
 */
package com.ralrono.xhren.ui.user.register.result;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.MainRepository;
import com.ralrono.xhren.ui.user.bind.school.SchoolActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RegisterResultViewModel extends BaseViewModel<MainRepository> {

    //作为中转层进行页面跳转
    public SingleLiveEvent<Class<?>> mActionToClass = new SingleLiveEvent<>();

    public RegisterResultViewModel(@NonNull Application application) {
        super(application);
    }

    public RegisterResultViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);
    }

    /**
     * It always emits SchoolActivity whatever the registration outcome, because the activity
     * checks isRegisterSuccess before it navigates.
     */
    public BindingCommand bindOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            mActionToClass.setValue(SchoolActivity.class);
        }
    });

}
