/*
 * Keeps the information screen in step with its view model by tracking dirty bits. setViewModel,
 * invalidateAll and changes of the observed title and userinformationbeans fields set bits in
 * mDirtyFlags; executeBindings takes and clears them under a lock, then rebinds only the view
 * groups whose mask overlaps. Click commands depend on the view model alone, the title text on the
 * title field, and the avatar, nickname and phone on the loaded UserInformationBean. The
 * observable fields are registered again on each rebind, so replacing a field object in the view
 * model also moves the change listener.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

/**
 * Binds the profile screen: avatar, nickname and phone of the loaded profile, and its commands.
 */
public class MineActivityInformationBindingImpl extends MineActivityInformationBinding {

    /**
     * No included layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the head id to slot 10; views 0 to 9 are found by their binding tags, so the array
        // size passed to mapBindings must be 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners

    public MineActivityInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views of root into an 11-slot array, indexed as the casts below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineActivityInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for title and slot 1 for
        // userinformationbeans, the same ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, leaving the tag free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every mask in executeBindings includes, so all views are rebound;
     * assigning instead of or-ing drops other bits, which that pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is still due; the read uses the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than viewModel and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.InformationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside the command, title and profile masks, so a new view model refreshes
     * every bound view; a null one binds null commands and texts.
     */
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.InformationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for title, 1 for
     * userinformationbeans; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserinformationbeans((androidx.databinding.ObservableField<com.wy.fc.base.bean.UserInformationBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks title bit 0x1; returning true asks for a rebind,
     * false leaves the flags as they are.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for the title, but using bit 0x2 for userinformationbeans.
     */
    private boolean onChangeViewModelUserinformationbeans(androidx.databinding.ObservableField<com.wy.fc.base.bean.UserInformationBean> ViewModelUserinformationbeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during the rebind sets a fresh
        // bit and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.mine.ui.activity.InformationActivityViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeadiconClick = null;
        com.wy.fc.base.bean.UserInformationBean viewModelUserinformationbeansGet = null;
        java.lang.String viewModelUserinformationbeansHeardpic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNcClick = null;
        java.lang.String viewModelUserinformationbeansNickname = null;
        java.lang.String viewModelUserinformationbeansPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancellation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnlogin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.UserInformationBean> viewModelUserinformationbeans = null;

        // 0xf covers every bit; with none set nothing is read and each later block is skipped as
        // well.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is viewModel (0x4) plus full invalidation (0x8); a change of title or profile
            // alone (0x1 or 0x2) does not reread the commands.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.headiconClick
                        viewModelHeadiconClick = viewModel.headiconClick;
                        // read viewModel.ncClick
                        viewModelNcClick = viewModel.ncClick;
                        // read viewModel.Cancellation
                        viewModelCancellation = viewModel.Cancellation;
                        // read viewModel.unlogin
                        viewModelUnlogin = viewModel.unlogin;
                    }
            }
            // 0xd adds the title bit. Example: only the title changed gives 0x1, which matches 0xd
            // but neither 0xc nor 0xe, so only the title text is set again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registers the listener on the current title field, or drops it when the
                    // field is null, so a replaced field is observed from now on.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xe adds the profile bit 0x2 to viewModel and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userinformationbeans
                        viewModelUserinformationbeans = viewModel.userinformationbeans;
                    }
                    // Slot 1 follows the userinformationbeans field the same way slot 0 follows
                    // title.
                    updateRegistration(1, viewModelUserinformationbeans);


                    if (viewModelUserinformationbeans != null) {
                        // read viewModel.userinformationbeans.get()
                        viewModelUserinformationbeansGet = viewModelUserinformationbeans.get();
                    }

                    // With no loaded bean, avatar, nickname and phone stay null and the views
                    // below are set to null.
                    if (viewModelUserinformationbeansGet != null) {
                        // read viewModel.userinformationbeans.get().heardpic
                        viewModelUserinformationbeansHeardpic = viewModelUserinformationbeansGet.getHeardpic();
                        // read viewModel.userinformationbeans.get().nickname
                        viewModelUserinformationbeansNickname = viewModelUserinformationbeansGet.getNickname();
                        // read viewModel.userinformationbeans.get().phone
                        viewModelUserinformationbeansPhone = viewModelUserinformationbeansGet.getPhone();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Each clickable view gets the command read above; when viewModel is null these are
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelHeadiconClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelNcClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCancellation, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelUnlogin, false);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The avatar is set by a static method of the view model, given the image view and the
            // heardpic value.
            com.wy.fc.mine.ui.activity.InformationActivityViewModel.mainCircleImageUrl(this.mboundView4, viewModelUserinformationbeansHeardpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserinformationbeansNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserinformationbeansPhone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.userinformationbeans
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
