/*
 * Exposes the views of the news list layout to callers: an included empty-view binding, a
 * container, a pager and its tab strip. A concrete subclass sets all four once through the
 * protected constructor. Callers get an instance either by inflating the layout through the static
 * inflate methods or by wrapping an already inflated view with bind. The overloads without a
 * component pass DataBindingUtil's default component on.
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
 * Binding of activity_news_list: the type tabs over their pager, or the empty view.
 */
public abstract class ActivityNewsListBinding extends ViewDataBinding {
  /**
   * A binding of the included empty-view layout rather than a plain view;
   * ActivityNewsListBindingImpl invalidates it, rebinds it and hands it the lifecycle owner along
   * with itself.
   */
  @NonNull
  public final com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final android.widget.LinearLayout linearNews;

  @NonNull
  public final androidx.viewpager.widget.ViewPager newsPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding includeEmptyVew,
      android.widget.LinearLayout linearNews,
      androidx.viewpager.widget.ViewPager newsPager,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyVew = includeEmptyVew;
    this.linearNews = linearNews;
    this.newsPager = newsPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
  }

  public static ActivityNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that already holds this layout; the cast assumes
    // the view was inflated from activity_news_list.
    return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
  }
}
