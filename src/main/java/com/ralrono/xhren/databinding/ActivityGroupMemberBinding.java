/*
 * Declares the views of the activity_group_member layout: an included empty-view layout exposed as
 * its own binding, and a RecyclerView for the member list. The layout has no variables, and a
 * subclass handles rebinding of the include. Every static inflate and bind method goes through
 * R.layout.activity_group_member, with the default binding component used unless one is given.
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

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {

    @NonNull
    public final LayoutIncludeEmptyViewBinding includeEmptyVew;

    @NonNull
    public final RecyclerView recycleMember;

    /**
     * Both arguments come from slots of the mapped bindings array; the include is a child binding,
     * not a view.
     */
    protected ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutIncludeEmptyViewBinding includeEmptyVew, RecyclerView recycleMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmptyVew = includeEmptyVew;
        this.recycleMember = recycleMember;
    }

    @NonNull
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Uses a null root with attachToRoot false, so the caller attaches the returned root view
        // itself.
        return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the new tree becomes a child of root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps views already inflated from activity_group_member and does not inflate a new tree.
     */
    public static ActivityGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast is valid because the layout id makes the library build this binding type.
        return (ActivityGroupMemberBinding)bind(_bindingComponent, view, R.layout.activity_group_member);
    }
}
