/*
 * Binds a business-college screen layout to its view model, keeping the title text, the search
 * box, two click handlers and three recycler lists in step with observable state. Each source of
 * change sets one bit in mDirtyFlags: one bit for each of five observable members of the view
 * model (slots 0 to 4), one when the view model itself is replaced (0x20) and one for a full reset
 * (0x40). requestRebind leads to executeBindings, which takes and clears the bits under the lock,
 * rereads only the view-model members whose mask overlaps them and pushes the values into the
 * views. Typing in the search box flows back through an inverse listener into the view model's
 * search string.
 */
package com.wy.fc.course.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseActivityBusinesscollegeBindingImpl extends CourseActivityBusinesscollegeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 8 to
        // 14 of the bindings array; slots 0 to 7 hold the views that carry binding tags. These
        // slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctsearch, 8);
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.empty, 11);
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener exserTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.get()
            //         is viewModel.searchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(exser);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;
            // viewModel
            com.wy.fc.course.ui.activity.BusinessCollegeActivityViewModel viewModel = mViewModel;
            // viewModel.searchStr
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSearchStr = viewModel.searchStr;

                viewModelSearchStrJavaLangObjectNull = (viewModelSearchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which sets dirty bit 0x4 through
                    // onChangeViewModelSearchStr and schedules a pass that writes the string back
                    // into the box.
                    viewModelSearchStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    
    /**
     * Starts as -1 (all bits set), but the constructor's invalidateAll overwrites it with 0x40
     * before any pass runs. Bit meanings: 0x1 classtopic list, 0x2 topic list, 0x4 searchStr, 0x8
     * title, 0x10 subTitel list, 0x20 view model replaced, 0x40 first-time setup. Every later read
     * and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1;
    public CourseActivityBusinesscollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 15-slot array: tagged views by their
        // tag index, and the ids listed in sViewsWithIds at their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressLint("ClickableViewAccessibility")
    private CourseActivityBusinesscollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots used by updateRegistration and
        // onFieldChange. The order of the array casts must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then
        // records this binding on the root view.
        this.courseData.setTag(null);
        this.exser.setTag(null);
        this.headSerIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subTitle.setTag(null);
        this.titleList.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x40, so every view gets its initial values and its
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 lies inside every mask tested in
                // executeBindings, so this one bit forces all members to be reread and any earlier
                // bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change notice until the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.activity.BusinessCollegeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.course.ui.activity.BusinessCollegeActivityViewModel ViewModel) {
        // The field is stored before the bit is set, so a pass triggered by the bit reads the new
        // object. Bit 0x20 is in every view-model mask, so all members are reread and the five
        // registrations move to the new model's observables; a null model binds null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice from registration slot n, as numbered in updateRegistration, to
        // the handler that sets bit 1<<n; an unknown slot returns false, meaning there is nothing
        // to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClasstopicObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.HomeClassTopicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTopicObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.HomeTopicItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitelObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.HomeSubTopicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClasstopicObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.HomeClassTopicItemViewModel> ViewModelClasstopicObservableList, int fieldId) {
        // Only a whole-object notice (BR._all) marks bit 0x1; a notice for any other property id
        // returns false, so no rebind follows. The four handlers below apply the same rule with
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.HomeTopicItemViewModel> ViewModelTopicObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitelObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.HomeSubTopicItemViewModel> ViewModelSubTitelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits in one locked step, so a change that arrives mid-pass sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchStrGet = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.HomeSubTopicItemViewModel> viewModelSubTitelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.activity.HomeClassTopicItemViewModel> viewModelClassTopicItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.HomeClassTopicItemViewModel> viewModelClasstopicObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.activity.HomeSubTopicItemViewModel> viewModelSubTitelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.activity.HomeSubTopicItemViewModel> viewModelSubTitelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.activity.HomeTopicItemViewModel> viewModelTopicItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.activity.HomeClassTopicItemViewModel> viewModelClassTopicAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.wy.fc.course.ui.activity.BusinessCollegeActivityViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.activity.HomeTopicItemViewModel> viewModelTopicAdapter = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.HomeTopicItemViewModel> viewModelTopicObservableList = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after only the class-topic list changes, dirtyFlags is 0x1. Since 0x1 &
            // 0x61 is nonzero, this block and the titleList adapter run, while 0x1 & 0x62 is zero,
            // so courseData is left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.classTopicItemBinding
                    viewModelClassTopicItemBinding = viewModel.classTopicItemBinding;
                    // read viewModel.classtopicObservableList
                    viewModelClasstopicObservableList = viewModel.classtopicObservableList;
                    // read viewModel.classTopicAdapter
                    viewModelClassTopicAdapter = viewModel.classTopicAdapter;
                }
                // Runs even when the view model is null: the slot-0 listener moves to the current
                // list, or is dropped when the value is null, so a replaced list stops driving
                // this binding.
                updateRegistration(0, viewModelClasstopicObservableList);
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topicObservableList
                    viewModelTopicObservableList = viewModel.topicObservableList;
                    // read viewModel.topicItemBinding
                    viewModelTopicItemBinding = viewModel.topicItemBinding;
                    // read viewModel.topicAdapter
                    viewModelTopicAdapter = viewModel.topicAdapter;
                }
                updateRegistration(1, viewModelTopicObservableList);
            }

            // The click commands have no observable wrapper, so they are reread only when the view
            // model is replaced or on a full reset.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subTitelAdapter
                    viewModelSubTitelAdapter = viewModel.subTitelAdapter;
                    // read viewModel.subTitelItemBinding
                    viewModelSubTitelItemBinding = viewModel.subTitelItemBinding;
                    // read viewModel.subTitelObservableList
                    viewModelSubTitelObservableList = viewModel.subTitelObservableList;
                }
                updateRegistration(4, viewModelSubTitelObservableList);
            }

            // searchStr is registered at slot 2 before get() is called, so later set() calls on it
            // reach onFieldChange.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchStr
                    viewModelSearchStr = viewModel.searchStr;
                }
                updateRegistration(2, viewModelSearchStr);


                if (viewModelSearchStr != null) {
                    // read viewModel.searchStr.get()
                    viewModelSearchStrGet = viewModelSearchStr.get();
                }
            }

            // title follows the same pattern at slot 3; a null field or null view model leaves
            // viewModelTitleGet null.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // One-time setup, done only on the 0x40 reset pass: linear layout managers for courseData
        // and titleList, and the text watcher that feeds exserTextAttrChanged.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.courseData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, exserTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.titleList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // courseData shows the topic list, built with the view model's item binding and
            // adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.courseData, viewModelTopicItemBinding, viewModelTopicObservableList, viewModelTopicAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exser, viewModelSearchStrGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // headSerIcon triggers searchClick and mboundView1 triggers backClick; both are
            // rebound together because they share mask 0x60.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headSerIcon, viewModelSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The title string feeds mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // subTitle shows the subTitel list with its own item binding and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.subTitle, viewModelSubTitelItemBinding, viewModelSubTitelObservableList, viewModelSubTitelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // titleList shows the class-topic list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.titleList, viewModelClassTopicItemBinding, viewModelClasstopicObservableList, viewModelClassTopicAdapter, null, null, null);
        }
    }
}
