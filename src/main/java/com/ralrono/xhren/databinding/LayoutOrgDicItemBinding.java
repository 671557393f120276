/*
 * Declares the two views and the one bindable variable of the layout_org_dic_item row, plus the
 * static ways to get a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.layout_org_dic_item. The overloads without a parent inflate detached with attachToRoot
 * false. The overloads without a component fill in DataBindingUtil's default. The concrete
 * subclass supplies setSchoolRollInfo, which stores the value in mSchoolRollInfo and schedules the
 * text refresh; getSchoolRollInfo only reads that field back.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

/**
 * Binding for layout_org_dic_item: one organisation (entrance year) row with its icon.
 */
public abstract class LayoutOrgDicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGrade;

  @NonNull
  public final TextView textOrgName;

  /**
   * Written only by the subclass's setter, so it stays null until a SchoolRollInfo is set, and the
   * getter returns null until then.
   */
  @Bindable
  protected SchoolRollInfo mSchoolRollInfo;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount is the number of
   * observed fields the subclass tracks; the subclass passes 0.
   */
  protected LayoutOrgDicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageGrade, TextView textOrgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGrade = imageGrade;
    this.textOrgName = textOrgName;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so that the text is refreshed
   * on the next binding pass.
   */
  public abstract void setSchoolRollInfo(@Nullable SchoolRollInfo schoolRollInfo);

  @Nullable
  public SchoolRollInfo getSchoolRollInfo() {
    return mSchoolRollInfo;
  }

  @NonNull
  public static LayoutOrgDicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrgDicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrgDicItemBinding>inflateInternal(inflater, R.layout.layout_org_dic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrgDicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrgDicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the XML root are not applied until the caller adds the
    // view to a parent.
    return ViewDataBinding.<LayoutOrgDicItemBinding>inflateInternal(inflater, R.layout.layout_org_dic_item, null, false, component);
  }

  public static LayoutOrgDicItemBinding bind(@NonNull View view) {
    // For a view that was already inflated from layout_org_dic_item, such as one found in a
    // recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrgDicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrgDicItemBinding)bind(component, view, R.layout.layout_org_dic_item);
  }
}
