/*
 * Exposes the views of the fragment_news_list layout that callers work with: the included
 * empty-view binding, a RecyclerView and its SwipeRefreshLayout. It also provides the static
 * factories that build this binding. The overloads without a component use DataBindingUtil's
 * default one and forward to ViewDataBinding.inflateInternal with R.layout.fragment_news_list,
 * while bind wraps an existing view of that layout. No bindable variable is declared, so nothing
 * here feeds data into the views.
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
 * Binding of fragment_news_list: one type's news under pull to refresh, or the empty view.
 */
public abstract class FragmentNewsListBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view: the empty layout is included, and the Impl keeps its rebinds
   * and lifecycle owner in step with this one.
   */
  @NonNull
  public final com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding includeEmptyVew;

  /**
   * Found by its id, which the Impl maps to slot 3, after the refresh view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleNewsView;

  /**
   * Found by its id, which the Impl maps to slot 2.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView;

  /**
   * The Impl passes bindings[3] for recycleNewsView and bindings[2] for refreshView, so the
   * parameter order differs from the slot order.
   */
  protected FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding includeEmptyVew,
      androidx.recyclerview.widget.RecyclerView recycleNewsView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyVew = includeEmptyVew;
    this.recycleNewsView = recycleNewsView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, null, false, component);
  }

  public static FragmentNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_news_list.
    return (FragmentNewsListBinding)bind(component, view, R.layout.fragment_news_list);
  }
}
