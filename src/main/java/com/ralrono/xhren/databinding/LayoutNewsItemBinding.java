/*
 * Abstract binding for the news item layout. It exposes the imageNews view and holds the bound
 * NewsInfo. Each factory without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(), and the twins pass R.layout.layout_news_item to
 * ViewDataBinding to get the concrete subclass. setNewsInfo is left to that subclass, which
 * updates the title and time views; getNewsInfo only returns the field.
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
 * Binding of layout_news_item: a news row's picture, title and time.
 */
public abstract class LayoutNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageNews;

  /**
   * The subclass's setNewsInfo writes this field and marks it dirty. A direct write would not
   * refresh the views.
   */
  @Bindable
  protected com.ralrono.xhren.ui.main.home.news.bean.NewsInfo mNewsInfo;

  /**
   * imageNews is handed in from the subclass's binding slot 3. _localFieldCount is 0 in the shown
   * subclass, because it observes no fields.
   */
  protected LayoutNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNews = imageNews;
  }

  public abstract void setNewsInfo(@Nullable com.ralrono.xhren.ui.main.home.news.bean.NewsInfo newsInfo);

  @Nullable
  public com.ralrono.xhren.ui.main.home.news.bean.NewsInfo getNewsInfo() {
    return mNewsInfo;
  }

  @NonNull
  public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<LayoutNewsItemBinding>inflateInternal(inflater, R.layout.layout_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutNewsItemBinding>inflateInternal(inflater, R.layout.layout_news_item, null, false, component);
  }

  public static LayoutNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated layout_news_item.
    return (LayoutNewsItemBinding)bind(component, view, R.layout.layout_news_item);
  }
}
