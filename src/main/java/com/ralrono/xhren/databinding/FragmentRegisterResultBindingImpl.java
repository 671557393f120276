/*
 * Binds a register-result layout to its view model, whose only bound value is the action button's
 * click command. The public constructor maps the inflated view tree into slots, and the private
 * one hands those views to the parent and starts a full rebind. Setting the view model stores it,
 * marks bit 0x1 dirty and schedules a rebind. executeBindings later takes and clears the dirty
 * bits under a lock and reattaches the command, so the button changes only when a rebind runs.
 */
package com.ralrono.xhren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrono.xhren.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentRegisterResultBindingImpl extends FragmentRegisterResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts the views found only by id into array slots 2 to 4; slots 0 and 1 hold the tagged
        // root layout and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageResult, 2);
        sViewsWithIds.put(R.id.textResult, 3);
        sViewsWithIds.put(R.id.textErrorMsg, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegisterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array; sIncludes is null because no
        // layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false; slot 4 (textErrorMsg) is passed ahead of slot 3 (textResult).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout used to mark this view for mapping.
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and replaces them with 0x2 so
        // the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x2 still falls inside the
                // 0x3 mask that executeBindings checks.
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
        // Returns false for any id other than the view model's so the caller knows this layout
        // lacks it; a wrong-type value for that id fails at the cast.
        boolean variableSet = true;
        // 45: id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.ralrono.xhren.ui.user.register.result.RegisterResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrono.xhren.ui.user.register.result.RegisterResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Copying and clearing in one locked step means a setter call during the bind leaves
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.ralrono.xhren.ui.user.register.result.RegisterResultViewModel.bindOnClickCommand
        BindingCommand viewModelBindOnClickCommand = null;
        com.ralrono.xhren.ui.user.register.result.RegisterResultViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.bindOnClickCommand
                viewModelBindOnClickCommand = ((viewModel != null) ? viewModel.bindOnClickCommand : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
            // the button is rebound.
            ViewAdapter.onClickCommand(this.btnAction, viewModelBindOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
