/*
 * Binds a form's two EditText fields to two ObservableField<String> values on
 * VerifySubmitViewModel in both directions, alongside an included title layout. Model changes
 * reach onFieldChange through updateRegistration, set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits, re-reads only the fields whose bits are set,
 * and pushes the strings into the views. User edits flow the other way through the two
 * InverseBindingListener objects, which are called by text watchers installed on the first full
 * rebind. The included title binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

public class FragmentVerifySubmitBindingImpl extends FragmentVerifySubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots: 0 to 2 are the root and the two tagged EditTexts, 3
        // is the included title binding placed under the root, and 4 to 6 are the views looked up
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_bind_title"},
            new int[] {3},
            new int[] {R.layout.layout_include_bind_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_unit, 4);
        sViewsWithIds.put(R.id.text_unit, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mHeadmasterName.get()
            //         is viewModel.mHeadmasterName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelMHeadmasterNameJavaLangObjectNull = false;
            // viewModel
            com.ralrono.xhren.ui.user.bind.verify.submit.VerifySubmitViewModel viewModel = mViewModel;
            // viewModel.mHeadmasterName != null
            boolean viewModelMHeadmasterNameSetCallbackArg0 = false;
            // viewModel.mHeadmasterName
            androidx.databinding.ObservableField<java.lang.String> viewModelMHeadmasterName = null;



            viewModelMHeadmasterNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMHeadmasterNameJavaLangObjectNull) {




                viewModelMHeadmasterName = viewModel.mHeadmasterName;

                viewModelMHeadmasterNameSetCallbackArg0 = ((viewModelMHeadmasterName) != (null));
                if (viewModelMHeadmasterNameSetCallbackArg0) {
                    viewModelMHeadmasterName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for mboundView2 and viewModel.mAssistantName, whose change sets
     * dirty bit 0x1 instead.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAssistantName.get()
            //         is viewModel.mAssistantName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelMAssistantNameJavaLangObjectNull = false;
            // viewModel
            com.ralrono.xhren.ui.user.bind.verify.submit.VerifySubmitViewModel viewModel = mViewModel;
            // viewModel.mAssistantName != null
            boolean viewModelMAssistantNameSetCallbackArg0 = false;
            // viewModel.mAssistantName
            androidx.databinding.ObservableField<java.lang.String> viewModelMAssistantName = null;



            viewModelMAssistantNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMAssistantNameJavaLangObjectNull) {




                viewModelMAssistantName = viewModel.mAssistantName;

                viewModelMAssistantNameSetCallbackArg0 = ((viewModelMAssistantName) != (null));
                if (viewModelMAssistantNameSetCallbackArg0) {
                    viewModelMAssistantName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentVerifySubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the seven-slot array described by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVerifySubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three slots handled in onFieldChange: 0 is the
        // assistant name, 1 the headmaster name, 2 the title include.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.ralrono.xhren.databinding.LayoutIncludeBindTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding to this one, so its rebind requests are forwarded here and
        // its bindings run inside executeBindings.
        setContainedBinding(this.includeBindTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so it is not read as a binding
        // tag later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, so the first executeBindings installs both text watchers and reads every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone triggers every branch in
                // executeBindings, because each mask tested there (0x1b, 0x19, 0x1a) contains
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        includeBindTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, since this binding runs its bindings.
        if (includeBindTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted; any other id returns false without touching state.
        if (45 == variableId) {
            setViewModel((com.ralrono.xhren.ui.user.bind.verify.submit.VerifySubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.xhren.ui.user.bind.verify.submit.VerifySubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings re-read both ObservableFields from the new
            // model and move their registrations. It does not re-install the text watchers, which
            // only 0x10 does.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding of the variable change before scheduling the
        // rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle.
        includeBindTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A fieldId of 0 means the whole
        // observable changed; the helpers below ignore any other property id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAssistantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMHeadmasterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeBindTitle((com.ralrono.xhren.databinding.LayoutIncludeBindTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAssistantName(androidx.databinding.ObservableField<java.lang.String> ViewModelMAssistantName, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Assistant name changed: only mboundView2 is refreshed, since 0x1 is in
                        // mask 0x19 but not in 0x1a.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    private boolean onChangeViewModelMHeadmasterName(androidx.databinding.ObservableField<java.lang.String> ViewModelMHeadmasterName, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Headmaster name changed: 0x2 is in mask 0x1a but not in 0x19, so only
                        // mboundView1 is refreshed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    private boolean onChangeIncludeBindTitle(com.ralrono.xhren.databinding.LayoutIncludeBindTitleBinding IncludeBindTitle, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is in none of the masks tested in executeBindings. It only keeps
                        // hasPendingBindings true until the next pass, where executeBindingsOn
                        // handles the include.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive while views
            // are being updated set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMAssistantNameGet = null;
        java.lang.String viewModelMHeadmasterNameGet = null;
        com.ralrono.xhren.ui.user.bind.verify.submit.VerifySubmitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAssistantName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHeadmasterName = null;

        // 0x1b covers flags 0, 1, 3 and 4. If none of these is set (for example, only 0x4 from the
        // title), no model field is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAssistantName
                        viewModelMAssistantName = viewModel.mAssistantName;
                    }
                    // Registers the field at local id 0, replacing any earlier one. With a null
                    // view model this passes null, which drops the old registration, and the text
                    // below stays null.
                    updateRegistration(0, viewModelMAssistantName);


                    if (viewModelMAssistantName != null) {
                        // read viewModel.mAssistantName.get()
                        viewModelMAssistantNameGet = viewModelMAssistantName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mHeadmasterName
                        viewModelMHeadmasterName = viewModel.mHeadmasterName;
                    }
                    updateRegistration(1, viewModelMHeadmasterName);


                    if (viewModelMHeadmasterName != null) {
                        // read viewModel.mHeadmasterName.get()
                        viewModelMHeadmasterNameGet = viewModelMHeadmasterName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x8. Since 0x8 & 0x1a is nonzero,
            // mboundView1 gets the headmaster name; likewise, 0x8 & 0x19 refreshes mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMHeadmasterNameGet);
        }
        // Watchers are set only on full invalidation. Each listener reads mViewModel when called,
        // so swapping the view model later needs no new watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMAssistantNameGet);
        }
        // Runs the included title's pending bindings after this binding's own.
        executeBindingsOn(includeBindTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAssistantName
        flag 1 (0x2L): viewModel.mHeadmasterName
        flag 2 (0x4L): includeBindTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
