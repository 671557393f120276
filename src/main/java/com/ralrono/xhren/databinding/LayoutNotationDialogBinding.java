/*
 * Abstract binding for the notation dialog layout. It exposes four TextViews (title, content,
 * cancel and confirm) as public final fields so callers work with them directly, and it declares
 * no bindable variable. Its static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.layout_notation_dialog, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass only looks up the views, so any
 * text or behaviour on them comes from the code that uses this binding.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Binding for layout_notation_dialog. The confirm dialog: title, message, cancel and confirm.
 */
public abstract class LayoutNotationDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textConfirm;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textTitle;

    /**
     * The parameter order is cancel, confirm, content, title. The subclass passes slots 3, 4, 2
     * and 1 in that order, so reordering these parameters without changing that call would put
     * each view in the wrong field.
     */
    protected LayoutNotationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textCancel,
        TextView textConfirm,
        TextView textContent,
        TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
        this.textContent = textContent;
        this.textTitle = textTitle;
    }

    @NonNull
    public static LayoutNotationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNotationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The new view is added to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutNotationDialogBinding>inflateInternal(inflater, R.layout.layout_notation_dialog, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutNotationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNotationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflated with no parent and left unattached, for the caller to place, for example as a
        // dialog's content.
        return ViewDataBinding.<LayoutNotationDialogBinding>inflateInternal(inflater, R.layout.layout_notation_dialog, null, false, _bindingComponent);
    }

    public static LayoutNotationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNotationDialogBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast requires view to be the root of an inflated layout_notation_dialog.
        return (LayoutNotationDialogBinding)bind(_bindingComponent, view, R.layout.layout_notation_dialog);
    }
}
