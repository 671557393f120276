/*
 * Abstract binding for the activity_fund layout. It holds the included empty-view binding and the
 * fund list as public final fields. Its static factories either inflate the layout or wrap a view
 * that is already inflated. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_fund, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Binding of activity_fund: the empty view and the funds.
 */
public abstract class ActivityFundBinding extends ViewDataBinding {
  /**
   * This is a binding for the included empty-view layout, not a plain View, so the included views
   * are reached through it.
   */
  @NonNull
  public final com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleFund;

  /**
   * The subclass constructor fills both fields once, from the array that mapBindings builds.
   */
  protected ActivityFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding includeEmptyVew,
      androidx.recyclerview.widget.RecyclerView recycleFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyVew = includeEmptyVew;
    this.recycleFund = recycleFund;
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundBinding>inflateInternal(inflater, R.layout.activity_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundBinding>inflateInternal(inflater, R.layout.activity_fund, null, false, component);
  }

  public static ActivityFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_fund layout.
    return (ActivityFundBinding)bind(component, view, R.layout.activity_fund);
  }
}
