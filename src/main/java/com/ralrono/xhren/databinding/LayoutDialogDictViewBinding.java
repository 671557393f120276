/*
 * Gives typed access to the one ListView in layout_dialog_dict_view and creates bindings for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass constructor that these calls reach is what
 * finds the list and hands it to the constructor here.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Base binding for the dictionary bottom sheet: the list of entries, no variables.
 */
public abstract class LayoutDialogDictViewBinding extends ViewDataBinding {
    /**
     * Set once, from the view the subclass found by id. Callers attach their adapter here instead
     * of searching the tree again.
     */
    @NonNull
    public final ListView listDict;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
     * 0.
     */
    protected LayoutDialogDictViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ListView listDict) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listDict = listDict;
    }

    @NonNull
    public static LayoutDialogDictViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogDictViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogDictViewBinding>inflateInternal(inflater, R.layout.layout_dialog_dict_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDialogDictViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogDictViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<LayoutDialogDictViewBinding>inflateInternal(inflater, R.layout.layout_dialog_dict_view, null, false, component);
    }

    public static LayoutDialogDictViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogDictViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from layout_dialog_dict_view, because the result is
        // cast to this binding type.
        return (LayoutDialogDictViewBinding) bind(component, view, R.layout.layout_dialog_dict_view);
    }
}
