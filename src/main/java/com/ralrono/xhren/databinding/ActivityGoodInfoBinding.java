/*
 * Abstract binding for activity_good_info. It exposes the banner as a public final field and keeps
 * the bound GoodsDetail in mGoodsInfo. The subclass must supply setGoodsInfo, which stores the
 * value and schedules a rebind, while getGoodsInfo only returns the stored field. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.activity_good_info, and fall
 * back to DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Binding of activity_good_info: the goods' pictures, name, price and description (goodsInfo).
 */
public abstract class ActivityGoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * This stays null until set, and a null value leaves the name, price and description texts empty
   * on the next pass.
   */
  @Bindable
  protected com.ralrono.xhren.ui.shop.bean.GoodsDetail mGoodsInfo;

  protected ActivityGoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * An implementation must store the value and request a rebind, or the views keep showing the
   * previous goods.
   */
  public abstract void setGoodsInfo(@Nullable com.ralrono.xhren.ui.shop.bean.GoodsDetail goodsInfo);

  @Nullable
  public com.ralrono.xhren.ui.shop.bean.GoodsDetail getGoodsInfo() {
    return mGoodsInfo;
  }

  @NonNull
  public static ActivityGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with root's layout parameters, and attachToRoot decides whether the view is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodInfoBinding>inflateInternal(inflater, R.layout.activity_good_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodInfoBinding>inflateInternal(inflater, R.layout.activity_good_info, null, false, component);
  }

  public static ActivityGoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_good_info layout.
    return (ActivityGoodInfoBinding)bind(component, view, R.layout.activity_good_info);
  }
}
