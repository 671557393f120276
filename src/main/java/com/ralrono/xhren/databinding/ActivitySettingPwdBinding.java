/*
 * Exposes the views of the activity_setting_pwd layout as final fields: a text view for the phone,
 * edit boxes for the code and the new password, and text views for the SMS and confirm actions. No
 * bindable variables are declared, so callers work with these views directly. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_setting_pwd,
 * and the shorter forms pass DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_setting_pwd: the phone the SMS code goes to, the code, the new password and confirm.
 */
public abstract class ActivitySettingPwdBinding extends ViewDataBinding {
  /**
   * The constructor assigns these fields once from the mapped view slots; they are declared
   * non-null.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textSms;

  /**
   * The parameter order here fixes which slot the implementing constructor casts into each field.
   */
  protected ActivitySettingPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCode, EditText editPwd, TextView textConfirm, TextView textPhone, TextView textSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editPwd = editPwd;
    this.textConfirm = textConfirm;
    this.textPhone = textPhone;
    this.textSms = textSms;
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy that the caller adds.
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, null, false, component);
  }

  public static ActivitySettingPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_setting_pwd layout.
    return (ActivitySettingPwdBinding)bind(component, view, R.layout.activity_setting_pwd);
  }
}
