/*
 * Declares the row binding for layout_dict_item_view. It holds one DictInfo in mDict, which
 * subclasses store through setDict, and it offers factories for that layout. The inflate overloads
 * go through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * each with the layout id. Forms without a component pass DataBindingUtil.getDefaultComponent().
 * getDict returns whatever the last setDict stored, and that is null before any call.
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
import com.ralrono.xhren.ui.user.bind.bean.DictInfo;

/**
 * Base binding for one dictionary row: shows the name of a DictInfo.
 */
public abstract class LayoutDictItemViewBinding extends ViewDataBinding {
    @Bindable
    protected DictInfo mDict;

    protected LayoutDictItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so the row's
     * text updates on a later pass and not during this call.
     */
    public abstract void setDict(@Nullable DictInfo dict);

    @Nullable
    public DictInfo getDict() {
        return mDict;
    }

    @NonNull
    public static LayoutDictItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDictItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDictItemViewBinding>inflateInternal(inflater, R.layout.layout_dict_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDictItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDictItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and does not attach. The caller places the returned root.
        return ViewDataBinding.<LayoutDictItemViewBinding>inflateInternal(inflater, R.layout.layout_dict_item_view, null, false, component);
    }

    public static LayoutDictItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDictItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from layout_dict_item_view, because the result is cast to this
        // type.
        return (LayoutDictItemViewBinding) bind(component, view, R.layout.layout_dict_item_view);
    }
}
