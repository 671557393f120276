/*
 * Turns the splash screen's login and register taps into one-shot events that carry the activity
 * class to open. The layout binds the two commands, each command sets its event, and
 * LoginSplashActivity observes both events and starts the class.
 */
package com.ralrono.xhren.ui.user.login.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.MainRepository;
import com.ralrono.xhren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.xhren.ui.user.register.mobile.RegisterActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LoginSplashViewModel extends BaseViewModel<MainRepository> {
    public boolean isThrottleFirst = true;
    /**
     * A SingleLiveEvent delivers each class once instead of replaying it to a re-created screen.
     */
    public SingleLiveEvent<Class<?>> mLoginAction = new SingleLiveEvent<>();
    public SingleLiveEvent<Class<?>> mRegisterAction =new SingleLiveEvent<>();
    public LoginSplashViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
    }

    public LoginSplashViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand startLoginAction = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            mLoginAction.setValue(LoginMobileActivity.class);
        }
    });

    /**
     * Sets its event with setValue, as the login command does, so it must fire on the main thread;
     * it carries RegisterActivity.
     */
    public BindingCommand starRegisterAction = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            mRegisterAction.setValue(RegisterActivity.class);
        }
    });

}
