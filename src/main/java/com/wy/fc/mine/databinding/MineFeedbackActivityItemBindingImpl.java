/*
 * Binds one row of the feedback item list to a FeedbackActivityItemViewModel, driving four views
 * found by mapBindings: the root layout, an image, a plain view and a linear layout exposed as
 * delete. Each observable the view model exposes (addShow, mItemEntity, deleteShow) is watched
 * under a local field id from 0 to 2, and a change to one sets one bit in mDirtyFlags and asks for
 * a rebind. Setting the view model sets bit 3, and invalidateAll sets bit 4. executeBindings then
 * takes and clears the flags under the object lock and refreshes only the views whose inputs are
 * marked.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.ui.activity.FeedbackActivityItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineFeedbackActivityItemBindingImpl extends MineFeedbackActivityItemBinding {

    /**
     * No included layouts and no id-only views, so both tables are null and mapBindings collects
     * only the tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private final android.view.View mboundView2;

    public MineFeedbackActivityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four is the number of bound view slots; indices 0 to 3 of the returned array are
        // unpacked in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFeedbackActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are declared to the base class, matching ids 0 to 2 in
        // onFieldChange; slot 3 becomes delete and slot 1 becomes img.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The views' binding tags are cleared once they have been found, and setRootTag then marks
        // the root so the binding can be located from it again.
        this.delete.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the flag field's all-ones start value is replaced here by
        // the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is part of every mask checked in executeBindings, so each view is
                // written on the next rebind.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.FeedbackActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.wy.fc.mine.ui.activity.FeedbackActivityItemViewModel ViewModel) {
        // Bit 3 marks that every value read from the view model, including addClick, must be
        // fetched again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is addShow, 1 is
        // mItemEntity, 2 is deleteShow. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddShow((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMItemEntity((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeleteShow((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddShow(ObservableInt ViewModelAddShow, int fieldId) {
        // Only a whole-object change counts, which is what ObservableInt and ObservableField
        // report when their value is set; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(ObservableField<java.lang.String> ViewModelMItemEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteShow(ObservableInt ViewModelDeleteShow, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during the bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackActivityItemViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelMItemEntity = null;
        java.lang.String viewModelMItemEntityGet = null;
        int viewModelDeleteShowGet = 0;
        BindingCommand viewModelAddClick = null;
        ObservableInt viewModelDeleteShow = null;
        int viewModelAddShowGet = 0;
        ObservableInt viewModelAddShow = null;

        // 0x1f is any of the five bits. Each inner mask pairs one field's bit with bits 3 and 4,
        // so a lone deleteShow change (0x4) matches only 0x1c and re-reads just deleteShow.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addClick
                        viewModelAddClick = viewModel.addClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.addShow
                            viewModelAddShow = viewModel.addShow;
                        }
                        // Re-registering on each pass moves the listener to whatever ObservableInt
                        // the current view model holds; with a null view model null is passed and
                        // the listener for id 0 is dropped.
                        updateRegistration(0, viewModelAddShow);


                        // With no observable the value stays 0, which is View.VISIBLE once passed
                        // to setVisibility.
                        if (viewModelAddShow != null) {
                            // read viewModel.addShow.get()
                            viewModelAddShowGet = viewModelAddShow.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mItemEntity
                            viewModelMItemEntity = viewModel.mItemEntity;
                        }
                        updateRegistration(1, viewModelMItemEntity);


                        // A missing entity leaves the string null, and null is then what
                        // putPlanImageUrl receives.
                        if (viewModelMItemEntity != null) {
                            // read viewModel.mItemEntity.get()
                            viewModelMItemEntityGet = viewModelMItemEntity.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.deleteShow
                            viewModelDeleteShow = viewModel.deleteShow;
                        }
                        updateRegistration(2, viewModelDeleteShow);


                        if (viewModelDeleteShow != null) {
                            // read viewModel.deleteShow.get()
                            viewModelDeleteShowGet = viewModelDeleteShow.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int held in deleteShow goes straight to setVisibility, so it needs to be one of
            // the View visibility constants.
            this.delete.setVisibility(viewModelDeleteShowGet);
        }
        // Mask 0x1a is the entity bit 0x2, the view model bit 0x8 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.wy.fc.mine.ui.activity.FeedbackActivityItemViewModel.putPlanImageUrl(this.img, viewModelMItemEntityGet);
        }
        // addClick is a plain field with no change listener, so it is re-bound only when the view
        // model is replaced or a full refresh is flagged.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.img, viewModelAddClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // addShow drives the visibility of the plain view in slot 2, with the same 0 default
            // when the observable is absent.
            this.mboundView2.setVisibility(viewModelAddShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addShow
        flag 1 (0x2L): viewModel.mItemEntity
        flag 2 (0x4L): viewModel.deleteShow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
