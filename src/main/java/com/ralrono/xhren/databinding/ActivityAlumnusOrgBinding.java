/*
 * Gives typed access to the activity_alumnus_org layout: its ListView, plus the binding of the
 * included empty-view layout. An instance comes from inflating the layout or from binding to a
 * view already inflated from it. The overloads without a component delegate to the deprecated ones
 * with DataBindingUtil's default component.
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
 * Binding for activity_alumnus_org: the members of one class and the included empty view.
 */
public abstract class ActivityAlumnusOrgBinding extends ViewDataBinding {
  @NonNull
  public final ListView alumnusListView;

  /**
   * The field holds the included layout's own binding, not a View. Its views are reached through
   * it.
   */
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  /**
   * The included binding is passed in already built, so a subclass must create it before calling
   * this constructor.
   */
  protected ActivityAlumnusOrgBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView alumnusListView, LayoutIncludeEmptyViewBinding includeEmptyVew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alumnusListView = alumnusListView;
    this.includeEmptyVew = includeEmptyVew;
  }

  @NonNull
  public static ActivityAlumnusOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlumnusOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAlumnusOrgBinding>inflateInternal(inflater, R.layout.activity_alumnus_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlumnusOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlumnusOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityAlumnusOrgBinding>inflateInternal(inflater, R.layout.activity_alumnus_org, null, false, component);
  }

  public static ActivityAlumnusOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlumnusOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result, so the view should come from activity_alumnus_org.
    return (ActivityAlumnusOrgBinding)bind(component, view, R.layout.activity_alumnus_org);
  }
}
