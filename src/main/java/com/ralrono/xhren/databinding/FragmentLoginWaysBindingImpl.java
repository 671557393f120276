/*
 * Wires the single button of the login ways layout to the LoginWaysViewModel's toMainAction.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings swaps mDirtyFlags to zero under the lock. When either bit was set, it reads
 * toMainAction from the model, or null if there is no model, and passes it to
 * ViewAdapter.onClickCommand. The button is reached through the private mboundView1 field rather
 * than a public one.
 */
package com.ralrono.xhren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the login ways screen: the view model's toMainAction goes onto the button at slot 1.
 */
public class FragmentLoginWaysBindingImpl extends FragmentLoginWaysBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public FragmentLoginWaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two tagged views, the root at slot 0 and the button at slot 1. With no includes and
        // no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are watched, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // The tag is cleared once the view is captured, since it served only the lookup in
        // mapBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with 0x2, so the first
                // executeBindings still passes the 0x3 test.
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
        // This is the same variable id that the setter announces with notifyPropertyChanged(45);
        // any other id returns false.
        if (45 == variableId) {
            setViewModel((com.ralrono.xhren.ui.user.login.way.LoginWaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrono.xhren.ui.user.login.way.LoginWaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // An OR rather than an assignment, so a pending 0x2 full refresh is kept.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock means a flag set after this
            // point schedules a fresh pass.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelToMainAction = null;
        com.ralrono.xhren.ui.user.login.way.LoginWaysViewModel viewModel = mViewModel;
        // Example: dirtyFlags of 0x2 from invalidateAll gives 0x2 & 0x3 = 2, so the command is
        // read even with a null model, and the button then gets a null command.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.toMainAction
                viewModelToMainAction = ((viewModel != null) ? viewModel.toMainAction : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Throttling is fixed off here, whereas the splash binding takes it from its model's
            // isThrottleFirst.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelToMainAction, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
