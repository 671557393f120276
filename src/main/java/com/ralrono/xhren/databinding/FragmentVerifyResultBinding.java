/*
 * Declares the typed binding for a verify-result layout, with direct fields for its action button,
 * result image, a card layout and nine text views. It declares no bindable variables, so these
 * final fields are its only typed access to the views. Static inflate and bind overloads build or
 * find the concrete binding for the verify-result layout, using the default binding component
 * unless one is given.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

public abstract class FragmentVerifyResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imageResult;

  @NonNull
  public final LinearLayout linearCard;

  @NonNull
  public final TextView textErrorCount;

  @NonNull
  public final TextView textErrorMsg;

  @NonNull
  public final TextView textHintSuccess;

  @NonNull
  public final TextView textPreviewCard;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textResultMsg;

  @NonNull
  public final TextView textResultTitle;

  @NonNull
  public final TextView textUser;

  @NonNull
  public final TextView textYear;

  /**
   * Views arrive already found and cast, in the same order as the fields are declared, and each is
   * stored once in a final field.
   */
  protected FragmentVerifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ImageView imageResult, LinearLayout linearCard, TextView textErrorCount,
      TextView textErrorMsg, TextView textHintSuccess, TextView textPreviewCard, TextView textRank,
      TextView textResultMsg, TextView textResultTitle, TextView textUser, TextView textYear) {
    // The local field count from the subclass tells the base class how many observable fields it
    // must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imageResult = imageResult;
    this.linearCard = linearCard;
    this.textErrorCount = textErrorCount;
    this.textErrorMsg = textErrorMsg;
    this.textHintSuccess = textHintSuccess;
    this.textPreviewCard = textPreviewCard;
    this.textRank = textRank;
    this.textResultMsg = textResultMsg;
    this.textResultTitle = textResultTitle;
    this.textUser = textUser;
    this.textYear = textYear;
  }

  @NonNull
  public static FragmentVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then inflates and attaches to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyResultBinding>inflateInternal(inflater, R.layout.fragment_verify_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to the hierarchy.
    return ViewDataBinding.<FragmentVerifyResultBinding>inflateInternal(inflater, R.layout.fragment_verify_result, null, false, component);
  }

  public static FragmentVerifyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated verify-result layout; the binding found is cast to
    // this type.
    return (FragmentVerifyResultBinding)bind(component, view, R.layout.fragment_verify_result);
  }
}
