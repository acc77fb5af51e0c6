/*
 * Binds a study-plan detail screen's views to a StudyplanDetailActivityViewModel. Ten observable
 * view-model fields and the view model itself drive texts, images, progress, visibilities, a click
 * command and two RecyclerView adapters. A change to an observable comes in through onFieldChange,
 * which sets that field's bit in mDirtyFlags; setViewModel sets bit 10, invalidateAll sets bit 11,
 * and both request a rebind. executeBindings takes and clears the bits under the object lock. It
 * then re-reads only the fields whose bit, or a view-model or full-invalidate bit, is set,
 * re-registers listeners on the observables it read, and writes the results to the views.
 */
package com.example.module_studyplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_studyplan.BR;
import com.example.module_studyplan.R;

/**
 * Concrete binding for the detail layout; the view fields it writes, such as img, titel or
 * studyplanListData, come from StudyplanDetailActivityBinding and are filled through the super
 * constructor.
 */
public class StudyplanDetailActivityBindingImpl extends StudyplanDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take the slots after the bound views,
        // indices 18 to 23 of the 24-slot array the public constructor builds; indices 0 to 17 are
        // the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head1, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.head, 20);
        sViewsWithIds.put(R.id.cs1, 21);
        sViewsWithIds.put(R.id.tv_miaoshu, 22);
        sViewsWithIds.put(R.id.x5_web, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView3 both receive the view model's backClick command; only this class
     * holds them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the bean's percentagestr text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view tree and fills a 24-element array, placing each bound view
     * at its own index and each view listed in sViewsWithIds at its mapped index; the private
     * constructor then casts the entries.
     */
    public StudyplanDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private StudyplanDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of local observable fields, so the ids 0 to 9 used by
        // updateRegistration and onFieldChange must stay below it. Each array index here has to
        // match the index mapBindings assigned, or a cast fails or the wrong view is bound.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (com.wy.fc.base.widget.X5WebView) bindings[23]
            );
        // The tags are cleared only on the bound views, indices 0 to 17, once mapBindings has used
        // them to locate those views.
        this.img.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line4.setTag(null);
        this.line6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.studyStauts.setTag(null);
        this.studyplanListData.setTag(null);
        this.studyplanListTest.setTag(null);
        this.subtitel.setTag(null);
        this.titel.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv6.setTag(null);
        // Stores this binding on the root view so that later lookups of a binding for that view
        // can find it.
        setRootTag(root);
        // Queues the first full pass; nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 11 (0x800) alone, which is enough because every mask in
     * executeBindings includes it. For example, 0x800 & 0xc01 = 0x800, which is non-zero. Bit 11
     * is also the only bit that triggers the layout-manager setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the read takes the same lock the
     * writers use.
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
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type for
     * viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.studyplan.ui.activity.StudyplanDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400), which is in every mask except the layout-manager one. A new view model
     * therefore re-reads all its fields and rebinds every view except the two layout managers,
     * since 0x400 & 0x800 = 0.
     */
    @Override
    public void setViewModel(@Nullable com.wy.fc.studyplan.ui.activity.StudyplanDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, and each handler
     * sets bit 1 << localFieldId. An unknown id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPercess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProjectvisble((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIntroducevisble((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTestobservableList((androidx.databinding.ObservableList<com.wy.fc.studyplan.ui.activity.StudyplanTestItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelProjectvisbleline((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTestvisbleline((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTestvisble((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIntroducevisbleline((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelStudyplandetailbean((androidx.databinding.ObservableField<com.wy.fc.studyplan.bean.StudyplanDetailBean>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.studyplan.ui.activity.StudyplanDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to BR._all, the id reported when the whole value
     * changes. Any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelPercess(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPercess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) makes the next pass update tv1's visibility.
     */
    private boolean onChangeViewModelProjectvisble(androidx.databinding.ObservableInt ViewModelProjectvisble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) makes the next pass update tv2's visibility.
     */
    private boolean onChangeViewModelIntroducevisble(androidx.databinding.ObservableInt ViewModelIntroducevisble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) makes the next pass run setAdapter again on studyplanListTest.
     */
    private boolean onChangeViewModelTestobservableList(androidx.databinding.ObservableList<com.wy.fc.studyplan.ui.activity.StudyplanTestItemViewModel> ViewModelTestobservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives line1's visibility.
     */
    private boolean onChangeViewModelProjectvisbleline(androidx.databinding.ObservableInt ViewModelProjectvisbleline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives line6's visibility.
     */
    private boolean onChangeViewModelTestvisbleline(androidx.databinding.ObservableInt ViewModelTestvisbleline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives tv6's visibility.
     */
    private boolean onChangeViewModelTestvisble(androidx.databinding.ObservableInt ViewModelTestvisble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives both line2 and line4.
     */
    private boolean onChangeViewModelIntroducevisbleline(androidx.databinding.ObservableInt ViewModelIntroducevisbleline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes every view fed by the StudyplanDetailBean.
     */
    private boolean onChangeViewModelStudyplandetailbean(androidx.databinding.ObservableField<com.wy.fc.studyplan.bean.StudyplanDetailBean> ViewModelStudyplandetailbean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) belongs only to mask 0xe00, so only studyplanListData's adapter is set again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.studyplan.ui.activity.StudyplanDetailItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock before any view work. A change that arrives during
     * the pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so a missing view model or observable still gives a defined
        // value: visibilities fall back to 0, which is View.VISIBLE, and progress falls back to 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPercessGet = 0;
        int viewModelProjectvisbleGetVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTestItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.studyplan.ui.activity.StudyplanTestItemViewModel> viewModelTestobservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.studyplan.ui.activity.StudyplanTestItemViewModel> viewModelTestAdapter = null;
        int viewModelTestvisblelineGetVisibility = 0;
        java.lang.String viewModelStudyplandetailbeanGetStatuspic = null;
        int viewModelTestvisbleGetVisibility = 0;
        java.lang.String viewModelStudyplandetailbeanGetPercentagestr = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.studyplan.ui.activity.StudyplanDetailItemViewModel> viewModelAdapter = null;
        java.lang.String viewModelStudyplandetailbeanGetStudytime = null;
        java.lang.String viewModelStudyplandetailbeanGetPic = null;
        java.lang.String viewModelStudyplandetailbeanGetTitle = null;
        com.wy.fc.studyplan.ui.activity.StudyplanDetailActivityViewModel viewModel = mViewModel;
        int viewModelProjectvisblelineGetVisibility = 0;
        int viewModelIntroducevisblelineGetVisibility = 0;
        androidx.databinding.ObservableInt viewModelProjectvisble = null;
        androidx.databinding.ObservableInt viewModelIntroducevisble = null;
        int introducevisbleGetVisibility = 0;
        androidx.databinding.ObservableList<com.wy.fc.studyplan.ui.activity.StudyplanDetailItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableInt viewModelIntroducevisbleline = null;
        com.wy.fc.studyplan.bean.StudyplanDetailBean viewModelStudyplandetailbeanGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPercess = null;
        java.lang.Integer viewModelPercessGet = null;
        androidx.databinding.ObservableInt viewModelTestvisble = null;
        androidx.databinding.ObservableInt viewModelProjectvisbleline = null;
        androidx.databinding.ObservableInt viewModelTestvisbleline = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        java.lang.String viewModelStudyplandetailbeanGetStudytimeJavaLangStringCo1 = null;
        androidx.databinding.ObservableField<com.wy.fc.studyplan.bean.StudyplanDetailBean> viewModelStudyplandetailbean = null;

        // 0xfff covers all twelve bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is one field's bit plus 0xc00, the view-model and full-invalidate bits. If
            // only percess changed, dirtyFlags is 0x1: 0x1 & 0xc01 = 0x1 runs this block, while
            // 0x1 & 0xc08 = 0 skips the test list.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percess
                        viewModelPercess = viewModel.percess;
                    }
                    // Moves the listener for local field 0 onto the observable just read, so
                    // changes in the current view model's percess reach onFieldChange.
                    updateRegistration(0, viewModelPercess);


                    if (viewModelPercess != null) {
                        // read viewModel.percess.get()
                        viewModelPercessGet = viewModelPercess.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    // safeUnbox turns an Integer into an int, and the null check keeps the value
                    // at 0 when percess holds nothing.
                    if (viewModelPercessGet != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.percess.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPercessGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPercessGet);
                    }
                }
            }
            // The test list, its item binding and its adapter are read together because setAdapter
            // needs all three. Only the list is observed, so testitemBinding and testadapter are
            // picked up only when bit 3 or 0xc00 is set.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.testitemBinding
                        viewModelTestItemBinding = viewModel.testitemBinding;
                        // read viewModel.testobservableList
                        viewModelTestobservableList = viewModel.testobservableList;
                        // read viewModel.testadapter
                        viewModelTestAdapter = viewModel.testadapter;
                    }
                    // Local field 3 watches the test list itself, and changes to its contents set
                    // bit 3.
                    updateRegistration(3, viewModelTestobservableList);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectvisble
                        viewModelProjectvisble = viewModel.projectvisble;
                    }
                    // Each visibility observable is registered under its own id, 1 to 7, matching
                    // the cases in onFieldChange.
                    updateRegistration(1, viewModelProjectvisble);


                    if (viewModelProjectvisble != null) {
                        // read viewModel.projectvisble.get()
                        viewModelProjectvisbleGetVisibility = viewModelProjectvisble.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introducevisble
                        viewModelIntroducevisble = viewModel.introducevisble;
                    }
                    updateRegistration(2, viewModelIntroducevisble);


                    if (viewModelIntroducevisble != null) {
                        // read viewModel.introducevisble.get()
                        introducevisbleGetVisibility = viewModelIntroducevisble.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectvisbleline
                        viewModelProjectvisbleline = viewModel.projectvisbleline;
                    }
                    updateRegistration(4, viewModelProjectvisbleline);


                    if (viewModelProjectvisbleline != null) {
                        // read viewModel.projectvisbleline.get()
                        viewModelProjectvisblelineGetVisibility = viewModelProjectvisbleline.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.testvisbleline
                        viewModelTestvisbleline = viewModel.testvisbleline;
                    }
                    updateRegistration(5, viewModelTestvisbleline);


                    if (viewModelTestvisbleline != null) {
                        // read viewModel.testvisbleline.get()
                        viewModelTestvisblelineGetVisibility = viewModelTestvisbleline.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.testvisble
                        viewModelTestvisble = viewModel.testvisble;
                    }
                    updateRegistration(6, viewModelTestvisble);


                    if (viewModelTestvisble != null) {
                        // read viewModel.testvisble.get()
                        viewModelTestvisbleGetVisibility = viewModelTestvisble.get();
                    }
            }
            // backClick is not observed, so it is re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
            // itemBinding and adapter are plain fields read alongside the observed observableList,
            // under bit 9 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(9, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introducevisbleline
                        viewModelIntroducevisbleline = viewModel.introducevisbleline;
                    }
                    updateRegistration(7, viewModelIntroducevisbleline);


                    if (viewModelIntroducevisbleline != null) {
                        // read viewModel.introducevisbleline.get()
                        viewModelIntroducevisblelineGetVisibility = viewModelIntroducevisbleline.get();
                    }
            }
            // Bit 8 plus 0xc00: a new bean refreshes the picture, status icon, percentage, title
            // and subtitle together.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studyplandetailbean
                        viewModelStudyplandetailbean = viewModel.studyplandetailbean;
                    }
                    updateRegistration(8, viewModelStudyplandetailbean);


                    if (viewModelStudyplandetailbean != null) {
                        // read viewModel.studyplandetailbean.get()
                        viewModelStudyplandetailbeanGet = viewModelStudyplandetailbean.get();
                    }


                    // Without a bean all five strings stay null and reach the views and setHCImaM
                    // as null. The subtitle then becomes the starttime resource text followed by
                    // "null", which is how Java string concatenation writes a null.
                    if (viewModelStudyplandetailbeanGet != null) {
                        // read viewModel.studyplandetailbean.get().statuspic
                        viewModelStudyplandetailbeanGetStatuspic = viewModelStudyplandetailbeanGet.getStatuspic();
                        // read viewModel.studyplandetailbean.get().studytime
                        viewModelStudyplandetailbeanGetStudytime = viewModelStudyplandetailbeanGet.getStudytime();
                        // read viewModel.studyplandetailbean.get().percentagestr
                        viewModelStudyplandetailbeanGetPercentagestr = viewModelStudyplandetailbeanGet.getPercentagestr();
                        // read viewModel.studyplandetailbean.get().pic
                        viewModelStudyplandetailbeanGetPic = viewModelStudyplandetailbeanGet.getPic();
                        // read viewModel.studyplandetailbean.get().title
                        viewModelStudyplandetailbeanGetTitle = viewModelStudyplandetailbeanGet.getTitle();
                    }


                    // read @string/starttime + viewModel.studyplandetailbean.get().studytime
                    viewModelStudyplandetailbeanGetStudytimeJavaLangStringCo1 = subtitel.getResources().getString(R.string.starttime) + viewModelStudyplandetailbeanGetStudytime;
            }
        }
        // Both views get the same backClick command through the ViewAdapter click binding, so
        // either one can trigger it.
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBackClick, false);
        }
        // setHCImaM is a static method on the view model class that takes an ImageView and a
        // picture string: img gets pic and studyStauts gets statuspic.
        if ((dirtyFlags & 0xd00L) != 0) {
            com.wy.fc.studyplan.ui.activity.StudyplanDetailActivityViewModel.setHCImaM(this.img, viewModelStudyplandetailbeanGetPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStudyplandetailbeanGetPercentagestr);
            com.wy.fc.studyplan.ui.activity.StudyplanDetailActivityViewModel.setHCImaM(this.studyStauts, viewModelStudyplandetailbeanGetStatuspic);
            // subtitel shows the starttime resource text immediately followed by studytime, with
            // nothing added between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitel, viewModelStudyplandetailbeanGetStudytimeJavaLangStringCo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titel, viewModelStudyplandetailbeanGetTitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // A missing percess observable or a null value shows as progress 0.
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelPercessGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Each visibility int is passed to setVisibility without any mapping, so the view
            // model's value is used directly as the View visibility constant.
            this.line1.setVisibility(viewModelProjectvisblelineGetVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.line6.setVisibility(viewModelTestvisblelineGetVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // line2 and line4 share introducevisbleline, so they always show or hide together.
            this.line2.setVisibility(viewModelIntroducevisblelineGetVisibility);
            this.line4.setVisibility(viewModelIntroducevisblelineGetVisibility);
        }
        // Reached only through bit 11, so the linear layout managers are installed on a full
        // invalidate, such as the constructor's, and not when the view model is swapped.
        if ((dirtyFlags & 0x800L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.studyplanListData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.studyplanListTest, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Runs for bit 9 or 0xc00, so a list change calls setAdapter again with the current list,
        // item binding and adapter.
        if ((dirtyFlags & 0xe00L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.studyplanListData, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.studyplanListTest, viewModelTestItemBinding, viewModelTestobservableList, viewModelTestAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // tv1 follows projectvisble, tv2 follows introducevisble and tv6 follows testvisble,
            // each under its own bit.
            this.tv1.setVisibility(viewModelProjectvisbleGetVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.tv2.setVisibility(introducevisbleGetVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.tv6.setVisibility(viewModelTestvisbleGetVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.percess
        flag 1 (0x2L): viewModel.projectvisble
        flag 2 (0x4L): viewModel.introducevisble
        flag 3 (0x8L): viewModel.testobservableList
        flag 4 (0x10L): viewModel.projectvisbleline
        flag 5 (0x20L): viewModel.testvisbleline
        flag 6 (0x40L): viewModel.testvisble
        flag 7 (0x80L): viewModel.introducevisbleline
        flag 8 (0x100L): viewModel.studyplandetailbean
        flag 9 (0x200L): viewModel.observableList
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
