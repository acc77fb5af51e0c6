/*
 * Binds the home_trainingnotice_item layout to a HomeTrainingNoticeItemViewModel. The title and
 * addtime strings of the TrainingNotice entity in mItemEntity fill title and a second text view,
 * and the trainingnoticeshow int sets the visibility of a plain View. Setting the view model, or a
 * change reported by either observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the object lock, updates only views whose masks
 * match, and re-registers listeners on the observables the current view model holds.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeTrainingnoticeItemBindingImpl extends HomeTrainingnoticeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With null tables, mapBindings places views only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain View whose only binding is its visibility, taken from trainingnoticeshow.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shows the entity's addtime string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeTrainingnoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, mboundView1 at 1, title at 2 and the addtime view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeTrainingnoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for mItemEntity, 1 for trainingnoticeshow. Only title is passed
        // up, since it is the one view the base class exposes.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x8 is in every mask, so this bit alone reruns every read, registration and view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Only BR.viewModel is handled; other ids return false, and an object of another type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.fragment.HomeTrainingNoticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 sits in both 0xd and 0xe, so a new view model, or null, refreshes the texts and the
     * visibility.
     */
    public void setViewModel(@Nullable com.wy.fc.home.ui.fragment.HomeTrainingNoticeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is mItemEntity and slot 1 is trainingnoticeshow; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.home.bean.TrainingNoticeBean.TrainingNotice>) object, fieldId);
            case 1 :
                return onChangeViewModelTrainingnoticeshow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only on BR._all; any other id returns false without scheduling a rebind.
     */
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.home.bean.TrainingNoticeBean.TrainingNotice> ViewModelMItemEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, matched only by 0xe and the outer 0xf, so a trainingnoticeshow change touches
     * mboundView1 alone.
     */
    private boolean onChangeViewModelTrainingnoticeshow(androidx.databinding.ObservableInt ViewModelTrainingnoticeshow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear are done under the lock so changes that arrive mid-pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.home.bean.TrainingNoticeBean.TrainingNotice> viewModelMItemEntity = null;
        com.wy.fc.home.bean.TrainingNoticeBean.TrainingNotice viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityGetTitle = null;
        java.lang.String viewModelMItemEntityGetAddtime = null;
        androidx.databinding.ObservableInt viewModelTrainingnoticeshow = null;
        int viewModelTrainingnoticeshowGet = 0;
        com.wy.fc.home.ui.fragment.HomeTrainingNoticeItemViewModel viewModel = mViewModel;

        // Inner masks: 0xd is 0x8, 0x4 and 0x1 (entity texts), and 0xe is 0x8, 0x4 and 0x2
        // (visibility). Example: an mItemEntity change sets only 0x1; 0x1 & 0xe is 0, so the
        // visibility is left as it was and only the two texts are rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    // Registering on every pass keeps the listener on the current mItemEntity;
                    // null releases slot 0.
                    updateRegistration(0, viewModelMItemEntity);


                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }


                    // Both strings come from the same get(), so a null entity leaves both null.
                    if (viewModelMItemEntityGet != null) {
                        // read viewModel.mItemEntity.get().title
                        viewModelMItemEntityGetTitle = viewModelMItemEntityGet.getTitle();
                        // read viewModel.mItemEntity.get().addtime
                        viewModelMItemEntityGetAddtime = viewModelMItemEntityGet.getAddtime();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainingnoticeshow
                        viewModelTrainingnoticeshow = viewModel.trainingnoticeshow;
                    }
                    updateRegistration(1, viewModelTrainingnoticeshow);


                    // With a null view model or field the int stays 0, which equals View.VISIBLE;
                    // any value set here must be a valid visibility constant.
                    if (viewModelTrainingnoticeshow != null) {
                        // read viewModel.trainingnoticeshow.get()
                        viewModelTrainingnoticeshowGet = viewModelTrainingnoticeshow.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelTrainingnoticeshowGet);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityGetTitle);
            // addtime is written exactly as the entity returns it, with no formatting in this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityGetAddtime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.trainingnoticeshow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
