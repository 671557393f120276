/*
 * Fills a group member item with the avatar and the member name of the current AlumnusInfo.
 * setMember and setVariable store the member and set dirty bit 0x1, and invalidateAll sets bit
 * 0x2; each requests a rebind. executeBindings takes and clears the flags under the lock, reads
 * avatar and memberName, and writes them to the parent's imageUser and name views. When no member
 * is set, both views receive null.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LayoutGroupMemberItemBindingImpl extends LayoutGroupMemberItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three bound views are found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new member and bit 0x2 a full refresh; invalidateAll in the constructor
     * turns the initial -1 into 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public LayoutGroupMemberItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: slot 0 is the root, slot 1 the avatar image and slot 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGroupMemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The parent constructor has already assigned imageUser and name, so their tags can be
        // reset here through the inherited fields.
        this.imageUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 still triggers both writes, since executeBindings
                // tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; other ids return false and leave mMember unchanged.
        if (27 == variableId) {
            setMember((com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same one setVariable accepts.
        notifyPropertyChanged(27);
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
            // Clearing under the lock means a setMember that runs during the bind sets its bit
            // again and is applied in the next pass.
            mDirtyFlags = 0;
        }
        com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo member = mMember;
        java.lang.String memberAvatar = null;
        java.lang.String memberMemberName = null;

        // For example, after setMember(null) the flags are 0x1, so both strings stay null and both
        // views are reset.
        if ((dirtyFlags & 0x3L) != 0) {



                if (member != null) {
                    // read member.avatar
                    memberAvatar = member.getAvatar();
                    // read member.memberName
                    memberMemberName = member.getMemberName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Avatar and name are read from the same member snapshot, so the two views always
            // describe one member.
            ViewAdapter.setImageUri(this.imageUser, memberAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, memberMemberName);
        }
    }
}
