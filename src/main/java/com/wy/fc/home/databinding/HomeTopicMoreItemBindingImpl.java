/*
 * Binds the home_topic_more_item layout to a HomeTopicItemMoreViewModel. The icon, title and
 * introduction of the PremiumCourses entity in the view model's mItemEntity field go to img, title
 * and a third text view. setViewModel and change events from mItemEntity each set a bit in
 * mDirtyFlags and request a rebind, and executeBindings consumes the bits under the object lock.
 * Only one observable is watched, so every mask here is 0x7 and any marked change rewrites all
 * three views together.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeTopicMoreItemBindingImpl extends HomeTopicMoreItemBinding  {

    /**
     * With null tables, mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the entity's introduction text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeTopicMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, img at 1, title at 2 and the introduction view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeTopicMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for mItemEntity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x4 alone forces a full pass because the only mask in executeBindings is 0x7.
     */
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

    /**
     * Only BR.viewModel is handled; other ids return false, and an object of another type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.activity.HomeTopicItemMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read mItemEntity from the new view model, which may be null.
     */
    public void setViewModel(@Nullable com.wy.fc.home.ui.activity.HomeTopicItemMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.home.bean.PremiumCoursesBean.PremiumCourses>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId equals BR._all; otherwise it returns false and no rebind is
     * scheduled.
     */
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.home.bean.PremiumCoursesBean.PremiumCourses> ViewModelMItemEntity, int fieldId) {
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
        // Copy and clear happen under the lock, so a change arriving during the update sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.home.bean.PremiumCoursesBean.PremiumCourses> viewModelMItemEntity = null;
        com.wy.fc.home.bean.PremiumCoursesBean.PremiumCourses viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityGetIcon = null;
        java.lang.String viewModelMItemEntityGetTitle = null;
        java.lang.String viewModelMItemEntityGetIntroduction = null;
        com.wy.fc.home.ui.activity.HomeTopicItemMoreViewModel viewModel = mViewModel;

        // The outer and inner checks use the same mask; a null view model or entity leaves all
        // three strings null before they are written to the views.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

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


                    // Icon, title and introduction come from one get(), so the three views always
                    // show the same entity.
                    if (viewModelMItemEntityGet != null) {
                        // read viewModel.mItemEntity.get().icon
                        viewModelMItemEntityGetIcon = viewModelMItemEntityGet.getIcon();
                        // read viewModel.mItemEntity.get().title
                        viewModelMItemEntityGetTitle = viewModelMItemEntityGet.getTitle();
                        // read viewModel.mItemEntity.get().introduction
                        viewModelMItemEntityGetIntroduction = viewModelMItemEntityGet.getIntroduction();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.wy.fc.home.ui.fragment.HomeFViewModel.homeRoundedAllImageUrl(this.img, viewModelMItemEntityGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityGetIntroduction);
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
