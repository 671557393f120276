/*
 * Declares the typed binding for the grade search item layout: one bindable GradeInfo field, which
 * subclasses fill through setGrade, and static factories. The factories either inflate
 * R.layout.layout_grade_search_item or attach to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand the component to ViewDataBinding.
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
import com.ralrono.xhren.ui.main.mine.grade.adapter.GradeInfo;

public abstract class LayoutGradeSearchItemBinding extends ViewDataBinding {
  @Bindable
  protected GradeInfo mGrade;

  protected LayoutGradeSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGrade(@Nullable GradeInfo grade);

  @Nullable
  public GradeInfo getGrade() {
    return mGrade;
  }

  @NonNull
  public static LayoutGradeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; root and attachToRoot go to the
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGradeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGradeSearchItemBinding>inflateInternal(inflater, R.layout.layout_grade_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGradeSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGradeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGradeSearchItemBinding>inflateInternal(inflater, R.layout.layout_grade_search_item, null, false, component);
  }

  public static LayoutGradeSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGradeSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast assumes the result belongs
    // to this layout id.
    return (LayoutGradeSearchItemBinding)bind(component, view, R.layout.layout_grade_search_item);
  }
}
