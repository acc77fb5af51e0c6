/*
 * Fills one enterprise-list row from the Enterpriseslist bean held in the view model's mItemEntity
 * ObservableField. picicon is passed with imgEnterprises to a static helper on
 * SwitchEnterprisesActivityViewModel, and name goes to a text view. choiceview is found only by
 * id, and nothing here sets it. A new view model, a set on mItemEntity, or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits, re-registers the
 * listener, reads both values with null checks, and writes both views.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineSwitchenterprisesActivityItemBindingImpl extends MineSwitchenterprisesActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // choiceview has no binding expression, so it is found by id and placed in slot 3, after
        // the tagged slots 0 to 2.
        sViewsWithIds.put(R.id.choiceview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MineSwitchenterprisesActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 imgEnterprises, 2 the name TextView, 3 choiceview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineSwitchenterprisesActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for mItemEntity; the views go to the superclass in its
        // declared order, choiceview from slot 3 and then imgEnterprises from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // choiceview gets no setTag(null) because, being found by id, it carries no binding
        // marker.
        this.imgEnterprises.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the 0x7 test in executeBindings includes this bit, the first pass writes
                // both views even with no view model.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.EnterprisesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.EnterprisesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.mine.bean.EnterprisesBean.Enterpriseslist>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.mine.bean.EnterprisesBean.Enterpriseslist> ViewModelMItemEntity, int fieldId) {
        // ObservableField.set reports a whole-object change (BR._all), which sets bit 0x1;
        // returning true makes the base class request a rebind.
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
            // Copying and zeroing under the lock keeps changes that arrive during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityPicicon = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityName = null;
        androidx.databinding.ObservableField<com.wy.fc.mine.bean.EnterprisesBean.Enterpriseslist> viewModelMItemEntity = null;
        com.wy.fc.mine.ui.activity.EnterprisesItemViewModel viewModel = mViewModel;
        com.wy.fc.mine.bean.EnterprisesBean.Enterpriseslist androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet = null;

        // Any of the three bits recomputes both values; e.g. setViewModel on a fresh binding
        // leaves 0x4 | 0x2 = 0x6, which passes the 0x7 test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet = viewModelMItemEntity.get();
                }


                // A null view model, field or bean leaves picicon and name null, and both are
                // still passed on below.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().picicon
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityPicicon = androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet.getPicicon();
                    // read viewModel.mItemEntity.get().name
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityName = androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The helper receives the view and a possibly null picicon on every pass.
            com.wy.fc.mine.ui.activity.SwitchEnterprisesActivityViewModel.switchMineCircleImageUrl(this.imgEnterprises, androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityPicicon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityName);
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
