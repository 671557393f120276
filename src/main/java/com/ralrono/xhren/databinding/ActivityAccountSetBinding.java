/*
 * Abstract binding for the account settings layout. It holds the four TextViews that the layout
 * names by id and the EventHandleListener variable, while the generated Impl subclass fills them
 * in and wires the clicks. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_account_set. bind casts what the base bind returns for a view that is already
 * inflated. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.main.mine.setting.AccountSetActivity;

/**
 * Binding for activity_account_set: phone, password and friend-request rows, account cancellation
 * and logout.
 */
public abstract class ActivityAccountSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoutAction;

  @NonNull
  public final TextView textDestroy;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textVerifyType;

  @Bindable
  protected AccountSetActivity.EventHandleListener mEventHandleListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0
   * because this layout watches none.
   */
  protected ActivityAccountSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logoutAction, TextView textDestroy, TextView textPhone, TextView textVerifyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutAction = logoutAction;
    this.textDestroy = textDestroy;
    this.textPhone = textPhone;
    this.textVerifyType = textVerifyType;
  }

  public abstract void setEventHandleListener(@Nullable AccountSetActivity.EventHandleListener eventHandleListener);

  @Nullable
  public AccountSetActivity.EventHandleListener getEventHandleListener() {
    return mEventHandleListener;
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root and the returned binding
    // wraps it.
    return ViewDataBinding.<ActivityAccountSetBinding>inflateInternal(inflater, R.layout.activity_account_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated without a parent, so its
    // root layout params take effect only once it is added somewhere.
    return ViewDataBinding.<ActivityAccountSetBinding>inflateInternal(inflater, R.layout.activity_account_set, null, false, component);
  }

  public static ActivityAccountSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_account_set, because the base bind is asked for that
    // layout id.
    return (ActivityAccountSetBinding)bind(component, view, R.layout.activity_account_set);
  }
}
