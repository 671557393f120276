/*
 * Keeps a registration form and a RegisterMobileViewModel in step in both directions. Seven
 * ObservableField<String> values are pushed into seven EditTexts, and user edits flow back through
 * InverseBindingListeners that set the same fields. Every change only sets bits in mDirtyFlags:
 * the setters do it, onFieldChange does it when an observed field fires, and invalidateAll does
 * it. executeBindings later takes and clears those bits, then re-reads and re-applies only the
 * parts whose bits are set. The constructor ends with invalidateAll, so the first pass applies
 * everything, including attaching the text watchers.
 */
package com.ralrono.xhren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.register.mobile.RegisterActivity;

/**
 * Fills in the abstract binding: it stores views from the bindings array, and owns the dirty-flag
 * state that every setter, observable callback and rebind pass shares.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 12 to 20 of the bindings array that mapBindings fills.
        // These views are reached by id rather than by binding tag, and the constructor then reads
        // them back by the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTitleNotation, 12);
        sViewsWithIds.put(R.id.image_pwd_action, 13);
        sViewsWithIds.put(R.id.text_gender_male, 14);
        sViewsWithIds.put(R.id.text_gender_girl, 15);
        sViewsWithIds.put(R.id.text_place, 16);
        sViewsWithIds.put(R.id.text_unit_type, 17);
        sViewsWithIds.put(R.id.textAgreement, 18);
        sViewsWithIds.put(R.id.textPrivacy, 19);
        sViewsWithIds.put(R.id.btn_register, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText in slot 1; its text is two-way bound to viewModel.mRealName through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Row in slot 10 that receives the unit-type click listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Row in slot 7 that receives the place click listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mEventHandlerOnPlaceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerOnUnitTypeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEmail.get()
            //         is viewModel.mEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEmail != null
            boolean viewModelMEmailJavaLangObjectNull = false;
            // viewModel.mEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelMEmail = null;
            // viewModel
            com.ralrono.xhren.ui.user.register.mobile.RegisterMobileViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMEmail = viewModel.mEmail;

                viewModelMEmailJavaLangObjectNull = (viewModelMEmail) != (null);
                if (viewModelMEmailJavaLangObjectNull) {




                    viewModelMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener: editMobile's text goes into viewModel.mMobile, guarded
     * by null checks on the view model and the field.
     */
    private InverseBindingListener editMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMobile.get()
            //         is viewModel.mMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMobile != null
            boolean viewModelMMobileJavaLangObjectNull = false;
            // viewModel.mMobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMMobile = null;
            // viewModel
            com.ralrono.xhren.ui.user.register.mobile.RegisterMobileViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMMobile = viewModel.mMobile;

                viewModelMMobileJavaLangObjectNull = (viewModelMMobile) != (null);
                if (viewModelMMobileJavaLangObjectNull) {




                    viewModelMMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editPosition's text into viewModel.mCompanyName, which is the field that
     * executeBindings also reads back into editPosition.
     */
    private InverseBindingListener editPositionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompanyName.get()
            //         is viewModel.mCompanyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPosition);
            // localize variables for thread safety
            // viewModel.mCompanyName
            androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrono.xhren.ui.user.register.mobile.RegisterMobileViewModel viewModel = mViewModel;
            // viewModel.mCompanyName != null
            boolean viewModelMCompanyNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMCompanyName = viewModel.mCompanyName;

                viewModelMCompanyNameJavaLangObjectNull = (viewModelMCompanyName) != (null);
                if (viewModelMCompanyNameJavaLangObjectNull) {




                    viewModelMCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editPwd's text into viewModel.mPwdCode; the text is dropped while the view model or
     * the field is null.
     */
    private InverseBindingListener editPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPwdCode.get()
            //         is viewModel.mPwdCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd);
            // localize variables for thread safety
            // viewModel.mPwdCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMPwdCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrono.xhren.ui.user.register.mobile.RegisterMobileViewModel viewModel = mViewModel;
            // viewModel.mPwdCode != null
            boolean viewModelMPwdCodeJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMPwdCode = viewModel.mPwdCode;

                viewModelMPwdCodeJavaLangObjectNull = (viewModelMPwdCode) != (null);
                if (viewModelMPwdCodeJavaLangObjectNull) {




                    viewModelMPwdCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editSmsCode's text into viewModel.mSmsCode under the same two null guards.
     */
    private InverseBindingListener editSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSmsCode.get()
            //         is viewModel.mSmsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSmsCode);
            // localize variables for thread safety
            // viewModel.mSmsCode != null
            boolean viewModelMSmsCodeJavaLangObjectNull = false;
            // viewModel.mSmsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrono.xhren.ui.user.register.mobile.RegisterMobileViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMSmsCode = viewModel.mSmsCode;

                viewModelMSmsCodeJavaLangObjectNull = (viewModelMSmsCode) != (null);
                if (viewModelMSmsCodeJavaLangObjectNull) {




                    viewModelMSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editWorkPosition's text into viewModel.mPositionName, which is the field that
     * executeBindings also shows in editWorkPosition.
     */
    private InverseBindingListener editWorkPositionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPositionName.get()
            //         is viewModel.mPositionName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editWorkPosition);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPositionName != null
            boolean viewModelMPositionNameJavaLangObjectNull = false;
            // viewModel
            com.ralrono.xhren.ui.user.register.mobile.RegisterMobileViewModel viewModel = mViewModel;
            // viewModel.mPositionName
            androidx.databinding.ObservableField<java.lang.String> viewModelMPositionName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMPositionName = viewModel.mPositionName;

                viewModelMPositionNameJavaLangObjectNull = (viewModelMPositionName) != (null);
                if (viewModelMPositionNameJavaLangObjectNull) {




                    viewModelMPositionName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the real-name box text (mboundView1) into viewModel.mRealName under the same two null
     * guards.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mRealName.get()
            //         is viewModel.mRealName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.mRealName != null
            boolean viewModelMRealNameJavaLangObjectNull = false;
            // viewModel.mRealName
            androidx.databinding.ObservableField<java.lang.String> viewModelMRealName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrono.xhren.ui.user.register.mobile.RegisterMobileViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMRealName = viewModel.mRealName;

                viewModelMRealNameJavaLangObjectNull = (viewModelMRealName) != (null);
                if (viewModelMRealNameJavaLangObjectNull) {




                    viewModelMRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work; the mapping below names each bit. Each section of executeBindings
     * tests a mask that joins its own bit with 0x100 (view model replaced) and 0x200 (full pass).
     * For example, 0x308 is 0x200, 0x100 and the mEmail bit 0x8. The initial -1 sets every bit,
     * and the constructor's invalidateAll then overwrites it with 0x200.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRealName
        flag 1 (0x2L): viewModel.mSmsCode
        flag 2 (0x4L): viewModel.mMobile
        flag 3 (0x8L): viewModel.mEmail
        flag 4 (0x10L): viewModel.mPositionName
        flag 5 (0x20L): viewModel.mPwdCode
        flag 6 (0x40L): viewModel.mCompanyName
        flag 7 (0x80L): eventHandler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects 21 views into the indexes 0 to 20 used
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots; it matches the slot ids 0 to 6 passed to
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.Button) bindings[20]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                );
        // Clears the tags that mapBindings used to find the bound views, once the views are held
        // in fields.
        this.boxPrivacy.setTag(null);
        this.editEmail.setTag(null);
        this.editMobile.setTag(null);
        this.editPosition.setTag(null);
        this.editPwd.setTag(null);
        this.editSmsCode.setTag(null);
        this.editWorkPosition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textSms.setTag(null);
        // Links the root view to this binding so the root can later be mapped back to it.
        setRootTag(root);
        // Schedules the first full pass, which sets all text, click listeners and commands, and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-pass bit alone. That is enough, because
            // every mask tested in executeBindings includes 0x200.
            mDirtyFlags = 0x200L;
        }
        // Only schedules the pass; the views update when executeBindings runs, not on return.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. For example, right after setEventHandler
            // this holds 0x80 and returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 45 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id leaves state unchanged and returns false, so callers can tell that the variable is
        // not part of this layout.
        if (15 == variableId) {
            setEventHandler((com.ralrono.xhren.ui.user.register.mobile.RegisterActivity.EventHandleListener) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.ralrono.xhren.ui.user.register.mobile.RegisterMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x80. In executeBindings that bit matches only mask 0x280, so swapping the
     * handler re-creates nothing but the two click listeners. A null handler ends with both rows
     * having no listener.
     */
    public void setEventHandler(@Nullable com.ralrono.xhren.ui.user.register.mobile.RegisterActivity.EventHandleListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Marks bit 0x100, which matches every section except the watcher block (0x200) and the click
     * block (0x280). So a new view model re-reads all seven fields and both commands and
     * re-registers the observables. The text watchers stay attached, and they always read the
     * current mViewModel.
     */
    public void setViewModel(@Nullable com.ralrono.xhren.ui.user.register.mobile.RegisterMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot n
        // corresponds to dirty bit 1<<n. Unknown slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMPositionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMPwdCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set sends) marks the field dirty.
     * Any other fieldId returns false and is ignored. The other six handlers follow the same rule
     * with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelMRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelMRealName, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMSmsCode, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMMobile, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelMEmail, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPositionName(androidx.databinding.ObservableField<java.lang.String> ViewModelMPositionName, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPwdCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMPwdCode, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompanyName, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock in one step. A change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMRealNameGet = null;
        com.ralrono.xhren.ui.user.register.mobile.RegisterActivity.EventHandleListener eventHandler = mEventHandler;
        OnClickListenerImpl1 eventHandlerOnUnitTypeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl eventHandlerOnPlaceClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnBoxFocusChangeCommand = null;
        java.lang.String viewModelMEmailGet = null;
        java.lang.String viewModelMMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRealName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSmsOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyName = null;
        java.lang.String viewModelMCompanyNameGet = null;
        java.lang.String viewModelMPositionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPositionName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSmsCode = null;
        java.lang.String viewModelMPwdCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPwdCode = null;
        com.ralrono.xhren.ui.user.register.mobile.RegisterMobileViewModel viewModel = mViewModel;
        java.lang.String viewModelMSmsCodeGet = null;

        // Runs on a full pass or a handler change. With a null handler both listener locals stay
        // null, so the rows lose their click listeners further down.
        if ((dirtyFlags & 0x280L) != 0) {

                if (eventHandler != null) {
                    // read eventHandler::onPlaceClick
                    eventHandlerOnPlaceClickAndroidViewViewOnClickListener = (((mEventHandlerOnPlaceClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnPlaceClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnPlaceClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onUnitTypeClick
                    eventHandlerOnUnitTypeClickAndroidViewViewOnClickListener = (((mEventHandlerOnUnitTypeClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnUnitTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnUnitTypeClickAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // The two commands are read only when the view model was replaced or on a full pass; no
        // observable bit covers them, so they never refresh on their own.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsOnClickCommand
                    viewModelSmsOnClickCommand = viewModel.smsOnClickCommand;
                    // read viewModel.onBoxFocusChangeCommand
                    viewModelOnBoxFocusChangeCommand = viewModel.onBoxFocusChangeCommand;
                }
        }
        // Re-reads mRealName. updateRegistration(0, ...) moves observation in slot 0 to the
        // current field object and drops the previous one. With a null view model it registers
        // null, so no field is observed and the box is set to null text.
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mRealName
                    viewModelMRealName = viewModel.mRealName;
                }
                updateRegistration(0, viewModelMRealName);


                if (viewModelMRealName != null) {
                    // read viewModel.mRealName.get()
                    viewModelMRealNameGet = viewModelMRealName.get();
                }
        }
        // Same steps for mSmsCode in observable slot 1, triggered by bit 0x2, a new view model or
        // a full pass.
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mSmsCode
                    viewModelMSmsCode = viewModel.mSmsCode;
                }
                updateRegistration(1, viewModelMSmsCode);


                if (viewModelMSmsCode != null) {
                    // read viewModel.mSmsCode.get()
                    viewModelMSmsCodeGet = viewModelMSmsCode.get();
                }
        }
        // Same steps for mMobile in observable slot 2, bit 0x4.
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mMobile
                    viewModelMMobile = viewModel.mMobile;
                }
                updateRegistration(2, viewModelMMobile);


                if (viewModelMMobile != null) {
                    // read viewModel.mMobile.get()
                    viewModelMMobileGet = viewModelMMobile.get();
                }
        }
        // Same steps for mEmail in observable slot 3, bit 0x8.
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mEmail
                    viewModelMEmail = viewModel.mEmail;
                }
                updateRegistration(3, viewModelMEmail);


                if (viewModelMEmail != null) {
                    // read viewModel.mEmail.get()
                    viewModelMEmailGet = viewModelMEmail.get();
                }
        }
        // Same steps for mPositionName in observable slot 4, bit 0x10.
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mPositionName
                    viewModelMPositionName = viewModel.mPositionName;
                }
                updateRegistration(4, viewModelMPositionName);


                if (viewModelMPositionName != null) {
                    // read viewModel.mPositionName.get()
                    viewModelMPositionNameGet = viewModelMPositionName.get();
                }
        }
        // Same steps for mPwdCode in observable slot 5, bit 0x20.
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mPwdCode
                    viewModelMPwdCode = viewModel.mPwdCode;
                }
                updateRegistration(5, viewModelMPwdCode);


                if (viewModelMPwdCode != null) {
                    // read viewModel.mPwdCode.get()
                    viewModelMPwdCodeGet = viewModelMPwdCode.get();
                }
        }
        // Same steps for mCompanyName in observable slot 6, bit 0x40.
        if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mCompanyName
                    viewModelMCompanyName = viewModel.mCompanyName;
                }
                updateRegistration(6, viewModelMCompanyName);


                if (viewModelMCompanyName != null) {
                    // read viewModel.mCompanyName.get()
                    viewModelMCompanyNameGet = viewModelMCompanyName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Passes the command, possibly null when there is no view model, to the library
            // adapter for the privacy checkbox. The next line hands the SMS command to the click
            // adapter of textSms with the flag false.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.boxPrivacy, viewModelOnBoxFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textSms, viewModelSmsOnClickCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The masks in this apply phase repeat the masks of the read phase, so each view is
            // written exactly when its value was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelMEmailGet);
        }
        // The watchers are attached only on a full pass, since the listener objects never change.
        // The listeners read mViewModel when they fire, so a later setViewModel needs no reattach.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSmsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editWorkPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editWorkPositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Writes the mobile number; setText skips the write when the text is unchanged, which
            // keeps the cursor stable while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewModelMMobileGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // editPosition shows mCompanyName, matching what editPositionandroidTextAttrChanged
            // writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPosition, viewModelMCompanyNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, viewModelMPwdCodeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSmsCode, viewModelMSmsCodeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // editWorkPosition shows mPositionName, matching
            // editWorkPositionandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWorkPosition, viewModelMPositionNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMRealNameGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // A null listener clears any earlier click listener, which is how a null handler
            // disables both rows.
            this.mboundView10.setOnClickListener(eventHandlerOnUnitTypeClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(eventHandlerOnPlaceClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterActivity.EventHandleListener value;
        public OnClickListenerImpl setValue( RegisterActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPlaceClick(arg0); 
        }
    }
    /**
     * Same wrapper as OnClickListenerImpl, but it forwards clicks to onUnitTypeClick for the
     * unit-type row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue( RegisterActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUnitTypeClick(arg0); 
        }
    }
}
