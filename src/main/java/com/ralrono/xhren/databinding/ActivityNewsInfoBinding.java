/*
 * Declares the binding type for activity_news_info: a WebView field, webview, and one bindable
 * variable, mNewsInfo, of type NewsInfo. getNewsInfo returns the stored value. setNewsInfo is left
 * to ActivityNewsInfoBindingImpl, which stores the value and refreshes the texts read from it. The
 * static inflate overloads build the tree from R.layout.activity_news_info, the bind overloads
 * wrap a tree already built, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_news_info: the news title, author and time (newsInfo) above its content.
 */
public abstract class ActivityNewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webview;

  @Bindable
  protected com.ralrono.xhren.ui.main.home.news.bean.NewsInfo mNewsInfo;

  protected ActivityNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * ActivityNewsInfoBindingImpl stores the value, marks it dirty, notifies listeners and schedules
   * a rebind.
   */
  public abstract void setNewsInfo(@Nullable com.ralrono.xhren.ui.main.home.news.bean.NewsInfo newsInfo);

  @Nullable
  public com.ralrono.xhren.ui.main.home.news.bean.NewsInfo getNewsInfo() {
    // Null until setNewsInfo is called, or after it is called with null.
    return mNewsInfo;
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityNewsInfoBinding>inflateInternal(inflater, R.layout.activity_news_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller places the returned root view.
    return ViewDataBinding.<ActivityNewsInfoBinding>inflateInternal(inflater, R.layout.activity_news_info, null, false, component);
  }

  public static ActivityNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_news_info tree instead of inflating a new one.
    return (ActivityNewsInfoBinding)bind(component, view, R.layout.activity_news_info);
  }
}
