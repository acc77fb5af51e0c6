/*
 * Connects the learning-archive screen's views to a LearningArchivesActivityViewModel. It locates
 * forty views by tag or id, records what has changed as bits in one long, and on each rebind
 * pushes the view model's click commands, two visibility ints and the fields of its current
 * ArchivesBean into those views. setViewModel and changes to the three registered observables only
 * set bits and request a rebind. executeBindings later consumes the bits and updates only the
 * groups of views whose inputs changed. Bit 0x1 tracks jobinformationshow, 0x2 jobpromotionshow,
 * 0x4 archivesbeans, 0x8 the view model reference and 0x10 a full invalidation.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

/**
 * Holds the views that the base class does not expose, plus the dirty bits; every read or write of
 * those bits happens under synchronized(this).
 */
public class MineActivityLearningarchivesBindingImpl extends MineActivityLearningarchivesBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21–39 of the bindings array; these views carry no binding
     * expressions, so mapBindings finds them by id rather than by tag and stores each under the
     * index given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cslyout, 21);
        sViewsWithIds.put(R.id.top_bg, 22);
        sViewsWithIds.put(R.id.top_label, 23);
        sViewsWithIds.put(R.id.bg, 24);
        sViewsWithIds.put(R.id.wccourse, 25);
        sViewsWithIds.put(R.id.titel_wccousre, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.count1, 28);
        sViewsWithIds.put(R.id.xuexi, 29);
        sViewsWithIds.put(R.id.line8, 30);
        sViewsWithIds.put(R.id.wanchen, 31);
        sViewsWithIds.put(R.id.line7, 32);
        sViewsWithIds.put(R.id.count2, 33);
        sViewsWithIds.put(R.id.xuexishichang, 34);
        sViewsWithIds.put(R.id.line2, 35);
        sViewsWithIds.put(R.id.peixun, 36);
        sViewsWithIds.put(R.id.titel_pxcousre, 37);
        sViewsWithIds.put(R.id.line4, 38);
        sViewsWithIds.put(R.id.pxtask, 39);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves all forty slots from the inflated root in one walk: slots 0–20 through the tags the
     * layout places on bound views, slots 21–39 through sViewsWithIds; the filled array then goes
     * to the private constructor.
     */
    public MineActivityLearningarchivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private MineActivityLearningarchivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can listen to, matching
        // registrations 0, 1 and 2 in executeBindings; the remaining arguments fill the base
        // class's view fields in its declared order, so each index must keep pointing at the
        // matching view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tag on each bound view once it is held in a field; views without a
        // public field are first cast and stored in the mboundView fields below.
        this.bmeng.setTag(null);
        this.head.setTag(null);
        this.ln1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.xuexiNum.setTag(null);
        this.xuexiTime.setTag(null);
        this.zhiwu.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 rather than OR-ing; since every group mask in
     * executeBindings contains 0x10, this single bit makes the next pass rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidation until the executeBindings pass that zeroes the bits.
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
     * Accepts only BR.viewModel and returns false for any other id, leaving the binding unchanged;
     * a value of another type passed for viewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.LearningArchivesActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x8, so the scheduled pass reads the new model.
     * Because 0x8 is in every group mask (0x18, 0x19, 0x1a, 0x1c), swapping the model refreshes
     * click handlers, both visibilities and all archive texts. Null is accepted: the next pass
     * binds null commands, null plain-text values and 0 for both visibilities.
     */
    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.LearningArchivesActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the binding itself that its viewModel property changed; this is
        // separate from scheduling the view update on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable in slot localFieldId reports a change; the slot numbers match the
     * updateRegistration calls in executeBindings, so each case casts to the type registered
     * there. A true result means the change matters and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobinformationshow((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelJobpromotionshow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelArchivesbeans((androidx.databinding.ObservableField<com.wy.fc.mine.bean.ArchivesBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all), which ObservableInt sends on set, sets bit 0x1;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelJobinformationshow(androidx.databinding.ObservableInt ViewModelJobinformationshow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the second visibility int; its bit 0x2 is read only by the 0x1a group.
     */
    private boolean onChangeViewModelJobpromotionshow(androidx.databinding.ObservableInt ViewModelJobpromotionshow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read by the 0x1c group alone, so replacing the ArchivesBean through the field's
     * set rewrites texts and avatar but leaves click handlers and visibilities untouched. Mutating
     * the bean's own properties triggers nothing here, since only the ObservableField is
     * registered.
     */
    private boolean onChangeViewModelArchivesbeans(androidx.databinding.ObservableField<com.wy.fc.mine.bean.ArchivesBean> ViewModelArchivesbeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock before reading anything, so a change arriving
     * mid-pass sets fresh bits and schedules another pass instead of being lost. Each group below
     * reads its inputs only when one of its bits is set, and the same masks then decide which
     * views are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults kept when the view model or an observable is null: 0 for visibility, which is
        // View.VISIBLE, and null for strings and commands.
        int viewModelJobinformationshowGet = 0;
        java.lang.String viewModelArchivesbeansStudyOver = null;
        java.lang.String viewModelArchivesbeansNickname = null;
        java.lang.String viewModelArchivesbeansDepartmentname = null;
        java.lang.String viewModelArchivesbeansPositionname = null;
        com.wy.fc.mine.ui.activity.LearningArchivesActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelArchivesbeansCurriculumNumScale = null;
        java.lang.String stringFormatBmeng = null;
        int viewModelJobpromotionshowGet = 0;
        java.lang.String stringFormatPhone = null;
        java.lang.String viewModelArchivesbeansJoinaddtime = null;
        java.lang.String stringFormatZhiwu = null;
        com.wy.fc.mine.bean.ArchivesBean viewModelArchivesbeansGetValue = null;
        androidx.databinding.ObservableInt viewModelJobinformationshow = null;
        androidx.databinding.ObservableField<com.wy.fc.mine.bean.ArchivesBean> viewModelArchivesbeans = null;
        java.lang.String viewModelArchivesbeansHeardpic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFileDetailsClick3 = null;
        java.lang.String viewModelArchivesbeansStudyNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFileDetailsClick1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProjectsJionsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJobinformationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelComProjectsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFileDetailsClick4 = null;
        androidx.databinding.ObservableInt viewModelJobpromotionshow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFileDetailsClick2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJobpromotionClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishClick = null;
        java.lang.String viewModelArchivesbeansCurriculumNumOver = null;
        java.lang.String viewModelArchivesbeansCurriculumNum = null;
        java.lang.String viewModelArchivesbeansStudytime = null;

        // 0x1f covers all five bits; with no bit set nothing is read, and the later blocks write
        // nothing either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are plain fields of the view model, not observables, so they are re-read
            // only when the model is swapped (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::fileDetailsClick3
                        viewModelFileDetailsClick3 = viewModel.fileDetailsClick3;
                        // read viewModel::fileDetailsClick1
                        viewModelFileDetailsClick1 = viewModel.fileDetailsClick1;
                        // read viewModel::projectsJionsClick
                        viewModelProjectsJionsClick = viewModel.projectsJionsClick;
                        // read viewModel::jobinformationClick
                        viewModelJobinformationClick = viewModel.jobinformationClick;
                        // read viewModel::comProjectsClick
                        viewModelComProjectsClick = viewModel.comProjectsClick;
                        // read viewModel::fileDetailsClick4
                        viewModelFileDetailsClick4 = viewModel.fileDetailsClick4;
                        // read viewModel::fileDetailsClick2
                        viewModelFileDetailsClick2 = viewModel.fileDetailsClick2;
                        // read viewModel::jobpromotionClick
                        viewModelJobpromotionClick = viewModel.jobpromotionClick;
                        // read viewModel::finishClick
                        viewModelFinishClick = viewModel.finishClick;
                    }
            }
            // Example: after jobinformationshow.set(...) the flags are 0x1; 0x1 & 0x19 is nonzero,
            // so this block and the matching visibility write run, while 0x1 & 0x18, 0x1a and 0x1c
            // are all zero and those groups are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobinformationshow
                        viewModelJobinformationshow = viewModel.jobinformationshow;
                    }
                    // Called even with null so that, when the model changes, the listener in slot
                    // 0 moves off the old ObservableInt onto the new one, or is dropped if there
                    // is none.
                    updateRegistration(0, viewModelJobinformationshow);


                    if (viewModelJobinformationshow != null) {
                        // read viewModel.jobinformationshow.get()
                        viewModelJobinformationshowGet = viewModelJobinformationshow.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobpromotionshow
                        viewModelJobpromotionshow = viewModel.jobpromotionshow;
                    }
                    // Keeps slot 1 pointing at the current jobpromotionshow in the same way.
                    updateRegistration(1, viewModelJobpromotionshow);


                    if (viewModelJobpromotionshow != null) {
                        // read viewModel.jobpromotionshow.get()
                        viewModelJobpromotionshowGet = viewModelJobpromotionshow.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.archivesbeans
                        viewModelArchivesbeans = viewModel.archivesbeans;
                    }
                    // Slot 2 listens to the ObservableField itself, not to the bean it holds.
                    updateRegistration(2, viewModelArchivesbeans);


                    if (viewModelArchivesbeans != null) {
                        // read viewModel.archivesbeans.get()
                        viewModelArchivesbeansGetValue = viewModelArchivesbeans.get();
                    }


                    // When the field holds no bean, every archive string stays null.
                    if (viewModelArchivesbeansGetValue != null) {
                        // read viewModel.archivesbeans.get().study_num
                        viewModelArchivesbeansStudyNum = viewModelArchivesbeansGetValue.getStudy_num();
                        // read viewModel.archivesbeans.get().nickname
                        viewModelArchivesbeansNickname = viewModelArchivesbeansGetValue.getNickname();
                        // read viewModel.archivesbeans.get().curriculum_num_scale
                        viewModelArchivesbeansCurriculumNumScale = viewModelArchivesbeansGetValue.getCurriculum_num_scale();
                        // read viewModel.archivesbeans.get().curriculum_num_over
                        viewModelArchivesbeansCurriculumNumOver = viewModelArchivesbeansGetValue.getCurriculum_num_over();
                        // read viewModel.archivesbeans.get().studytime
                        viewModelArchivesbeansStudytime = viewModelArchivesbeansGetValue.getStudytime();
                        // read viewModel.archivesbeans.get().departmentname
                        viewModelArchivesbeansDepartmentname = viewModelArchivesbeansGetValue.getDepartmentname();
                        // read viewModel.archivesbeans.get().study_over
                        viewModelArchivesbeansStudyOver = viewModelArchivesbeansGetValue.getStudy_over();
                        // read viewModel.archivesbeans.get().positionname
                        viewModelArchivesbeansPositionname = viewModelArchivesbeansGetValue.getPositionname();
                        // read viewModel.archivesbeans.get().curriculum_num
                        viewModelArchivesbeansCurriculumNum = viewModelArchivesbeansGetValue.getCurriculum_num();
                        // read viewModel.archivesbeans.get().joinaddtime
                        viewModelArchivesbeansJoinaddtime = viewModelArchivesbeansGetValue.getJoinaddtime();
                        // read viewModel.archivesbeans.get().heardpic
                        viewModelArchivesbeansHeardpic = viewModelArchivesbeansGetValue.getHeardpic();
                    }


                    // read @string/mine_bumeng
                    stringFormatBmeng = bmeng.getResources().getString(R.string.mine_bumeng);
                    // read @string/mine_ganwei
                    stringFormatZhiwu = zhiwu.getResources().getString(R.string.mine_ganwei);
                    // read @string/mine_ruzhitime
                    stringFormatPhone = phone.getResources().getString(R.string.mine_ruzhitime);

                    // Each of these three lines yields a localized label read from resources
                    // followed directly by the value, with no separator added here.
                    stringFormatBmeng = stringFormatBmeng + viewModelArchivesbeansDepartmentname;

                    stringFormatZhiwu = stringFormatZhiwu + viewModelArchivesbeansPositionname;

                    stringFormatPhone = stringFormatPhone + viewModelArchivesbeansJoinaddtime;
            }
        }

        // Click handlers for nine views are attached again only when the commands may have
        // changed; false is passed as the third argument for every view.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ln1, viewModelProjectsJionsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelFileDetailsClick2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelFileDetailsClick3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelFileDetailsClick4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelComProjectsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelJobinformationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelJobpromotionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelFileDetailsClick1, false);
        }
        // Writes the archive texts and avatar; bmeng, phone and zhiwu go through
        // TextViewBindingAdapter.setText, which skips the write when the text is unchanged, while
        // the other text views call setText directly.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bmeng, stringFormatBmeng);
            // The avatar string and the head view are passed to the view model's static
            // learnCircleImageUrl.
            com.wy.fc.mine.ui.activity.LearningArchivesActivityViewModel.learnCircleImageUrl(this.head, viewModelArchivesbeansHeardpic);
            this.mboundView12.setText(viewModelArchivesbeansCurriculumNumOver);
            this.mboundView16.setText(viewModelArchivesbeansStudytime);
            this.mboundView18.setText(viewModelArchivesbeansStudyNum);
            this.mboundView20.setText(viewModelArchivesbeansStudyOver);
            this.name.setText(viewModelArchivesbeansNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, stringFormatPhone);
            this.xuexiNum.setText(viewModelArchivesbeansCurriculumNum);
            this.xuexiTime.setText(viewModelArchivesbeansCurriculumNumScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhiwu, stringFormatZhiwu);
        }
        // The int from jobinformationshow is used directly as a visibility, so it must hold
        // View.VISIBLE, View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView6.setVisibility(viewModelJobinformationshowGet);
        }
        // Same contract for jobpromotionshow on mboundView8, driven by bit 0x2 or a model swap.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView8.setVisibility(viewModelJobpromotionshowGet);
        }
    }
}
