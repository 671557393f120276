/*
 * Exposes the four toolbar views of layout_tool_include_view and the static ways to get a binding
 * for them. Nothing is bound in the layout, so callers work on these views directly through the
 * public fields. Every inflate overload ends in inflateInternal with this layout's id. The
 * overloads without a parent inflate detached. The overloads without a component take
 * DataBindingUtil's default. bind is for a view that was already inflated from this layout.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Base binding for the toolbar include: back image, title, action image and its unread point. It
 * has no variables.
 */
public abstract class LayoutToolIncludeViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAction;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final TextView title;
    /**
     * Typed as a plain View, so only View-level properties such as visibility apply to it.
     */
    @NonNull
    public final View viewPoint;

    /**
     * The parameters run action, back, title, point. The subclass passes its slots 3, 1, 2, 4 in
     * that order. A mismatch would put a view under the wrong field or fail the cast.
     */
    protected LayoutToolIncludeViewBinding(Object _bindingComponent,
                                           View _root,
                                           int _localFieldCount,
                                           ImageView imageAction,
                                           ImageView imageBack,
                                           TextView title,
                                           View viewPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAction = imageAction;
        this.imageBack = imageBack;
        this.title = title;
        this.viewPoint = viewPoint;
    }

    @NonNull
    public static LayoutToolIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the toolbar is added to root at once. With false, root only
        // supplies the layout params.
        return ViewDataBinding.<LayoutToolIncludeViewBinding>inflateInternal(inflater, R.layout.layout_tool_include_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolIncludeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates detached, so the XML root's layout params wait until the caller adds the view
        // to a parent.
        return ViewDataBinding.<LayoutToolIncludeViewBinding>inflateInternal(inflater, R.layout.layout_tool_include_view, null, false, component);
    }

    public static LayoutToolIncludeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolIncludeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from layout_tool_include_view.
        return (LayoutToolIncludeViewBinding)bind(component, view, R.layout.layout_tool_include_view);
    }
}
