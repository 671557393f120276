/*
 * Keeps one text view in step with the schoolRollInfo variable. setSchoolRollInfo, or setVariable
 * with id 41, stores the value and sets flag 0x1, invalidateAll sets flag 0x2, and both schedule a
 * rebind. On the next pass executeBindings snapshots and clears the flags and, if either bit is
 * set, copies the organization name into the view. No observable fields are tracked, so
 * onFieldChange never marks the binding dirty.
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
 * Puts the organization name of a SchoolRollInfo (a class) into the row's text view.
 */
public class LayoutChildItemBindingImpl extends LayoutChildItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public LayoutChildItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 the TextView; no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so changes inside the SchoolRollInfo object are not noticed
        // until it is set again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is filled even before setSchoolRollInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is enough to rebind, since executeBindings tests the mask 0x3.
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
        // Id 41 is routed to setSchoolRollInfo; any other id returns false, so the caller learns
        // the layout has no such variable.
        if (41 == variableId) {
            // Passing an object of another type throws a ClassCastException here.
            setSchoolRollInfo((com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolRollInfo(@Nullable com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo SchoolRollInfo) {
        this.mSchoolRollInfo = SchoolRollInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 41 changed; requestRebind on the next
        // line schedules the pass.
        notifyPropertyChanged(41);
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
            // Taking and clearing the flags under the lock keeps a value set during the pass from
            // being lost: it raises a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schoolRollInfoOrganizationName = null;
        com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo schoolRollInfo = mSchoolRollInfo;

        // Mask 0x3 covers both the variable bit and the invalidate bit; a call to
        // setSchoolRollInfo alone gives 0x1 & 0x3 = 0x1, enough to rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null SchoolRollInfo the name stays null, and the view gets null text.
                if (schoolRollInfo != null) {
                    // read schoolRollInfo.organizationName
                    schoolRollInfoOrganizationName = schoolRollInfo.getOrganizationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, schoolRollInfoOrganizationName);
        }
    }
}
