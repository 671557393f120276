/*
 * Concrete binding for activity_fund_info that copies four values from a FundDetailInfo into four
 * text views. setFundDetailInfo stores the object, sets dirty flag 0x1 and requests a rebind.
 * Later, executeBindings takes and clears the flags under a lock and rebuilds all four texts if
 * flag 0x1 or the whole-layout flag 0x2 is set. The image and the web view are only located by id
 * and exposed; this class never writes them. No fields are observed, so the texts change only when
 * the variable is set again or the binding is invalidated.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFundInfoBindingImpl extends ActivityFundInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; image_fund and webview take slots 5 and 6, after the root in slot
        // 0 and the four text views in slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrono.xhren.R.id.image_fund, 5);
        sViewsWithIds.put(com.ralrono.xhren.R.id.webview, 6);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityFundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the texts even
        // before a FundDetailInfo is set, which leaves them empty.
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
        // 18 is the id this binding accepts for its FundDetailInfo variable; any other id returns
        // false, which tells the caller the variable does not belong here.
        if (18 == variableId) {
            setFundDetailInfo((com.ralrono.xhren.ui.main.home.fund.bean.FundDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFundDetailInfo(@Nullable com.ralrono.xhren.ui.main.home.fund.bean.FundDetailInfo FundDetailInfo) {
        this.mFundDetailInfo = FundDetailInfo;
        synchronized(this) {
            // Flag 0x1 alone passes the 0x3 test in executeBindings, and notifyPropertyChanged(18)
            // informs property listeners before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a set call made during this pass marks the
            // flags again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.xhren.ui.main.home.fund.bean.FundDetailInfo fundDetailInfo = mFundDetailInfo;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;

        // The 0x3 mask covers the variable flag and the whole-layout flag: mDirtyFlags 0x1 gives
        // 0x1 & 0x3 = 1 and the texts are rebuilt, while 0x0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fundDetailInfo != null) {
                    // read fundDetailInfo.getFundName()
                    text0 = fundDetailInfo.getFundName();
                    // read ("\u00a5") + (fundDetailInfo.getRaisedAmount())
                    text1 = ("\u00a5") + (fundDetailInfo.getRaisedAmount());
                    // read ("\u00a5") + (fundDetailInfo.getTargetAmount())
                    text2 = ("\u00a5") + (fundDetailInfo.getTargetAmount());
                    // read java.lang.String.valueOf(fundDetailInfo.getDonorCount())
                    text3 = java.lang.String.valueOf(fundDetailInfo.getDonorCount());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 4 receive the name, raised amount, target amount and donor count in that
            // order, and a null text is written too, so an earlier fund's values do not remain
            // after the variable is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundDetailInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
