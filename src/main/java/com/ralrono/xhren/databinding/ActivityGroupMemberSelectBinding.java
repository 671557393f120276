/*
 * Gives typed access to the activity_group_member_select layout, which has a single named
 * ContactListView called groupCreateMemberList. It has no variables and no binding expressions.
 * The static inflate and bind methods build the binding from
 * R.layout.activity_group_member_select, or wrap views already inflated from it, using the default
 * binding component unless one is given.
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

public abstract class ActivityGroupMemberSelectBinding extends ViewDataBinding {

    @NonNull
    public final ContactListView groupCreateMemberList;

    /**
     * The list view argument comes from the bindings array filled when the layout is mapped.
     */
    protected ActivityGroupMemberSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContactListView groupCreateMemberList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCreateMemberList = groupCreateMemberList;
    }

    @NonNull
    public static ActivityGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with a null root and no attaching, so the returned root has no parent yet.
        return ViewDataBinding.<ActivityGroupMemberSelectBinding>inflateInternal(inflater, R.layout.activity_group_member_select, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root may be null; with attachToRoot false, root only supplies layout params for the new
        // tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityGroupMemberSelectBinding>inflateInternal(inflater, R.layout.activity_group_member_select, root, attachToRoot, _bindingComponent);
    }

    /**
     * Meant for a view inflated from activity_group_member_select; no new views are created.
     */
    public static ActivityGroupMemberSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupMemberSelectBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id decides which binding class is built, which is what makes this cast hold.
        return (ActivityGroupMemberSelectBinding)bind(_bindingComponent, view, R.layout.activity_group_member_select);
    }
}
