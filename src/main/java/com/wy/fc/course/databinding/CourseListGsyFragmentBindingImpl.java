/*
 * Drives the course list screen by watching five observables of the fragment view model and
 * rewriting the matching views when one of them, or the view model itself, changes. A change
 * handler or setViewModel sets one bit of mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears the flags, reads only the members whose masks meet the dirty bits,
 * re-registers listeners on the observables it read, and updates texts, visibility, click commands
 * and two RecyclerView adapters. Observable slots 0 to 4 match bits 0x1 to 0x10; 0x20 means a new
 * view model and 0x40 a full refresh.
 */
package com.wy.fc.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseListGsyFragmentBindingImpl extends CourseListGsyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 19 hold views that only need an id, after the tagged views with binding
        // expressions in slots 0 to 7, giving the 20 entries requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player, 8);
        sViewsWithIds.put(R.id.center, 9);
        sViewsWithIds.put(R.id.baseinfor, 10);
        sViewsWithIds.put(R.id.tv_course, 11);
        sViewsWithIds.put(R.id.collectIcon, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.liebiao, 14);
        sViewsWithIds.put(R.id.topic, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.into, 18);
        sViewsWithIds.put(R.id.line9, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 receives the collect click command and mboundView2 the course play time; neither
     * is exposed as a public field of the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public CourseListGsyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CourseListGsyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: collectStr, aboutobservableList, observableList,
        // coursedetailbean and aboutcourse, registered as slots 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (com.wy.fc.base.gsyvideo.SampleControlVideo) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.about.setTag(null);
        this.courseData.setTag(null);
        this.csList.setTag(null);
        this.data.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.tvCollect.setTag(null);
        setRootTag(root);
        // Scheduled only after every view field is assigned, since the first pass touches all of
        // them, including both RecyclerViews' layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone gives a full pass because every mask in executeBindings includes it;
                // it is also the only bit that installs the layout managers.
                mDirtyFlags = 0x40L;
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
        // Only viewModel is accepted; other ids return false, and an object of the wrong class
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.fragment.CourseListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.course.ui.fragment.CourseListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the layout-manager one. A new view model therefore
            // re-reads all members and re-points every listener, but keeps the existing layout
            // managers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id is the number given to updateRegistration in executeBindings; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAboutobservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseCenterItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCoursedetailbean((androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean>) object, fieldId);
            case 4 :
                return onChangeViewModelAboutcourse((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollectStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectStr, int fieldId) {
        // Like the handlers below, it reacts only to BR._all and marks its own bit, here 0x1 for
        // collectStr; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAboutobservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel> ViewModelAboutobservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseCenterItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoursedetailbean(androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean> ViewModelCoursedetailbean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the 0x70 mask, so a change here touches nothing but the about view's
     * visibility.
     */
    private boolean onChangeViewModelAboutcourse(androidx.databinding.ObservableInt ViewModelAboutcourse, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes made during this pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place when the view model or an observable is null: 0 for the
        // visibility value and null for everything else.
        int viewModelAboutcourseGET = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreaboutcourseClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.activity.CourseCenterItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectStr = null;
        java.lang.String viewModelCollectStrGET = null;
        androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean> viewModelCoursedetailbean = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel> viewModelAboutitemBinding = null;
        androidx.databinding.ObservableInt viewModelAboutcourse = null;
        java.lang.String coursedetailbeanPlaytime = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel> viewModelAboutobservableList = null;
        java.lang.String coursedetailbeanTitle = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel> viewModelAboutadapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.activity.CourseCenterItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseCenterItemViewModel> viewModelObservableList = null;
        com.wy.fc.course.bean.CourseDetailBean coursedetailbean = null;
        com.wy.fc.course.ui.fragment.CourseListFragmentViewModel viewModel = mViewModel;

        // 0x7f covers every bit, so any pending change enters the read phase; each inner block
        // then tests its own field bit together with 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click commands are plain fields, not observables, so they are re-read only for a
            // new view model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MoreaboutcourseClick
                        viewModelMoreaboutcourseClick = viewModel.MoreaboutcourseClick;
                        // read viewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                    }
            }
            // Item binding, adapter and items are read together because setAdapter needs all
            // three. For example, a list change sets 0x4; 0x4 & 0x64 is nonzero while 0x4 & 0x62
            // is zero, so only the data list's adapter is refreshed.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                // Moves slot 2's listener to the current observableList, or drops it when the view
                // model is null.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.collectStr
                        viewModelCollectStr = viewModel.collectStr;
                    }
                updateRegistration(0, viewModelCollectStr);


                    // A null collectStr field leaves tvCollect with null text.
                    if (viewModelCollectStr != null) {
                        // read viewModel.collectStr.get()
                        viewModelCollectStrGET = viewModelCollectStr.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aboutadapter
                        viewModelAboutadapter = viewModel.aboutadapter;
                        // read viewModel.aboutobservableList
                        viewModelAboutobservableList = viewModel.aboutobservableList;
                        // read viewModel.aboutitemBinding
                        viewModelAboutitemBinding = viewModel.aboutitemBinding;
                    }
                updateRegistration(1, viewModelAboutobservableList);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.coursedetailbean
                        viewModelCoursedetailbean = viewModel.coursedetailbean;
                    }
                updateRegistration(3, viewModelCoursedetailbean);


                    if (viewModelCoursedetailbean != null) {
                        // read viewModel.coursedetailbean.get()
                        coursedetailbean = viewModelCoursedetailbean.get();
                    }


                    // A null bean leaves both the play time and the title null.
                    if (coursedetailbean != null) {
                        // read viewModel.coursedetailbean.get().playtime
                        coursedetailbeanPlaytime = coursedetailbean.getPlaytime();
                        // read viewModel.coursedetailbean.get().title
                        coursedetailbeanTitle = coursedetailbean.getTitle();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.aboutcourse
                        viewModelAboutcourse = viewModel.aboutcourse;
                    }
                updateRegistration(4, viewModelAboutcourse);


                    // With no view model the value stays 0, which equals View.VISIBLE, so the
                    // about view is shown.
                    if (viewModelAboutcourse != null) {
                        // read viewModel.aboutcourse.get()
                        viewModelAboutcourseGET = viewModelAboutcourse.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The stored int is used directly as a visibility constant, so the view model is
            // expected to hold View.VISIBLE, View.INVISIBLE or View.GONE.
            this.about.setVisibility(viewModelAboutcourseGET);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both commands are rebound together whenever the view model changes or a full refresh
            // runs.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.about, viewModelMoreaboutcourseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCollectClick, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full refresh: courseData gets a two-column grid and data a linear
            // list.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.courseData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.data, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // courseData shows the about items and data the course items; the three trailing
            // options are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.courseData, viewModelAboutitemBinding, viewModelAboutobservableList, viewModelAboutadapter, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.data, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView2 shows the bean's play time and title its title; both become null when
            // the bean is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coursedetailbeanPlaytime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, coursedetailbeanTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, viewModelCollectStrGET);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collectStr
        flag 1 (0x2L): viewModel.aboutobservableList
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.coursedetailbean
        flag 4 (0x10L): viewModel.aboutcourse
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
