/*
 * Shows, in the text view, the name of the Classdata held in the view model's mItemEntity
 * ObservableField. Calls to setViewModel and changes to the observed field each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and writes the name into the TextView. The observer on mItemEntity is registered again on
 * each pass, so it follows whichever field the current model holds.
 */
package com.wy.fc.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.course.BR;

public class CourseSchoolsClassTopicItemBindingImpl extends CourseSchoolsClassTopicItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views that carry only an id, so both lookup
        // tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CourseSchoolsClassTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views: the root csTv at index 0 and text at index 1,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CourseSchoolsClassTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots; only slot 0 is used, for mItemEntity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings finds bound views by their tags, so these are cleared after mapping;
        // setRootTag then links the root view to this binding.
        this.csTv.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs even if no view model is ever
        // set and leaves the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit. executeBindings tests with mask 0x7, so this bit or
            // either of the others runs the same complete update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.fragment.SchoolsClassTopicItemViewModel) variable);
        }
        else {
            // Returns false for unknown variable ids, so a caller can tell that this layout does
            // not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.course.ui.fragment.SchoolsClassTopicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model itself changed.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the bindable viewModel property hear of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mItemEntity field registered in executeBindings; other slots
                // report no change.
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.course.bean.FirstClassBean.Classdata>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.course.bean.FirstClassBean.Classdata> ViewModelMItemEntity, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // leaves the flags alone.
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
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.course.ui.fragment.SchoolsClassTopicItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMItemEntityName = null;
        androidx.databinding.ObservableField<com.wy.fc.course.bean.FirstClassBean.Classdata> viewModelMItemEntity = null;
        com.wy.fc.course.bean.FirstClassBean.Classdata viewModelMItemEntityGet = null;

        // Any of the three bits passes the 0x7 mask. For example, 0x2 after setViewModel runs the
        // whole chain: viewModel, then mItemEntity, then get(), then getName().
        if ((dirtyFlags & 0x7L) != 0) {



                // A null at any link stops the chain with the name still null, so a missing model,
                // field or entity clears the text.
                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Moves the slot 0 observer to the current mItemEntity; a null argument removes
                // it, so the previous model's field stops triggering rebinds.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGet = viewModelMItemEntity.get();
                }


                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().name
                    viewModelMItemEntityName = viewModelMItemEntityGet.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns without writing when the new text matches the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelMItemEntityName);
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
