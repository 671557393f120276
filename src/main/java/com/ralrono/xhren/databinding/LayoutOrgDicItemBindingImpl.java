/*
 * Fills the row's text from the bound SchoolRollInfo, using bit flags to know when a refresh is
 * due. setSchoolRollInfo stores the value, sets bit 0x1 and asks for a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and, if either bit was
 * set, writes the organization name into textOrgName. A null SchoolRollInfo writes a null text. No
 * fields are observed, so onFieldChange never asks for a rebind.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Puts the organization name of a SchoolRollInfo into textOrgName. imageGrade is set by the
 * adapter.
 */
public class LayoutOrgDicItemBindingImpl extends LayoutOrgDicItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression are listed here so that mapBindings can place them
     * by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // image_grade has an id but no binding expression, so it is looked up by id into slot 2.
        sViewsWithIds.put(R.id.image_grade, 2);
    }
    /**
     * Starts with every bit set, so a fresh binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public LayoutOrgDicItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a three-slot array: slot 0 holds the root, slot 1
        // the text view and slot 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOrgDicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textOrgName holds a tagged slot (1), so its tag is cleared like the root's.
        this.textOrgName.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the text is written once even if no
        // SchoolRollInfo is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; both bits lead to the same
                // text update, so nothing is lost.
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
        // Only id 41 belongs to this layout. Any other id returns false, which tells the caller
        // that the variable is not known here.
        if (41 == variableId) {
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
        // Uses the same id 41, so listeners on the bindable property hear of the change before the
        // rebind runs.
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
            // Reads and clears the flags together under the lock. A setter that runs during the
            // update then sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schoolRollInfoOrganizationName = null;
        com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo schoolRollInfo = mSchoolRollInfo;

        // The 0x3 mask covers both bits. For example, after setSchoolRollInfo(info) alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (schoolRollInfo != null) {
                    // read schoolRollInfo.organizationName
                    schoolRollInfoOrganizationName = schoolRollInfo.getOrganizationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrgName, schoolRollInfoOrganizationName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): schoolRollInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
