/*
 * Gives typed access to the notice list layout's views: two list views and the SwipeRefreshLayout
 * around them. A subclass sets them once through the protected constructor. Instances come from
 * the static inflate methods, which inflate activity_notice_list, or from bind, which wraps a view
 * already inflated from it; the overloads without a component use DataBindingUtil's default.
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
 * Binding of activity_notice_list: system notices and advice replies under pull to refresh.
 */
public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final me.goldze.mvvmhabit.widget.NoScrollListView listAdviceNoticeView;

  @NonNull
  public final me.goldze.mvvmhabit.widget.NoScrollListView listSystemNoticeView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView;

  /**
   * The three views are stored as final fields and never change after construction.
   */
  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.goldze.mvvmhabit.widget.NoScrollListView listAdviceNoticeView,
      me.goldze.mvvmhabit.widget.NoScrollListView listSystemNoticeView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAdviceNoticeView = listAdviceNoticeView;
    this.listSystemNoticeView = listSystemNoticeView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout starts detached.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_notice_list.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
