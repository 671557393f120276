/*
 * Declares the typed binding for the home education item layout. It exposes the imageEducation
 * ImageView as a public final field and holds one bindable SchoolRollInfo, which subclasses fill
 * through setEducation. Static factories inflate R.layout.layout_home_education_item or wrap a
 * view already inflated from it. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand the component to ViewDataBinding.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

public abstract class LayoutHomeEducationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEducation;

  @Bindable
  protected SchoolRollInfo mEducation;

  protected LayoutHomeEducationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageEducation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEducation = imageEducation;
  }

  public abstract void setEducation(@Nullable SchoolRollInfo education);

  @Nullable
  public SchoolRollInfo getEducation() {
    return mEducation;
  }

  @NonNull
  public static LayoutHomeEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeEducationItemBinding>inflateInternal(inflater, R.layout.layout_home_education_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeEducationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeEducationItemBinding>inflateInternal(inflater, R.layout.layout_home_education_item, null, false, component);
  }

  public static LayoutHomeEducationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeEducationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast depends on that layout id.
    return (LayoutHomeEducationItemBinding)bind(component, view, R.layout.layout_home_education_item);
  }
}
