/*
 * Binds the views of a course detail layout to a CourseDetailNewActivityViewModel and keeps them
 * current. The constructor maps the inflated layout into a 56-slot array, hands the typed slots to
 * the superclass, and calls invalidateAll to schedule the first bind. Changes are recorded as bits
 * in mDirtyFlags: callbacks from the observed fields and lists set bits 0x1 to 0x10, setViewModel
 * sets 0x20, and invalidateAll sets 0x40. executeBindings takes the bits and clears them under the
 * instance lock, reads only what those bits cover, and re-registers observers through
 * updateRegistration so later changes reach onFieldChange.
 */
package com.wy.fc.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseActivityNewDetailBindingImpl extends CourseActivityNewDetailBinding {

    /**
     * No included layouts are declared, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slot numbers 19 to 55 of the bindings array, so views found by
        // id land in fixed slots that the constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd_sv, 19);
        sViewsWithIds.put(R.id.baseinfor, 20);
        sViewsWithIds.put(R.id.tv_course, 21);
        sViewsWithIds.put(R.id.collectIcon, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.view_icon, 24);
        sViewsWithIds.put(R.id.tv1, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.ry_1, 27);
        sViewsWithIds.put(R.id.empty1, 28);
        sViewsWithIds.put(R.id.img1, 29);
        sViewsWithIds.put(R.id.ln_directory_list, 30);
        sViewsWithIds.put(R.id.more_img1, 31);
        sViewsWithIds.put(R.id.line3, 32);
        sViewsWithIds.put(R.id.view_icon2, 33);
        sViewsWithIds.put(R.id.tv2, 34);
        sViewsWithIds.put(R.id.line4, 35);
        sViewsWithIds.put(R.id.re_notes, 36);
        sViewsWithIds.put(R.id.img, 37);
        sViewsWithIds.put(R.id.ln_note_list, 38);
        sViewsWithIds.put(R.id.more2, 39);
        sViewsWithIds.put(R.id.more_img2, 40);
        sViewsWithIds.put(R.id.view_icon4, 41);
        sViewsWithIds.put(R.id.tv3, 42);
        sViewsWithIds.put(R.id.line9, 43);
        sViewsWithIds.put(R.id.ry2, 44);
        sViewsWithIds.put(R.id.empty2, 45);
        sViewsWithIds.put(R.id.img2, 46);
        sViewsWithIds.put(R.id.ln_about_list, 47);
        sViewsWithIds.put(R.id.more4, 48);
        sViewsWithIds.put(R.id.more_img4, 49);
        sViewsWithIds.put(R.id.line8, 50);
        sViewsWithIds.put(R.id.view_icon3, 51);
        sViewsWithIds.put(R.id.tv4, 52);
        sViewsWithIds.put(R.id.line7, 53);
        sViewsWithIds.put(R.id.x5_web, 54);
        sViewsWithIds.put(R.id.cd_ll, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the view tree of root into an array of 56 slots using the id table above,
     * then delegates to the private constructor.
     */
    public CourseActivityNewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable local fields, matching ids 0 to 4 in
     * onFieldChange. The slot casts must follow the superclass parameter order exactly, and a
     * wrong cast fails here with ClassCastException.
     */
    private CourseActivityNewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[46]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[41]
            , (com.wy.fc.base.widget.X5WebView) bindings[54]
            );
        // Tags on bound views are cleared once mapping has used them, so they do not linger on the
        // views.
        this.cdTvAbout.setTag(null);
        this.cdTvComment.setTag(null);
        this.cdTvCommodity.setTag(null);
        this.cdTvDetails.setTag(null);
        this.cs.setTag(null);
        this.empty.setTag(null);
        this.listData.setTag(null);
        this.listData4.setTag(null);
        this.listNotes.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.more1.setTag(null);
        this.title.setTag(null);
        this.tvCollect.setTag(null);
        this.videoImg.setTag(null);
        // Marks the root view so this binding can be found from it later.
        setRootTag(root);
        // Called last so the first scheduled bind sees every field already assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it. 0x40 overlaps every branch mask in executeBindings
     * (0x7f, 0x64, 0x62, 0x68, 0x61, 0x70, 0x60, 0x40), so the next pass rereads every value and
     * also sets the layout managers.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the instance lock, so
        // bits set during a bind are not lost.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    /**
     * True while any dirty bit is still unprocessed, for example after invalidateAll and before
     * the scheduled bind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.activity.CourseDetailNewActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.course.ui.activity.CourseDetailNewActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 collectStr, 1
     * notesObservableList, 2 aboutobservableList, 3 observableList, 4 coursedetailbean. Returning
     * true means a dirty bit was set and a rebind is wanted; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNotesObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.CourseLNotesItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAboutobservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseAboutItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseDetailItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCoursedetailbean((androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1. Any other field id returns false, so no
     * rebind follows.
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
    /**
     * Marks bit 0x2, which only the notes branches (mask 0x62) react to.
     */
    private boolean onChangeViewModelNotesObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.CourseLNotesItemViewModel> ViewModelNotesObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which only the about-list branches (mask 0x64) react to.
     */
    private boolean onChangeViewModelAboutobservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseAboutItemViewModel> ViewModelAboutobservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which only the main list branches (mask 0x68) react to.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseDetailItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which only the course detail branches (mask 0x70) react to.
     */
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
     * Runs in two phases: it first reads values for the dirty bits, then applies to the views only
     * the groups whose masks match. Values whose bits are clear stay null and are not pushed to
     * the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelNotesadapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemNotesBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommentAndroidViewViewOnClickListener = null;
        // mViewModel is read once, so the whole pass uses one consistent instance even if
        // setViewModel runs meanwhile.
        com.wy.fc.course.ui.activity.CourseDetailNewActivityViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreNotesClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCollectStrGet = null;
        java.lang.String viewModelCoursedetailbeanGetPlaytime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommodityAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCoursedetailbeanGetPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutsAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMorecourseClickAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreAboutCourseClickAndroidViewViewOnClickListener = null;
        com.wy.fc.course.bean.CourseDetailBean viewModelCoursedetailbeanGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAboutadapter = null;
        androidx.databinding.ObservableList viewModelAboutobservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAboutitemBinding = null;
        androidx.databinding.ObservableList viewModelNotesObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectStr = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVideoClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean> viewModelCoursedetailbean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDetailsAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClickAndroidViewViewOnClickListener = null;

        // 0x7f is the union of all seven bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

                // The click commands are read on any dirty bit but applied only under mask 0x60
                // further down.
                if (viewModel != null) {
                    // read viewModel.MoreaboutcourseClick
                    viewModelMoreAboutCourseClickAndroidViewViewOnClickListener = viewModel.MoreaboutcourseClick;
                    // read viewModel.comment
                    viewModelCommentAndroidViewViewOnClickListener = viewModel.comment;
                    // read viewModel.details
                    viewModelDetailsAndroidViewViewOnClickListener = viewModel.details;
                    // read viewModel.abouts
                    viewModelAboutsAndroidViewViewOnClickListener = viewModel.abouts;
                    // read viewModel.commodity
                    viewModelCommodityAndroidViewViewOnClickListener = viewModel.commodity;
                    // read viewModel.backClick
                    viewModelBackClickAndroidViewViewOnClickListener = viewModel.backClick;
                    // read viewModel.collectClick
                    viewModelCollectClickAndroidViewViewOnClickListener = viewModel.collectClick;
                    // read viewModel.MoreNotesClick
                    viewModelMoreNotesClickAndroidViewViewOnClickListener = viewModel.MoreNotesClick;
                    // read viewModel.MorecourseClick
                    viewModelMorecourseClickAndroidViewViewOnClickListener = viewModel.MorecourseClick;
                    // read viewModel.videoClick
                    viewModelVideoClickAndroidViewViewOnClickListener = viewModel.videoClick;
                }

                // 0x64 = 0x4 (about list) | 0x20 (view model) | 0x40 (full invalidate). With only
                // 0x40 set, 0x40 & 0x64 = 0x40, so this branch runs.
                if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.aboutadapter
                            viewModelAboutadapter = viewModel.aboutadapter;
                            // read viewModel.aboutitemBinding
                            viewModelAboutitemBinding = viewModel.aboutitemBinding;
                            // read viewModel.aboutobservableList
                            viewModelAboutobservableList = viewModel.aboutobservableList;
                        }
                        // Called even when viewModel is null; passing null then removes the
                        // observer on local field 2 instead of leaving it on a stale list.
                        updateRegistration(2, viewModelAboutobservableList);
                }
                // 0x62 combines the notes list bit 0x2 with 0x20 and 0x40.
                if ((dirtyFlags & 0x62L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.Notesadapter
                            viewModelNotesadapter = viewModel.Notesadapter;
                            // read viewModel.notesObservableList
                            viewModelNotesObservableList = viewModel.notesObservableList;
                            // read viewModel.itemNotesBinding
                            viewModelItemNotesBinding = viewModel.itemNotesBinding;
                        }
                        // Re-registers local field 1 so later list changes reach
                        // onChangeViewModelNotesObservableList.
                        updateRegistration(1, viewModelNotesObservableList);
                }
                // 0x68 combines the main list bit 0x8 with 0x20 and 0x40.
                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Re-registers local field 3 on the current list, or clears it when the
                        // list is null.
                        updateRegistration(3, viewModelObservableList);
                }
                // 0x61 combines the collectStr bit 0x1 with 0x20 and 0x40.
                if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.collectStr
                        viewModelCollectStr = viewModel.collectStr;
                    }
                    updateRegistration(0, viewModelCollectStr);


                    // When the field itself is null, the collect text stays null and the TextView
                    // is set with null.
                    if (viewModelCollectStr != null) {
                        // read viewModel.collectStr.get()
                        viewModelCollectStrGet = viewModelCollectStr.get();
                    }
                }
                // 0x70 combines the coursedetailbean bit 0x10 with 0x20 and 0x40.
                if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.coursedetailbean
                            viewModelCoursedetailbean = viewModel.coursedetailbean;
                        }
                        updateRegistration(4, viewModelCoursedetailbean);


                        // Chained null checks: a missing field or an empty bean leaves playtime,
                        // title and pic null, and those nulls are still pushed to the views below.
                        if (viewModelCoursedetailbean != null) {
                            // read viewModel.coursedetailbean.get()
                            viewModelCoursedetailbeanGet = viewModelCoursedetailbean.get();
                        }


                        if (viewModelCoursedetailbeanGet != null) {
                            // read viewModel.coursedetailbean.get().getPlaytime()
                            viewModelCoursedetailbeanGetPlaytime = viewModelCoursedetailbeanGet.getPlaytime();
                            // read viewModel.coursedetailbean.get().getTitle()
                            viewModelTitle = viewModelCoursedetailbeanGet.getTitle();
                            // read viewModel.coursedetailbean.get().getPic()
                            viewModelCoursedetailbeanGetPic = viewModelCoursedetailbeanGet.getPic();
                        }
                }
        }
        // Commands are plain view model fields and are not observed, so they are rebound only when
        // the view model is replaced (0x20) or on a full invalidate (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cdTvAbout, viewModelAboutsAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cdTvComment, viewModelCommentAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cdTvCommodity, viewModelCommodityAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cdTvDetails, viewModelDetailsAndroidViewViewOnClickListener, false);
            // The empty view and mboundView11 share MoreNotesClick, and mboundView14 and
            // mboundView2 below share backClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.empty, viewModelMoreNotesClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelMoreNotesClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelMoreAboutCourseClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelBackClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBackClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCollectClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more1, viewModelMorecourseClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoImg, viewModelVideoClickAndroidViewViewOnClickListener, false);
        }
        // Layout managers depend on no view model value, so they are set only when bit 0x40 is
        // present. Replacing the view model alone does not reset them.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listData4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listNotes, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each list gets its own item binding, observable list and adapter from the view
            // model; the remaining three arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listData, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Same wiring for listData4 with the about-list items, rerun whenever mask 0x64
            // matches.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listData4, viewModelAboutitemBinding, viewModelAboutobservableList, viewModelAboutadapter, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Same wiring for listNotes with the notes items, rerun whenever mask 0x62 matches.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listNotes, viewModelItemNotesBinding, viewModelNotesObservableList, viewModelNotesadapter, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Playtime, title and the video image all come from the same bean snapshot read under
            // mask 0x70.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCoursedetailbeanGetPlaytime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            // The image URL or path goes through a static binding helper defined on
            // SchoolsTopicItemViewModel.
            com.wy.fc.course.ui.fragment.SchoolsTopicItemViewModel.setHCImaM(this.videoImg, viewModelCoursedetailbeanGetPic);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Updates the collect label whenever collectStr changes or the view model is swapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, viewModelCollectStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collectStr
        flag 1 (0x2L): viewModel.notesObservableList
        flag 2 (0x4L): viewModel.aboutobservableList
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.coursedetailbean
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
