/*
 * Fills one notes-list row from the NotesBean held in the view model's mItemEntity
 * ObservableField. The heardpic and curriculumpic values go, with the head and img views, to two
 * static helpers on MyNotesItemViewModel; content, zannum, curriculumtitle, nickname and addtime
 * go to text views. The content, mine_checkbox, about_couser and line views are found only by id
 * and receive no data here. setViewModel, a set on mItemEntity, or invalidateAll sets a dirty bit
 * and requests a rebind. executeBindings then reads the bean's seven getters in one pass and
 * writes all seven views together.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineNotesActivityItemBindingImpl extends MineNotesActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to the slots given here, 8 to 11, after
        // the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.mine_checkbox, 9);
        sViewsWithIds.put(R.id.about_couser, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MineNotesActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 is the root, slots 1 to 7 hold views with binding expressions, and
        // slots 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineNotesActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables listened to (mItemEntity); the casts then take each
        // view by slot in the superclass constructor's order, e.g. aboutCouser from slot 10 and
        // head from slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views in slots 0 to 7 have their marker tags cleared; the id-only views
        // in slots 8 to 11 carry no such tag.
        this.head.setTag(null);
        this.img.setTag(null);
        this.introduce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so a first pass runs even if no view model is ever set,
        // calling every setter with null values.
        invalidateAll();
    }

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
        // Any variable id other than viewModel returns false, telling the caller this binding
        // ignored the value.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.MyNotesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.MyNotesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model; notifyPropertyChanged tells this binding's own
            // listeners that the bindable viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.mine.bean.NotesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.mine.bean.NotesBean> ViewModelMItemEntity, int fieldId) {
        // Only a whole-object notice (BR._all) counts; ObservableField.set sends it, so a set on
        // mItemEntity sets bit 0x1, and the true result makes the base class request a rebind.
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
            // Taking the flags and zeroing them under the lock means a change that lands mid-pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityHeardpic = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityZannum = null;
        androidx.databinding.ObservableField<com.wy.fc.mine.bean.NotesBean> viewModelMItemEntity = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityNickname = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityCurriculumtitle = null;
        com.wy.fc.mine.ui.activity.MyNotesItemViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityAddtime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityCurriculumpic = null;
        com.wy.fc.mine.bean.NotesBean androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet = null;

        // 0x7 covers all three bits, so any change recomputes all seven values; e.g. a set on
        // mItemEntity alone gives flags 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Registering on each pass follows the current mItemEntity; passing null when the
                // view model is absent removes the listener from the old field.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet = viewModelMItemEntity.get();
                }


                // If the model, its field or the bean is null, all seven strings stay null and are
                // still written below.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().addtime
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityAddtime = androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet.getAddtime();
                    // read viewModel.mItemEntity.get().zannum
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityZannum = androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet.getZannum();
                    // read viewModel.mItemEntity.get().nickname
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityNickname = androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet.getNickname();
                    // read viewModel.mItemEntity.get().curriculumtitle
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityCurriculumtitle = androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet.getCurriculumtitle();
                    // read viewModel.mItemEntity.get().heardpic
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityHeardpic = androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet.getHeardpic();
                    // read viewModel.mItemEntity.get().content
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityContent = androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet.getContent();
                    // read viewModel.mItemEntity.get().curriculumpic
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityCurriculumpic = androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityGet.getCurriculumpic();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both image values go, with their target views, to static methods of
            // MyNotesItemViewModel on every pass, even when the value is null.
            com.wy.fc.mine.ui.activity.MyNotesItemViewModel.myNotesCircleImageUrl(this.head, androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityHeardpic);
            com.wy.fc.mine.ui.activity.MyNotesItemViewModel.noteitemRoundedImageUrl(this.img, androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityCurriculumpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduce, androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityContent);
            // mboundView5 and mboundView7 have no public field, so only this binding sets their
            // text (zannum and curriculumtitle).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityZannum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityCurriculumtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, androidxDatabindingViewDataBindingSafeUnboxViewModelMItemEntityAddtime);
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
