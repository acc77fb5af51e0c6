/*
 * Binds one catalogue entry's name, kind and duration into a list row through an optional view
 * model. Setting the view model or changing its mItemEntity field sets a bit in mDirtyFlags and
 * asks for a rebind. The next pass copies and clears the bits, walks viewModel to mItemEntity to
 * the entry under the lock, and writes the three texts. The mItemEntity field is observed only
 * after executeBindings has run once and registered it as local field 0.
 */
package com.wy.fc.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

/**
 * Shows the name, kind and duration of one catalogue entry.
 */
public class CourseCenterActivityItemBindingImpl extends CourseCenterActivityItemBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon view has no expression, so it is found by id and given the last slot, 4; slots
        // 0 to 3 come from the layout's binding tags.
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CourseCenterActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a five-slot array: 0 root, 1
        // title, 2 kind, 3 duration, 4 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseCenterActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, here only
        // viewModel.mItemEntity under local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        // Marks the root so a later lookup of the binding from that view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 is the full-rebind bit, and the 0x7 mask in
                // executeBindings includes it, so the next pass rereads everything. During
                // construction this replaces the field's all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.activity.CourseCenterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.course.ui.activity.CourseCenterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks that the view model object itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that updateRegistration(0, ...) fills in executeBindings.
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean.Catalogue>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean.Catalogue> ViewModelMItemEntity, int fieldId) {
        // ObservableField notifies with BR._all when its value is set, so only a whole-value
        // change sets bit 0x1; any other field id returns false and asks for no rebind.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.course.ui.activity.CourseCenterItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean.Catalogue> viewModelMItemEntity = null;
        com.wy.fc.course.bean.CourseDetailBean.Catalogue viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityName = null;
        java.lang.String viewModelMItemEntityPlaytype = null;
        java.lang.String viewModelMItemEntityPlaytime = null;

        // 0x7 covers all three bits, so any change, for example 0x1 after mItemEntity.set(...),
        // rereads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    // This runs even with null, which drops the listener on a previous view
                    // model's field when the view model is replaced or cleared.
                    updateRegistration(0, viewModelMItemEntity);

                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }

                    // With no entry, all three strings stay null and the title and kind views show
                    // empty text.
                    if (viewModelMItemEntityGet != null) {
                        // read viewModel.mItemEntity.get().getName()
                        viewModelMItemEntityName = viewModelMItemEntityGet.getName();
                        // read viewModel.mItemEntity.get().getPlaytype()
                        viewModelMItemEntityPlaytype = viewModelMItemEntityGet.getPlaytype();
                        // read viewModel.mItemEntity.get().getPlaytime()
                        viewModelMItemEntityPlaytime = viewModelMItemEntityGet.getPlaytime();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMItemEntityPlaytype);
            // The duration label is the course_duration string followed by playtime. If the
            // resource text is D and playtime is 45, the view shows D45. A null playtime is
            // appended as the text null by Java string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.course_duration) + viewModelMItemEntityPlaytime);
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
