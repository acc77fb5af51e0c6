/*
 * Fills one note row from a CourseLNotesItemViewModel. executeBindings takes the Notelist in its
 * mItemEntity field and shows the avatar in mboundView1 through courselCircleImageUrl. It puts the
 * nickname in mboundView2, content in mboundView3 and time in mboundView4, and wires the
 * reportClick command to the mboundView5 image. mItemEntity is observed in registration slot 0, so
 * a new value set on it raises flag 0x1 via onFieldChange, while setViewModel raises 0x2. The
 * entity views and the click use different masks, so an entity change alone never rewires the
 * click command.
 */
package com.wy.fc.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.course.BR;

/**
 * Shows avatar, name, text and time of one note; the report icon runs reportClick.
 */
public class CourseNotesItemBindingImpl extends CourseNotesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout carries a bound expression; none is held only by
        // id.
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
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CourseNotesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseNotesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the registration count is passed; this base class takes no view fields.
        super(bindingComponent, root, 1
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
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both 0x7 and 0x6, so a full invalidation redoes the text, the
                // avatar and the click wiring.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.fragment.CourseLNotesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.course.ui.fragment.CourseLNotesItemViewModel ViewModel) {
        // Flag 0x2 passes both masks, so swapping the view model rebinds both the row content and
        // the report click.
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
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean.Notelist>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean.Notelist> ViewModelMItemEntity, int fieldId) {
        // Property ids other than BR._all are ignored and return false.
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
            // Snapshot and clear together under the lock, so a change arriving mid-pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.course.ui.fragment.CourseLNotesItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean.Notelist> viewModelMItemEntity = null;
        com.wy.fc.course.bean.CourseDetailBean.Notelist viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityAvatar = null;
        java.lang.String viewModelMItemEntityNickname = null;
        java.lang.String viewModelMItemEntityContent = null;
        java.lang.String viewModelMItemEntityTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReportClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    // Re-registered each pass so the listener follows the current mItemEntity;
                    // with a null value the old listener is dropped.
                    updateRegistration(0, viewModelMItemEntity);

                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }

                    // A null viewModel, mItemEntity or get() result leaves all four strings null,
                    // and those nulls are still written below.
                    if (viewModelMItemEntityGet != null) {
                        // read viewModel.mItemEntity.get().getAvatar()
                        viewModelMItemEntityAvatar = viewModelMItemEntityGet.getAvatar();
                        // read viewModel.mItemEntity.get().getNickname()
                        viewModelMItemEntityNickname = viewModelMItemEntityGet.getNickname();
                        // read viewModel.mItemEntity.get().getContent()
                        viewModelMItemEntityContent = viewModelMItemEntityGet.getContent();
                        // read viewModel.mItemEntity.get().getTime()
                        viewModelMItemEntityTime = viewModelMItemEntityGet.getTime();
                    }
            }

            // Example: dirtyFlags 0x1 from an entity change fails this 0x6 test, so reportClick is
            // not read. The click block below is skipped too, so the command already wired stays
            // in place.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportClick
                        viewModelReportClick = viewModel.reportClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

            com.wy.fc.course.ui.fragment.CourseLNotesItemViewModel.courselCircleImageUrl(this.mboundView1, viewModelMItemEntityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMItemEntityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMItemEntityTime);
        }
        // With a null viewModel this passes a null command to onClickCommand.
        if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelReportClick, false);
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
