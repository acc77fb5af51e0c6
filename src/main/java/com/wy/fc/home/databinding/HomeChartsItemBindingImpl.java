/*
 * Implements the list row binding. Each rebind copies the fields of the row's chart entry into the
 * text and image views and sets the flag label's visibility from an observable int. mDirtyFlags
 * marks which groups need refreshing: the entry, the visibility, a new model, or a full refresh.
 * setViewModel, invalidateAll and the onChange handlers set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the matching views.
 * updateRegistration watches the model's two observables in slots 0 and 1, and their changes come
 * back through onFieldChange.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.ChartsItemViewModel;

public class HomeChartsItemBindingImpl extends HomeChartsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // charts_img is the only view with an id and no expression. It gets index 6, and the bound
        // views fill 0 to 5.
        sViewsWithIds.put(R.id.charts_img, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeChartsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover indexes 0 to 6 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeChartsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the row's root, which is also exposed as chartsBg. Index 1 is the flag text
        // view, which has no id and is kept privately as mboundView1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.chartsBg.setTag(null);
        this.headpic.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.tvAcctime.setTag(null);
        this.tvDepartment.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which is in both masks 0xd and 0xe, so the first pass fills
        // every view.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.fragment.ChartsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChartsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe, so a new item model refreshes both the entry views
            // and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entry field and slot 1 is the visibility int, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.home.bean.ChartdataBean.Chartdata>) object, fieldId);
            case 1 :
                return onChangeViewModelTextchartshow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.home.bean.ChartdataBean.Chartdata> ViewModelMItemEntity, int fieldId) {
        // Only a change reported as BR._all marks the entry dirty. Any other fieldId returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextchartshow(androidx.databinding.ObservableInt ViewModelTextchartshow, int fieldId) {
        // Only a change reported as BR._all marks the visibility dirty. Any other fieldId returns
        // false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so a change during this
            // pass sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMItemEntityNickname = null;
        java.lang.String viewModelMItemEntityFlag = null;
        java.lang.String viewModelMItemEntityHeardpic = null;
        int viewModelTextchartshowGet = 0;
        java.lang.String viewModelMItemEntityDepartment = null;
        com.wy.fc.home.ui.fragment.ChartsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMItemEntityAcctime = null;
        androidx.databinding.ObservableInt viewModelTextchartshow = null;
        com.wy.fc.home.bean.ChartdataBean.Chartdata viewModelMItemEntity = null;
        androidx.databinding.ObservableField<com.wy.fc.home.bean.ChartdataBean.Chartdata> viewModelMItemEntity1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is mItemEntity (0x1), viewModel (0x4) and full refresh (0x8). A visibility
            // change alone (0x2) skips this group.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity1 = viewModel.mItemEntity;
                }
                // Watches the field the current model holds in slot 0. With no model, the field is
                // null.
                updateRegistration(0, viewModelMItemEntity1);


                if (viewModelMItemEntity1 != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntity = viewModelMItemEntity1.get();
                }


                // If the entry is missing, all five strings stay null and the views are given
                // null.
                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get().nickname
                    viewModelMItemEntityNickname = viewModelMItemEntity.getNickname();
                    // read viewModel.mItemEntity.get().flag
                    viewModelMItemEntityFlag = viewModelMItemEntity.getFlag();
                    // read viewModel.mItemEntity.get().heardpic
                    viewModelMItemEntityHeardpic = viewModelMItemEntity.getHeardpic();
                    // read viewModel.mItemEntity.get().acctime
                    viewModelMItemEntityAcctime = viewModelMItemEntity.getAcctime();
                    // read viewModel.mItemEntity.get().department
                    viewModelMItemEntityDepartment = viewModelMItemEntity.getDepartment();
                }
            }
            // 0xe is textchartshow (0x2), viewModel and full refresh.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.textchartshow
                        viewModelTextchartshow = viewModel.textchartshow;
                    }
                    updateRegistration(1, viewModelTextchartshow);


                // With no model or field, the value stays 0. That equals View.VISIBLE, so the flag
                // label is shown.
                if (viewModelTextchartshow != null) {
                    // read viewModel.textchartshow.get()
                    viewModelTextchartshowGet = viewModelTextchartshow.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the avatar with the same static loader the fragment binding uses.
            com.wy.fc.home.ui.fragment.ChartsFragmentViewModel.mainCircleImageUrl(this.headpic, viewModelMItemEntityHeardpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMItemEntityFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMItemEntityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcctime, viewModelMItemEntityAcctime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewModelMItemEntityDepartment);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility, so textchartshow has to hold View.VISIBLE,
            // INVISIBLE or GONE. For example, a value of 8 (GONE) hides the flag label.
            this.mboundView1.setVisibility(viewModelTextchartshowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.textchartshow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
