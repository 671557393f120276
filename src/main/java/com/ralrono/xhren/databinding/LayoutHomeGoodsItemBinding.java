/*
 * Declares the binding for layout_home_goods_item: a public ImageView for the goods picture and
 * one bindable GoodsInfo, which is stored through the subclass's setGoodsInfo. Factory methods
 * inflate that layout through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * No bound value reaches the image, so callers load it into imageGoods themselves, while the name
 * and price follow mGoodsInfo.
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
 * Binding of layout_home_goods_item: a goods cell's picture, name and price.
 */
public abstract class LayoutHomeGoodsItemBinding extends ViewDataBinding {
  /**
   * Public because no expression sets it. It is the view found under image_goods and is set once
   * in the constructor.
   */
  @NonNull
  public final android.widget.ImageView imageGoods;

  /**
   * Written only by setGoodsInfo. getGoodsInfo returns it as stored, which is null until the first
   * set.
   */
  @Bindable
  protected com.ralrono.xhren.ui.shop.bean.GoodsInfo mGoodsInfo;

  protected LayoutHomeGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoods = imageGoods;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the name and price update on a
   * later pass.
   */
  public abstract void setGoodsInfo(@Nullable com.ralrono.xhren.ui.shop.bean.GoodsInfo goodsInfo);

  @Nullable
  public com.ralrono.xhren.ui.shop.bean.GoodsInfo getGoodsInfo() {
    return mGoodsInfo;
  }

  @NonNull
  public static LayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeGoodsItemBinding>inflateInternal(inflater, R.layout.layout_home_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the returned root itself.
    return ViewDataBinding.<LayoutHomeGoodsItemBinding>inflateInternal(inflater, R.layout.layout_home_goods_item, null, false, component);
  }

  public static LayoutHomeGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_home_goods_item, because the result is cast to this
    // type.
    return (LayoutHomeGoodsItemBinding)bind(component, view, R.layout.layout_home_goods_item);
  }
}
