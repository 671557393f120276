/*
 * Exposes the views of the activity_setting_phone layout as final fields: edit boxes for the phone
 * number and the code, and text views for the SMS and confirm actions. No bindable variables are
 * declared, so callers read and set these views directly. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_setting_phone, and the shorter
 * forms pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Binding for activity_setting_phone: the new phone, its SMS code and confirm.
 */
public abstract class ActivitySettingPhoneBinding extends ViewDataBinding {
  /**
   * The constructor assigns these fields once from the mapped view slots; they are declared
   * non-null.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textSms;

  /**
   * The parameter order here fixes which slot the implementing constructor must cast into each
   * field.
   */
  protected ActivitySettingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCode, EditText editPhone, TextView textConfirm, TextView textSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.textConfirm = textConfirm;
    this.textSms = textSms;
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySettingPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy that the caller adds.
    return ViewDataBinding.<ActivitySettingPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_phone, null, false, component);
  }

  public static ActivitySettingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_setting_phone layout.
    return (ActivitySettingPhoneBinding)bind(component, view, R.layout.activity_setting_phone);
  }
}
