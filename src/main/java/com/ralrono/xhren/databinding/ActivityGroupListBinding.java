/*
 * Gives typed access to the activity_group_list layout, whose only named view is a ContactListView
 * called groupList. There are no variables or binding logic here. The static inflate and bind
 * methods create the binding from R.layout.activity_group_list, or wrap views already inflated
 * from it, using the default binding component unless one is given.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public abstract class ActivityGroupListBinding extends ViewDataBinding {

    @NonNull
    public final ContactListView groupList;

    /**
     * The list view is passed in from the array filled when the layout is mapped.
     */
    protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContactListView groupList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupList = groupList;
    }

    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passing null as the root with attachToRoot false gives a tree that has not been added to
        // any parent yet.
        return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root may be null; if attachToRoot is false the tree is returned without being added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, _bindingComponent);
    }

    /**
     * Use this only on a view inflated from activity_group_list, since the layout id decides which
     * binding class is built.
     */
    public static ActivityGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the binding built for this layout id is an ActivityGroupListBinding.
        return (ActivityGroupListBinding)bind(_bindingComponent, view, R.layout.activity_group_list);
    }
}
