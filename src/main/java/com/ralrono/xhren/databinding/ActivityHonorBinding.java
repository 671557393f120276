/*
 * Gives typed access to the activity_honor layout: a LinearLayout card and three TextViews for
 * rank, user and year. It has no variables and no binding logic, so the views are filled in
 * directly by whoever holds the binding. The static inflate and bind methods all use
 * R.layout.activity_honor, with the default binding component unless one is given.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

public abstract class ActivityHonorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearCard;

    @NonNull
    public final TextView textRank;

    @NonNull
    public final TextView textUser;

    @NonNull
    public final TextView textYear;

    /**
     * Each view argument comes from the array of views mapped from the layout, and
     * _localFieldCount says how many observable fields the base class tracks.
     */
    protected ActivityHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearCard, TextView textRank, TextView textUser, TextView textYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearCard = linearCard;
        this.textRank = textRank;
        this.textUser = textUser;
        this.textYear = textYear;
    }

    @NonNull
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null root and attachToRoot false give an unattached tree that the caller can pass to
        // setContentView or add itself.
        return ViewDataBinding.<ActivityHonorBinding>inflateInternal(inflater, R.layout.activity_honor, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added as a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityHonorBinding>inflateInternal(inflater, R.layout.activity_honor, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps an already inflated activity_honor view without inflating a new one.
     */
    public static ActivityHonorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHonorBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds because the library builds the binding type that belongs to this layout
        // id.
        return (ActivityHonorBinding)bind(_bindingComponent, view, R.layout.activity_honor);
    }
}
