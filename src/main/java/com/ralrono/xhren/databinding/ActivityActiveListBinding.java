/*
 * Provides typed access to the two views of activity_active_list, the ViewPager and the TabLayout,
 * as public final fields. It offers the usual ways to get them: inflate the layout, with or
 * without a parent, or bind to a view already inflated from it. The layout declares no variables,
 * so there is no setter and the instance serves only to reach the views. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones.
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
 * Binding for activity_active_list. The activity states as tabs over a pager of activity lists.
 */
public abstract class ActivityActiveListBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager activePager;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The pager comes before the tab layout, and subclasses must pass them in that order.
     */
    protected ActivityActiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager activePager,
        TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activePager = activePager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityActiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The new view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityActiveListBinding>inflateInternal(inflater, R.layout.activity_active_list, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityActiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<ActivityActiveListBinding>inflateInternal(inflater, R.layout.activity_active_list, null, false, _bindingComponent);
    }

    public static ActivityActiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActiveListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Casts the superclass result, so the view should come from activity_active_list.
        return (ActivityActiveListBinding)bind(_bindingComponent, view, R.layout.activity_active_list);
    }
}
