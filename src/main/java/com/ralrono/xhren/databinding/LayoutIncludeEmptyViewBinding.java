/*
 * Gives typed access to the LinearLayout of layout_include_empty_view and creates bindings for
 * that layout. The inflate overloads reach ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads reach ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass constructor that these calls reach finds the
 * layout view and passes it in, so linearEmptyView is ready once a factory returns.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Base binding for the "no data" include. Its root is linearEmptyView; it has no variables.
 */
public abstract class LayoutIncludeEmptyViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. Because it is public, callers can show or hide the whole block
     * through it.
     */
    @NonNull
    public final LinearLayout linearEmptyView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. linearEmptyView
     * must be the view the subclass found for this layout.
     */
    protected LayoutIncludeEmptyViewBinding(Object _bindingComponent,
                                            View _root,
                                            int _localFieldCount,
                                            LinearLayout linearEmptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearEmptyView = linearEmptyView;
    }

    @NonNull
    public static LayoutIncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutIncludeEmptyViewBinding>inflateInternal(inflater, R.layout.layout_include_empty_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<LayoutIncludeEmptyViewBinding>inflateInternal(inflater, R.layout.layout_include_empty_view, null, false, component);
    }

    public static LayoutIncludeEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIncludeEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from layout_include_empty_view, because the result is cast to
        // this binding type.
        return (LayoutIncludeEmptyViewBinding)bind(component, view, R.layout.layout_include_empty_view);
    }
}
