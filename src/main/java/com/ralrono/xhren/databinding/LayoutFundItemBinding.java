/*
 * Declares the binding for layout_fund_item: a public ImageView for the fund picture and one
 * bindable FundInfo, which is stored through the subclass's setFundInfo. Factory methods either
 * inflate that layout through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * No bound value reaches the image, so callers fill imageFund themselves, while the texts follow
 * mFundInfo.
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
 * Binding of layout_fund_item: a fund row's picture, name, introduction and amount raised.
 */
public abstract class LayoutFundItemBinding extends ViewDataBinding {
  /**
   * Public because no expression sets it. It is the view found under image_fund and is set once in
   * the constructor.
   */
  @NonNull
  public final android.widget.ImageView imageFund;

  /**
   * Written only by setFundInfo. getFundInfo returns it as stored, which is null until the first
   * set.
   */
  @Bindable
  protected com.ralrono.xhren.ui.main.home.fund.bean.FundInfo mFundInfo;

  protected LayoutFundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFund = imageFund;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the three texts catch up on a
   * later pass.
   */
  public abstract void setFundInfo(@Nullable com.ralrono.xhren.ui.main.home.fund.bean.FundInfo fundInfo);

  @Nullable
  public com.ralrono.xhren.ui.main.home.fund.bean.FundInfo getFundInfo() {
    return mFundInfo;
  }

  @NonNull
  public static LayoutFundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFundItemBinding>inflateInternal(inflater, R.layout.layout_fund_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller places the returned root.
    return ViewDataBinding.<LayoutFundItemBinding>inflateInternal(inflater, R.layout.layout_fund_item, null, false, component);
  }

  public static LayoutFundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_fund_item, because the result is cast to this type.
    return (LayoutFundItemBinding)bind(component, view, R.layout.layout_fund_item);
  }
}
