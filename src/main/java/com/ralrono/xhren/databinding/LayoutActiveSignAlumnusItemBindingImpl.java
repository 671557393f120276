/*
 * Keeps one row in step with an ActiveSignAlumnusInfo. Only the member name is written, to the
 * text view, while the avatar image view is found by id and passed to the base class.
 * setPeopleInfo stores the value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes and zeroes the flags under the object lock, then writes the name
 * when either bit is set.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

public class LayoutActiveSignAlumnusItemBindingImpl extends LayoutActiveSignAlumnusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 holds the avatar, found by id because it has no expression. Slots 0 and 1 are the
        // tagged root and name view, which is why mapBindings is told 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutActiveSignAlumnusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutActiveSignAlumnusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The full-rebind bit 0x2 replaces any
                // pending bits, and the 0x3 mask in executeBindings still covers both.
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
        // Must equal the id this class passes to notifyPropertyChanged. Any other id leaves state
        // alone and returns false.
        if (38 == variableId) {
            setPeopleInfo((com.ralrono.xhren.ui.main.home.active.bean.ActiveSignAlumnusInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPeopleInfo(@Nullable com.ralrono.xhren.ui.main.home.active.bean.ActiveSignAlumnusInfo PeopleInfo) {
        this.mPeopleInfo = PeopleInfo;
        synchronized(this) {
            // Example: after construction the flags are 0x2, this makes them 0x3, and one pass
            // then serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setter call made during the pass
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.ralrono.xhren.ui.main.home.active.bean.ActiveSignAlumnusInfo peopleInfo = mPeopleInfo;
        java.lang.String peopleInfoMemberName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves the name null, so the text view is given null rather than
                // keeping the old name.
                if (peopleInfo != null) {
                    // read peopleInfo.memberName
                    peopleInfoMemberName = peopleInfo.getMemberName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, peopleInfoMemberName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): peopleInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
