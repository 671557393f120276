/*
 * Gives typed access to the refresh container, the RecyclerView and the included empty-view
 * binding of fragment_active. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_active through ViewDataBinding, or from bind on a view already inflated from
 * that layout.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrono.xhren.R;

/**
 * Binding for fragment_active. A pull-to-refresh activity list with the empty view over it.
 */
public abstract class FragmentActiveBinding extends ViewDataBinding {

    /**
     * The list itself. Its adapter and layout manager are set by caller code, since this binding
     * sets neither.
     */
    @NonNull
    public final RecyclerView activeRecycleView;

    /**
     * Child binding of the included empty view. Its bindings run inside this binding's
     * executeBindings pass.
     */
    @NonNull
    public final LayoutIncludeEmptyViewBinding includeEmptyVew;

    /**
     * The SwipeRefreshLayout around the list. Refresh callbacks are attached by caller code.
     */
    @NonNull
    public final SwipeRefreshLayout refreshView;

    /**
     * The fields are final and are set only here, from views the subclass has already resolved.
     */
    protected FragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView activeRecycleView,
        LayoutIncludeEmptyViewBinding includeEmptyVew,
        SwipeRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeRecycleView = activeRecycleView;
        this.includeEmptyVew = includeEmptyVew;
        this.refreshView = refreshView;
    }

    @NonNull
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, null, false, _bindingComponent);
    }

    public static FragmentActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActiveBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only if the view came from fragment_active.
        return (FragmentActiveBinding)bind(_bindingComponent, view, R.layout.fragment_active);
    }
}
