/*
 * Connects a MynotesActivityViewModel to the notes screen: back, title, manage switch, note list,
 * select-all box, delete text and a bottom bar whose visibility follows bootomshow. Changes set
 * bits in mDirtyFlags: setViewModel directly, and title, observableList or bootomshow through
 * onFieldChange. executeBindings takes and clears the bits under the lock and reruns only the
 * blocks whose masks match. updateRegistration ties slots 0 to 2 to the current model's
 * observables, so a model swap moves the listeners too. The constructor ends with invalidateAll,
 * so the first pass binds everything.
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
 * Binds the notes screen: title, back, manage switch, the note rows and the select-all/delete bar.
 */
public class MineActivityMynotesBindingImpl extends MineActivityMynotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 8 to 10, after the bound views in slots 0 to 7; the checkbox
        // (6) and contorl (3) are bound and also have ids.
        sViewsWithIds.put(R.id.head, 8);
        sViewsWithIds.put(R.id.empty, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners

    public MineActivityMynotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest slot (refreshLayout at 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineActivityMynotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: title (0), observableList (1), bootomshow (2). Views are picked from
        // the array by slot and passed in the base constructor's order.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            );
        // The checkbox and contorl come from the base fields, so their tags are cleared here like
        // the unnamed bound views below.
        this.allcheckbox.setTag(null);
        this.contorl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so later lookups on it find this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit refreshes all
                // views and sets the layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass, since mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and change nothing; a value of the wrong type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.MynotesActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.MynotesActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in masks 0x18, 0x19, 0x1a and 0x1c, so a new model reruns the click, title,
            // list and bottom-bar blocks but not the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; true asks the
        // library for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.mine.ui.activity.MyNotesItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelBootomshow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.mine.ui.activity.MyNotesItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBootomshow(androidx.databinding.ObservableInt ViewModelBootomshow, int fieldId) {
        // A bootomshow.set call notifies with BR._all and sets 0x4. Only the bottom bar's
        // visibility block (0x1c) matches, so it alone reruns, along with any other pending bits.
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
        // Flags are taken and zeroed under the lock, so changes during this pass set new bits and
        // get a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.mine.ui.activity.MynotesActivityViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAdministrationClick = null;
        androidx.databinding.ObservableList<com.wy.fc.mine.ui.activity.MyNotesItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.mine.ui.activity.MyNotesItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.mine.ui.activity.MyNotesItemViewModel> viewModelAdapter = null;
        int viewModelBootomshowGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllchoiceclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelectclick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelBootomshow = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // The four commands are read together, so a new model replaces all four click
                    // handlers at once.
                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.AdministrationClick
                        viewModelAdministrationClick = viewModel.AdministrationClick;
                        // read viewModel.allchoiceclick
                        viewModelAllchoiceclick = viewModel.allchoiceclick;
                        // read viewModel.delectclick
                        viewModelDelectclick = viewModel.delectclick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs even when the title is null, dropping the listener on a title from an
                    // earlier model.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the list listener to the current model's list, or drops it when there
                    // is none.
                    updateRegistration(1, viewModelObservableList);

            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bootomshow
                        viewModelBootomshow = viewModel.bootomshow;
                    }
                    updateRegistration(2, viewModelBootomshow);


                    // With no model or no bootomshow the value stays 0, which is View.VISIBLE, so
                    // the bar shows.
                    if (viewModelBootomshow != null) {
                        // read viewModel.bootomshow.get()
                        viewModelBootomshowGet = viewModelBootomshow.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-refresh bit sets the layout manager; a new model keeps the current
            // one.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            // contorl and allcheckbox run AdministrationClick and allchoiceclick, and mboundView7
            // runs delectclick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contorl, viewModelAdministrationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.allcheckbox, viewModelAllchoiceclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDelectclick, false);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: title.set with a new string sets 0x1. Since 0x1 & 0x19 is non-zero, the
            // title text updates, while the 0x18, 0x1a and 0x1c blocks are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The trailing nulls leave the library's optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int is passed straight to setVisibility, so bootomshow must hold View.VISIBLE,
            // INVISIBLE or GONE (0, 4 or 8).
            this.mboundView5.setVisibility(viewModelBootomshowGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.bootomshow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
