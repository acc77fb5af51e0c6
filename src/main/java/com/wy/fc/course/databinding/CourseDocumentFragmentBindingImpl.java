/*
 * Keeps the document screen in step with CourseDocumentFragmentViewModel. The header text and
 * picture come from courseDocumentbean and the collect label from collectStr. Click commands go on
 * the picture and the collect area, and a RecyclerView is fed by the model's list, item binding
 * and adapter. Three observable slots watch collectStr, courseDocumentbean and observableList.
 * Each of those changes, a new model, or a full invalidation sets its own dirty bit, and
 * executeBindings recomputes and writes only the views whose mask includes a set bit.
 */
package com.wy.fc.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

@SuppressWarnings("unchecked")
public class CourseDocumentFragmentBindingImpl extends CourseDocumentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views carry ids but no bound values, so they take slots 7 to 13. The tagged
        // views fill slots 0 to 6: root, videoImg, title, play-time text, collect area, tvCollect,
        // listData.
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.baseinfor, 8);
        sViewsWithIds.put(R.id.tv_course, 9);
        sViewsWithIds.put(R.id.collectIcon, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.empty, 12);
        sViewsWithIds.put(R.id.img, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 shows the play time and mboundView4 receives the collect click. Both have bound
     * values but no id, so they are reachable only through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Bit meanings: 0x1 collectStr, 0x2 courseDocumentbean, 0x4 observableList, 0x8 model
     * replaced, 0x10 full invalidation. -1 marks everything pending until the constructor resets
     * it.
     */
    private long mDirtyFlags = -1L;

    public CourseDocumentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fourteen-element array in the slot order given at sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CourseDocumentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 collectStr, 1 courseDocumentbean, 2 observableList, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the layout's locating tags from the bound views once mapping is done.
        this.listData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.tvCollect.setTag(null);
        this.videoImg.setTag(null);
        // Stores the binding on the root, so a later bind() on this view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x10, and 0x10 is the sole bit that installs the linear
                // layout manager. So that happens at construction and on explicit full
                // invalidation, not on a model swap.
                mDirtyFlags = 0x10L;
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
        // Other ids return false, so callers learn this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.fragment.CourseDocumentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.course.ui.fragment.CourseDocumentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the lone 0x10 check. A new model therefore refreshes
            // texts, picture, clicks and list, but leaves the layout manager alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCourseDocumentbean((androidx.databinding.ObservableField<com.wy.fc.course.bean.DocumentBean>) object, fieldId);
            case 2 :
                return onChangeObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.CourseDocumentItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectStr(androidx.databinding.ObservableField<java.lang.String> CollectStr, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id sets the bit, and
        // returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseDocumentbean(androidx.databinding.ObservableField<com.wy.fc.course.bean.DocumentBean> CourseDocumentbean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.CourseDocumentItemViewModel> ObservableList, int fieldId) {
        // The list listener reports any change to the list with BR._all, so each add, remove or
        // replace re-runs the adapter binding under 0x4.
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
            // Copying and zeroing under the lock lets a change during this pass set fresh bits and
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.fragment.CourseDocumentItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectStr = null;
        java.lang.String viewModelCourseDocumentbeanPlaytime = null;
        com.wy.fc.course.ui.fragment.CourseDocumentFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelCourseDocumentbeanTitle = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.CourseDocumentItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.fragment.CourseDocumentItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelCollectStrGet = null;
        com.wy.fc.course.bean.DocumentBean viewModelCourseDocumentbeanGet = null;
        androidx.databinding.ObservableField<com.wy.fc.course.bean.DocumentBean> viewModelCourseDocumentbean = null;
        BindingCommand viewModelVideoClick = null;
        BindingCommand viewModelCollectClick = null;
        java.lang.String viewModelCourseDocumentbeanPic = null;

        // 0x1f is the union of all five bits, so the reads inside run whenever anything is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to collectStr sets only 0x1. That matches 0x19 and 0x1f but not
            // 0x1a, 0x1c or 0x18, so only tvCollect is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectStr
                        viewModelCollectStr = viewModel.collectStr;
                    }
                    // Re-registers slot 0 on whichever field the current model holds. With no
                    // model it passes null, and the screen stops listening.
                    updateRegistration(0, viewModelCollectStr);


                    if (viewModelCollectStr != null) {
                        // read viewModel.collectStr.get()
                        viewModelCollectStrGet = viewModelCollectStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseDocumentbean
                        viewModelCourseDocumentbean = viewModel.courseDocumentbean;
                    }
                    // Same re-registration for slot 1, so a model swap moves the listener to the
                    // new bean field.
                    updateRegistration(1, viewModelCourseDocumentbean);


                    if (viewModelCourseDocumentbean != null) {
                        // read viewModel.courseDocumentbean.get()
                        viewModelCourseDocumentbeanGet = viewModelCourseDocumentbean.get();
                    }


                    // With no model, field or bean, the playtime, title and picture values stay
                    // null and are written as null.
                    if (viewModelCourseDocumentbeanGet != null) {
                        // read viewModel.courseDocumentbean.get().getPlaytime()
                        viewModelCourseDocumentbeanPlaytime = viewModelCourseDocumentbeanGet.getPlaytime();
                        // read viewModel.courseDocumentbean.get().getTitle()
                        viewModelCourseDocumentbeanTitle = viewModelCourseDocumentbeanGet.getTitle();
                        // read viewModel.courseDocumentbean.get().getPic()
                        viewModelCourseDocumentbeanPic = viewModelCourseDocumentbeanGet.getPic();
                    }
            }
            // The list, item binding and adapter are read together because setAdapter takes all
            // three at once.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only the list is observed. Replacing adapter or itemBinding on the model is
                    // seen only on a later pass with 0x4, 0x8 or 0x10 set.
                    updateRegistration(2, viewModelObservableList);
            }
            // Click commands are read only on a model swap or full invalidation; they are not
            // observed.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.videoClick
                        viewModelVideoClick = viewModel.videoClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // All three values come from the same pass, so the list, item binding and adapter
            // always belong to the same model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listData, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // videoImg runs videoClick, and mboundView4, the collect area, runs collectClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoImg, viewModelVideoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCollectClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCourseDocumentbeanPlaytime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCourseDocumentbeanTitle);
            // The bean's pic string goes to SchoolsTopicItemViewModel.setHCImaM together with
            // videoImg, the same view that carries videoClick.
            com.wy.fc.course.ui.fragment.SchoolsTopicItemViewModel.setHCImaM(this.videoImg, viewModelCourseDocumentbeanPic);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvCollect mirrors collectStr's current value, which is null when no model or field
            // is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, viewModelCollectStrGet);
        }
    }
}
