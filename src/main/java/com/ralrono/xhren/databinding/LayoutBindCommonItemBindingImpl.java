/*
 * Keeps one text view in step with the viewModel variable. setViewModel, or setVariable with id
 * 45, stores the value and sets flag 0x1, invalidateAll sets flag 0x2, and each schedules a
 * rebind. executeBindings then takes and clears the flags and, when either bit is set, reads the
 * organisation name and writes it to the view. onFieldChange reports no change, so only these
 * calls mark the binding dirty.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the organisation name of one SchoolRollInfo in the row's text view.
 */
public class LayoutBindCommonItemBindingImpl extends LayoutBindCommonItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public LayoutBindCommonItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 the TextView; there are no includes or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBindCommonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: the view model is a plain object, and changes inside it are not
        // watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is filled even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone is enough, since executeBindings tests the mask 0x3 and
                // rebinds on either bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 45 goes to setViewModel; any other id returns false, telling the caller this layout
        // has no such variable.
        if (45 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 45 changed; the rebind itself is requested
        // on the next line.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setViewModel during the pass raises a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrganizationName = null;
        com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo viewModel = mViewModel;

        // Mask 0x3 covers flag 0 and flag 1. For example, right after the constructor the flags
        // are 0x2, 0x2 & 0x3 = 0x2, so the text is bound even if setViewModel is never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the name null, so the text view is given null text.
                if (viewModel != null) {
                    // read viewModel.organizationName
                    viewModelOrganizationName = viewModel.getOrganizationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrganizationName);
        }
    }
}
