/*
 * Declares the typed view holder for the activity_search_alumnus layout: a list view, an edit
 * text, the nested binding of an included empty view, and one bindable event-handler variable
 * whose setter ActivitySearchAlumnusBindingImpl supplies. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_search_alumnus. The forms without
 * a component argument pass DataBindingUtil.getDefaultComponent(). A caller inflates or binds
 * first, then calls setEventHandleListener so the click handler is attached on the next rebind.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Binding of activity_search_alumnus: the name box and its search action (eventHandleListener), the empty view and the results.
 */
public abstract class ActivitySearchAlumnusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView alumnusListView;

  @NonNull
  public final android.widget.EditText editContent;

  /**
   * Views of the included empty layout are reached through this nested binding rather than as
   * fields of this class.
   */
  @NonNull
  public final com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding includeEmptyVew;

  /**
   * Only the implementing setter writes this field, and it also flags the change for rebinding, so
   * assigning the field directly would not update the views.
   */
  @Bindable
  protected com.ralrono.xhren.ui.main.home.search.SearchAlumnusActivity.EventHandleListener mEventHandleListener;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. It is handed
   * unchanged to ViewDataBinding.
   */
  protected ActivitySearchAlumnusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView alumnusListView,
      android.widget.EditText editContent,
      com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding includeEmptyVew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alumnusListView = alumnusListView;
    this.editContent = editContent;
    this.includeEmptyVew = includeEmptyVew;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind, which is what
   * attaches or clears the click handler.
   */
  public abstract void setEventHandleListener(@Nullable com.ralrono.xhren.ui.main.home.search.SearchAlumnusActivity.EventHandleListener eventHandleListener);

  /**
   * Returns the last listener set, or null before any call to the setter.
   */
  @Nullable
  public com.ralrono.xhren.ui.main.home.search.SearchAlumnusActivity.EventHandleListener getEventHandleListener() {
    return mEventHandleListener;
  }

  @NonNull
  public static ActivitySearchAlumnusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAlumnusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySearchAlumnusBinding>inflateInternal(inflater, R.layout.activity_search_alumnus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAlumnusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAlumnusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view hierarchy that the caller must add
    // itself.
    return ViewDataBinding.<ActivitySearchAlumnusBinding>inflateInternal(inflater, R.layout.activity_search_alumnus, null, false, component);
  }

  public static ActivitySearchAlumnusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAlumnusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_search_alumnus layout.
    return (ActivitySearchAlumnusBinding)bind(component, view, R.layout.activity_search_alumnus);
  }
}
