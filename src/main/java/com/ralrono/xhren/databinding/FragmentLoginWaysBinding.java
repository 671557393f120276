/*
 * Holds the LoginWaysViewModel slot for the fragment_login_ways layout and the static factories
 * that inflate or bind that layout. Unlike the splash binding, it exposes no view fields, so the
 * constructor passes only the component, the root and the local field count up to ViewDataBinding.
 * Every inflate and bind path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_login_ways. The overloads without a component first fill in DataBindingUtil's
 * default component.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.login.way.LoginWaysViewModel;

/**
 * Base binding for the login ways layout: its one button runs the view model's toMainAction.
 */
public abstract class FragmentLoginWaysBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel; getViewModel reads it back as it is, null included.
     */
    @Bindable
    protected LoginWaysViewModel mViewModel;

    protected FragmentLoginWaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The Impl marks the binding dirty and requests a rebind, so the button's command changes on
     * the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable LoginWaysViewModel viewModel);

    @Nullable
    public LoginWaysViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginWaysBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginWaysBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginWaysBinding>inflateInternal(inflater, R.layout.fragment_login_ways, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginWaysBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must place
        // the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginWaysBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginWaysBinding>inflateInternal(inflater, R.layout.fragment_login_ways, null, false, component);
    }

    public static FragmentLoginWaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginWaysBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_login_ways, because that layout id selects the binding
        // class that the cast expects.
        return (FragmentLoginWaysBinding) bind(component, view, R.layout.fragment_login_ways);
    }
}
