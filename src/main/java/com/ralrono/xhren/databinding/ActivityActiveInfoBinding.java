/*
 * Declares typed access to the activity_active_info layout: each view with an id becomes a public
 * final field, and one bindable ActiveInfo variable is held for a subclass to fill in. An instance
 * comes either from inflating the layout through one of the inflate overloads or from wrapping a
 * view already inflated from it through bind. The overloads without a component argument hand
 * DataBindingUtil's default component to the deprecated forms, which do the work. The constructor
 * only stores the views it is given, so the caller decides which view lands in which field.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveInfo;
import com.youth.banner.Banner;

/**
 * Binding for activity_active_info. The activity detail: banner, title, address, time, limit, the signed-up members, the web page, and the sign-up and pay buttons.
 */
public abstract class ActivityActiveInfoBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final LinearLayout linearSignAlumnus;

    @NonNull
    public final TextView payAction;

    @NonNull
    public final RecyclerView recycleHeader;

    @NonNull
    public final TextView signAction;

    @NonNull
    public final TextView signLimit;

    @NonNull
    public final TextView signTime;

    @NonNull
    public final TextView textSignCount;

    @NonNull
    public final WebView webview;

    /**
     * Protected so the subclass setter can store into it. getActiveInfo returns whatever was set
     * last, and null before any set.
     */
    @Bindable
    protected ActiveInfo mActiveInfo;

    /**
     * _localFieldCount is the number of observable fields the superclass tracks for change
     * callbacks. The ten views follow in a fixed order, and a subclass must pass its mapped views
     * in that same order.
     */
    protected ActivityActiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner,
        ImageView imageArrow,
        LinearLayout linearSignAlumnus,
        TextView payAction,
        RecyclerView recycleHeader,
        TextView signAction,
        TextView signLimit,
        TextView signTime,
        TextView textSignCount,
        WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imageArrow = imageArrow;
        this.linearSignAlumnus = linearSignAlumnus;
        this.payAction = payAction;
        this.recycleHeader = recycleHeader;
        this.signAction = signAction;
        this.signLimit = signLimit;
        this.signTime = signTime;
        this.textSignCount = textSignCount;
        this.webview = webview;
    }

    /**
     * An implementation must store the value in mActiveInfo and schedule a rebind, or the bound
     * texts will not change.
     */
    public abstract void setActiveInfo(@Nullable ActiveInfo activeInfo);

    @Nullable
    public ActiveInfo getActiveInfo() {
        return mActiveInfo;
    }

    @NonNull
    public static ActivityActiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, so any binding adapters set on DataBindingUtil apply to this
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates R.layout.activity_active_info under root. The new view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityActiveInfoBinding>inflateInternal(inflater, R.layout.activity_active_info, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityActiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null root and no attaching, the root layout's own layout parameters are not
        // resolved against a parent.
        return ViewDataBinding.<ActivityActiveInfoBinding>inflateInternal(inflater, R.layout.activity_active_info, null, false, _bindingComponent);
    }

    public static ActivityActiveInfoBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActiveInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The result of the superclass bind is cast to this type, so the view should come from
        // activity_active_info.
        return (ActivityActiveInfoBinding)bind(_bindingComponent, view, R.layout.activity_active_info);
    }
}
