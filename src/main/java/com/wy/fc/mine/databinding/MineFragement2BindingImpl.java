/*
 * The constructor lets mapBindings collect 30 views from the inflated tree, passes 25 of them to
 * the base class, keeps five more in private fields and clears the tags of the views it binds;
 * invalidateAll then schedules the first pass. A nine-bit dirty mask in mDirtyFlags records what
 * needs rebinding. Bits 0 to 6 are set by onFieldChange when one of the view model's seven
 * observable fields changes, bit 7 by setViewModel and bit 8 by invalidateAll. executeBindings
 * takes and clears that mask, reads from the view model only what the set bits call for,
 * re-registers observers on the fields it read, then applies click commands, texts, images and
 * visibilities. After construction, mDirtyFlags is only touched inside synchronized(this).
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

/**
 * Binds the mine tab: the user card, the study counts, the entries and the commercial banner.
 */
public class MineFragement2BindingImpl extends MineFragement2Binding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that mapBindings finds by id rather than by binding tag land in slots 22 to 29;
        // for example, R.id.cslyout maps to 22, so bindings[22] becomes the first view handed to
        // the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cslyout, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.tv4, 24);
        sViewsWithIds.put(R.id.tv5, 25);
        sViewsWithIds.put(R.id.tv6, 26);
        sViewsWithIds.put(R.id.lineBlue, 27);
        sViewsWithIds.put(R.id.lyout, 28);
        sViewsWithIds.put(R.id.lineBlue2, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    // variables
    // values
    // listeners

    public MineFragement2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: slots 0 to 21 hold the root and the views used in
        // binding expressions, and 22 to 29 hold those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MineFragement2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots, matching the local field ids 0 to 6 that
        // onFieldChange switches on and executeBindings registers with updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each bound view, now that the view is
        // held in a field.
        this.head.setTag(null);
        this.ln7.setTag(null);
        // Slot 0 is the layout root; it and views 16, 17, 20 and 21 have no public field on the
        // base binding, so they are kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.more.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.setOne.setTag(null);
        this.title.setTag(null);
        this.title1.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        this.viewLogin.setTag(null);
        this.xuexidangan.setTag(null);
        this.zhiwu.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is contained in every mask executeBindings tests, so assigning 0x100
                // outright still forces every branch; for example, 0x100 & 0x182 is non-zero, so
                // name and phone visibility are reapplied.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no included child bindings to ask, so
            // the mask alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            // A non-null variable of another type makes this cast throw ClassCastException.
            setViewModel((com.wy.fc.mine.ui.fragment.MineFviewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.mine.ui.fragment.MineFviewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is contained in every mask in executeBindings, so a new view model, or null,
            // makes the next pass re-read the ten commands and all seven observable fields.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed; this is separate
        // from rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 userinfo, 1
        // nameshow, 2 phonenumber, 3 zhiwushow, 4 ganweishow, 5 loginshow, 6 editshow. A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserinfo((androidx.databinding.ObservableField<com.wy.fc.mine.bean.Userinfo>) object, fieldId);
            case 1 :
                return onChangeViewModelNameshow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPhonenumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelZhiwushow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelGanweishow((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLoginshow((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEditshow((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0 to 6 is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelUserinfo(androidx.databinding.ObservableField<com.wy.fc.mine.bean.Userinfo> ViewModelUserinfo, int fieldId) {
        // ObservableField and ObservableInt announce set() with BR._all, so that is the only id
        // acted on. Bit 0 makes the next pass re-read userinfo and refresh its ten dependent
        // views; any other id returns false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameshow(androidx.databinding.ObservableInt ViewModelNameshow, int fieldId) {
        // Bit 1 refreshes the visibility of both name and phone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhonenumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhonenumber, int fieldId) {
        // Bit 2 refreshes only the phone text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZhiwushow(androidx.databinding.ObservableInt ViewModelZhiwushow, int fieldId) {
        // Bit 3 refreshes the visibility of zhiwu.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGanweishow(androidx.databinding.ObservableInt ViewModelGanweishow, int fieldId) {
        // Bit 4 refreshes the visibility of title1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginshow(androidx.databinding.ObservableInt ViewModelLoginshow, int fieldId) {
        // Bit 5 refreshes the visibility of viewLogin.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditshow(androidx.databinding.ObservableInt ViewModelEditshow, int fieldId) {
        // Bit 6 refreshes the visibility of more.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change reported while this pass runs
        // sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setViewModel is called
        // meanwhile.
        com.wy.fc.mine.ui.fragment.MineFviewModle viewModel = mViewModel;
        // Every local starts as null or 0 and keeps that value when the view model, a field or
        // userinfo's value is null; views then receive null text and visibility 0, which is
        // View.VISIBLE.
        com.wy.fc.mine.bean.Userinfo viewModelUserinfoGet = null;
        java.lang.String viewModelUserinfoEnterprisename = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceClick = null;
        java.lang.String viewModelUserinfoHeardpic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindorinformation = null;
        java.lang.String viewModelUserinfoNickname = null;
        int viewModelNameshowGet = 0;
        java.lang.String viewModelPhonenumberGet = null;
        java.lang.String viewModelUserinfoDepartmentname = null;
        int viewModelZhiwushowGet = 0;
        java.lang.String viewModelUserinfoStationname = null;
        int viewModelGanweishowGet = 0;
        int viewModelLoginshowGet = 0;
        int viewModelEditshowGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyStudyClick = null;
        java.lang.String viewModelUserinfoCurriculum = null;
        java.lang.String viewModelUserinfoOvercurriculum = null;
        java.lang.String viewModelUserinfoStudytime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLearnRecodClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelColletClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCertificateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoteClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExaminationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRecruit = null;
        java.lang.String viewModelUserinfoCommercialpic = null;
        java.lang.String viewModelUserinfoCommercialtitle = null;
        androidx.databinding.ObservableField<com.wy.fc.mine.bean.Userinfo> viewModelUserinfo = null;
        androidx.databinding.ObservableInt viewModelNameshow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhonenumber = null;
        androidx.databinding.ObservableInt viewModelZhiwushow = null;
        androidx.databinding.ObservableInt viewModelGanweishow = null;
        androidx.databinding.ObservableInt viewModelLoginshow = null;
        androidx.databinding.ObservableInt viewModelEditshow = null;

        // 0x1ff covers all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The ten commands are plain fields without observers, so they are re-read only for
            // bit 7 or 8, that is, a new view model or invalidateAll; replacing a command on the
            // same view model is not picked up until then.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choiceClick
                        viewModelChoiceClick = viewModel.choiceClick;
                        // read viewModel.Bindorinformation
                        viewModelBindorinformation = viewModel.Bindorinformation;
                        // read viewModel.myStudyClick
                        viewModelMyStudyClick = viewModel.myStudyClick;
                        // read viewModel.learnRecodClick
                        viewModelLearnRecodClick = viewModel.learnRecodClick;
                        // read viewModel.colletClick
                        viewModelColletClick = viewModel.colletClick;
                        // read viewModel.certificateClick
                        viewModelCertificateClick = viewModel.certificateClick;
                        // read viewModel.noteClick
                        viewModelNoteClick = viewModel.noteClick;
                        // read viewModel.examinationClick
                        viewModelExaminationClick = viewModel.examinationClick;
                        // read viewModel.setClick
                        viewModelSetClick = viewModel.setClick;
                        // read viewModel.recruit
                        viewModelRecruit = viewModel.recruit;
                    }
            }
            // 0x181 is bit 0 plus bits 7 and 8. For example, userinfo.set() alone gives dirtyFlags
            // 0x1; 0x1 & 0x181 is non-zero while 0x1 & 0x182 is zero, so only the userinfo views
            // are refreshed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userinfo
                        viewModelUserinfo = viewModel.userinfo;
                    }
                    // Registration runs even when viewModelUserinfo is null, so slot 0 tracks the
                    // current view model's field and stops following a previous one.
                    updateRegistration(0, viewModelUserinfo);


                    if (viewModelUserinfo != null) {
                        // read viewModel.userinfo.get()
                        viewModelUserinfoGet = viewModelUserinfo.get();
                    }

                    // A null Userinfo leaves all ten strings null, so the views fed from userinfo
                    // get null text and both image methods receive null.
                    if (viewModelUserinfoGet != null) {
                        // read viewModel.userinfo.get().enterprisename
                        viewModelUserinfoEnterprisename = viewModelUserinfoGet.getEnterprisename();
                        // read viewModel.userinfo.get().heardpic
                        viewModelUserinfoHeardpic = viewModelUserinfoGet.getHeardpic();
                        // read viewModel.userinfo.get().nickname
                        viewModelUserinfoNickname = viewModelUserinfoGet.getNickname();
                        // read viewModel.userinfo.get().departmentname
                        viewModelUserinfoDepartmentname = viewModelUserinfoGet.getDepartmentname();
                        // read viewModel.userinfo.get().stationname
                        viewModelUserinfoStationname = viewModelUserinfoGet.getStationname();
                        // read viewModel.userinfo.get().curriculum
                        viewModelUserinfoCurriculum = viewModelUserinfoGet.getCurriculum();
                        // read viewModel.userinfo.get().overcurriculum
                        viewModelUserinfoOvercurriculum = viewModelUserinfoGet.getOvercurriculum();
                        // read viewModel.userinfo.get().studytime
                        viewModelUserinfoStudytime = viewModelUserinfoGet.getStudytime();
                        // read viewModel.userinfo.get().commercialpic
                        viewModelUserinfoCommercialpic = viewModelUserinfoGet.getCommercialpic();
                        // read viewModel.userinfo.get().commercialtitle
                        viewModelUserinfoCommercialtitle = viewModelUserinfoGet.getCommercialtitle();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameshow
                        viewModelNameshow = viewModel.nameshow;
                    }
                    // Each ObservableInt and ObservableField below follows the same pattern:
                    // re-register its slot, then read get(), leaving 0 or null when the field is
                    // missing.
                    updateRegistration(1, viewModelNameshow);


                    if (viewModelNameshow != null) {
                        // read viewModel.nameshow.get()
                        viewModelNameshowGet = viewModelNameshow.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phonenumber
                        viewModelPhonenumber = viewModel.phonenumber;
                    }
                    updateRegistration(2, viewModelPhonenumber);


                    if (viewModelPhonenumber != null) {
                        // read viewModel.phonenumber.get()
                        viewModelPhonenumberGet = viewModelPhonenumber.get();
                    }
            }
            // zhiwushow controls zhiwu, whose text comes from departmentname in userinfo.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zhiwushow
                        viewModelZhiwushow = viewModel.zhiwushow;
                    }
                    updateRegistration(3, viewModelZhiwushow);


                    if (viewModelZhiwushow != null) {
                        // read viewModel.zhiwushow.get()
                        viewModelZhiwushowGet = viewModelZhiwushow.get();
                    }
            }
            // title1 shows stationname from userinfo, but its visibility comes from ganweishow, so
            // its text and visibility depend on different bits (0 and 4).
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ganweishow
                        viewModelGanweishow = viewModel.ganweishow;
                    }
                    updateRegistration(4, viewModelGanweishow);


                    if (viewModelGanweishow != null) {
                        // read viewModel.ganweishow.get()
                        viewModelGanweishowGet = viewModelGanweishow.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginshow
                        viewModelLoginshow = viewModel.loginshow;
                    }
                    updateRegistration(5, viewModelLoginshow);


                    if (viewModelLoginshow != null) {
                        // read viewModel.loginshow.get()
                        viewModelLoginshowGet = viewModelLoginshow.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editshow
                        viewModelEditshow = viewModel.editshow;
                    }
                    updateRegistration(6, viewModelEditshow);


                    if (viewModelEditshow != null) {
                        // read viewModel.editshow.get()
                        viewModelEditshowGet = viewModelEditshow.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // head, viewLogin and more share Bindorinformation, so tapping any of the three runs
            // the same command, while title runs choiceClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.title, viewModelChoiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.head, viewModelBindorinformation, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLogin, viewModelBindorinformation, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more, viewModelBindorinformation, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.xuexidangan, viewModelMyStudyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv7, viewModelLearnRecodClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv8, viewModelColletClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv9, viewModelCertificateClick, false);
            // mboundView16 and 17 carry the note and examination commands and are reachable only
            // through these private fields.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelNoteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelExaminationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.setOne, viewModelSetClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ln7, viewModelRecruit, false);
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // All ten userinfo-derived values are applied together whenever bit 0, 7 or 8 is set,
            // even if only one of them changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelUserinfoEnterprisename);
            // Image URLs go through static methods on MineFviewModle: heardpic into head and
            // commercialpic into mboundView20.
            com.wy.fc.mine.ui.fragment.MineFviewModle.mineCircleImageUrl(this.head, viewModelUserinfoHeardpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserinfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhiwu, viewModelUserinfoDepartmentname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, viewModelUserinfoStationname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelUserinfoCurriculum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelUserinfoOvercurriculum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelUserinfoStudytime);
            com.wy.fc.mine.ui.fragment.MineFviewModle.homeRoundedAllImageUrl(this.mboundView20, viewModelUserinfoCommercialpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelUserinfoCommercialtitle);
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // The int is used directly as a View visibility constant: nameshow holding 8
            // (View.GONE) hides both name and phone, and 0 shows them.
            this.name.setVisibility(viewModelNameshowGet);
            this.phone.setVisibility(viewModelNameshowGet);
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // The phone text comes from phonenumber rather than from userinfo, so it changes
            // independently of the other profile fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhonenumberGet);
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            this.zhiwu.setVisibility(viewModelZhiwushowGet);
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            this.title1.setVisibility(viewModelGanweishowGet);
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // viewLogin's visibility follows loginshow, while its click follows Bindorinformation.
            this.viewLogin.setVisibility(viewModelLoginshowGet);
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // more is shown or hidden by editshow alone; its click command is set above only when
            // bit 7 or 8 is set.
            this.more.setVisibility(viewModelEditshowGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userinfo
        flag 1 (0x2L): viewModel.nameshow
        flag 2 (0x4L): viewModel.phonenumber
        flag 3 (0x8L): viewModel.zhiwushow
        flag 4 (0x10L): viewModel.ganweishow
        flag 5 (0x20L): viewModel.loginshow
        flag 6 (0x40L): viewModel.editshow
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
