/*
 * Abstract base for the advice-notice row binding. It holds the two text views found by id and the
 * @Bindable info field, and gives static factories. Every inflate overload ends in inflateInternal
 * with layout_advice_notice_item, and bind casts what the base bind returns for a view of that
 * layout. The concrete subclass supplies setAdviceNoticeInfo and the rebind logic.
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
 * Binding of layout_advice_notice_item: an advice and its reply, with their times.
 */
public abstract class LayoutAdviceNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textContent;

  @NonNull
  public final android.widget.TextView textReplyContent;

  @Bindable
  protected com.ralrono.xhren.ui.notice.bean.AdviceNoticeInfo mAdviceNoticeInfo;

  protected LayoutAdviceNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textContent,
      android.widget.TextView textReplyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
    this.textReplyContent = textReplyContent;
  }

  public abstract void setAdviceNoticeInfo(@Nullable com.ralrono.xhren.ui.notice.bean.AdviceNoticeInfo adviceNoticeInfo);

  @Nullable
  public com.ralrono.xhren.ui.notice.bean.AdviceNoticeInfo getAdviceNoticeInfo() {
    return mAdviceNoticeInfo;
  }

  @NonNull
  public static LayoutAdviceNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdviceNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdviceNoticeItemBinding>inflateInternal(inflater, R.layout.layout_advice_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdviceNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdviceNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, with no parent
    // layout params applied.
    return ViewDataBinding.<LayoutAdviceNoticeItemBinding>inflateInternal(inflater, R.layout.layout_advice_notice_item, null, false, component);
  }

  public static LayoutAdviceNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdviceNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_advice_notice_item.
    return (LayoutAdviceNoticeItemBinding)bind(component, view, R.layout.layout_advice_notice_item);
  }
}
