/*
 * Holds the five views of activity_register_card_info that callers reach by id: the card
 * container, its year, rank and user texts, and the save image. Static inflate and bind overloads
 * all resolve to ViewDataBinding with the fixed layout id. The ones without a component first fill
 * in DataBindingUtil's default. The concrete subclass finds the views and passes them to the
 * protected constructor in a fixed parameter order.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Binding of activity_register_card_info: the card with year, rank and name, and the save button.
 */
public abstract class ActivityRegisterCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSaveCard;

  @NonNull
  public final LinearLayout linearCard;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textUser;

  @NonNull
  public final TextView textYear;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass its casts
   * in that same order; three TextViews share a type, so swapping two would compile yet put year
   * text in the rank field.
   */
  protected ActivityRegisterCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSaveCard,
      LinearLayout linearCard,
      TextView textRank,
      TextView textUser,
      TextView textYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSaveCard = imageSaveCard;
    this.linearCard = linearCard;
    this.textRank = textRank;
    this.textUser = textUser;
    this.textYear = textYear;
  }

  @NonNull
  public static ActivityRegisterCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated card layout is
    // not added to it.
    return ViewDataBinding.<ActivityRegisterCardInfoBinding>inflateInternal(inflater, R.layout.activity_register_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a window or
    // container itself.
    return ViewDataBinding.<ActivityRegisterCardInfoBinding>inflateInternal(inflater, R.layout.activity_register_card_info, null, false, component);
  }

  public static ActivityRegisterCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_register_card_info instead of inflating a
    // new one; the cast narrows the library's ViewDataBinding result.
    return (ActivityRegisterCardInfoBinding)bind(component, view, R.layout.activity_register_card_info);
  }
}
