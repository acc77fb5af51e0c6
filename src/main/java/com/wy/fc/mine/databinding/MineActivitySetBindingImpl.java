/*
 * Keeps the settings screen's views in step with a SetActivityViewModel. Seven views take click
 * commands from the view model, and three TextViews show its observable title, the phone from its
 * observable setinformation bean, and its observable version. Each observable is watched under its
 * own local field id (0 title, 1 setinformation, 2 version) and owns one dirty bit; a new view
 * model sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the bits under the
 * lock and only touches views whose mask matches, so a change to one observable leaves the other
 * views alone. The head layout is found by id and exposed through the base class.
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
 * Binds the settings screen: the bound phone, the version and the entries.
 */
public class MineActivitySetBindingImpl extends MineActivitySetBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // head carries no binding tag, so mapBindings finds it by its id and stores it in slot 11,
        // just past the tagged views 0 to 10.
        sViewsWithIds.put(R.id.head, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners

    public MineActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the tagged views 0 to 10 plus head at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, one per local field id in
        // onFieldChange. bindings[11] is head, which is handed to the base class.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Slot 8 is a LinearLayout rather than a TextView; it only receives the version-choice
        // click command.
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The tags are cleared once the views are mapped; setRootTag lets a later bind on this
        // root find this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites with 0x10 alone. That bit is in every mask in executeBindings,
                // so all click commands and all three texts are set again. Because the constructor
                // calls this, it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false. A value that is not a
        // SetActivityViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.SetActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.SetActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model rereads every
            // command and every observable.
            mDirtyFlags |= 0x8L;
        }
        // This tells listeners of this binding that viewModel changed, then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 title, 1
        // setinformation, 2 version. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSetinformation((androidx.databinding.ObservableField<com.wy.fc.mine.bean.SetInformationBean>) object, fieldId);
            case 2 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField reports a replaced value with BR._all; returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the field is registered, not the bean it holds, so editing the bean's phone in place
     * does not reach this binding; a new bean set on the field does.
     */
    private boolean onChangeViewModelSetinformation(androidx.databinding.ObservableField<com.wy.fc.mine.bean.SetInformationBean> ViewModelSetinformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by masks 0x1c and 0x1f, so a version change refreshes only the
     * version text.
     */
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so any bits set while the views
            // update start a new pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.mine.ui.activity.SetActivityViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        java.lang.String viewModelTitleGet = null;
        com.wy.fc.mine.bean.SetInformationBean viewModelSetinformationGet = null;
        java.lang.String viewModelSetinformationPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYjClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelServiceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIntrouceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceVersionClick = null;
        java.lang.String viewModelVersionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancellation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<com.wy.fc.mine.bean.SetInformationBean> viewModelSetinformation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;

        // 0x1f covers all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the view model bit plus the full-refresh bit. The commands are plain fields,
            // not observables, so only these two bits cause them to be read again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.yjClick
                        viewModelYjClick = viewModel.yjClick;
                        // read viewModel.proClick
                        viewModelProClick = viewModel.proClick;
                        // read viewModel.serviceClick
                        viewModelServiceClick = viewModel.serviceClick;
                        // read viewModel.introuceClick
                        viewModelIntrouceClick = viewModel.introuceClick;
                        // read viewModel.choiceVersionClick
                        viewModelChoiceVersionClick = viewModel.choiceVersionClick;
                        // read viewModel.Cancellation
                        viewModelCancellation = viewModel.Cancellation;
                    }
            }
            // 0x19 adds the title bit. For example, flags 0x1 from a title change pass here, while
            // 0x1 & 0x18, 0x1 & 0x1a and 0x1 & 0x1c are all zero, so only the title text is reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // This moves the slot 0 listener to the current title field. With a null view
                    // model, null is passed and the previous field stops being watched.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setinformation
                        viewModelSetinformation = viewModel.setinformation;
                    }
                    // Slot 1 follows the same rule for setinformation: the listener is rewired to
                    // the current field or dropped on null.
                    updateRegistration(1, viewModelSetinformation);


                    if (viewModelSetinformation != null) {
                        // read viewModel.setinformation.get()
                        viewModelSetinformationGet = viewModelSetinformation.get();
                    }

                    // With no view model, no field or no bean, the phone stays null and the phone
                    // TextView is given null.
                    if (viewModelSetinformationGet != null) {
                        // read viewModel.setinformation.get().phone
                        viewModelSetinformationPhone = viewModelSetinformationGet.getPhone();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    // Slot 2 follows the same rule for the version field.
                    updateRegistration(2, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Each command is bound with the third argument false. With a null view model, null
            // commands go to all seven views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelYjClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelProClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelServiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelIntrouceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelChoiceVersionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCancellation, false);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs for bits 0x1, 0x8 or 0x10; a change only to setinformation or version
            // skips it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // This runs for bits 0x2, 0x8 or 0x10; a change only to title or version skips it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSetinformationPhone);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // This runs for bits 0x4, 0x8 or 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelVersionGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.setinformation
        flag 2 (0x4L): viewModel.version
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
