/*
 * Declares the binding for the fragmetn_me layout, exposing five id'd views as final fields. It
 * holds four bindable variables: user, school roll, order counts and the view model. Getters
 * return what was last stored, and the setters are abstract and left to a subclass. Static inflate
 * and bind methods all pass R.layout.fragmetn_me to ViewDataBinding, using the default component
 * unless one is given.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.ui.main.mine.MineViewModel;
import com.ralrono.xhren.ui.main.mine.order.OrderStatisticInfo;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo;

public abstract class FragmetnMeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageArrow;
    @NonNull
    public final ImageView imageUser;
    @NonNull
    public final RelativeLayout relativeActionCall;
    @NonNull
    public final TextView textGrade;
    @NonNull
    public final TextView textName;

    /**
     * Each bindable field stays null until its setter is called, so its getter returns null until
     * then.
     */
    @Bindable
    protected UserInfo mUserInfo;

    @Bindable
    protected SchoolInfo mSchoolRollInfo;

    @Bindable
    protected OrderStatisticInfo mOrderCountInfo;

    @Bindable
    protected MineViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field slots
     * from it.
     */
    protected FragmetnMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageArrow, ImageView imageUser, RelativeLayout relativeActionCall
        , TextView textGrade, TextView textName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageArrow = imageArrow;
        this.imageUser = imageUser;
        this.relativeActionCall = relativeActionCall;
        this.textGrade = textGrade;
        this.textName = textName;
    }

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public abstract void setSchoolRollInfo(@Nullable SchoolInfo schoolRollInfo);

    @Nullable
    public SchoolInfo getSchoolRollInfo() {
        return mSchoolRollInfo;
    }

    public abstract void setOrderCountInfo(@Nullable OrderStatisticInfo orderCountInfo);

    @Nullable
    public OrderStatisticInfo getOrderCountInfo() {
        return mOrderCountInfo;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmetnMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, and root also supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmetnMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmetnMeBinding>inflateInternal(inflater, com.ralrono.xhren.R.layout.fragmetn_me, root, attachToRoot, component);
    }
    @NonNull
    public static FragmetnMeBinding inflate(@NonNull LayoutInflater inflater) {
        // This form delegates with no parent, so the inflated view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmetnMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and false means no parent layout parameters are applied to
        // the root view.
        return ViewDataBinding.<FragmetnMeBinding>inflateInternal(inflater, com.ralrono.xhren.R.layout.fragmetn_me, null, false, component);
    }
    public static FragmetnMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmetnMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one, and casts
        // the result to this type.
        return (FragmetnMeBinding)bind(component, view, com.ralrono.xhren.R.layout.fragmetn_me);
    }
}
