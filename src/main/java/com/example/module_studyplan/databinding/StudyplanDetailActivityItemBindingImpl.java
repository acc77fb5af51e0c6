/*
 * Fills one study-plan list row from a StudyplanDetailItemViewModel, using the TrainingCatalog
 * held in its observable mItemEntity for the title, status text and a time label. setViewModel,
 * invalidateAll and a change to mItemEntity each set a dirty bit and request a rebind.
 * executeBindings then reads the entry once and writes all three texts.
 */
package com.example.module_studyplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_studyplan.BR;
import com.example.module_studyplan.R;

public class StudyplanDetailActivityItemBindingImpl extends StudyplanDetailActivityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv2 has an id but no binding expression, so it takes slot 4, after the four bound views,
        // in the 5-slot array the public constructor builds.
        sViewsWithIds.put(R.id.tv2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public StudyplanDetailActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StudyplanDetailActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single registration id 0 used for mItemEntity;
        // tv1 sits at slot 1, statusStudylist at slot 2 and tv2 at slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusStudylist.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // Sets bit 2 so that the first pass writes every text.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 2 (0x4), which falls inside the only mask, 0x7, so a full pass
     * follows.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.studyplan.ui.activity.StudyplanDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 (0x2) also falls inside 0x7, so a new view model rewrites all three texts and moves
     * the listener to its mItemEntity.
     */
    @Override
    public void setViewModel(@Nullable com.wy.fc.studyplan.ui.activity.StudyplanDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.studyplan.bean.StudyplanDetailBean.TrainingCatalog>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, reported when the field's whole value is set, so storing a new
     * TrainingCatalog rebinds the row.
     */
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.studyplan.bean.StudyplanDetailBean.TrainingCatalog> ViewModelMItemEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a change during the pass schedules another
     * pass. All three bits share mask 0x7, so every pass reads mItemEntity and writes every text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMItemEntityGetStatusstr = null;
        java.lang.String mboundView3AndroidStringTimeViewModelMItemEntityGetVideotime = null;
        java.lang.String viewModelMItemEntityGetTitle = null;
        java.lang.String viewModelMItemEntityGetVideotime = null;
        com.wy.fc.studyplan.bean.StudyplanDetailBean.TrainingCatalog viewModelMItemEntityGet = null;
        com.wy.fc.studyplan.ui.activity.StudyplanDetailItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.wy.fc.studyplan.bean.StudyplanDetailBean.TrainingCatalog> viewModelMItemEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    // Moves the listener for local field 0 onto the mItemEntity just read, so
                    // changes in the current view model reach onFieldChange.
                    updateRegistration(0, viewModelMItemEntity);


                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }


                    // Without a view model, field or entry, the three strings stay null. The time
                    // label then becomes the time resource text followed by "null", because Java
                    // string concatenation writes a null that way.
                    if (viewModelMItemEntityGet != null) {
                        // read viewModel.mItemEntity.get().statusstr
                        viewModelMItemEntityGetStatusstr = viewModelMItemEntityGet.getStatusstr();
                        // read viewModel.mItemEntity.get().title
                        viewModelMItemEntityGetTitle = viewModelMItemEntityGet.getTitle();
                        // read viewModel.mItemEntity.get().videotime
                        viewModelMItemEntityGetVideotime = viewModelMItemEntityGet.getVideotime();
                    }


                    // read @string/time + viewModel.mItemEntity.get().videotime
                    mboundView3AndroidStringTimeViewModelMItemEntityGetVideotime = mboundView3.getResources().getString(R.string.time) + viewModelMItemEntityGetVideotime;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView3 shows the time resource text immediately followed by videotime,
            // statusStudylist shows statusstr, and tv1 shows title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringTimeViewModelMItemEntityGetVideotime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusStudylist, viewModelMItemEntityGetStatusstr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelMItemEntityGetTitle);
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
