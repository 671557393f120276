/*
 * Shows the organization name of the current SchoolRollInfo in the home education item's TextView.
 * setEducation and setVariable store the object and set dirty bit 0x1, and invalidateAll sets bit
 * 0x2; both then request a rebind. executeBindings takes and clears the flags under the lock and
 * writes organizationName, or null when no object is set. The imageEducation view is found by id
 * and handed to the parent, but no code here writes to it.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

public class LayoutHomeEducationItemBindingImpl extends LayoutHomeEducationItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the imageEducation id to slot 2, so mapBindings finds that view by id instead of by
        // tag.
        sViewsWithIds.put(R.id.imageEducation, 2);
    }
    /**
     * Bit 0x1 means a new SchoolRollInfo and bit 0x2 a full refresh; the constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public LayoutHomeEducationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: slot 0 is the LinearLayout root, slot 1 the tagged TextView and slot 2 the
        // image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHomeEducationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the text view is set even before setEducation is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, because 0x2 alone passes the 0x3 test, so a pending
                // setEducation is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is handled; any other id returns false and leaves mEducation unchanged.
        if (11 == variableId) {
            setEducation((com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEducation(@Nullable com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo Education) {
        this.mEducation = Education;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the id setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that runs mid-bind set its bit
            // again for another pass.
            mDirtyFlags = 0;
        }
        com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo education = mEducation;
        java.lang.String educationOrganizationName = null;

        // For example, flags of 0x2 after construction with no education set leave
        // educationOrganizationName null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (education != null) {
                    // read education.organizationName
                    educationOrganizationName = education.getOrganizationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the text view is written; the image keeps whatever it was given elsewhere.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, educationOrganizationName);
        }
    }
}
