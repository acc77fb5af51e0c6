/*
 * Binds one test-record list item to its item view model: the title, a picture, and four
 * label-plus-value lines built from the current ExaminationsubBean. Three dirty bits record what
 * changed: the entity field, the view model, or a full invalidation. setViewModel, onFieldChange
 * and invalidateAll set these bits and request a rebind. executeBindings later takes and clears
 * the bits under the same lock and writes fresh values to the views. Each pass re-registers a
 * listener on the view model's mItemEntity field, so replacing the bean inside that field also
 * triggers a rebind.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineTestActivityItemBindingImpl extends MineTestActivityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 7 and 8 of the nine-slot
        // array that mapBindings fills; slots 0 to 6 hold the root and the bound views read in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgstatus, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    public MineTestActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineTestActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable fields this binding can watch; local field
        // id 0 is the mItemEntity field registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag drops the binding marker from the view once the view has been captured
        // into a field.
        this.img.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.studyRec.setTag(null);
        this.title.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame is bound even before a view model is set; with
        // a null view model the image adapter gets a null pic and every labelled text becomes its
        // label followed by the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because bit 0x4 alone is enough:
                // executeBindings treats any bit inside the 0x7 mask as a full rebind.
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
        // Returns false for any id other than BR.viewModel, so the caller can tell this layout has
        // no such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.fragment.MineTestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.fragment.MineTestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings sees through its 0x7 mask, so setting the same
            // object again still forces a full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the mItemEntity field, exists; returning false for anything else
        // tells the base class not to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.mine.bean.ExaminationsubBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.mine.bean.ExaminationsubBean> ViewModelMItemEntity, int fieldId) {
        // Only a whole-object change marks the item dirty; that is BR._all, which
        // ObservableField.set reports. Other property ids are ignored.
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
        // Flags are read and zeroed in one locked step, so a change that arrives while views are
        // being written sets a new bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diverFormatViewModelMItemEntityEndtime = null;
        java.lang.String viewModelMItemEntityFraction = null;
        com.wy.fc.mine.ui.fragment.MineTestItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMItemEntityEndtime = null;
        java.lang.String studyRecFormatViewModelMItemEntityNum = null;
        java.lang.String viewModelMItemEntityNum = null;
        java.lang.String tv1FormatViewModelMItemEntityStatime = null;
        java.lang.String viewModelMItemEntityStatime = null;
        androidx.databinding.ObservableField<com.wy.fc.mine.bean.ExaminationsubBean> viewModelMItemEntity = null;
        java.lang.String fractionFormatViewModelMItemEntityFraction = null;
        com.wy.fc.mine.bean.ExaminationsubBean viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityPic = null;
        java.lang.String viewModelMItemEntityTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // This call runs even when the field is null, so the old listener is dropped when
                // the view model or its field is replaced, and the new field's changes keep
                // arriving through onFieldChange.
                updateRegistration(0, viewModelMItemEntity);

                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGet = viewModelMItemEntity.get();
                }

                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().title
                    viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
                    // read viewModel.mItemEntity.get().endtime
                    viewModelMItemEntityEndtime = viewModelMItemEntityGet.getEndtime();
                    // read viewModel.mItemEntity.get().fraction
                    viewModelMItemEntityFraction = viewModelMItemEntityGet.getFraction();
                    // read viewModel.mItemEntity.get().pic
                    viewModelMItemEntityPic = viewModelMItemEntityGet.getPic();
                    // read viewModel.mItemEntity.get().num
                    viewModelMItemEntityNum = viewModelMItemEntityGet.getNum();
                    // read viewModel.mItemEntity.get().statime
                    viewModelMItemEntityStatime = viewModelMItemEntityGet.getStatime();
                }

                // label text followed by the item value
                diverFormatViewModelMItemEntityEndtime = mboundView6.getResources().getString(R.string.mine_diver) + viewModelMItemEntityEndtime;
                fractionFormatViewModelMItemEntityFraction = mboundView4.getResources().getString(R.string.mine_fraction) + viewModelMItemEntityFraction;
                studyRecFormatViewModelMItemEntityNum = studyRec.getResources().getString(R.string.mine_testnum) + viewModelMItemEntityNum;
                tv1FormatViewModelMItemEntityStatime = tv1.getResources().getString(R.string.mine_addtime) + viewModelMItemEntityStatime;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The second check uses the same mask as the first, so whatever triggered a pass
            // updates the image and all five texts together; the picture goes through the static
            // adapter on the item view model.
            com.wy.fc.mine.ui.fragment.MineTestItemViewModel.homeRoundedAllImageUrl(this.img, viewModelMItemEntityPic);
            TextViewBindingAdapter.setText(this.mboundView4, fractionFormatViewModelMItemEntityFraction);
            TextViewBindingAdapter.setText(this.mboundView6, diverFormatViewModelMItemEntityEndtime);
            TextViewBindingAdapter.setText(this.studyRec, studyRecFormatViewModelMItemEntityNum);
            TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
            TextViewBindingAdapter.setText(this.tv1, tv1FormatViewModelMItemEntityStatime);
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
