/*
 * Keeps one news item's views in step with a HomeNewsItemViewModel, using the bit mask mDirtyFlags
 * to record which inputs changed. setViewModel sets the view model bit. A whole-value change to
 * the observed item entity sets the entity bit. invalidateAll sets the catch-all bit. Each of
 * these requests a rebind. executeBindings takes and clears the mask under the object lock. It
 * then walks viewModel to mItemEntity to its value, and pushes title, add time and picture into
 * three views. The entity is re-registered in local slot 0 on every pass, so later set calls on it
 * reach onFieldChange.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeNewItemBindingImpl extends HomeNewItemBinding  {

    /**
     * Both tables are null: this layout has no included layouts and no views looked up only by id,
     * so all four views come from binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout, 1 the title, 2 the add-time text and 3
        // the image, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which holds the observed item entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags once the views are mapped.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests the mask 0x7, and 0x4
                // alone passes it, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id stores nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.fragment.HomeNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 before notifying. requestRebind then schedules executeBindings, which reads the
     * new model.
     */
    public void setViewModel(@Nullable com.wy.fc.home.ui.fragment.HomeNewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot and is registered in executeBindings with viewModel.mItemEntity.
        // Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.home.bean.NewsBean.News>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.home.bean.NewsBean.News> ViewModelMItemEntity, int fieldId) {
        // Only a whole-field change (BR._all) marks the entity dirty. Any other field id returns
        // false and is ignored.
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
        // The mask is copied and zeroed under the lock, so bits set while binding runs are kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.home.bean.NewsBean.News> viewModelMItemEntity = null;
        com.wy.fc.home.bean.NewsBean.News viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityGetTitle = null;
        java.lang.String viewModelMItemEntityGetAddtime = null;
        java.lang.String viewModelMItemEntityGetPic = null;
        com.wy.fc.home.ui.fragment.HomeNewsItemViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change rereads the whole chain. For example,
        // setViewModel leaves 0x2, and 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null view model the entity stays null, and every string below stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    // Replaces whatever was in slot 0 with the current entity, or with nothing
                    // when it is null, so only the present entity is observed.
                    updateRegistration(0, viewModelMItemEntity);


                    // A null entity or null value leaves title, add time and picture null, and
                    // those nulls are still written to the views below.
                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }


                    if (viewModelMItemEntityGet != null) {
                        // read viewModel.mItemEntity.get().title
                        viewModelMItemEntityGetTitle = viewModelMItemEntityGet.getTitle();
                        // read viewModel.mItemEntity.get().addtime
                        viewModelMItemEntityGetAddtime = viewModelMItemEntityGet.getAddtime();
                        // read viewModel.mItemEntity.get().pic
                        viewModelMItemEntityGetPic = viewModelMItemEntityGet.getPic();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityGetTitle);
            // The add time goes to the unnamed text view at binding index 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMItemEntityGetAddtime);
            // The picture URL is passed to a static helper on NewsPolicyFragmentViewModel even
            // when it is null.
            com.wy.fc.home.ui.fragment.NewsPolicyFragmentViewModel.homeRoundedAllImageUrl(this.img, viewModelMItemEntityGetPic);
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
