/*
 * Declares the login form's typed views, its bindable view-model slot and the static factories for
 * the phone login binding. Each inflate or bind overload goes to ViewDataBinding with
 * R.layout.fragment_login_mobile. The concrete subclass implements setViewModel, which stores the
 * model in mViewModel, and getViewModel reads it back.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.login.mobile.LoginMobileViewModel;

/**
 * Base binding for the phone login layout: phone and password fields bound two-way to a
 * LoginMobileViewModel, and the login button bound to its command.
 */
public abstract class FragmentLoginMobileBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText editMobile;
    @NonNull
    public final EditText editPwd;
    @Bindable
    protected LoginMobileViewModel mViewModel;

    protected FragmentLoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button btnLogin, EditText editMobile, EditText editPwd) {
        // The subclass passes 2 for _localFieldCount, one slot for each of the mobile and password
        // fields it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.editMobile = editMobile;
        this.editPwd = editPwd;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LoginMobileViewModel viewModel);

    @Nullable
    public LoginMobileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. attachToRoot is ignored when root is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates detached, with a null parent and false, for callers that attach the view
        // themselves.
        return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, null, false, component);
    }

    public static FragmentLoginMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the view of fragment_login_mobile yields.
        return (FragmentLoginMobileBinding) bind(component, view, R.layout.fragment_login_mobile);
    }
}
