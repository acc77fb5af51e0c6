/*
 * Binds a notes screen to a CourseLNotesFragmentViewModel. setViewModel, or a whole-list change on
 * notesObservableList, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits and pushes the list, itemBinding and adapter into listData, and the insetNots
 * command into exNotes. The list is observed through registration slot 0, which onFieldChange
 * turns back into flag 0x1. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.wy.fc.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

/**
 * Binds the notes list and the "write a note" click.
 */
public class CourseNotesFragmentBindingImpl extends CourseNotesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, each mapped to its slot in the bindings
        // array; slots 0 to 2 are the tagged views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.csbottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CourseNotesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CourseNotesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine slots were mapped above. The 1 is the count of observable registration slots,
        // matching slot 0 used by updateRegistration and onFieldChange. Each cast must match the
        // view type at that index.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.exNotes.setTag(null);
        this.listData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both the 0x7 and 0x6 masks in executeBindings
                // include it. A full invalidation therefore runs every block, including the layout
                // manager set-up that only this bit triggers.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.viewModel returns false with no change; a value of another type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.fragment.CourseLNotesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.course.ui.fragment.CourseLNotesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotesObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseNotesItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotesObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseNotesItemViewModel> ViewModelNotesObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; other property ids return false.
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
            // Taking and zeroing the flags in one locked step means a change landing during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.course.ui.fragment.CourseLNotesFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseNotesItemViewModel> viewModelNotesObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.activity.CourseNotesItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.activity.CourseNotesItemViewModel> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInsetNots = null;

        // Example: a list change gives 0x1, which passes the 0x7 tests and resets the adapter but
        // fails 0x6 and 0x4, so the click command and layout manager stay as they are.
        // setViewModel gives 0x2, which passes 0x7 and 0x6 but not 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notesObservableList
                        viewModelNotesObservableList = viewModel.notesObservableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Runs even with a null viewModel, registering null in slot 0 so the previous
                    // list stops being observed.
                    updateRegistration(0, viewModelNotesObservableList);
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insetNots
                        viewModelInsetNots = viewModel.insetNots;
                    }
            }
        }
        // Only a full invalidation reaches this, so a view-model swap does not replace the layout
        // manager.
        if ((dirtyFlags & 0x4L) != 0) {
        // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listData, viewModelItemBinding, viewModelNotesObservableList, viewModelAdapter, null, null, null);
        }
        // Skipped for 0x1, so a notes list change leaves the exNotes command alone.
        if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.exNotes, viewModelInsetNots, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notesObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
