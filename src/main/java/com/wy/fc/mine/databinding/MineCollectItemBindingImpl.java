/*
 * Fills one collected course row: the ImageView shows the entity's picture through
 * CollectItemModel.collectRoundedImageUrl, one TextView shows the title, and two click commands
 * are attached. The root row is wired to onClick and mboundView3 to deletClick. setViewModel and
 * change notifications from the observed entity field set bits in mDirtyFlags and request a
 * rebind. executeBindings then clears those bits and refreshes only the groups of views those bits
 * cover, so an entity change alone leaves the click commands as they are.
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
 * Binds one collected course row: picture, title, open and delete.
 */
public class MineCollectItemBindingImpl extends MineCollectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every bound view carries a binding tag, so no id table or include data is
        // needed.
        sIncludes = null;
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
    // variables
    // values
    // listeners

    public MineCollectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four tagged views indexed by tag number, and the private
        // constructor casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineCollectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 observes the entity ObservableField once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping, and setRootTag attaches this binding to the root view so
        // lookups from it find this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone forces a full pass, because 0x4 & 0x6 and 0x4 & 0x7 are both
                // non-zero, so the commands, picture and title are all set on the first
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false, and a value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.CollectItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.CollectItemModel ViewModel) {
        // Flag 0x2 makes the next pass re-read both the commands and the entity field of the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.mine.bean.CollectionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.mine.bean.CollectionBean> ViewModelMItemEntity, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks flag 0x1; returning true lets the
        // base class request a rebind.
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
            // The copy and reset happen under the lock, so bits set during this pass survive until
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.mine.ui.activity.CollectItemModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;
        com.wy.fc.mine.bean.CollectionBean viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityPic = null;
        java.lang.String viewModelMItemEntityTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeletClick = null;
        androidx.databinding.ObservableField<com.wy.fc.mine.bean.CollectionBean> viewModelMItemEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are re-read only when the model changed (0x2) or everything was
            // invalidated (0x4). An entity change alone gives 0x1 & 0x6 = 0 and skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                        // read viewModel.deletClick
                        viewModelDeletClick = viewModel.deletClick;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    // Runs on every pass so slot 0 tracks the current model's field; null
                    // unregisters it.
                    updateRegistration(0, viewModelMItemEntity);


                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }

                    // A null model, field or entity leaves picture and title null, and the helper
                    // and text view receive null.
                    if (viewModelMItemEntityGet != null) {
                        // read viewModel.mItemEntity.get().pic
                        viewModelMItemEntityPic = viewModelMItemEntityGet.getPic();
                        // read viewModel.mItemEntity.get().title
                        viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, both views are passed null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDeletClick, false);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Refreshed on every pass, because 0x7 includes the entity bit 0x1 that
            // ObservableField changes set.
            com.wy.fc.mine.ui.activity.CollectItemModel.collectRoundedImageUrl(this.mboundView1, viewModelMItemEntityPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMItemEntityTitle);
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
