/*
 * Gives typed ways to inflate or attach the entrance-time report layout. It exposes no view fields
 * or variables, so callers get only the root and the base binding methods. Each overload without a
 * component argument forwards to its deprecated twin, passing the default binding component.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

public abstract class FragmentReportEntranceTimeBinding extends ViewDataBinding {
  protected FragmentReportEntranceTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentReportEntranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportEntranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding, attaching the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentReportEntranceTimeBinding>inflateInternal(inflater, R.layout.fragment_report_entrance_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportEntranceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportEntranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<FragmentReportEntranceTimeBinding>inflateInternal(inflater, R.layout.fragment_report_entrance_time, null, false, component);
  }

  public static FragmentReportEntranceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportEntranceTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout as already inflated; the cast assumes the binding
    // found is of this type.
    return (FragmentReportEntranceTimeBinding)bind(component, view, R.layout.fragment_report_entrance_time);
  }
}
