/*
 * Typed handle for layout_active_item, the row for one activity. It exposes the picture's
 * ImageView and one bindable ActiveInfo, whose setter LayoutActiveItemBindingImpl implements.
 * Callers get it through inflate, usually once per list row, or through bind on a view already
 * inflated.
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
import com.ralrono.xhren.ui.main.home.active.bean.ActiveInfo;

/**
 * Binding for layout_active_item. An activity row: the picture, activeInfo.title and activeInfo.address.
 */
public abstract class LayoutActiveItemBinding extends ViewDataBinding {

    /**
     * Only the picture is exposed. The title and address views stay private in the impl, which
     * fills them from activeInfo and never sets this image.
     */
    @NonNull
    public final ImageView imageActive;

    /**
     * Written through setActiveInfo and read back by getActiveInfo, which returns null until a
     * value is set.
     */
    @Bindable
    protected ActiveInfo mActiveInfo;

    /**
     * The single view argument is the one the impl finds at slot 3.
     */
    protected LayoutActiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageActive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageActive = imageActive;
    }

    public abstract void setActiveInfo(@Nullable ActiveInfo activeInfo);

    @Nullable
    public ActiveInfo getActiveInfo() {
        return mActiveInfo;
    }

    @NonNull
    public static LayoutActiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // For a list row, pass the parent and false: the row gets the parent's layout params
        // without being attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<LayoutActiveItemBinding>inflateInternal(inflater, R.layout.layout_active_item, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null parent and false: not attached, and no parent layout params.
        return ViewDataBinding.<LayoutActiveItemBinding>inflateInternal(inflater, R.layout.layout_active_item, null, false, _bindingComponent);
    }

    public static LayoutActiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActiveItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id selects the binding for the view; the cast narrows the returned type.
        return (LayoutActiveItemBinding)bind(_bindingComponent, view, R.layout.layout_active_item);
    }
}
