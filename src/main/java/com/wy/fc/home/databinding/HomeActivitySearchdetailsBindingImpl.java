/*
 * Binds SearchDetailsActivityViewModel to the search-details layout in both directions. The query
 * EditText shows viewModel.searchStr, and typing writes back into it. The topics RecyclerView gets
 * an adapter built from topicItemBinding, topicObservableList and topicAdapter, laid out in a
 * two-column grid, and back runs the backClick command. Four dirty bits track what changed: 0x1
 * the topic list, 0x2 searchStr, 0x4 the view model and 0x8 a full invalidate. Observable changes
 * reach onFieldChange, which sets the matching bit, and executeBindings reapplies only the views
 * whose mask intersects the snapshot of those bits.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeActivitySearchdetailsBindingImpl extends HomeActivitySearchdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 hold views that have ids but no expressions. Slots 0 to 3 are the root,
        // back, exser and topicData, which carry binding tags.
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.head_ser_icon, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener exserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.get()
            //         is viewModel.searchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(exser);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wy.fc.home.ui.activity.SearchDetailsActivityViewModel viewModel = mViewModel;
            // viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchStrJavaLangObjectNull = (viewModel.searchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {




                    viewModel.searchStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public HomeActivitySearchdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree for 9 slots before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeActivitySearchdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, 0 for topicObservableList and 1 for searchStr, match the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.back.setTag(null);
        this.exser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicData.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, which both forces every expression to bind and triggers the
        // one-time setup of the text watcher and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.activity.SearchDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.home.ui.activity.SearchDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the binding is now dirty and needs a rebind; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopicObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.SerachTopicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopicObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.SerachTopicItemViewModel> ViewModelTopicObservableList, int fieldId) {
        // Only a whole-object change id marks the list dirty; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.SerachTopicItemViewModel> viewModelTopicObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClickAndroidViewViewOnClickListenerCommand = null;
        java.lang.String viewModelSearchStrGet = null;
        com.wy.fc.home.ui.activity.SearchDetailsActivityViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelTopicAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.activity.SerachTopicItemViewModel> viewModelTopicItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;

        // 0xf is the union of all four bits, so nothing is read when the snapshot is zero.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1, so new list contents, a new view model or a full invalidate
            // each re-read the three adapter inputs. For example, adding a topic sets 0x1: 0x1 &
            // 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only the adapter is
            // rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicAdapter
                        viewModelTopicAdapter = viewModel.topicAdapter;
                        // read viewModel.topicObservableList
                        viewModelTopicObservableList = viewModel.topicObservableList;
                        // read viewModel.topicItemBinding
                        viewModelTopicItemBinding = viewModel.topicItemBinding;
                    }
                    // Moves the list listener to the current list, or removes it when the view
                    // model or list is null, so changes to an old list stop marking slot 0.
                    updateRegistration(0, viewModelTopicObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClickAndroidViewViewOnClickListenerCommand = viewModel.backClick;
                    }
            }
            // 0xe includes bit 0x2, so calling searchStr.set also refreshes the EditText text.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchStr
                        viewModelSearchStr = viewModel.searchStr;
                    }
                    // Registers searchStr as local field 1, so its later set calls arrive through
                    // onFieldChange as bit 0x2.
                    updateRegistration(1, viewModelSearchStr);


                    if (viewModelSearchStr != null) {
                        // read viewModel.searchStr.get()
                        viewModelSearchStrGet = viewModelSearchStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackClickAndroidViewViewOnClickListenerCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter leaves the EditText unchanged when the text already matches, so text the
            // user types and that is echoed back through searchStr does not reset the cursor or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exser, viewModelSearchStrGet);
        }
        // Only the full-invalidate bit installs the text watcher and the two-column grid, so these
        // are set up on the first pass and not redone when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, exserandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.topicData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.topicData, viewModelTopicItemBinding, viewModelTopicObservableList, viewModelTopicAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topicObservableList
        flag 1 (0x2L): viewModel.searchStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
