/*
 * Binds the offline-course details layout to an OfflineCoursesdetailsActivityViewModel. The
 * constructor resolves the views and schedules a first pass. setViewModel and title notifications
 * set bits in mDirtyFlags and request a rebind. executeBindings then re-reads the back,
 * customer-service and reservation click commands and the observable title. It applies them to the
 * back layout, the kefu image, a button and the title text. Bit 0x4 comes only from invalidateAll
 * and forces every branch.
 */
package com.wy.fc.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseActivityOfflinecoursesdetailsBindingImpl extends CourseActivityOfflinecoursesdetailsBinding     {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 hold views used only by id; slots 0 to 4 are the root and the views carrying
     * binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.head_line, 6);
        sViewsWithIds.put(R.id.x5_web, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
        sViewsWithIds.put(R.id.bot, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.Button mboundView4;
    private long mDirtyFlags = -1L;

    public CourseActivityOfflinecoursesdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 found by binding tag and 5 to 9 by the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CourseActivityOfflinecoursesdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, viewModel.title, registered in slot 0; back comes from slot 1 and
        // kefu from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.wy.fc.base.widget.X5WebView) bindings[7]
            );
        // back and kefu are assigned by the superclass constructor, so their tags can only be
        // cleared after the super call.
        this.back.setTag(null);
        this.kefu.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag("binding_12");
        setRootTag(root);
        // Forces the first pass so the click commands and title are applied before the screen is
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both tested masks, 0x6 and 0x7, so a full invalidation runs every
                // binding.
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
        // Any variable id other than BR.viewModel is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.activity.OfflineCoursesdetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.course.ui.activity.OfflineCoursesdetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x6 and 0x7, so a new view model re-reads all three click commands
            // and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slot ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object notification marks the title dirty; other property ids return false.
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
        java.lang.String viewModelTitleGet = null;
        // Flags are taken and reset under the lock, so updates arriving mid-pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReservationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        com.wy.fc.course.ui.activity.OfflineCoursesdetailsActivityViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelKefuClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is 0x2|0x4: the click commands are plain fields, re-read only when the view
            // model changes or on full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reservationClick
                        viewModelReservationClick = viewModel.reservationClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.kefuClick
                        viewModelKefuClick = viewModel.kefuClick;
                    }
            }
            // Also matches bit 0x1; for example, a title notification gives 0x1, so 0x6 fails and
            // only this branch and the text update run.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering null when the view model or its title is null drops the listener
                    // on any earlier title field.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // The three listeners are reset together; with a null view model each receives a null
        // command.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.kefu, viewModelKefuClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelReservationClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null title field or view model leaves viewModelTitleGet null, which is passed on
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
