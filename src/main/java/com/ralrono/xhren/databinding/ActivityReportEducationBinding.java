/*
 * Gives callers the education field and submit button of activity_report_education, and static
 * factories that inflate or bind that layout. Each factory without a component passes
 * DataBindingUtil's default to a deprecated overload, and that overload calls ViewDataBinding with
 * the fixed layout id. The concrete subclass finds the two views and hands them to the protected
 * constructor.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Binding of activity_report_education: the education name and the submit button.
 */
public abstract class ActivityReportEducationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editEducation;

  /**
   * The Button parameter comes first and the EditText second; the subclass passes bindings[2] then
   * bindings[1] to match.
   */
  protected ActivityReportEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText editEducation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editEducation = editEducation;
  }

  @NonNull
  public static ActivityReportEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers using this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when false, root only lends
    // layout params.
    return ViewDataBinding.<ActivityReportEducationBinding>inflateInternal(inflater, R.layout.activity_report_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ActivityReportEducationBinding>inflateInternal(inflater, R.layout.activity_report_education, null, false, component);
  }

  public static ActivityReportEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from activity_report_education rather than inflating; the cast
    // narrows the ViewDataBinding result.
    return (ActivityReportEducationBinding)bind(component, view, R.layout.activity_report_education);
  }
}
