/*
 * Binds the home screen layout to a HomeViewModel by attaching click commands from the view model
 * to its views. The constructor maps the inflated view tree into a 19-slot array, keeps the views
 * it needs, registers the included toolbar binding, and invalidates everything so the first pass
 * runs. Setting the view model, or a change reported by the toolbar, sets bits in mDirtyFlags
 * while holding this object's lock. executeBindings takes and clears those bits, reads the
 * commands and the throttle flag from the view model, and hands each command to
 * ViewAdapter.onClickCommand. It then runs the toolbar's own bindings.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmetnHomeBindingImpl extends FragmetnHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 19 must match the count passed to mapBindings; the included toolbar
        // layout sits under root view 0 and lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_include_view"},
            new int[] {9},
            new int[] {com.ralrono.xhren.R.layout.layout_tool_include_view});
        // Views that have ids but no expressions of their own go into slots 10 to 18, which the
        // super constructor receives already cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrono.xhren.R.id.banner, 10);
        sViewsWithIds.put(com.ralrono.xhren.R.id.image_journal, 11);
        sViewsWithIds.put(com.ralrono.xhren.R.id.journal_unread, 12);
        sViewsWithIds.put(com.ralrono.xhren.R.id.image_active, 13);
        sViewsWithIds.put(com.ralrono.xhren.R.id.image_active_gif, 14);
        sViewsWithIds.put(com.ralrono.xhren.R.id.linear_notice, 15);
        sViewsWithIds.put(com.ralrono.xhren.R.id.text_notice, 16);
        sViewsWithIds.put(com.ralrono.xhren.R.id.grid_view_goods, 17);
        sViewsWithIds.put(com.ralrono.xhren.R.id.newsListView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmetnHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmetnHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, as local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[10]
            , (me.goldze.mvvmhabit.widget.GridViewForScrollView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (me.goldze.mvvmhabit.widget.NoScrollListView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.ralrono.xhren.widget.MyTextView) bindings[16]
            , (com.ralrono.xhren.databinding.LayoutToolIncludeViewBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, since mapBindings only needed it to
        // locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textHomeFund.setTag(null);
        // Registering the included binding is what routes its change notifications into
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This sets flag 0x4, so the first executeBindings passes the 0x6 test even before any
        // view model is set; all commands are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x4 alone already satisfies
                // every mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this object or the included toolbar still has dirty
        // bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is accepted, routed to setViewModel; any other id returns false and changes
        // nothing.
        if (45 == variableId) {
            setViewModel((com.ralrono.xhren.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.xhren.ui.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model field is written before taking the lock, and bit 0x2 is set inside
            // it, so the next pass reads the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar binding observes with the same
        // owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrono.xhren.databinding.LayoutToolIncludeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrono.xhren.databinding.LayoutToolIncludeViewBinding Toolbar, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; other field ids of the toolbar are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.xhren.ui.main.home.HomeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.Button> viewModelJournalClickCommand = null;
        boolean viewModelIsThrottleFirst = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.Button> viewModelGoodsClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.Button> viewModelActiveClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.Button> viewModelNewsClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.Button> viewModelFundClickCommand = null;

        // The mask 0x6 covers the view model bit 0x2 and the invalidate bit 0x4. After
        // setViewModel the flags are 0x2, 0x2 & 0x6 = 2, and the views are rebound; a toolbar-only
        // change (0x1 & 0x6 = 0) skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every command stays null and the throttle flag stays
                // false before they are applied.
                if (viewModel != null) {
                    // read viewModel.journalClickCommand
                    viewModelJournalClickCommand = viewModel.journalClickCommand;
                    // read viewModel.goodsClickCommand
                    viewModelGoodsClickCommand = viewModel.goodsClickCommand;
                    // read viewModel.activeClickCommand
                    viewModelActiveClickCommand = viewModel.activeClickCommand;
                    // read viewModel.isThrottleFirst
                    viewModelIsThrottleFirst = viewModel.isThrottleFirst;
                    // read viewModel.newsClickCommand
                    viewModelNewsClickCommand = viewModel.newsClickCommand;
                    // read viewModel.fundClickCommand
                    viewModelFundClickCommand = viewModel.fundClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 and mboundView8 both receive the news command, views 3 and 5 receive a
            // null command, and views 2 and 4 always pass false for throttling.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelNewsClickCommand, viewModelIsThrottleFirst);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelJournalClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object>) null, viewModelIsThrottleFirst);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelActiveClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object>) null, viewModelIsThrottleFirst);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGoodsClickCommand, viewModelIsThrottleFirst);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelNewsClickCommand, viewModelIsThrottleFirst);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textHomeFund, viewModelFundClickCommand, viewModelIsThrottleFirst);
        }
        // The toolbar's bindings run on every pass, even when none of this object's bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
