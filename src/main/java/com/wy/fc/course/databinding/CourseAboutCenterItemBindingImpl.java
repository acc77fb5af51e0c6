/*
 * Binds a course list row to a CourseCenterAboutItemViewModel in the same way as the more-item
 * row, but shows four values: picture, playtype, playtime and title. Calling setViewModel, or a
 * BR._all change on the view model's mItemEntity field, sets a dirty bit and requests a rebind.
 * executeBindings then swaps the bits out under the object lock, reads the
 * CourseDetailBean.Association held by the field, and pushes its strings into img, playtypeImg,
 * playtimeText and title.
 */
package com.wy.fc.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseAboutCenterItemBindingImpl extends CourseAboutCenterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id are listed here; R.id.content fills slot 5, which the constructor
        // hands to the parent as content.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView playtypeImg;
    @NonNull
    private final android.widget.TextView playtimeText;

    public CourseAboutCenterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseAboutCenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1 and 3 become the parent's content, img and title; slots 0, 2 and 4 hold the
        // root, the playtype image and the playtime text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.img.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playtypeImg = (android.widget.ImageView) bindings[2];
        this.playtypeImg.setTag(null);
        this.playtimeText = (android.widget.TextView) bindings[4];
        this.playtimeText.setTag(null);
        // content is not in this clearing sequence; only the views taken from slots 0 to 4 have
        // their tags reset.
        this.title.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set, so the first pass binds every view even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh assigns 0x4 outright; any earlier bits become redundant because
                // 0x4 alone passes the 0x7 check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever at least one bit awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new model before listeners are notified and a rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, namely mItemEntity as tracked by
                // updateRegistration below.
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean.Association>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean.Association> ViewModelMItemEntity, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true; changes to specific
        // properties return false and cause no rebind.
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
            // Clearing the flags here lets setters that run during the view updates below queue a
            // fresh pass.
            mDirtyFlags = 0;
        }
        com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMItemEntityPlaytime = null;
        java.lang.String viewModelMItemEntityTitle = null;
        java.lang.String viewModelMItemEntityPlaytype = null;
        com.wy.fc.course.bean.CourseDetailBean.Association viewModelMItemEntityGet = null;
        androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean.Association> viewModelMItemEntity = null;
        java.lang.String viewModelMItemEntityPic = null;

        // Any of bits 0x1, 0x2 or 0x4 triggers a full reread; for example, a field change alone
        // gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Re-registration follows the current field, and passing null when there is no
                // view model leaves slot 0 unwatched.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGet = viewModelMItemEntity.get();
                }
                // A null entity leaves all four strings null, and those nulls are still pushed to
                // the views.
                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().getTitle()
                    viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
                    // read viewModel.mItemEntity.get().getPlaytime()
                    viewModelMItemEntityPlaytime = viewModelMItemEntityGet.getPlaytime();
                    // read viewModel.mItemEntity.get().getPic()
                    viewModelMItemEntityPic = viewModelMItemEntityGet.getPic();
                    // read viewModel.mItemEntity.get().getPlaytype()
                    viewModelMItemEntityPlaytype = viewModelMItemEntityGet.getPlaytype();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image helpers receive the img and playtypeImg views with the picture and
            // playtype strings; the text views take playtime and title.
            com.wy.fc.course.ui.fragment.SchoolsFViewModel.homeRoundedAllImageUrl(this.img, viewModelMItemEntityPic);
            com.wy.fc.course.ui.fragment.SchoolsTopicItemViewModel.setHCImaM(this.playtypeImg, viewModelMItemEntityPlaytype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playtimeText, viewModelMItemEntityPlaytime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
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
