/*
 * Exposes four views of activity_report_entrance_time to callers: the education text, the year row
 * and its text, and the submit button. Static inflate and bind overloads target that layout id
 * through ViewDataBinding, and those without a component first take DataBindingUtil's default. The
 * concrete subclass locates the views and passes them to the protected constructor, whose argument
 * order must match.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Binding of activity_report_entrance_time: the education level, the year row and the submit button.
 */
public abstract class ActivityReportEntranceTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout linearYear;

  @NonNull
  public final TextView textEducation;

  @NonNull
  public final TextView textYear;

  /**
   * Arguments arrive as Button, LinearLayout, then two TextViews; the two TextViews share a type,
   * so passing them in the wrong order would compile but swap textEducation and textYear.
   */
  protected ActivityReportEntranceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      LinearLayout linearYear,
      TextView textEducation,
      TextView textYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.linearYear = linearYear;
    this.textEducation = textEducation;
    this.textYear = textYear;
  }

  @NonNull
  public static ActivityReportEntranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; behaviour is the same as the deprecated overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportEntranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false root only provides layout params; when true the inflated layout
    // is added to it.
    return ViewDataBinding.<ActivityReportEntranceTimeBinding>inflateInternal(inflater, R.layout.activity_report_entrance_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportEntranceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportEntranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent; the caller must add it to a container or window.
    return ViewDataBinding.<ActivityReportEntranceTimeBinding>inflateInternal(inflater, R.layout.activity_report_entrance_time, null, false, component);
  }

  public static ActivityReportEntranceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportEntranceTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_report_entrance_time view; the cast narrows the
    // ViewDataBinding result.
    return (ActivityReportEntranceTimeBinding)bind(component, view, R.layout.activity_report_entrance_time);
  }
}
