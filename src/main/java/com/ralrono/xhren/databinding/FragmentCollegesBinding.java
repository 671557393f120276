/*
 * Gives typed access to the bind title include, the college list and the report text of
 * fragment_colleges, resolving them through ViewDataBinding with R.layout.fragment_colleges.
 * Instances come from inflate, which creates new views, or from bind, which wraps views already
 * inflated from that layout.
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
 * Binding of fragment_colleges: the bind title, the list of colleges and the smart-match link.
 */
public abstract class FragmentCollegesBinding extends ViewDataBinding {
  /**
   * Title binding. Its bindings run as part of this binding's pass.
   */
  @NonNull
  public final LayoutIncludeBindTitleBinding includeBindTitle;

  /**
   * The list. Its adapter is supplied by caller code, since this binding sets none.
   */
  @NonNull
  public final RecyclerView recycleColleges;

  /**
   * Text view with no binding expression. Any click or text handling is attached by caller code.
   */
  @NonNull
  public final TextView textReportColleges;

  protected FragmentCollegesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeBindTitleBinding includeBindTitle,
      RecyclerView recycleColleges,
      TextView textReportColleges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBindTitle = includeBindTitle;
    this.recycleColleges = recycleColleges;
    this.textReportColleges = textReportColleges;
  }

  @NonNull
  public static FragmentCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollegesBinding>inflateInternal(inflater, R.layout.fragment_colleges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollegesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollegesBinding>inflateInternal(inflater, R.layout.fragment_colleges, null, false, component);
  }

  public static FragmentCollegesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollegesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_colleges.
    return (FragmentCollegesBinding)bind(component, view, R.layout.fragment_colleges);
  }
}
