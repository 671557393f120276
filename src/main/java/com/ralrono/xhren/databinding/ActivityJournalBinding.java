/*
 * Declares the binding type for the activity_journal layout, which holds a ViewPager and a
 * TabLayout, and gives static ways to obtain one. The inflate overloads build the view tree from
 * R.layout.activity_journal, while the bind overloads wrap a tree already inflated from it. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. ActivityJournalBindingImpl extends this type and fills both final fields
 * through the protected constructor.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrono.xhren.R;

/**
 * Binding for activity_journal. The journal types as tabs over a pager of journal lists.
 */
public abstract class ActivityJournalBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager journalPager;

    @NonNull
    public final TabLayout tabLayout;

    protected ActivityJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager journalPager,
        TabLayout tabLayout) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // ActivityJournalBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.journalPager = journalPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot decides whether the new tree is added to root. When it is not attached,
        // root still supplies the layout params.
        return ViewDataBinding.<ActivityJournalBinding>inflateInternal(inflater, R.layout.activity_journal, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityJournalBinding>inflateInternal(inflater, R.layout.activity_journal, null, false, _bindingComponent);
    }

    public static ActivityJournalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJournalBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an existing view tree instead of inflating a new one; the layout id selects which
        // binding is built for view.
        return (ActivityJournalBinding)bind(_bindingComponent, view, R.layout.activity_journal);
    }
}
