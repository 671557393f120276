/*
 * Abstract binding for the member school item layout. It holds the bound GradeInfo and, unlike the
 * journal, news and notice item bindings, exposes no views as public fields. Its static inflate
 * and bind overloads all end in ViewDataBinding with R.layout.layout_member_school_item. The
 * versions without a component argument supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setGradeInfo, which keeps the logo and name views in step with mGradeInfo.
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

/**
 * Binding for layout_member_school_item: one school record of a profile (school logo and class).
 */
public abstract class LayoutMemberSchoolItemBinding extends ViewDataBinding {
  /**
   * Read back by getGradeInfo. Writing it directly skips the dirty flag, notification and rebind
   * that the subclass's setGradeInfo performs.
   */
  @Bindable
  protected GradeInfo mGradeInfo;

  /**
   * No view fields are passed up, so the subclass holds every view it binds itself.
   */
  protected LayoutMemberSchoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGradeInfo(@Nullable GradeInfo gradeInfo);

  @Nullable
  public GradeInfo getGradeInfo() {
    return mGradeInfo;
  }

  @NonNull
  public static LayoutMemberSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<LayoutMemberSchoolItemBinding>inflateInternal(inflater, R.layout.layout_member_school_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<LayoutMemberSchoolItemBinding>inflateInternal(inflater, R.layout.layout_member_school_item, null, false, component);
  }

  public static LayoutMemberSchoolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberSchoolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an inflated layout_member_school_item.
    return (LayoutMemberSchoolItemBinding)bind(component, view, R.layout.layout_member_school_item);
  }
}
