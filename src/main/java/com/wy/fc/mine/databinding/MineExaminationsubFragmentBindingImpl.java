/*
 * Drives one exam page's RecyclerView from the view model: its observable list, item binding and
 * adapter go to BindingRecyclerViewAdapters.setAdapter, and a linear layout manager is set once.
 * setViewModel and change notifications from the observed list set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits, re-registers slot 0 on the current list
 * and reapplies the adapter. The layout manager is applied only on a full invalidation, so later
 * updates keep the one set at construction.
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
 * Binds one exam page: the exam rows.
 */
public class MineExaminationsubFragmentBindingImpl extends MineExaminationsubFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are mapped by id: R.id.empty to slot 2 and
        // R.id.refreshLayout to slot 3, after the tagged views at 0 and 1. This is why mapBindings
        // is given an array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners

    public MineExaminationsubFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineExaminationsubFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 go straight to the base class's public fields, while only the tagged views
        // 0 and 1 become private fields and have their tags cleared.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reaches the layout-manager block, so it is set at
                // construction and on any later invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a list change, a new model or an invalidation has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; other ids return false, and a value of the wrong type
        // throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.fragment.ExaminationsubFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.mine.ui.fragment.ExaminationsubFragmentViewModel ViewModel) {
        // Sets 0x2, which re-reads the model's list, item binding and adapter but does not reset
        // the layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the list, is the only slot observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTestobservableList((androidx.databinding.ObservableList<com.wy.fc.mine.ui.fragment.MineTestItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTestobservableList(androidx.databinding.ObservableList<com.wy.fc.mine.ui.fragment.MineTestItemViewModel> ViewModelTestobservableList, int fieldId) {
        // Only a BR._all notification marks flag 0x1 and causes a rebind; other field ids are
        // ignored.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copied and cleared under the lock so list changes during this pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.mine.ui.fragment.ExaminationsubFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.wy.fc.mine.ui.fragment.MineTestItemViewModel> viewModelTestobservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.mine.ui.fragment.MineTestItemViewModel> viewModelTestitemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.mine.ui.fragment.MineTestItemViewModel> viewModelTestadapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // Adapter, item binding and list are read together, so a new model swaps all
                    // three at once; a null model leaves all three null.
                    if (viewModel != null) {
                        // read viewModel.testadapter
                        viewModelTestadapter = viewModel.testadapter;
                        // read viewModel.testitemBinding
                        viewModelTestitemBinding = viewModel.testitemBinding;
                        // read viewModel.testobservableList
                        viewModelTestobservableList = viewModel.testobservableList;
                    }
                    // Moves slot 0 to the current list so its changes set flag 0x1; with null,
                    // nothing stays observed.
                    updateRegistration(0, viewModelTestobservableList);

            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set. setViewModel sets 0x2, and 0x2 & 0x4 = 0, so it keeps
            // the layout manager set at construction.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Reapplied whenever any of the three flags is set, including list changes through
            // 0x1; the three trailing nulls leave the remaining optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelTestitemBinding, viewModelTestobservableList, viewModelTestadapter, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.testobservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
