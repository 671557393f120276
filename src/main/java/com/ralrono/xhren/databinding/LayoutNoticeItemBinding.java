/*
 * Abstract binding for the notice item layout. It exposes the textName view and holds the bound
 * SystemNoticeInfo. The factories without a component argument forward to their twins with
 * DataBindingUtil.getDefaultComponent(), and the twins pass R.layout.layout_notice_item to
 * ViewDataBinding. setNoticeInfo is implemented in the subclass, which writes the notice's create
 * time to another TextView; getNoticeInfo only returns the field.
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
 * Binding of layout_notice_item: a system notice's name and time.
 */
public abstract class LayoutNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textName;

  /**
   * The subclass's setNoticeInfo writes this field and flags it dirty. A direct write would leave
   * the view unchanged.
   */
  @Bindable
  protected com.ralrono.xhren.ui.notice.bean.SystemNoticeInfo mNoticeInfo;

  /**
   * textName is the view the subclass found by id in slot 2. _localFieldCount is 0 there, because
   * no fields are observed.
   */
  protected LayoutNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
  }

  public abstract void setNoticeInfo(@Nullable com.ralrono.xhren.ui.notice.bean.SystemNoticeInfo noticeInfo);

  @Nullable
  public com.ralrono.xhren.ui.notice.bean.SystemNoticeInfo getNoticeInfo() {
    return mNoticeInfo;
  }

  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<LayoutNoticeItemBinding>inflateInternal(inflater, R.layout.layout_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned view to a hierarchy.
    return ViewDataBinding.<LayoutNoticeItemBinding>inflateInternal(inflater, R.layout.layout_notice_item, null, false, component);
  }

  public static LayoutNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated layout_notice_item.
    return (LayoutNoticeItemBinding)bind(component, view, R.layout.layout_notice_item);
  }
}
