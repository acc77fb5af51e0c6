/*
 * Concrete binding that turns view-model values into view state and repaints only what changed.
 * Ten bits in mDirtyFlags mark the pending work: bits 0x1–0x80 come from eight observables through
 * onFieldChange, 0x100 comes from setViewModel, and 0x200 comes from invalidateAll.
 * executeBindings takes and clears the mask, re-reads each group whose mask overlaps it, and
 * re-registers observers with updateRegistration so later changes flow back through onFieldChange.
 * It then applies the values to the views. Every access to the mask is inside synchronized(this),
 * so setting flags and the take-and-clear cannot interleave.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slots 0–17 of the bindings array are found through binding tags on expression-bound
        // views. These ten id-only views go in slots 18–27, for 28 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.mianscroll, 19);
        sViewsWithIds.put(R.id.bannericon, 20);
        sViewsWithIds.put(R.id.banner, 21);
        sViewsWithIds.put(R.id.studyitem, 22);
        sViewsWithIds.put(R.id.ln1, 23);
        sViewsWithIds.put(R.id.notify, 24);
        sViewsWithIds.put(R.id.course, 25);
        sViewsWithIds.put(R.id.topic, 26);
        sViewsWithIds.put(R.id.head, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Like mboundView11 above, this field and the following mboundView fields hold views that
     * carry bindings but have no public field in the base class; each number is the view's slot in
     * the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the view tree under root once and fills a 28-slot array, 18 tagged plus 10
     * from sViewsWithIds, which the private constructor then unpacks.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of local observable ids (0–7) used by onFieldChange and
     * updateRegistration. Each cast slot must agree with the layout, for example banner is slot
     * 21, matching sViewsWithIds.put(R.id.banner, 21).
     */
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            );
        // The tag on each located view was only needed to find it during mapBindings; it is
        // cleared once the view is held in a field.
        this.companyicon.setTag(null);
        this.courseData.setTag(null);
        this.courseTitle.setTag(null);
        this.cs.setTag(null);
        this.guide.setTag(null);
        this.kefu.setTag(null);
        this.lcion1.setTag(null);
        this.lcion2.setTag(null);
        this.lcion3.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.menu.setTag(null);
        this.topicData.setTag(null);
        this.topicTitle.setTag(null);
        this.xiaoxi.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Schedules the first full pass, which also installs the RecyclerView layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing it; 0x200 is in every group mask used by
                // executeBindings (for example 0x301 and 0x340), so this single bit already forces
                // every value to be re-read and re-applied.
                mDirtyFlags = 0x200L;
        }
        // Queues a run of executeBindings instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag being set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point keyed by BR id. Only BR.viewModel is known here, so any other id
        // returns false and leaves state untouched, while a non-HomeFViewModel value for that id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.fragment.HomeFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is also in every group mask, so a new model (or null) causes every value to be
     * re-read from it. The observers on the old model's fields stay registered until the next pass
     * replaces them through updateRegistration.
     */
    public void setViewModel(@Nullable com.wy.fc.home.ui.fragment.HomeFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners attached to this binding for the viewModel property before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopicObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeTopicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIconObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeIconItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelNewcoursevisble((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIndexbean((androidx.databinding.ObservableField<com.wy.fc.home.bean.IndexBean>) object, fieldId);
            case 4 :
                return onChangeViewModelNoteshow((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRecoursevisble((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelMaintextshow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopicObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeTopicItemViewModel> ViewModelTopicObservableList, int fieldId) {
        // Only a whole-object notification (fieldId BR._all) marks the topic list dirty with bit
        // 0x1; a change reported for a specific property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeIconItemViewModel> ViewModelIconObservableList, int fieldId) {
        // Bit 0x2 feeds the 0x302 group, which re-reads the icon list, item binding and adapter
        // and re-applies them to menu.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewcoursevisble(androidx.databinding.ObservableInt ViewModelNewcoursevisble, int fieldId) {
        // Bit 0x4 feeds the 0x304 group, which re-reads this int and applies it as topicTitle's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexbean(androidx.databinding.ObservableField<com.wy.fc.home.bean.IndexBean> ViewModelIndexbean, int fieldId) {
        // Bit 0x8 feeds the 0x308 group: company logo, the two gif images and the company name
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteshow(androidx.databinding.ObservableInt ViewModelNoteshow, int fieldId) {
        // Bit 0x10 feeds the 0x310 group, which sets mboundView15's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecoursevisble(androidx.databinding.ObservableInt ViewModelRecoursevisble, int fieldId) {
        // Bit 0x20 feeds the 0x320 group, which sets courseTitle's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x40 feeds the 0x340 group, which re-applies the course list and adapter to
        // courseData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintextshow(androidx.databinding.ObservableInt ViewModelMaintextshow, int fieldId) {
        // Bit 0x80 feeds the 0x380 group, which sets mboundView12's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets a fresh bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one model even if setViewModel runs during it.
        com.wy.fc.home.ui.fragment.HomeFViewModel viewModel = mViewModel;
        java.lang.String viewModelIndexbeanEnterpriseGetLogo = null;
        androidx.databinding.ObservableInt viewModelNewcoursevisble = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeTopicItemViewModel> viewModelTopicObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIcon8Click = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.HomeTopicItemViewModel> viewModelTopicAdapter = null;
        java.lang.String viewModelIndexbeanGifSxy = null;
        androidx.databinding.ObservableInt viewModelNoteshow = null;
        // Visibility locals default to 0, which equals View.VISIBLE, so with a null model or null
        // observable the affected views end up visible, and string and adapter locals reach the
        // views as null.
        int viewModelNoteshowVisibility = 0;
        java.lang.String viewModelIndexbeanGifQy = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.HomeIconItemViewModel> viewModelIconItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIcon7Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSerachClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBoutiqueCourseMoreClick = null;
        java.lang.String viewModelIndexbeanEnterpriseGetName = null;
        int viewModelNewcoursevisbleVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIcon5Click = null;
        androidx.databinding.ObservableField<com.wy.fc.home.bean.IndexBean> viewModelIndexbean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIcon6Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelKefuClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNotesClick = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeIconItemViewModel> viewModelIconObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelRecoursevisble = null;
        int viewModelRecoursevisbleVisibility = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.HomeIconItemViewModel> viewModelIconAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGuidClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewCourseMoreClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.HomeTopicItemViewModel> viewModelTopicItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableInt viewModelMaintextshow = null;
        int viewModelMaintextshowVisibility = 0;

        // 0x3ff covers all ten flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask is its own field bit plus 0x100 and 0x200, for example 0x301 = 0x1 |
            // 0x100 | 0x200, so a group is re-read when its observable fires, the model is
            // replaced, or everything is invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicObservableList
                        viewModelTopicObservableList = viewModel.topicObservableList;
                        // read viewModel.topicItemBinding
                        viewModelTopicItemBinding = viewModel.topicItemBinding;
                        // read viewModel.topicAdapter
                        viewModelTopicAdapter = viewModel.topicAdapter;
                    }
                    // Moves the listener for local id 0 onto the current list, or drops it when
                    // the list is null, so later list changes reach onFieldChange case 0; it must
                    // run on every re-read because the model may have changed.
                    updateRegistration(0, viewModelTopicObservableList);
            }
            // Click commands are plain fields with no observer, so they are refreshed only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serachClick
                        viewModelSerachClick = viewModel.serachClick;
                        // read viewModel.icon8Click
                        viewModelIcon8Click = viewModel.icon8Click;
                        // read viewModel.icon5Click
                        viewModelIcon5Click = viewModel.icon5Click;
                        // read viewModel.icon6Click
                        viewModelIcon6Click = viewModel.icon6Click;
                        // read viewModel.icon7Click
                        viewModelIcon7Click = viewModel.icon7Click;
                        // read viewModel.kefuClick
                        viewModelKefuClick = viewModel.kefuClick;
                        // read viewModel.guidClick
                        viewModelGuidClick = viewModel.guidClick;
                        // read viewModel.notesClick
                        viewModelNotesClick = viewModel.notesClick;
                        // read viewModel.BoutiqueCourseMoreClick
                        viewModelBoutiqueCourseMoreClick = viewModel.BoutiqueCourseMoreClick;
                        // read viewModel.newCourseMoreClick
                        viewModelNewCourseMoreClick = viewModel.newCourseMoreClick;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.iconObservableList
                        viewModelIconObservableList = viewModel.iconObservableList;
                        // read viewModel.iconItemBinding
                        viewModelIconItemBinding = viewModel.iconItemBinding;
                        // read viewModel.iconAdapter
                        viewModelIconAdapter = viewModel.iconAdapter;
                    }
                    updateRegistration(1, viewModelIconObservableList);
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newcoursevisble
                        viewModelNewcoursevisble = viewModel.newcoursevisble;
                    }
                    // The observer is registered before get() so a set that happens right after
                    // this read still marks bit 0x4.
                    updateRegistration(2, viewModelNewcoursevisble);


                    if (viewModelNewcoursevisble != null) {
                        // read viewModel.newcoursevisble.get()
                        viewModelNewcoursevisbleVisibility = viewModelNewcoursevisble.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.indexbean
                        viewModelIndexbean = viewModel.indexbean;
                    }
                    updateRegistration(3, viewModelIndexbean);


                    // Each step of indexbean → get() → enterprise is null-checked; a null anywhere
                    // leaves the remaining strings null, and those nulls are still passed to the
                    // image helpers and to setText.
                    if (viewModelIndexbean != null) {
                        // read viewModel.indexbean.get()
                        com.wy.fc.home.bean.IndexBean viewModelIndexbeanGet = viewModelIndexbean.get();


                        if (viewModelIndexbeanGet != null) {
                            // read viewModel.indexbean.get().gifQy
                            viewModelIndexbeanGifQy = viewModelIndexbeanGet.getGif_qy();
                            // read viewModel.indexbean.get().gifSxy
                            viewModelIndexbeanGifSxy = viewModelIndexbeanGet.getGif_sxy();
                            // read viewModel.indexbean.get().enterprise
                            com.wy.fc.home.bean.IndexBean.Enterprise viewModelIndexbeanEnterprise = viewModelIndexbeanGet.getEnterprise();


                            if (viewModelIndexbeanEnterprise != null) {
                                // read viewModel.indexbean.get().enterprise.logo
                                viewModelIndexbeanEnterpriseGetLogo = viewModelIndexbeanEnterprise.getLogo();
                                // read viewModel.indexbean.get().enterprise.name
                                viewModelIndexbeanEnterpriseGetName = viewModelIndexbeanEnterprise.getName();
                            }
                        }
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registers the course list under local id 6, matching case 6 in
                    // onFieldChange.
                    updateRegistration(6, viewModelObservableList);
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noteshow
                        viewModelNoteshow = viewModel.noteshow;
                    }
                    // Registers noteshow under local id 4, matching case 4 in onFieldChange.
                    updateRegistration(4, viewModelNoteshow);


                    if (viewModelNoteshow != null) {
                        // read viewModel.noteshow.get()
                        viewModelNoteshowVisibility = viewModelNoteshow.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recoursevisble
                        viewModelRecoursevisble = viewModel.recoursevisble;
                    }
                    updateRegistration(5, viewModelRecoursevisble);


                    if (viewModelRecoursevisble != null) {
                        // read viewModel.recoursevisble.get()
                        viewModelRecoursevisbleVisibility = viewModelRecoursevisble.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maintextshow
                        viewModelMaintextshow = viewModel.maintextshow;
                    }
                    // Registers maintextshow under local id 7, matching case 7 in onFieldChange.
                    updateRegistration(7, viewModelMaintextshow);


                    if (viewModelMaintextshow != null) {
                        // read viewModel.maintextshow.get()
                        viewModelMaintextshowVisibility = viewModelMaintextshow.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Logo goes to companyicon through a static helper on HomeFViewModel; lcion1 gets
            // gif_sxy and lcion2 gets gif_qy, while lcion3 receives no image in this pass.
            com.wy.fc.home.ui.fragment.HomeFViewModel.homeCircleImageUrl(this.companyicon, viewModelIndexbeanEnterpriseGetLogo);
            com.wy.fc.home.ui.fragment.HomeFViewModel.GifImageUrl(this.lcion1, viewModelIndexbeanGifSxy);
            com.wy.fc.home.ui.fragment.HomeFViewModel.GifImageUrl(this.lcion2, viewModelIndexbeanGifQy);
            // Goes through TextViewBindingAdapter, which leaves the view untouched when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelIndexbeanEnterpriseGetName);
        }
        // Bit 0x200 is set only by invalidateAll, so the layout managers (linear for courseData,
        // four-column grid for menu, two-column grid for topicData) are installed then and not
        // again on setViewModel.
        if ((dirtyFlags & 0x200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.courseData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.menu, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.topicData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Hands the item binding, list and adapter to the collection-adapter library; the
            // three trailing nulls leave its optional parameters unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.courseData, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The int from recoursevisble is passed straight to setVisibility, so the model must
            // hold VISIBLE, INVISIBLE or GONE values.
            this.courseTitle.setVisibility(viewModelRecoursevisbleVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Click targets: courseTitle uses BoutiqueCourseMoreClick, topicTitle uses
            // newCourseMoreClick, lcion1–lcion3 use icon5Click–icon7Click, mboundView4 uses
            // icon8Click and mboundView13 uses serachClick; the same false flag is passed for
            // each.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.courseTitle, viewModelBoutiqueCourseMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.guide, viewModelGuidClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.kefu, viewModelKefuClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lcion1, viewModelIcon5Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lcion2, viewModelIcon6Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lcion3, viewModelIcon7Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelSerachClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelIcon8Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topicTitle, viewModelNewCourseMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.xiaoxi, viewModelNotesClick, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Raw int from maintextshow, applied only when bit 0x80, 0x100 or 0x200 was set.
            this.mboundView12.setVisibility(viewModelMaintextshowVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView15.setVisibility(viewModelNoteshowVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Menu is rebuilt from the icon list, item binding and adapter whenever 0x2, 0x100 or
            // 0x200 is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.menu, viewModelIconItemBinding, viewModelIconObservableList, viewModelIconAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // topicData is rebuilt from the topic list, item binding and adapter whenever 0x1,
            // 0x100 or 0x200 is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.topicData, viewModelTopicItemBinding, viewModelTopicObservableList, viewModelTopicAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // topicTitle's visibility comes from newcoursevisble, not from a topic-named field, so
            // changes to the title's visibility belong in that value.
            this.topicTitle.setVisibility(viewModelNewcoursevisbleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topicObservableList
        flag 1 (0x2L): viewModel.iconObservableList
        flag 2 (0x4L): viewModel.newcoursevisble
        flag 3 (0x8L): viewModel.indexbean
        flag 4 (0x10L): viewModel.noteshow
        flag 5 (0x20L): viewModel.recoursevisble
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): viewModel.maintextshow
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
