/*
 * Pushes values from a CourseCenterActivityViewModel into the course_activity_center views and
 * wires its click commands and list adapters. The constructor captures 25 views, marks everything
 * dirty and requests a rebind. After that, setViewModel and the observable change callbacks set
 * bits in mDirtyFlags. executeBindings later reads and clears those bits under a lock and
 * refreshes only the views whose inputs changed. Five observables of the view model are watched in
 * registration slots 0 to 4, and onFieldChange maps each slot back to dirty bits 0x1 to 0x10.
 */
package com.wy.fc.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseCenterActivityViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CourseActivityCenterBindingImpl extends CourseActivityCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array, 10 to 24. Indices 0 to 9 are not
     * listed here; they hold the root and the views that receive values or clicks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 10);
        sViewsWithIds.put(R.id.video_img, 11);
        sViewsWithIds.put(R.id.ln_video, 12);
        sViewsWithIds.put(R.id.video_f, 13);
        sViewsWithIds.put(R.id.center, 14);
        sViewsWithIds.put(R.id.baseinfor, 15);
        sViewsWithIds.put(R.id.tv_course, 16);
        sViewsWithIds.put(R.id.collectIcon, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.liebiao, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.tv3, 21);
        sViewsWithIds.put(R.id.tv4, 22);
        sViewsWithIds.put(R.id.into, 23);
        sViewsWithIds.put(R.id.line9, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no public field: mboundView1 runs backClick, mboundView5 runs collectClick,
     * mboundView2 shows the view model title, and mboundView4 shows the course playtime.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings fills a 25-slot array from the root view using the id table above, and the
     * private constructor then reads views from it by index.
     */
    public CourseActivityCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CourseActivityCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration and onFieldChange.
        // Each cast reads a fixed index; for example, head comes from index 10, the value put for
        // R.id.head above. An index that does not match the table would hand the wrong view to a
        // field or fail the cast.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            );
        // Each of the ten views at indices 0 to 9 gets its tag cleared after it is captured.
        this.about.setTag(null);
        this.courseData.setTag(null);
        this.data.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.tvCollect.setTag(null);
        // Ties the root view to this binding, then schedules the first full bind, so the views
        // fill in even if no observable ever fires.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 alone. Every refresh mask in executeBindings contains
     * 0x40, so the next pass rereads every value. It also reapplies the two layout managers, which
     * only 0x40 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings; for example, right after
        // setViewModel, bit 0x20 is still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.viewModel id; any other id returns false and changes nothing. A value of
     * the wrong type for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CourseCenterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask of executeBindings except the 0x40-only layout manager check. A
     * new view model therefore rereads all fields, re-registers all five observables and reapplies
     * clicks, adapters and texts. notifyPropertyChanged reports the change to listeners on this
     * binding before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable CourseCenterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when an observable in one of the five slots changes, and the slot number picks the
     * handler. Any other slot returns false, and the result tells the caller whether a dirty bit
     * was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAboutobservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseCenterItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCoursedetailbean((androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and returns
     * false. The four handlers below follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelCollectStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectStr, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoursedetailbean(androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean> ViewModelCoursedetailbean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being wiped. The first half reads values only
     * for the bits that are set; the second half applies them to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel> viewModelAboutitemBinding = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelCoursedetailbeanPlaytime = null;
        java.lang.String viewModelCollectStrGetValue = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel> viewModelAboutadapter = null;
        com.wy.fc.course.bean.CourseDetailBean viewModelCoursedetailbeanGetValue = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel> viewModelAboutobservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.activity.CourseCenterItemViewModel> viewModelItemBinding = null;
        com.wy.fc.course.ui.activity.CourseCenterActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectClickOnClickCommand = null;
        java.lang.String viewModelCoursedetailbeanTitle = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.activity.CourseCenterItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean> viewModelCoursedetailbean = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseCenterItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreaboutcourseClickOnClickCommand = null;

        // 0x7f covers all seven bits, and every apply mask below is a subset of it. If no bit is
        // set, nothing is read or applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Click commands depend only on the view model reference, so only bits 0x20 and 0x40
            // trigger this read.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MoreaboutcourseClick
                        viewModelMoreaboutcourseClickOnClickCommand = viewModel.MoreaboutcourseClick;
                        // read viewModel.backClick
                        viewModelBackClickOnClickCommand = viewModel.backClick;
                        // read viewModel.collectClick
                        viewModelCollectClickOnClickCommand = viewModel.collectClick;
                    }
            }
            // 0x64 is 0x40 | 0x20 | 0x4: a full invalidate, a new view model, or a change to
            // observableList. For example, a list change sets only 0x4. Since 0x4 & 0x64 is
            // nonzero, this block and the data adapter below run, while the title block (0x68) is
            // skipped.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }


                    // Registers slot 2 on the current list so that its changes return through
                    // onFieldChange. This runs even when viewModel is null, and then the slot is
                    // given null in place of the earlier list.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectStr
                        viewModelCollectStr = viewModel.collectStr;
                    }
                    // Slot 0 follows the current collectStr field, so replacing the view model
                    // moves the registration to the new field.
                    updateRegistration(0, viewModelCollectStr);


                    // A null field leaves the text null instead of throwing.
                    if (viewModelCollectStr != null) {
                        // read viewModel.collectStr.get()
                        viewModelCollectStrGetValue = viewModelCollectStr.get();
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
                    // Slot 1 tracks the about list, and its changes set bit 0x2, which reapplies
                    // the courseData adapter.
                    updateRegistration(1, viewModelAboutobservableList);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
            }
            // The course bean is reached through two null checks. A null view model, a null field
            // or a null bean leaves both playtime and title null rather than throwing.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coursedetailbean
                        viewModelCoursedetailbean = viewModel.coursedetailbean;
                    }
                    updateRegistration(4, viewModelCoursedetailbean);


                    if (viewModelCoursedetailbean != null) {
                        // read viewModel.coursedetailbean.get()
                        viewModelCoursedetailbeanGetValue = viewModelCoursedetailbean.get();
                    }


                    if (viewModelCoursedetailbeanGetValue != null) {
                        // read viewModel.coursedetailbean.get().getPlaytime()
                        viewModelCoursedetailbeanPlaytime = viewModelCoursedetailbeanGetValue.getPlaytime();
                        // read viewModel.coursedetailbean.get().getTitle()
                        viewModelCoursedetailbeanTitle = viewModelCoursedetailbeanGetValue.getTitle();
                    }
            }
        }
        // Rebinds three click areas: about to MoreaboutcourseClick, mboundView1 to backClick, and
        // mboundView5 to collectClick. Each command is null when viewModel is null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.about, viewModelMoreaboutcourseClickOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClickOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCollectClickOnClickCommand, false);
        }
        // Only a full invalidate sets 0x40, so layout managers are set on the first bind and after
        // invalidateAll, not on setViewModel. courseData gets a two-column grid and data gets a
        // linear layout.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.courseData, LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.data, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Binds courseData to the about list with its item binding and adapter; item ids, the
            // view holder factory and the differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.courseData, viewModelAboutitemBinding, viewModelAboutobservableList, viewModelAboutadapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.data, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView2 shows the view model's own title field, while the public title view
            // below shows the course bean's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCoursedetailbeanPlaytime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCoursedetailbeanTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvCollect refreshes on a collectStr change (0x1), a new view model (0x20) or a full
            // invalidate (0x40).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, viewModelCollectStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collectStr
        flag 1 (0x2L): viewModel.aboutobservableList
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.coursedetailbean
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
