/*
 * Holds the two views of activity_report_colleges that callers use, the name field and the submit
 * button, and offers static inflate and bind overloads for that layout. Overloads without a
 * component fill in DataBindingUtil's default and forward to their deprecated twins. Those twins
 * hand the fixed layout id to ViewDataBinding. The concrete subclass supplies both views through
 * the protected constructor.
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
 * Binding of activity_report_colleges: the organisation name and the submit button.
 */
public abstract class ActivityReportCollegesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editName;

  /**
   * The Button comes before the EditText, matching the order in which the subclass passes
   * bindings[2] and bindings[1].
   */
  protected ActivityReportCollegesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText editName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editName = editName;
  }

  @NonNull
  public static ActivityReportCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root at once; with false root only supplies
    // layout params.
    return ViewDataBinding.<ActivityReportCollegesBinding>inflateInternal(inflater, R.layout.activity_report_colleges, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCollegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must add it before it can be shown.
    return ViewDataBinding.<ActivityReportCollegesBinding>inflateInternal(inflater, R.layout.activity_report_colleges, null, false, component);
  }

  public static ActivityReportCollegesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCollegesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_report_colleges; the cast narrows the library's
    // ViewDataBinding result.
    return (ActivityReportCollegesBinding)bind(component, view, R.layout.activity_report_colleges);
  }
}
