/*
 * Shows the name of the current GradeInfo in the grade search item's single TextView. setGrade and
 * setVariable store the object and set dirty bit 0x1, and invalidateAll sets bit 0x2; each of them
 * requests a rebind. executeBindings takes the flags and clears them under the lock, then writes
 * the name to the text view, or null when no grade is set. No view is looked up by id, so the
 * bindings array holds only the root and the text view.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGradeSearchItemBindingImpl extends LayoutGradeSearchItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each bound view here is found through its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new grade and bit 0x2 a full refresh; the constructor's invalidateAll turns
     * the initial -1 into 0x2.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    public LayoutGradeSearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: slot 0 is the RelativeLayout root and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutGradeSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x2 alone satisfies the 0x3 test, so a pending
                // setGrade is still applied.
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
        // Any other id returns false without touching mGrade.
        if (22 == variableId) {
            setGrade((com.ralrono.xhren.ui.main.mine.grade.adapter.GradeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrade(@Nullable com.ralrono.xhren.ui.main.mine.grade.adapter.GradeInfo Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is already set when listeners are told, so a listener that checks
        // hasPendingBindings sees true.
        notifyPropertyChanged(22);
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
            // Clearing while holding the lock means a setGrade that arrives during this pass sets
            // its bit again and causes another bind.
            mDirtyFlags = 0;
        }
        java.lang.String gradeName = null;
        com.ralrono.xhren.ui.main.mine.grade.adapter.GradeInfo grade = mGrade;

        // For example, after setGrade(null) the flags are 0x1: the test passes, grade is null, and
        // gradeName stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (grade != null) {
                    // read grade.name
                    gradeName = grade.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text view receives null when no grade is set, and the name otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gradeName);
        }
    }
}
