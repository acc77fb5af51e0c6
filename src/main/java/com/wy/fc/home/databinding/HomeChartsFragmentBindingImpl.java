/*
 * Implements the charts fragment binding. It finds the views, watches three observable members of
 * the view model, and on each rebind copies the chart data, the item list and the time text into
 * the views. mDirtyFlags records what has changed. setViewModel, invalidateAll and the onChange
 * callbacks set bits in it and request a rebind. executeBindings then takes and clears the bits
 * under the lock and refreshes only the views whose bits were set. The updateRegistration calls
 * inside executeBindings subscribe to the observables the current model holds, so later changes
 * reach onFieldChange as slot 0, 1 or 2.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeChartsFragmentBindingImpl extends HomeChartsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed indexes 7 to 12 in the bindings
        // array. The bound views fill indexes 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tab, 7);
        sViewsWithIds.put(R.id.charts_bg, 8);
        sViewsWithIds.put(R.id.mtext, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.empty, 11);
        sViewsWithIds.put(R.id.img, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeChartsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 13 slots, one for each view
        // index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeChartsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, which matches cases 0
        // to 2 in onFieldChange. Each cast must match the view type at that index in the layout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these views during mapping. setRootTag then tags the root
        // with this binding so that a later bind on the same view can find it.
        this.headpic.setTag(null);
        this.listData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvAcctime.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvFlag.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c), and on its own
                // it also gates the layout manager setup, so setting just this bit refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any bit is set. Only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.fragment.ChartsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.home.ui.fragment.ChartsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new model refreshes all three
            // view groups but does not reset the layout manager, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChartdatabean((androidx.databinding.ObservableField<com.wy.fc.home.bean.ChartdataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.ChartsItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAdtime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChartdatabean(androidx.databinding.ObservableField<com.wy.fc.home.bean.ChartdataBean> ViewModelChartdatabean, int fieldId) {
        // Only a change reported as BR._all, meaning the whole value changed, marks the chart data
        // dirty. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.ChartsItemViewModel> ViewModelObservableList, int fieldId) {
        // Marks the list group dirty, so the adapter call runs again with the current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdtime(androidx.databinding.ObservableField<java.lang.String> ViewModelAdtime, int fieldId) {
        // Marks only the time text group, so a new time does not touch the chart data views or the
        // list.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChartdatabeanFlag = null;
        java.lang.String viewModelChartdatabeanDepartment = null;
        com.wy.fc.home.bean.ChartdataBean viewModelChartdatabean = null;
        com.wy.fc.home.ui.fragment.ChartsFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.wy.fc.home.bean.ChartdataBean> viewModelChartdatabean1 = null;
        java.lang.String viewModelChartdatabeanNickname = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.ChartsItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelChartdatabeanHeardpic = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.ChartsItemViewModel> viewModelAdapter = null;
        java.lang.String ViewModelAdtimeGet = null;
        java.lang.String viewModelChartdatabeanFlagResourcesGetStringHomeFlagViewModelChartdatabeanFlagResourcesGetStringHomeDi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdtime = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.ChartsItemViewModel> viewModelObservableList = null;

        // 0x1f covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is chartdatabean (0x1), viewModel (0x8) and full refresh (0x10). Example: after
            // setViewModel the flags are 0x8, and 0x8 & 0x19 is nonzero, so this group runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chartdatabean
                    viewModelChartdatabean1 = viewModel.chartdatabean;
                }
                // Registers slot 0 on the field the current model holds, in place of any earlier
                // one. When there is no model, the field is null.
                updateRegistration(0, viewModelChartdatabean1);


                if (viewModelChartdatabean1 != null) {
                    // read viewModel.chartdatabean.get()
                    viewModelChartdatabean = viewModelChartdatabean1.get();
                }


                // If the field holds no bean, the four strings stay null and the text views get
                // null text.
                if (viewModelChartdatabean != null) {
                    // read viewModel.chartdatabean.get().heardpic
                    viewModelChartdatabeanHeardpic = viewModelChartdatabean.getHeardpic();
                    // read viewModel.chartdatabean.get().flag
                    viewModelChartdatabeanFlag = viewModelChartdatabean.getFlag();
                    // read viewModel.chartdatabean.get().nickname
                    viewModelChartdatabeanNickname = viewModelChartdatabean.getNickname();
                    // read viewModel.chartdatabean.get().department
                    viewModelChartdatabeanDepartment = viewModelChartdatabean.getDepartment();
                }


                // read @string/home_di + viewModel.chartdatabean.get().flag + @string/home_flag
                viewModelChartdatabeanFlagResourcesGetStringHomeFlagViewModelChartdatabeanFlagResourcesGetStringHomeDi = ((this.tvFlag.getResources().getString(R.string.home_di)) + (viewModelChartdatabeanFlag)) + (this.tvFlag.getResources().getString(R.string.home_flag));
            }


            // 0x1a is observableList (0x2), viewModel and full refresh. Only the list is watched.
            // itemBinding and adapter are read again only when one of these bits is set.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(1, viewModelObservableList);
            }
            // 0x1c is adtime (0x4), viewModel and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.adtime
                        viewModelAdtime = viewModel.adtime;
                    }
                    updateRegistration(2, viewModelAdtime);


                // If there is no model or field, the time text stays null.
                if (viewModelAdtime != null) {
                    // read viewModel.adtime.get()
                    ViewModelAdtimeGet = viewModelAdtime.get();
                }
            }
        }
        // Only the full refresh bit reaches this block, so the linear layout manager is applied
        // after construction and after invalidateAll, but not when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the item layout, the list and the model's adapter to the RecyclerView. The
            // remaining optional arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listData, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Loads the avatar through a static method on ChartsFragmentViewModel. When no bean is
            // present, the url passed is null.
            com.wy.fc.home.ui.fragment.ChartsFragmentViewModel.mainCircleImageUrl(this.headpic, viewModelChartdatabeanHeardpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelChartdatabeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewModelChartdatabeanDepartment);
            // The flag text is the home_di string, then the flag value, then the home_flag string,
            // joined in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, viewModelChartdatabeanFlagResourcesGetStringHomeFlagViewModelChartdatabeanFlagResourcesGetStringHomeDi);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows the model's adtime value in tvAcctime. This does not use the chart bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcctime, ViewModelAdtimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chartdatabean
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.adtime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
