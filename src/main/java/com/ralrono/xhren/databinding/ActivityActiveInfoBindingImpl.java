/*
 * Binds activity_active_info by finding its views, writing the ActiveInfo title and address into
 * two text views, and tracking pending work in a two-bit dirty mask. setActiveInfo sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the object lock
 * and writes both texts when either bit is set. Construction ends with invalidateAll, so the first
 * pass runs even if no ActiveInfo was ever given, and then both texts are set to null.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

public class ActivityActiveInfoBindingImpl extends ActivityActiveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids get entries, in slots 3 to 12. Slots 0 to 2 hold the root and the
        // two text views bound to expressions, which mapBindings finds without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.sign_time, 4);
        sViewsWithIds.put(R.id.sign_limit, 5);
        sViewsWithIds.put(R.id.linear_sign_alumnus, 6);
        sViewsWithIds.put(R.id.text_sign_count, 7);
        sViewsWithIds.put(R.id.recycle_header, 8);
        sViewsWithIds.put(R.id.image_arrow, 9);
        sViewsWithIds.put(R.id.webview, 10);
        sViewsWithIds.put(R.id.pay_action, 11);
        sViewsWithIds.put(R.id.sign_action, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityActiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, two bound text views and ten views with ids, indexed 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityActiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: ActiveInfo is stored as a plain reference and none of its fields
        // are observed.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each expression-bound view has its tag reset to null once it is captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped. The 0x3 test in
                // executeBindings still fires on the 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. A value of another type under id 1 fails the cast with a
        // ClassCastException.
        if (1 == variableId) {
            setActiveInfo((com.ralrono.xhren.ui.main.home.active.bean.ActiveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActiveInfo(@Nullable com.ralrono.xhren.ui.main.home.active.bean.ActiveInfo ActiveInfo) {
        this.mActiveInfo = ActiveInfo;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        // Only schedules the pass. The texts change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there are no cases, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together, so a setActiveInfo made during the pass sets a fresh
            // bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both texts come from the same object even if a
        // new one is set mid-pass.
        com.ralrono.xhren.ui.main.home.active.bean.ActiveInfo activeInfo = mActiveInfo;
        java.lang.String activeInfoTitle = null;
        java.lang.String activeInfoAddress = null;

        // 0x3 covers both bits. For example, after only setActiveInfo the mask is 0x1, 0x1 & 0x3
        // is 1, and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ActiveInfo both strings stay null, so both texts are cleared instead
                // of keeping old values.
                if (activeInfo != null) {
                    // read activeInfo.title
                    activeInfoTitle = activeInfo.getTitle();
                    // read activeInfo.address
                    activeInfoAddress = activeInfo.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activeInfoTitle);
            // The adapter compares with the current text and skips the write when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activeInfoAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
