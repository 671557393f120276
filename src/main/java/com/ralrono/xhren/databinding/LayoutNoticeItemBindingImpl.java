/*
 * Concrete notice row binding. It maps three view slots, passes the id-mapped textName to the
 * parent, and keeps the root and another TextView that shows the notice's create time.
 * setNoticeInfo, or setVariable with id 32, stores the bean, sets bit 0x1, notifies property 32
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, and if either bit is set it writes getCreateTime(), or null, to that TextView.
 * textName is never written here.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutNoticeItemBindingImpl extends LayoutNoticeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textName is found by id, into slot 2. The root (0) and the time TextView (1) come
        // from binding tags.
        sViewsWithIds.put(com.ralrono.xhren.R.id.text_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root, 1 time text, 2 textName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 alone passes the 0x3 test.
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
        // Only id 32 is accepted. Other ids return false and leave mNoticeInfo unchanged.
        if (32 == variableId) {
            setNoticeInfo((com.ralrono.xhren.ui.notice.bean.SystemNoticeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeInfo(@Nullable com.ralrono.xhren.ui.notice.bean.SystemNoticeInfo NoticeInfo) {
        this.mNoticeInfo = NoticeInfo;
        synchronized(this) {
            // OR keeps a pending 0x2. After construction, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Reading and clearing under the lock means a setter call made during binding sets a
            // new bit and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.xhren.ui.notice.bean.SystemNoticeInfo noticeInfo = mNoticeInfo;
        java.lang.String text0 = null;

        // Example: flags 0x2 & 0x3 = 0x2 is nonzero, so the time is read even with no setter call.
        // Flags 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null noticeInfo keeps text0 null, and null is what the TextView receives.
                if (noticeInfo != null) {
                    // read noticeInfo.getCreateTime()
                    text0 = noticeInfo.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only mboundView1 is written. textName's text comes from the layout or from code
            // outside this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
