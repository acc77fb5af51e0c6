/*
 * Connects the schools fragment screen to SchoolsFViewModel. Three RecyclerViews get adapters
 * built from the model's item bindings, observable lists and adapter objects. The edit text is
 * bound both ways to searchStr, and a view receives the searchClick command. Each of the four
 * observed fields (three ObservableLists and one ObservableField) owns a dirty bit; the view model
 * owns 0x10 and a full refresh owns 0x20. executeBindings clears the bits atomically, re-reads
 * only the groups whose masks match, re-registers observers, and updates only the affected views.
 */
package com.wy.fc.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseSchoolsFragementBindingImpl extends CourseSchoolsFragementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get indices 6 to 12, after the
        // expression-bound views 0 to 5, so mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctsearch, 6);
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.empty, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener exserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change in exser: it reads the current text as a String and writes it
        // into viewModel.searchStr.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.get()
            //         is viewModel.searchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(exser);
            // localize variables for thread safety
            boolean viewModelSearchStrJavaLangObjectNull = false;
            // viewModel
            com.wy.fc.course.ui.fragment.SchoolsFViewModel viewModel = mViewModel;
            // viewModel.searchStr
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;

            // Checks the model first and then its field; when either is null the typed text is
            // dropped and nothing else changes.
            viewModelSearchStrJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchStrJavaLangObjectNull) {


                viewModelSearchStr = viewModel.searchStr;

                viewModelSearchStrJavaLangObjectNull = (viewModelSearchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {




                    // Setting searchStr triggers its observer, which sets bit 0x4, so
                    // executeBindings writes the same text back. TextViewBindingAdapter.setText
                    // sees no difference and leaves the field untouched, which ends the loop.
                    viewModelSearchStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CourseSchoolsFragementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root at 0, exser 1, headSerIcon 2, titleList 3, subTitle 4,
        // courseData 5, and the id-only views 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CourseSchoolsFragementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed-field slots: classtopicObservableList 0, topicObservableList 1, searchStr 2,
        // subTitelObservableList 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only views with binding expressions carry binding tags, so only these and the root are
        // cleared.
        this.courseData.setTag(null);
        this.exser.setTag(null);
        this.headSerIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.titleList.setTag(null);
        setRootTag(root);
        // Sets only 0x20. Every group mask includes that bit, so the first pass reads every group
        // and also runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the only bit that the setup block tests alone, so only a full invalidation
            // re-installs the layout managers and the text watcher.
            mDirtyFlags = 0x20L;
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
            setViewModel((com.wy.fc.course.ui.fragment.SchoolsFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.course.ui.fragment.SchoolsFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask (0x31, 0x32, 0x34, 0x30, 0x38), so a new model
            // refreshes all adapters, the text and the click command, but not the layout managers
            // or the watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each slot was registered in executeBindings, and each handler sets only its own bit,
            // so one changed list causes only its own view to update.
            case 0 :
                return onChangeViewModelClasstopicObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.SchoolsClassTopicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTopicObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.SchoolsTopicItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitelObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.SchoolsSubTopicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClasstopicObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.SchoolsClassTopicItemViewModel> ViewModelClasstopicObservableList, int fieldId) {
        // Only BR._all counts; it sets 0x1, which matches the 0x31 group that rebinds titleList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.SchoolsTopicItemViewModel> ViewModelTopicObservableList, int fieldId) {
        // Sets 0x2, which reaches the 0x32 group that rebinds courseData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
        // Sets 0x4, which reaches the 0x34 group that rewrites the text in exser.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitelObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.SchoolsSubTopicItemViewModel> ViewModelSubTitelObservableList, int fieldId) {
        // Sets 0x8, which reaches the 0x38 group that rebinds subTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during this pass schedule
            // another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.fragment.SchoolsClassTopicItemViewModel> viewModelClassTopicItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.SchoolsClassTopicItemViewModel> viewModelClasstopicObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.fragment.SchoolsTopicItemViewModel> viewModelTopicItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.SchoolsTopicItemViewModel> viewModelTopicObservableList = null;
        com.wy.fc.course.ui.fragment.SchoolsFViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        java.lang.String viewModelSearchStrGet = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.SchoolsSubTopicItemViewModel> viewModelSubTitelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.fragment.SchoolsSubTopicItemViewModel> viewModelSubTitelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.fragment.SchoolsSubTopicItemViewModel> viewModelSubTitelAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.fragment.SchoolsClassTopicItemViewModel> viewModelClassTopicAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.fragment.SchoolsTopicItemViewModel> viewModelTopicAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;

        // 0x3f covers all six bits. If only 0x2 is set (the topic list changed), only the 0x32
        // group matches, so the other locals stay null and their views are not touched below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                    // With no model, all three locals stay null and titleList's setAdapter call
                    // receives nulls.
                    if (viewModel != null) {
                        // read viewModel.classTopicItemBinding
                        viewModelClassTopicItemBinding = viewModel.classTopicItemBinding;
                        // read viewModel.classtopicObservableList
                        viewModelClasstopicObservableList = viewModel.classtopicObservableList;
                        // read viewModel.classTopicAdapter
                        viewModelClassTopicAdapter = viewModel.classTopicAdapter;
                    }
                    // Points slot 0 at the model's current list; a null list removes the observer,
                    // so an earlier list stops triggering rebinds.
                    updateRegistration(0, viewModelClasstopicObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topicObservableList
                        viewModelTopicObservableList = viewModel.topicObservableList;
                        // read viewModel.topicItemBinding
                        viewModelTopicItemBinding = viewModel.topicItemBinding;
                        // read viewModel.topicAdapter
                        viewModelTopicAdapter = viewModel.topicAdapter;
                    }
                    // Slot 1 now tracks the current topic list, replacing any earlier
                    // registration.
                    updateRegistration(1, viewModelTopicObservableList);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchStr
                        viewModelSearchStr = viewModel.searchStr;
                    }
                    // Slot 2 tracks the current searchStr field, so programmatic changes to it
                    // reach exser.
                    updateRegistration(2, viewModelSearchStr);


                    // A null field leaves the text null, which clears exser.
                    if (viewModelSearchStr != null) {
                        // read viewModel.searchStr.get()
                        viewModelSearchStrGet = viewModelSearchStr.get();
                    }
            }
            // searchClick is read but not observed, so it is re-read only when the model changes
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subTitelAdapter
                        viewModelSubTitelAdapter = viewModel.subTitelAdapter;
                        // read viewModel.subTitelItemBinding
                        viewModelSubTitelItemBinding = viewModel.subTitelItemBinding;
                        // read viewModel.subTitelObservableList
                        viewModelSubTitelObservableList = viewModel.subTitelObservableList;
                    }
                    // Slot 3 tracks the current subtitle list, replacing any earlier registration.
                    updateRegistration(3, viewModelSubTitelObservableList);
            }
        }
        // Runs only on a full invalidation: courseData and titleList get linear layout managers,
        // and the inverse listener becomes exser's text watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.courseData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , exserandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.titleList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // courseData shows SchoolsTopicItemViewModel items from topicObservableList; the three
            // trailing nulls leave the remaining optional adapter settings at their defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.courseData, viewModelTopicItemBinding, viewModelTopicObservableList, viewModelTopicAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs when searchStr, its contents or the model change; the adapter skips the write
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exser, viewModelSearchStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hooks the searchClick command to clicks on headSerIcon; this repeats on each model
            // change or full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headSerIcon, viewModelSearchClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // subTitle shows SchoolsSubTopicItemViewModel items from subTitelObservableList with
            // the model's item binding and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.subTitle, viewModelSubTitelItemBinding, viewModelSubTitelObservableList, viewModelSubTitelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // titleList shows SchoolsClassTopicItemViewModel items from classtopicObservableList
            // with the model's classTopicItemBinding and classTopicAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.titleList, viewModelClassTopicItemBinding, viewModelClasstopicObservableList, viewModelClassTopicAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classtopicObservableList
        flag 1 (0x2L): viewModel.topicObservableList
        flag 2 (0x4L): viewModel.searchStr
        flag 3 (0x8L): viewModel.subTitelObservableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
