/*
 * Shows a FundInfo's name, introduction and raised amount in three TextViews and keeps them in
 * step with setFundInfo through a dirty bitmask. setFundInfo sets bit 0x1 and invalidateAll sets
 * bit 0x2, and each then calls requestRebind. The later executeBindings takes the mask, reads all
 * three values from the current mFundInfo and writes them if either bit was set. The constructor
 * fills a five-slot array with mapBindings: slots 0 to 3 hold the root and the three texts, slot 4
 * holds the image found by id. The constructor ends with invalidateAll.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFundItemBindingImpl extends LayoutFundItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts image_fund at index 4, after slots 0 to 3. The array size 5 in the constructor
        // depends on this index.
        sViewsWithIds.put(com.ralrono.xhren.R.id.image_fund, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutFundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this the texts would stay empty until setFundInfo is called. It also replaces
        // the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id used for fundInfo, the same id setFundInfo passes to notifyPropertyChanged.
        // Other ids return false, so the caller knows nothing was set.
        if (19 == variableId) {
            setFundInfo((com.ralrono.xhren.ui.main.home.fund.bean.FundInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFundInfo(@Nullable com.ralrono.xhren.ui.main.home.fund.bean.FundInfo FundInfo) {
        this.mFundInfo = FundInfo;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both bits can be set at once,
            // giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setFundInfo during this pass sets a new bit
            // and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.xhren.ui.main.home.fund.bean.FundInfo fundInfo = mFundInfo;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;

        // Example: 0x1, 0x2 and 0x3 all pass the 0x3 mask and lead to the same work, and only 0
        // skips it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fundInfo != null) {
                    // read fundInfo.getFundName()
                    text0 = fundInfo.getFundName();
                    // read fundInfo.getIntroduction()
                    text1 = fundInfo.getIntroduction();
                    // read ("\u00a5") + (fundInfo.getRaisedAmount())
                    text2 = ("\u00a5") + (fundInfo.getRaisedAmount());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written in slot order: 1 gets the name, 2 the introduction and 3 the
            // prefixed amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
