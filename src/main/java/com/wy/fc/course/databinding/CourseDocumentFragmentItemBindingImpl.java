/*
 * Fills a document row with the document's name and source type from viewModel.mItemEntity. Views
 * without expressions are mapped by id so the base binding can hold them. The dirty bits follow
 * the same three-bit scheme as the other rows. Setting the view model or changing mItemEntity's
 * value marks the row dirty, and executeBindings then rereads and writes both texts.
 */
package com.wy.fc.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

/**
 * Shows the document name and its type.
 */
public class CourseDocumentFragmentItemBindingImpl extends CourseDocumentFragmentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have ids but no expressions and take slots 3, 4 and 5, after root, title and
        // type in 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.typeText, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CourseDocumentFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the three tagged views and the three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseDocumentFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; the five views go to the base type's public fields in the order its
        // constructor takes them.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the three views with expressions carry binding tags to clear; the id-only views
        // have none.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvType.setTag(null);
        // Marks the root so later lookups of the binding from it return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the first full pass after construction and after any later
                // invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero flags mean executeBindings still has work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every variable except viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.fragment.CourseDocumentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.course.ui.fragment.CourseDocumentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model object changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 matches the mItemEntity registration in executeBindings.
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.course.bean.DocumentBean.Catalogue>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.course.bean.DocumentBean.Catalogue> ViewModelMItemEntity, int fieldId) {
        // Only a whole-value notification sets bit 0x1; other field ids return false.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so no bit set by another
            // thread is dropped.
            mDirtyFlags = 0;
        }
        com.wy.fc.course.ui.fragment.CourseDocumentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.wy.fc.course.bean.DocumentBean.Catalogue> viewModelMItemEntity = null;
        com.wy.fc.course.bean.DocumentBean.Catalogue viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityName = null;
        java.lang.String viewModelMItemEntitySource_type = null;

        // Any of the three bits rereads name and source type together.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    // Passing null clears the listener on a former view model's field.
                    updateRegistration(0, viewModelMItemEntity);

                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }

                    // Without an entry, both strings stay null and both TextViews are left empty.
                    if (viewModelMItemEntityGet != null) {
                        // read viewModel.mItemEntity.get().getName()
                        viewModelMItemEntityName = viewModelMItemEntityGet.getName();
                        // read viewModel.mItemEntity.get().getSource_type()
                        viewModelMItemEntitySource_type = viewModelMItemEntityGet.getSource_type();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityName);
            // The type label shows source_type exactly as the entry returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelMItemEntitySource_type);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
