/*
 * Binds a LearningDetailsItemViewModel to one row. The fields of the LearningDetails held in
 * mItemEntity go to an image through RoundedAllImageUrl and to five text views (title, two labels,
 * study time, status). lab1visble and lab2visble set the visibility of the two label views. Bits
 * in mDirtyFlags are 0x1 for the entity, 0x2 and 0x4 for the two visibility ints, 0x8 for a new
 * model and 0x10 for a full invalidate. setViewModel, onFieldChange and invalidateAll set these
 * bits, and executeBindings consumes them, reading and writing only the matching groups.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;

/**
 * Binds one course row of the learning details: picture, title, labels, study time and status.
 */
public class MineActivityLearningdetailsitemBindingImpl extends MineActivityLearningdetailsitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout carries an expression and is found by index 0 to
        // 6; none is located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners

    public MineActivityLearningdetailsitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityLearningdetailsitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (entity, lab1visble, lab2visble). Index 6 is
        // tvstayus and index 5 is tvstudytime, in the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvstayus.setTag(null);
        this.tvstudytime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each of the masks 0x19, 0x1a and 0x1c, so every value is reread and
                // every view rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; other ids return false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.LearningDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.LearningDetailsItemViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x8 is in all three masks, so a new model
        // rewrites the whole row.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity field, slot 1 lab1visble and slot 2 lab2visble; slot N marks bit 1
        // << N.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.mine.bean.LearningDetailsBean.LearningDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelLab1visble((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLab2visble((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.mine.bean.LearningDetailsBean.LearningDetails> ViewModelMItemEntity, int fieldId) {
        // Only BR._all marks the entity dirty; any other property id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLab1visble(androidx.databinding.ObservableInt ViewModelLab1visble, int fieldId) {
        // Only BR._all counts, which is the id ObservableInt.set reports with.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLab2visble(androidx.databinding.ObservableInt ViewModelLab2visble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under one lock, so a change during the pass sets fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.mine.ui.activity.LearningDetailsItemViewModel viewModel = mViewModel;
        com.wy.fc.mine.bean.LearningDetailsBean.LearningDetails viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityPic = null;
        java.lang.String viewModelMItemEntityTitle = null;
        java.lang.String viewModelMItemEntityLabel1 = null;
        int viewModelLab1visbleGet = 0;
        java.lang.String viewModelMItemEntityLabel2 = null;
        int viewModelLab2visbleGet = 0;
        java.lang.String viewModelMItemEntityStudytime = null;
        java.lang.String viewModelMItemEntityStatus = null;
        androidx.databinding.ObservableField<com.wy.fc.mine.bean.LearningDetailsBean.LearningDetails> viewModelMItemEntity = null;
        androidx.databinding.ObservableInt viewModelLab1visble = null;
        androidx.databinding.ObservableInt viewModelLab2visble = null;

        // 0x1f covers all five bits. This block only collects values, and the views are written
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the entity bit plus the model and full-invalidate bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    // Moves the slot-0 listener to the current entity field, or drops it when the
                    // field is null, so that a stale field no longer triggers rebinds.
                    updateRegistration(0, viewModelMItemEntity);


                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }

                    // A null model, field or entity leaves all six strings null, and each of the
                    // six views then receives null.
                    if (viewModelMItemEntityGet != null) {
                        // read viewModel.mItemEntity.get().pic
                        viewModelMItemEntityPic = viewModelMItemEntityGet.getPic();
                        // read viewModel.mItemEntity.get().title
                        viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
                        // read viewModel.mItemEntity.get().label1
                        viewModelMItemEntityLabel1 = viewModelMItemEntityGet.getLabel1();
                        // read viewModel.mItemEntity.get().label2
                        viewModelMItemEntityLabel2 = viewModelMItemEntityGet.getLabel2();
                        // read viewModel.mItemEntity.get().studytime
                        viewModelMItemEntityStudytime = viewModelMItemEntityGet.getStudytime();
                        // read viewModel.mItemEntity.get().status
                        viewModelMItemEntityStatus = viewModelMItemEntityGet.getStatus();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lab1visble
                        viewModelLab1visble = viewModel.lab1visble;
                    }
                    // Moves the slot-1 listener to the current lab1visble, or drops it when null.
                    updateRegistration(1, viewModelLab1visble);


                    // If lab1visble or the model is null, the value stays 0, which equals
                    // View.VISIBLE, so the first label is shown.
                    if (viewModelLab1visble != null) {
                        // read viewModel.lab1visble.get()
                        viewModelLab1visbleGet = viewModelLab1visble.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lab2visble
                        viewModelLab2visble = viewModel.lab2visble;
                    }
                    updateRegistration(2, viewModelLab2visble);


                    // The same default applies here: a null lab2visble leaves 0, so the second
                    // label stays visible.
                    if (viewModelLab2visble != null) {
                        // read viewModel.lab2visble.get()
                        viewModelLab2visbleGet = viewModelLab2visble.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The picture URL string, null when there is no entity, goes to the item view model's
            // static RoundedAllImageUrl together with the image view.
            com.wy.fc.mine.ui.activity.LearningDetailsItemViewModel.RoundedAllImageUrl(this.mboundView1, viewModelMItemEntityPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMItemEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityLabel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMItemEntityLabel2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstudytime, viewModelMItemEntityStudytime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstayus, viewModelMItemEntityStatus);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int is passed straight to setVisibility, so lab1visble must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelLab1visbleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same rule holds for lab2visble on the second label view.
            this.mboundView4.setVisibility(viewModelLab2visbleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.lab1visble
        flag 2 (0x4L): viewModel.lab2visble
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
