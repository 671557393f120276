/*
 * Declares the typed handle to the inflated register form: a final reference to each input, toggle
 * and text view, plus two bindable slots for an event handler and a RegisterMobileViewModel.
 * Callers get an instance through inflate or bind, and both go through ViewDataBinding with
 * R.layout.fragment_register. Both setters are abstract, so the concrete subclass decides how a
 * new value reaches the views. The getters only return the last value stored in the protected
 * fields.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.register.mobile.RegisterActivity;
import com.ralrono.xhren.ui.user.register.mobile.RegisterMobileViewModel;

/**
 * Base binding for the register form. It holds the form's views and the event handler and
 * RegisterMobileViewModel that the subclass binds.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never replaced, so a reference read
     * from the binding stays the same view for the binding's whole life.
     */
    @NonNull
    public final CheckBox boxPrivacy;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final EditText editEmail;
    @NonNull
    public final EditText editMobile;
    @NonNull
    public final EditText editPosition;
    @NonNull
    public final EditText editPwd;
    @NonNull
    public final EditText editSmsCode;
    @NonNull
    public final EditText editWorkPosition;
    @NonNull
    public final ImageView imagePwdAction;
    @NonNull
    public final TextView textAgreement;
    @NonNull
    public final TextView textGenderGirl;
    @NonNull
    public final TextView textGenderMale;
    @NonNull
    public final TextView textPlace;
    @NonNull
    public final TextView textPrivacy;
    @NonNull
    public final TextView textSms;
    @NonNull
    public final TextView textTitleNotation;
    @NonNull
    public final TextView textUnitType;
    @Bindable
    protected RegisterActivity.EventHandleListener mEventHandler;
    @Bindable
    protected RegisterMobileViewModel mViewModel;

    /**
     * Views are matched to fields by position only, so swapping two arguments of the same type
     * (editEmail and editMobile, say) still compiles but wires the wrong view; _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CheckBox boxPrivacy, Button btnRegister, EditText editEmail,
                                      EditText editMobile, EditText editPosition, EditText editPwd,
                                      EditText editSmsCode, EditText editWorkPosition, ImageView imagePwdAction,
                                      TextView textAgreement, TextView textGenderGirl, TextView textGenderMale,
                                      TextView textPlace, TextView textPrivacy, TextView textSms,
                                      TextView textTitleNotation, TextView textUnitType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxPrivacy = boxPrivacy;
        this.btnRegister = btnRegister;
        this.editEmail = editEmail;
        this.editMobile = editMobile;
        this.editPosition = editPosition;
        this.editPwd = editPwd;
        this.editSmsCode = editSmsCode;
        this.editWorkPosition = editWorkPosition;
        this.imagePwdAction = imagePwdAction;
        this.textAgreement = textAgreement;
        this.textGenderGirl = textGenderGirl;
        this.textGenderMale = textGenderMale;
        this.textPlace = textPlace;
        this.textPrivacy = textPrivacy;
        this.textSms = textSms;
        this.textTitleNotation = textTitleNotation;
        this.textUnitType = textUnitType;
    }

    /**
     * Accepts null; storing the value and scheduling a rebind is left to the concrete subclass.
     */
    public abstract void setEventHandler(@Nullable RegisterActivity.EventHandleListener eventHandler);

    /**
     * Returns the last value stored, or null if none has been stored yet.
     */
    @Nullable
    public RegisterActivity.EventHandleListener getEventHandler() {
        return mEventHandler;
    }

    public abstract void setViewModel(@Nullable RegisterMobileViewModel viewModel);

    @Nullable
    public RegisterMobileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses whatever default DataBindingComponent DataBindingUtil holds, which is null when none
     * has been configured.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_register under root, attaches it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with a null parent and false, so the view gets no layout params from a parent
        // and is not attached anywhere.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }

    /**
     * For a view already inflated from fragment_register, for example the root of a fragment's
     * view.
     */
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the cast
        // narrows the general ViewDataBinding it returns.
        return (FragmentRegisterBinding) bind(component, view, R.layout.fragment_register);
    }
}
