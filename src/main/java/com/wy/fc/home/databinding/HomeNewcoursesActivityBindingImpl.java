/*
 * Drives the new-courses screen from a NewCoursesActivityViewModel. It watches two observables:
 * the title field in slot 0 and the topic list in slot 1. Each source sets its own bit in
 * mDirtyFlags: title 0x1, list 0x2, view model 0x4, and 0x8 for a full invalidate. executeBindings
 * clears the mask under the lock and tests a separate bit combination for each output. A title
 * change therefore touches only the title text. A list change touches only the adapter. The grid
 * layout manager is set only on a full invalidate, and the back-click command only when the model
 * is replaced or everything is invalidated.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeNewcoursesActivityBindingImpl extends HomeNewcoursesActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no bindings and are found by their ids; the number is each view's
        // slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeNewcoursesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 the back-click LinearLayout, 2 the title text, 3 the topic
        // RecyclerView, and 4 to 7 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeNewcoursesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for viewModel.title and 1 for viewModel.topicObservableList.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared only on slots 0 to 3. Slots 4 to 7 were located by id.
        this.topicData.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every test in executeBindings, including the layout-manager branch,
                // which runs only on this bit.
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
        // Only the viewModel variable is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.activity.NewCoursesActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.home.ui.activity.NewCoursesActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reread title, list, item binding, adapter and
            // back-click command from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopicObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.HomeNewcoursesItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-field change of the title marks bit 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.HomeNewcoursesItemViewModel> ViewModelTopicObservableList, int fieldId) {
        // Only the BR._all id marks bit 0x2. Other ids return false and cause no rebind.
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
        // Copy-and-clear under the lock, so bits raised during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.HomeNewcoursesItemViewModel> viewModelTopicObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.activity.HomeNewcoursesItemViewModel> viewModelTopicItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.activity.HomeNewcoursesItemViewModel> viewModelTopicAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        com.wy.fc.home.ui.activity.NewCoursesActivityViewModel viewModel = mViewModel;

        // 0xf means any bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, so a list-only change (0x2 & 0xd = 0) skips the title.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Keeps slot 0 pointed at the current title field, or empties it when the
                    // model is null.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            // 0xe is 0x2, 0x4 and 0x8, so a title-only change (0x1 & 0xe = 0) leaves the adapter
            // alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicObservableList
                        viewModelTopicObservableList = viewModel.topicObservableList;
                        // read viewModel.topicItemBinding
                        viewModelTopicItemBinding = viewModel.topicItemBinding;
                        // read viewModel.topicAdapter
                        viewModelTopicAdapter = viewModel.topicAdapter;
                    }
                    // Slot 1 watches the current list, so replacing the model moves the listener
                    // to the new list.
                    updateRegistration(1, viewModelTopicObservableList);
            }
            // backClick is a plain field that is not observed. It is reread, and the click handler
            // on the LinearLayout rebound, only under 0xc, that is when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
        }

        // The title text is set from the field's value. It is null when the model or the field is
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }

        // A two-column grid is applied only on the 0x8 bit, so swapping the view model keeps the
        // existing layout manager.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.topicData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }

        // Passes the item binding, list and adapter together. The trailing nulls are the adapter
        // helper's remaining arguments, left unset.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.topicData, viewModelTopicItemBinding, viewModelTopicObservableList, viewModelTopicAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.topicObservableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
