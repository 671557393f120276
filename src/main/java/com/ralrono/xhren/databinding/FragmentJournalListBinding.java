/*
 * Declares the typed fields and static factories for the journal list screen's binding. The screen
 * holds an included empty view, a swipe-to-refresh container and the journal list. Each inflate or
 * bind overload goes to ViewDataBinding with R.layout.fragment_journal_list. The concrete subclass
 * fills the fields in this parameter order, which differs from its slot order.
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
 * Binding for fragment_journal_list. A pull-to-refresh journal grid with the empty view over it.
 */
public abstract class FragmentJournalListBinding extends ViewDataBinding {

    /**
     * The binding of the included empty-view layout, which the subclass observes as local field 0.
     */
    @NonNull
    public final LayoutIncludeEmptyViewBinding includeEmptyVew;

    @NonNull
    public final RecyclerView recycleJournalView;

    @NonNull
    public final SwipeRefreshLayout refreshView;

    protected FragmentJournalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutIncludeEmptyViewBinding includeEmptyVew,
        RecyclerView recycleJournalView,
        SwipeRefreshLayout refreshView) {
        // Passes the observed-field count up. The subclass passes 1, for the empty-view include.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmptyVew = includeEmptyVew;
        this.recycleJournalView = recycleJournalView;
        this.refreshView = refreshView;
    }

    @NonNull
    public static FragmentJournalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. root and attachToRoot pass unchanged to
        // the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJournalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentJournalListBinding>inflateInternal(inflater, R.layout.fragment_journal_list, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentJournalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJournalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates detached, with a null parent and false, for callers that attach the view
        // themselves.
        return ViewDataBinding.<FragmentJournalListBinding>inflateInternal(inflater, R.layout.fragment_journal_list, null, false, _bindingComponent);
    }

    public static FragmentJournalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJournalListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Casts the binding obtained for a view of fragment_journal_list. Views from other layouts
        // do not yield this type.
        return (FragmentJournalListBinding)bind(_bindingComponent, view, R.layout.fragment_journal_list);
    }
}
