/*
 * Keeps the phone login form and a LoginMobileViewModel in sync in both directions. Setting the
 * model or a change in its mMobile or mPassword field sets a dirty bit and schedules
 * executeBindings. executeBindings re-reads only the values those bits cover, registers observers
 * on the current fields, and writes text and the click command onto the views. The two inverse
 * listeners carry edits back: each copies the EditText's text into the model's field, which then
 * triggers the forward path again.
 */
package com.ralrono.xhren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binds the phone login form: mMobile and mPassword two-way to the two EditTexts, and
 * loginOnClickCommand to the button.
 */
public class FragmentLoginMobileBindingImpl extends FragmentLoginMobileBinding {

    /**
     * No includes, and no extra id-only views: every slot comes from tagged views with
     * expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mViewModel at the moment of each edit, not at construction, so it always writes to
        // the current model.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMobile.get()
            //         is viewModel.mMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile);
            com.ralrono.xhren.ui.user.login.mobile.LoginMobileViewModel viewModel = mViewModel;
            // Typing before a model is set, or while mMobile is null, changes nothing in the
            // model.
            if (viewModel != null && viewModel.mMobile != null) {
                viewModel.mMobile.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener editPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPassword.get()
            //         is viewModel.mPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd);
            com.ralrono.xhren.ui.user.login.mobile.LoginMobileViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mPassword != null) {
                viewModel.mPassword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentLoginMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 phone field, 2 password field, 3 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 provides slot 0 for mMobile and slot 1 for mPassword, as used by
        // updateRegistration. The button comes from slot 3 although it is the first constructor
        // argument.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                );
        // Clearing each view's tag removes the markers mapBindings used to find them.
        this.btnLogin.setTag(null);
        this.editMobile.setTag(null);
        this.editPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings includes it, so a full
                // rebind refreshes all values and reattaches the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and nothing is stored.
        if (45 == variableId) {
            setViewModel((com.ralrono.xhren.ui.user.login.mobile.LoginMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrono.xhren.ui.user.login.mobile.LoginMobileViewModel ViewModel) {
        // Only bit 0x4 is set, so a new model refreshes the command, the phone text and the
        // password text, but does not reattach the watchers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change so observers of this binding's viewModel property are told.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on updateRegistration having placed mMobile in slot 0 and
                // mPassword in slot 1.
                return onChangeViewModelMMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMMobile, int fieldId) {
        // Only whole-object notifications count, and an ObservableField's set is one. This sets
        // bit 0x1 so that only the phone text is refreshed.
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelMPassword, int fieldId) {
        // The same rule as for the phone field: a password change sets bit 0x2, which refreshes
        // only the password text.
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then works from the copy. A notification
            // arriving mid-execution leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMMobileGet = null;
        java.lang.String viewModelMPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        com.ralrono.xhren.ui.user.login.mobile.LoginMobileViewModel viewModel = mViewModel;

        // 0xc is viewModel (0x4) plus full rebind (0x8). The command is re-read only when the
        // model itself may have changed, not on text edits.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginOnClickCommand
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                }
        }
        // 0xd is mMobile (0x1), viewModel (0x4) and full rebind (0x8). For example, after a phone
        // edit the dirty value is 0x1: this block runs, while the 0xc block and the 0xe block do
        // not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mMobile
                    viewModelMMobile = viewModel.mMobile;
                }
                // Moves the slot-0 observer onto the current mMobile, dropping any earlier field.
                // A null value leaves the slot unobserved.
                updateRegistration(0, viewModelMMobile);

                if (viewModelMMobile != null) {
                    // read viewModel.mMobile.get()
                    viewModelMMobileGet = viewModelMMobile.get();
                }
        }
        // 0xe is mPassword (0x2), viewModel (0x4) and full rebind (0x8), so a password edit alone
        // (0x2) refreshes only this field.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPassword
                    viewModelMPassword = viewModel.mPassword;
                }
                // Moves the slot-1 observer onto the current mPassword, releasing the previous
                // model's field.
                updateRegistration(1, viewModelMPassword);

                if (viewModelMPassword != null) {
                    // read viewModel.mPassword.get()
                    viewModelMPasswordGet = viewModelMPassword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the command, possibly null, to the library's click adapter. When no model is
            // set the button gets a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // So writing back a value just typed does not disturb the field or start another round
            // of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewModelMMobileGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, viewModelMPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only on a full rebind (0x8). They stay on the views for the
            // binding's life, with the before, on and after callbacks left null and only the
            // inverse listener used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMobile
        flag 1 (0x2L): viewModel.mPassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
