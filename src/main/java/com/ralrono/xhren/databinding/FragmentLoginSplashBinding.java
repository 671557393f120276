/*
 * Declares the typed view handles and the view-model slot for the fragment_login_splash layout,
 * plus the static entry points that create the binding. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the overloads that take one. Those overloads hand
 * R.layout.fragment_login_splash to ViewDataBinding.inflateInternal, and bind does the same for a
 * view that is already inflated. The concrete subclass supplies setViewModel and the binding pass,
 * while this class holds the two buttons it receives and the view model that is stored.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.login.splash.LoginSplashViewModel;

/**
 * Base binding for the entry screen: the login and register buttons and the LoginSplashViewModel
 * whose commands they run.
 */
public abstract class FragmentLoginSplashBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnRegister;
    @Bindable
    protected LoginSplashViewModel mViewModel;

    /**
     * The buttons arrive already looked up from the inflated layout. _localFieldCount goes
     * straight to ViewDataBinding as the number of observable local fields this binding tracks.
     */
    protected FragmentLoginSplashBinding(Object _bindingComponent,
                                         View _root,
                                         int _localFieldCount,
                                         Button btnLogin,
                                         Button btnRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
    }

    /**
     * Implementations store the view model and schedule a rebind, so the buttons take its commands
     * on the next binding pass. Null is accepted, and the Impl then passes null commands to the
     * click adapter.
     */
    public abstract void setViewModel(@Nullable LoginSplashViewModel viewModel);

    @Nullable
    public LoginSplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when it is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginSplashBinding>inflateInternal(inflater, R.layout.fragment_login_splash, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginSplashBinding>inflateInternal(inflater, R.layout.fragment_login_splash, null, false, component);
    }

    public static FragmentLoginSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_login_splash; the cast holds only because that
        // layout id is passed along.
        return (FragmentLoginSplashBinding)bind(component, view, R.layout.fragment_login_splash);
    }
}
