/*
 * Declares the binding type for activity_journal_list. It has two fields: the binding of an
 * included layout (includeEmptyVew, a LayoutIncludeEmptyViewBinding) and a RecyclerView,
 * recycleJournal. The static inflate overloads build the tree from R.layout.activity_journal_list,
 * and the bind overloads wrap a tree already built. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.ralrono.xhren.R;

/**
 * Binding for activity_journal_list. A journal grid with the empty view above it.
 */
public abstract class ActivityJournalListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutIncludeEmptyViewBinding includeEmptyVew;

    @NonNull
    public final RecyclerView recycleJournal;

    protected ActivityJournalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutIncludeEmptyViewBinding includeEmptyVew,
        RecyclerView recycleJournal) {
        // ActivityJournalListBindingImpl passes 1 here: the single watched slot used for
        // includeEmptyVew.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmptyVew = includeEmptyVew;
        this.recycleJournal = recycleJournal;
    }

    @NonNull
    public static ActivityJournalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJournalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot decides whether the tree joins root; when it does not, root only lends
        // layout params.
        return ViewDataBinding.<ActivityJournalListBinding>inflateInternal(inflater, R.layout.activity_journal_list, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityJournalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJournalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Detached inflation: the caller adds the returned root view.
        return ViewDataBinding.<ActivityJournalListBinding>inflateInternal(inflater, R.layout.activity_journal_list, null, false, _bindingComponent);
    }

    public static ActivityJournalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJournalListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an existing tree built from activity_journal_list instead of inflating one.
        return (ActivityJournalListBinding)bind(_bindingComponent, view, R.layout.activity_journal_list);
    }
}
