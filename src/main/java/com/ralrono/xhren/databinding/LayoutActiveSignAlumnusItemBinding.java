/*
 * Typed handle for layout_active_sign_alumnus_item, the row for one signed-up member. It exposes
 * the avatar ImageView and one bindable ActiveSignAlumnusInfo named peopleInfo. The setter is
 * abstract and left to the concrete binding. inflate and bind go through ViewDataBinding with this
 * layout's id.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

/**
 * Binding for layout_active_sign_alumnus_item. A signed-up member: the avatar and peopleInfo.memberName.
 */
public abstract class LayoutActiveSignAlumnusItemBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, so it stays the same view for the binding's life.
     */
    @NonNull
    public final ImageView imageAvatar;

    /**
     * Protected so the concrete setter can store into it; getPeopleInfo returns it, or null until
     * it is set.
     */
    @Bindable
    protected ActiveSignAlumnusInfo mPeopleInfo;

    /**
     * The one view argument is stored as imageAvatar; _localFieldCount goes on to ViewDataBinding.
     */
    protected LayoutActiveSignAlumnusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
    }

    /**
     * Accepts null; storing the value and scheduling a rebind happen in the concrete binding.
     */
    public abstract void setPeopleInfo(@Nullable ActiveSignAlumnusInfo peopleInfo);

    @Nullable
    public ActiveSignAlumnusInfo getPeopleInfo() {
        return mPeopleInfo;
    }

    @NonNull
    public static LayoutActiveSignAlumnusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActiveSignAlumnusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates under root and attaches only when attachToRoot is true; with false, root only
        // supplies layout params.
        return ViewDataBinding.<LayoutActiveSignAlumnusItemBinding>inflateInternal(inflater, R.layout.layout_active_sign_alumnus_item, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutActiveSignAlumnusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActiveSignAlumnusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null parent and false: the view is neither attached nor given parent layout params.
        return ViewDataBinding.<LayoutActiveSignAlumnusItemBinding>inflateInternal(inflater, R.layout.layout_active_sign_alumnus_item, null, false, _bindingComponent);
    }

    public static LayoutActiveSignAlumnusItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActiveSignAlumnusItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create; the cast narrows its return
        // type.
        return (LayoutActiveSignAlumnusItemBinding)bind(_bindingComponent, view, R.layout.layout_active_sign_alumnus_item);
    }
}
