/*
 * Holds the entrance-year ListView of activity_time_org and provides inflate and bind entry
 * points, each going through ViewDataBinding with that layout id.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Binding for activity_time_org: the list of all entrance years.
 */
public abstract class ActivityTimeOrgBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. Filling it, for example with an adapter, is left to caller
   * code, since no binding expression targets it.
   */
  @NonNull
  public final ListView entranceTimeView;

  /**
   * The concrete subclass passes 0 for _localFieldCount, because it observes nothing.
   */
  protected ActivityTimeOrgBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView entranceTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entranceTimeView = entranceTimeView;
  }

  @NonNull
  public static ActivityTimeOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeOrgBinding>inflateInternal(inflater, R.layout.activity_time_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent.
    return ViewDataBinding.<ActivityTimeOrgBinding>inflateInternal(inflater, R.layout.activity_time_org, null, false, component);
  }

  public static ActivityTimeOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_time_org.
    return (ActivityTimeOrgBinding)bind(component, view, R.layout.activity_time_org);
  }
}
