/*
 * Exposes the single RecyclerView of activity_active_sign_alumnus as a public final field,
 * together with the standard inflate and bind entry points. The layout has no variables, so the
 * binding serves only as typed access to that list. The overloads without a component delegate to
 * the deprecated ones with DataBindingUtil's default component.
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
 * Binding for activity_active_sign_alumnus.
 */
public abstract class ActivityActiveSignAlumnusBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleSignAlumnus;

    /**
     * The subclass supplies the RecyclerView it found in the inflated layout.
     */
    protected ActivityActiveSignAlumnusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycleSignAlumnus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleSignAlumnus = recycleSignAlumnus;
    }

    @NonNull
    public static ActivityActiveSignAlumnusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActiveSignAlumnusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The view is attached to root only if attachToRoot is true.
        return ViewDataBinding.<ActivityActiveSignAlumnusBinding>inflateInternal(inflater, R.layout.activity_active_sign_alumnus, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityActiveSignAlumnusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActiveSignAlumnusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attaching, so the caller adds the root to a container.
        return ViewDataBinding.<ActivityActiveSignAlumnusBinding>inflateInternal(inflater, R.layout.activity_active_sign_alumnus, null, false, _bindingComponent);
    }

    public static ActivityActiveSignAlumnusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActiveSignAlumnusBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Casts the superclass result, so the view should come from activity_active_sign_alumnus.
        return (ActivityActiveSignAlumnusBinding)bind(_bindingComponent, view, R.layout.activity_active_sign_alumnus);
    }
}
