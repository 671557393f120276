/*
 * Abstract binding for the activity_goods layout. It exposes the included empty-view binding and
 * the goods list as public final fields. Its static factories inflate the layout or wrap a view
 * that already exists. Every overload reaches ViewDataBinding with R.layout.activity_goods, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_goods: the empty view and the goods.
 */
public abstract class ActivityGoodsBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included empty-view layout, through which the included views
   * are reached.
   */
  @NonNull
  public final com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleGoods;

  /**
   * Both fields are assigned once, from the slots that the subclass collects with mapBindings.
   */
  protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding includeEmptyVew,
      androidx.recyclerview.widget.RecyclerView recycleGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyVew = includeEmptyVew;
    this.recycleGoods = recycleGoods;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root immediately or only sized
    // with root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, component);
  }

  public static ActivityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_goods layout.
    return (ActivityGoodsBinding)bind(component, view, R.layout.activity_goods);
  }
}
