/*
 * Declares the typed view holder for the activity_setting layout: the user image view, the logout
 * text, and two bindable variables, an event listener and a UserInfo. Both setters are abstract.
 * ActivitySettingBindingImpl stores each value, flags it dirty and rebinds, while the getters here
 * return what was stored. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_setting, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.main.mine.setting.SettingActivity;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo;

/**
 * Binding for activity_setting: the avatar, phone and password rows and logout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final TextView logoutAction;

  /**
   * Written only by the implementing setter, which also schedules the rebind that reattaches the
   * row click handlers.
   */
  @Bindable
  protected SettingActivity.EventHandleListener mEventHandleListener;

  /**
   * Supplies the avatar shown in imageUser. Writing the field directly would skip the rebind.
   */
  @Bindable
  protected UserInfo mUserInfo;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageUser, TextView logoutAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUser = imageUser;
    this.logoutAction = logoutAction;
  }

  /**
   * Implementations flag the listener dirty so the three row click handlers are rebuilt on the
   * next rebind.
   */
  public abstract void setEventHandleListener(@Nullable SettingActivity.EventHandleListener eventHandleListener);

  @Nullable
  public SettingActivity.EventHandleListener getEventHandleListener() {
    return mEventHandleListener;
  }

  /**
   * Implementations flag the user info dirty so only the avatar image is rebound.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component argument use the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached; the caller adds it to a parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
