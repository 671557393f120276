/*
 * Exposes the expandable list and the nested binding of the included empty view for
 * activity_college_org, plus the static entry points that produce this type. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(), and the deprecated overloads
 * either inflate R.layout.activity_college_org or bind an existing view. Because includeEmptyVew
 * is itself a binding, its views are reached through it rather than as fields here.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Binding for activity_college_org: the colleges of one entrance year with their classes, and the
 * included empty view.
 */
public abstract class ActivityCollegeOrgBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandListView;

  /**
   * This is a child binding, not a View. The concrete subclass invalidates it, rebinds it and
   * hands it the lifecycle owner together with this binding.
   */
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  protected ActivityCollegeOrgBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView expandListView, LayoutIncludeEmptyViewBinding includeEmptyVew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandListView = expandListView;
    this.includeEmptyVew = includeEmptyVew;
  }

  @NonNull
  public static ActivityCollegeOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeOrgBinding>inflateInternal(inflater, R.layout.activity_college_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegeOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the tree detached until the
    // caller adds getRoot().
    return ViewDataBinding.<ActivityCollegeOrgBinding>inflateInternal(inflater, R.layout.activity_college_org, null, false, component);
  }

  public static ActivityCollegeOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollegeOrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollegeOrgBinding)bind(component, view, R.layout.activity_college_org);
  }
}
