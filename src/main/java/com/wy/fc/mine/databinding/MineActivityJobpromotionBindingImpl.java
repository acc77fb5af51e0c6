/*
 * Wires the job promotion screen's click targets to its view model. Two dirty bits drive
 * rebinding: 0x1 is set by setViewModel and 0x2 by invalidateAll. executeBindings takes and clears
 * them under a lock, then hands the view model's deleteClick command and its five jobinformation
 * commands to the close view and labels tv1 to tv5. No observable fields are registered, so only
 * these two calls cause a rebind.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

/**
 * Binds the job promotion screen: close and the five level labels. Texts and backgrounds are set by the activity.
 */
public class MineActivityJobpromotionBindingImpl extends MineActivityJobpromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only this layout's own views are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // jobBg sits in slot 7 after the tagged views 0 to 6, so mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.jobBg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners

    public MineActivityJobpromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityJobpromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, and onFieldChange below never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared after mapping, the public labels included, which leaves the
        // tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns bit 0x2, which falls inside the 0x3 mask, so every command is bound again.
     */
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

    /**
     * Ids other than viewModel are rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.JobpromotionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 also falls inside 0x3, so a new view model rebinds all six commands; null binds null
     * commands.
     */
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.JobpromotionActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No slot is ever registered, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken and cleared under the lock, so a request arriving mid-rebind is kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.mine.ui.activity.JobpromotionActivityViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJobinformation1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJobinformation2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJobinformation3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJobinformation4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJobinformation5 = null;

        // 0x3 covers both bits; either one rereads all six commands together.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model every command stays null and the views get null
                    // commands.
                    if (viewModel != null) {
                        // read viewModel.deleteClick
                        viewModelDeleteClick = viewModel.deleteClick;
                        // read viewModel.jobinformation1
                        viewModelJobinformation1 = viewModel.jobinformation1;
                        // read viewModel.jobinformation2
                        viewModelJobinformation2 = viewModel.jobinformation2;
                        // read viewModel.jobinformation3
                        viewModelJobinformation3 = viewModel.jobinformation3;
                        // read viewModel.jobinformation4
                        viewModelJobinformation4 = viewModel.jobinformation4;
                        // read viewModel.jobinformation5
                        viewModelJobinformation5 = viewModel.jobinformation5;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets deleteClick; tv1 to tv5 get jobinformation1 to jobinformation5 in
            // the same order.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelDeleteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv1, viewModelJobinformation1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv2, viewModelJobinformation2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv3, viewModelJobinformation3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv4, viewModelJobinformation4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv5, viewModelJobinformation5, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
