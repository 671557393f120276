/*
 * Connects the two buttons of the entry screen to the commands of the LoginSplashViewModel.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 for a full refresh. executeBindings later takes and clears the dirty bits under the
 * lock. If either bit was set, it reads the two commands and the throttle flag and hands them to
 * ViewAdapter.onClickCommand. mDirtyFlags is the state these methods share, guarded by
 * synchronized(this) so that a setter on one thread and a rebind on another do not lose bits.
 */
package com.ralrono.xhren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the entry screen: btnLogin runs viewModel.startLoginAction and btnRegister
 * viewModel.starRegisterAction, both throttled as viewModel.isThrottleFirst says.
 */
public class FragmentLoginSplashBindingImpl extends FragmentLoginSplashBinding {

    /**
     * Both tables are null because this layout has no includes and no views found only by id, so
     * every view is located through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the two buttons carry the tags binding_1 and binding_2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0: nothing observable is watched, which is why onFieldChange reports no
     * change.
     */
    private FragmentLoginSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // The binding tags are cleared once the buttons are captured, since they served only the
        // lookup in mapBindings.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it from that view.
        setRootTag(root);
        // Forces the first pass: the 0x2 bit makes executeBindings set up the clicks even before
        // any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the field's all-ones starting value is
                // replaced by just 0x2, which still passes the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means the views lag the model; for example, 0x1 remains after
            // setViewModel until the rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 45: id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.ralrono.xhren.ui.user.login.splash.LoginSplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrono.xhren.ui.user.login.splash.LoginSplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll; either bit makes the 0x3 mask
            // non-zero in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable viewModel property learn of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock, so a setViewModel that races with
            // this pass sets its bit afresh and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field LoginSplashViewModel.startLoginAction
        BindingCommand viewModelStartLoginAction = null;
        // field LoginSplashViewModel.starRegisterAction
        BindingCommand viewModelStarRegisterAction = null;
        // field LoginSplashViewModel.isThrottleFirst
        boolean viewModelIsThrottleFirst = false;
        com.ralrono.xhren.ui.user.login.splash.LoginSplashViewModel viewModel = mViewModel;
        // Example: dirtyFlags is 0x1 after setViewModel and 0x2 after invalidateAll; both 0x1 &
        // 0x3 and 0x2 & 0x3 are non-zero, so either path rereads the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stay in place: null commands and throttling off.
                if (viewModel != null) {
                    // read viewModel.startLoginAction
                    viewModelStartLoginAction = viewModel.startLoginAction;
                    // read viewModel.starRegisterAction
                    viewModelStarRegisterAction = viewModel.starRegisterAction;
                    // read viewModel.isThrottleFirst
                    viewModelIsThrottleFirst = viewModel.isThrottleFirst;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share viewModelIsThrottleFirst, so that one flag decides throttling for
            // both.
            ViewAdapter.onClickCommand(this.btnLogin, viewModelStartLoginAction, viewModelIsThrottleFirst);
            ViewAdapter.onClickCommand(this.btnRegister, viewModelStarRegisterAction, viewModelIsThrottleFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
