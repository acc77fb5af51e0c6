/*
 * Binds one list row to a CourseAboutItemMoreViewModel. The constructor maps six views from the
 * layout. Calling setViewModel, or a change to the view model's mItemEntity field, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits, reads the
 * Association held by mItemEntity, and pushes its picture, playtype, iconnew, playtime and title
 * strings into five views. Every read and write of mDirtyFlags happens inside synchronized(this),
 * so a bit set while a rebind is running is either taken by that pass or left for the next one.
 */
package com.wy.fc.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.course.BR;

public class CourseAboutActivityMoreItemBindingImpl extends CourseAboutActivityMoreItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView playtypeImg;
    @NonNull
    private final android.widget.ImageView iconnewImg;
    @NonNull
    private final android.widget.TextView playtimeText;

    public CourseAboutActivityMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot view array; sIncludes and sViewsWithIds
        // are both null, so every slot comes from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseAboutActivityMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) later uses for mItemEntity; slots 1 and 4 become the parent's img and title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view has its binding tag cleared, and setRootTag then ties this binding to
        // the root view.
        this.img.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playtypeImg = (android.widget.ImageView) bindings[2];
        this.playtypeImg.setTag(null);
        this.iconnewImg = (android.widget.ImageView) bindings[3];
        this.iconnewImg.setTag(null);
        this.playtimeText = (android.widget.TextView) bindings[5];
        this.playtimeText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replacing the all-ones initial value with 0x4 still passes the 0x7 mask, so the first
        // executeBindings fills every view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh; assigning instead of OR-ing drops other pending
                // bits, which costs nothing because 0x4 alone runs every setter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setViewModel, field change or invalidateAll until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.activity.CourseAboutItemMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.course.ui.activity.CourseAboutItemMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; notifyPropertyChanged informs this binding's
            // listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mItemEntity ObservableField registered in executeBindings;
                // any other id reports no change.
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.course.bean.AboutCoursesBean.Association>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.course.bean.AboutCoursesBean.Association> ViewModelMItemEntity, int fieldId) {
        // An ObservableField reports BR._all when set, so only that id marks bit 0x1 and triggers
        // a rebind; other ids return false.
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
            // The flags are copied and cleared under the lock, so bits set while the views below
            // are updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.course.ui.activity.CourseAboutItemMoreViewModel viewModel = mViewModel;
        java.lang.String viewModelMItemEntityIconnew = null;
        java.lang.String viewModelMItemEntityPlaytime = null;
        java.lang.String viewModelMItemEntityTitle = null;
        java.lang.String viewModelMItemEntityPlaytype = null;
        com.wy.fc.course.bean.AboutCoursesBean.Association viewModelMItemEntityGet = null;
        androidx.databinding.ObservableField<com.wy.fc.course.bean.AboutCoursesBean.Association> viewModelMItemEntity = null;
        java.lang.String viewModelMItemEntityPic = null;

        // Any of the three bits re-reads everything; for example, after setViewModel dirtyFlags is
        // 0x2, and 0x2 & 0x7 = 2, so all five values are fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Registering on each pass moves the listener to the current mItemEntity; with a
                // null view model, null is passed and slot 0 watches no field.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGet = viewModelMItemEntity.get();
                }
                // With no view model, no field, or a field holding null, all five strings stay
                // null and the views below receive null.
                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().getTitle()
                    viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
                    // read viewModel.mItemEntity.get().getPlaytime()
                    viewModelMItemEntityPlaytime = viewModelMItemEntityGet.getPlaytime();
                    // read viewModel.mItemEntity.get().getPic()
                    viewModelMItemEntityPic = viewModelMItemEntityGet.getPic();
                    // read viewModel.mItemEntity.get().getIconnew()
                    viewModelMItemEntityIconnew = viewModelMItemEntityGet.getIconnew();
                    // read viewModel.mItemEntity.get().getPlaytype()
                    viewModelMItemEntityPlaytype = viewModelMItemEntityGet.getPlaytype();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The picture goes to img through SchoolsFViewModel.homeRoundedAllImageUrl, playtype
            // and iconnew go through SchoolsTopicItemViewModel.setHCImaM, and playtime and title
            // go through TextViewBindingAdapter.setText.
            com.wy.fc.course.ui.fragment.SchoolsFViewModel.homeRoundedAllImageUrl(this.img, viewModelMItemEntityPic);
            com.wy.fc.course.ui.fragment.SchoolsTopicItemViewModel.setHCImaM(this.playtypeImg, viewModelMItemEntityPlaytype);
            com.wy.fc.course.ui.fragment.SchoolsTopicItemViewModel.setHCImaM(this.iconnewImg, viewModelMItemEntityIconnew);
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
