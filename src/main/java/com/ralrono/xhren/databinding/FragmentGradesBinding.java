/*
 * Declares the typed fields and static factories for the grades screen's binding. Each inflate or
 * bind overload calls into ViewDataBinding with R.layout.fragment_grades. The generated subclass
 * supplies the title binding, class list and report text through the protected constructor.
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
 * Binding of fragment_grades: the bind title, the list of classes and the report link.
 */
public abstract class FragmentGradesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeBindTitleBinding includeBindTitle;

  /**
   * The class list is exposed so the screen's code can set its adapter and layout manager; the
   * binding puts no data on it.
   */
  @NonNull
  public final RecyclerView recycleGrade;

  @NonNull
  public final TextView textReportGrade;

  protected FragmentGradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeBindTitleBinding includeBindTitle,
      RecyclerView recycleGrade,
      TextView textReportGrade) {
    // _localFieldCount tells the base class how many observed fields to track. The subclass passes
    // 1, for the title include.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBindTitle = includeBindTitle;
    this.recycleGrade = recycleGrade;
    this.textReportGrade = textReportGrade;
  }

  @NonNull
  public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. attachToRoot matters only when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGradesBinding>inflateInternal(inflater, R.layout.fragment_grades, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentGradesBinding>inflateInternal(inflater, R.layout.fragment_grades, null, false, component);
  }

  public static FragmentGradesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGradesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the view yields for fragment_grades. A view from another layout will
    // not produce this type.
    return (FragmentGradesBinding)bind(component, view, R.layout.fragment_grades);
  }
}
