/*
 * Exposes the three parts of the fragment_major layout that callers use: the included title
 * binding, a RecyclerView and a TextView. It also provides the static factories that build the
 * binding. The overloads without a component fill in DataBindingUtil's default component and
 * forward to overloads that call ViewDataBinding with R.layout.fragment_major. No view-model slot
 * is declared here.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;

/**
 * Binding of fragment_major: the bind title, the list of majors and the report link.
 */
public abstract class FragmentMajorBinding extends ViewDataBinding {
  /**
   * This is a binding of its own for the included layout, not a plain view. The Impl registers it
   * as contained, so its rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutIncludeBindTitleBinding includeBindTitle;

  /**
   * Found through its view id in the Impl's id table, where it maps to slot 2.
   */
  @NonNull
  public final RecyclerView recycleMajor;

  @NonNull
  public final TextView textReportMajor;

  /**
   * Argument order matters: the Impl passes bindings[1], bindings[2] and bindings[3] to these
   * three parameters in turn.
   */
  protected FragmentMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeBindTitleBinding includeBindTitle,
      RecyclerView recycleMajor,
      TextView textReportMajor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBindTitle = includeBindTitle;
    this.recycleMajor = recycleMajor;
    this.textReportMajor = textReportMajor;
  }

  @NonNull
  public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMajorBinding>inflateInternal(inflater, R.layout.fragment_major, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMajorBinding>inflateInternal(inflater, R.layout.fragment_major, null, false, component);
  }

  public static FragmentMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be a fragment_major root for the cast to hold.
    return (FragmentMajorBinding)bind(component, view, R.layout.fragment_major);
  }
}
