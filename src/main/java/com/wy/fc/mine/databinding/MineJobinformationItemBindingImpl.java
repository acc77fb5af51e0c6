/*
 * Binds one job-information list row: a ConstraintLayout root holding one TextView that shows the
 * name of the JobInformation held in the view model's mItemEntity ObservableField. setViewModel, a
 * change notice from that field, or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock, re-registers the listener
 * on the current field, reads viewModel.mItemEntity.get().getName() with a null check at each
 * step, and writes the text.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;

public class MineJobinformationItemBindingImpl extends MineJobinformationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MineJobinformationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 2-slot array, with slot 0 the root and slot 1
        // the tagged TextView; with both lookup tables null, no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineJobinformationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on the view once the view
        // has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the view even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.JobItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.JobItemViewModel ViewModel) {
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
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.mine.bean.JobInformationBean.JobInformation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.mine.bean.JobInformationBean.JobInformation> ViewModelMItemEntity, int fieldId) {
        // Only a whole-object notice (BR._all, which ObservableField.set sends) sets bit 0x1; a
        // notice for any other field id returns false and triggers no rebind.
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
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityName = null;
        androidx.databinding.ObservableField<com.wy.fc.mine.bean.JobInformationBean.JobInformation> viewModelMItemEntity = null;
        com.wy.fc.mine.ui.activity.JobItemViewModel viewModel = mViewModel;
        com.wy.fc.mine.bean.JobInformationBean.JobInformation androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet = null;

        // Mask 0x7 spans all three flag bits, so any change recomputes the row; e.g. construction
        // (0x4) plus setViewModel (0x2) gives 0x6, and 0x6 & 0x7 = 6 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // With no view model this passes null, which drops the listener on the previous
                // mItemEntity so that field can no longer dirty this row.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet = viewModelMItemEntity.get();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().name
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityName = androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null anywhere in the chain leaves the name null, which clears the TextView instead
            // of keeping the previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
