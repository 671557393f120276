/*
 * Abstract binding for activity_fund_info. It exposes the fund image and the web view as public
 * final fields and keeps the bound FundDetailInfo in mFundDetailInfo. The subclass must supply
 * setFundDetailInfo, which stores the value and schedules a rebind, while getFundDetailInfo only
 * returns the stored field. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_fund_info, and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
 * Binding of activity_fund_info: the fund's picture, name, amounts and donors (fundDetailInfo) above its content.
 */
public abstract class ActivityFundInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageFund;

  @NonNull
  public final android.webkit.WebView webview;

  /**
   * This stays null until a caller sets it, and null is a valid value that leaves the bound texts
   * empty on the next pass.
   */
  @Bindable
  protected com.ralrono.xhren.ui.main.home.fund.bean.FundDetailInfo mFundDetailInfo;

  protected ActivityFundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageFund,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFund = imageFund;
    this.webview = webview;
  }

  /**
   * An implementation must store the value and request a rebind, otherwise the text views keep
   * showing the previous fund.
   */
  public abstract void setFundDetailInfo(@Nullable com.ralrono.xhren.ui.main.home.fund.bean.FundDetailInfo fundDetailInfo);

  @Nullable
  public com.ralrono.xhren.ui.main.home.fund.bean.FundDetailInfo getFundDetailInfo() {
    return mFundDetailInfo;
  }

  @NonNull
  public static ActivityFundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with root's layout parameters, and attachToRoot decides whether the new view is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundInfoBinding>inflateInternal(inflater, R.layout.activity_fund_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundInfoBinding>inflateInternal(inflater, R.layout.activity_fund_info, null, false, component);
  }

  public static ActivityFundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_fund_info layout.
    return (ActivityFundInfoBinding)bind(component, view, R.layout.activity_fund_info);
  }
}
