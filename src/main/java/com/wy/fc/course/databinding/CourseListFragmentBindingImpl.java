/*
 * Connects a CourseListFragmentViewModel to the course list layout through a bitmask of dirty
 * flags. Five observables (collectStr, aboutobservableList, observableList, coursedetailbean,
 * aboutcourse) are registered under local ids 0 to 4. When one of them changes it sets its own
 * bit, and setViewModel sets 0x20 while invalidateAll sets 0x40. A binding pass then snapshots the
 * mask, reads only the view-model values whose masks intersect it, and re-registers each
 * observable it reads. It writes only the matching views: visibility and click commands, two
 * RecyclerView adapters, and three texts. The layout managers are set only on a full invalidate.
 */
package com.wy.fc.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseListFragmentBindingImpl extends CourseListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
    // Views that have an id but no binding expressions fill slots 8 to 21. Slots 0 to 7 hold the
    // root and the views that carry expressions, which mapBindings finds through their binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_img, 8);
    sViewsWithIds.put(R.id.ln_video, 9);
    sViewsWithIds.put(R.id.video_f, 10);
    sViewsWithIds.put(R.id.center, 11);
    sViewsWithIds.put(R.id.baseinfor, 12);
    sViewsWithIds.put(R.id.tv_course, 13);
    sViewsWithIds.put(R.id.collectIcon, 14);
    sViewsWithIds.put(R.id.line1, 15);
    sViewsWithIds.put(R.id.liebiao, 16);
    sViewsWithIds.put(R.id.topic, 17);
    sViewsWithIds.put(R.id.tv3, 18);
    sViewsWithIds.put(R.id.tv4, 19);
    sViewsWithIds.put(R.id.into, 20);
    sViewsWithIds.put(R.id.line9, 21);
    }
    /**
     * Views that carry expressions but have no public handle in the base class are kept in these
     * private fields.
     */
    @NonNull
    private final android.widget.TextView playtimeText;
    @NonNull
    private final android.widget.LinearLayout collectLayout;

    public CourseListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total slot count: the root and seven expression views, plus fourteen views
        // found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CourseListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch. It matches the local ids 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing the tags on the views that carry expressions removes the markers mapBindings
        // used to locate them.
        this.about.setTag(null);
        this.courseData.setTag(null);
        this.csList.setTag(null);
        this.data.setTag(null);
        this.playtimeText = (android.widget.TextView) bindings[2];
        this.playtimeText.setTag(null);
        this.collectLayout = (android.widget.LinearLayout) bindings[3];
        this.collectLayout.setTag(null);
        this.title.setTag(null);
        this.tvCollect.setTag(null);
        // invalidateAll must run last, after every field is assigned, because the rebind it
        // requests writes to these views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x40, and 0x40 lies inside every mask in
                // executeBindings. The next pass therefore re-reads every view-model value and
                // also installs the two layout managers, which no other flag triggers.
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
        // Only the viewModel variable id is recognised. Any other id returns false and changes
        // nothing. A value of the wrong type fails at the cast.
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
            // 0x20 is part of every read mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70). A new view
            // model therefore refreshes every expression, but it does not reinstall the layout
            // managers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. Ids outside 0 to 4 are
        // ignored and return false.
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
        // Only whole-object notifications (BR._all) mark a flag, and any other property id returns
        // false. Each handler below follows the same pattern with its own bit, from 0x1 for
        // collectStr to 0x10 for aboutcourse.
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
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null, every local below keeps its default. The texts then get null, both
        // lists get null items and adapters, and about gets visibility 0, which is View.VISIBLE.
        com.wy.fc.course.ui.fragment.CourseListFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelCollectStrGet = null;
        java.lang.String viewModelCoursedetailbeanPlaytime = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel> viewModelAboutobservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreaboutcourseClick = null;
        androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean> viewModelCoursedetailbean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectClick = null;
        int viewModelAboutcourseGet = 0;
        java.lang.String viewModelCoursedetailbeanTitle = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel> viewModelAboutadapter = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseCenterItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectStr1 = null;
        androidx.databinding.ObservableInt viewModelAboutcourse = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.wy.fc.course.bean.CourseDetailBean viewModelCoursedetailbeanGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel> viewModelAboutitemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        // 0x7f covers every flag. Each inner block reads only the values its own mask covers.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.MoreaboutcourseClick
                        viewModelMoreaboutcourseClick = viewModel.MoreaboutcourseClick;
                        // read viewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Re-registering after each read moves the listener for id 2 to whatever list
                    // the view model now holds. A null list drops the registration.
                    updateRegistration(2, viewModelObservableList);
            }
            // For example, a collectStr change sets only 0x1. Among the read blocks only this 0x61
            // block runs, and among the writes only tvCollect's text is updated.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.collectStr
                        viewModelCollectStr1 = viewModel.collectStr;
                    }
                    // The field is registered even when its current value is null, so a later
                    // set() on it still marks 0x1 and triggers a rebind.
                    updateRegistration(0, viewModelCollectStr1);


                    if (viewModelCollectStr1 != null) {
                        // read viewModel.collectStr.get()
                        viewModelCollectStrGet = viewModelCollectStr1.get();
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


                    // Playtime and title both come from the same bean snapshot. A null field or a
                    // null bean leaves both texts null.
                    if (viewModelCoursedetailbean != null) {
                        // read viewModel.coursedetailbean.get()
                        viewModelCoursedetailbeanGet = viewModelCoursedetailbean.get();
                    }


                    if (viewModelCoursedetailbeanGet != null) {
                        // read viewModel.coursedetailbean.get().playtime
                        viewModelCoursedetailbeanPlaytime = viewModelCoursedetailbeanGet.getPlaytime();
                        // read viewModel.coursedetailbean.get().title
                        viewModelCoursedetailbeanTitle = viewModelCoursedetailbeanGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.aboutcourse
                        viewModelAboutcourse = viewModel.aboutcourse;
                    }
                    updateRegistration(4, viewModelAboutcourse);


                    // Stays 0 when either the view model or aboutcourse is null.
                    if (viewModelAboutcourse != null) {
                        // read viewModel.aboutcourse.get()
                        viewModelAboutcourseGet = viewModelAboutcourse.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The stored int is passed straight to setVisibility, so aboutcourse holds a
            // visibility constant such as View.VISIBLE, INVISIBLE or GONE.
            this.about.setVisibility(viewModelAboutcourseGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Neither click command is observable, so both are rebound together whenever the view
            // model itself changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.about, viewModelMoreaboutcourseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectLayout, viewModelCollectClick, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Layout managers are set only on the invalidateAll pass. courseData gets a two-column
            // grid and data gets a linear list.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.courseData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.data, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // courseData is fed by the about items, item binding and adapter, while data below
            // uses the plain set. Each list is refreshed only on its own bit or on a new view
            // model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.courseData, viewModelAboutitemBinding, viewModelAboutobservableList, viewModelAboutadapter, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.data, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // playtimeText and title are written together because both depend on bit 0x8 for
            // coursedetailbean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playtimeText, viewModelCoursedetailbeanPlaytime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCoursedetailbeanTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, viewModelCollectStrGet);
        }
    }
    /**
     * The initial all-ones value marks every flag until invalidateAll replaces it with 0x40. The
     * mapping below lists what each bit tracks.
     */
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
