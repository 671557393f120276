/*
 * Binds an AlumnusInfo to a row whose avatar and name views carry expressions, while two id-only
 * text views go to the base class. setAlumnusInfo stores the value, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll, called by the constructor, sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock. When either bit is set, it pushes the avatar
 * string to the library image adapter and the member name to the text view, both read from one
 * local reference.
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

import com.ralrono.xhren.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Shows one AlumnusInfo as a row: the avatar in the image view and the name in the text view. The
 * description and the add-friend action are set by the adapter.
 */
public class LayoutAlumnusPeopleItemBindingImpl extends LayoutAlumnusPeopleItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no binding expression, looked up by id into slots 3 and 4.
        sViewsWithIds.put(R.id.text_user_desc, 3);
        sViewsWithIds.put(R.id.add_friend_action, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2, and
     * hasPendingBindings reports true until a pass clears them.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    public LayoutAlumnusPeopleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, avatar 1, name 2, description 3, add-friend 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAlumnusPeopleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first because the base constructor takes add-friend before description.
        // Swapping them would give each field the other's view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Must match the id given to notifyPropertyChanged in setAlumnusInfo. Other ids return
        // false with no change.
        if (6 == variableId) {
            setAlumnusInfo((com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlumnusInfo(@Nullable com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo AlumnusInfo) {
        this.mAlumnusInfo = AlumnusInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count given to the base class is 0, so no
        // observable is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo alumnusInfo = mAlumnusInfo;
        java.lang.String alumnusInfoAvatar = null;
        java.lang.String alumnusInfoMemberName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null info, the image adapter gets a null uri and the name view gets null.
                if (alumnusInfo != null) {
                    // read alumnusInfo.avatar
                    alumnusInfoAvatar = alumnusInfo.getAvatar();
                    // read alumnusInfo.memberName
                    alumnusInfoMemberName = alumnusInfo.getMemberName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setImageUri(this.mboundView1, alumnusInfoAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alumnusInfoMemberName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): alumnusInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
