/*
 * Shows one GradeInfo as a school logo in an image view and a name in a text view. setGradeInfo,
 * or setVariable with id 23, stores the value and sets flag 0x1, invalidateAll sets flag 0x2, and
 * each schedules a rebind. executeBindings takes and clears the flags and, if either bit is set,
 * reads both values from one snapshot of the GradeInfo and writes them in the same pass.
 * onFieldChange never reports a change, so only these setters mark the binding dirty.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Shows one school record (GradeInfo) of a profile, with the school logo in the image view and
 * the name in the text view.
 */
public class LayoutMemberSchoolItemBindingImpl extends LayoutMemberSchoolItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set until the constructor's invalidateAll reduces it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    public LayoutMemberSchoolItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMemberSchoolItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so edits inside a GradeInfo show only after it is set again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setGradeInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone triggers a rebind, because executeBindings tests the mask 0x3.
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
        // Id 23 goes to setGradeInfo; any other id returns false, telling the caller this layout
        // has no such variable.
        if (23 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setGradeInfo((com.ralrono.xhren.ui.main.mine.grade.adapter.GradeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGradeInfo(@Nullable com.ralrono.xhren.ui.main.mine.grade.adapter.GradeInfo GradeInfo) {
        this.mGradeInfo = GradeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 23 changed; the following requestRebind
        // schedules the pass.
        notifyPropertyChanged(23);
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
            // Flags are read and cleared under the lock, so a setGradeInfo during the pass raises
            // a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the name and the logo from the same object even if the field is
        // replaced mid-pass.
        com.ralrono.xhren.ui.main.mine.grade.adapter.GradeInfo gradeInfo = mGradeInfo;
        java.lang.String gradeInfoName = null;
        java.lang.String gradeInfoSchoolLogo = null;

        // Mask 0x3 covers the variable bit and the invalidate bit; after the constructor the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so both views are bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null GradeInfo both values stay null and are still passed on to the two
                // views.
                if (gradeInfo != null) {
                    // read gradeInfo.name
                    gradeInfoName = gradeInfo.getName();
                    // read gradeInfo.schoolLogo
                    gradeInfoSchoolLogo = gradeInfo.getSchoolLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL goes to the library's image adapter, with 0 and false passed as its
            // remaining arguments.
            ViewAdapter.setImageUri(this.mboundView1, gradeInfoSchoolLogo, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gradeInfoName);
        }
    }
}
