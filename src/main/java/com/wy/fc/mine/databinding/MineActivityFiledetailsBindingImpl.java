/*
 * Binds a FileDetailsActivityViewModel to the filedetails layout through dirty bits. The observers
 * on title, explaintext, numberprojects and observableList, setViewModel and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then consumes the bits and
 * updates only the views they map to. Data flows from model to views only, with no inverse
 * listener. A full refresh (bit 0x20) also gives the RecyclerView a linear layout manager.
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
 * Binds the plan list of the learning archive: title, caption, count and the plan rows.
 */
public class MineActivityFiledetailsBindingImpl extends MineActivityFiledetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 6, 7 and 8. Slots 0 to 5 are the tagged views, so
        // mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // variables
    // values
    // listeners

    public MineActivityFiledetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivityFiledetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields: title, explaintext, numberprojects and
        // observableList, at local ids 0 to 3. The id-mapped views follow the superclass parameter
        // order empty, head, refreshLayout, which is why slot 7 comes before slot 6.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag has served its purpose once the view is stored, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit rebinds every
                // view and reruns the layout-manager setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id. A value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.FileDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.FileDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a replaced model. The masks 0x30, 0x31, 0x32, 0x34 and 0x38 all
            // include it, so each field is re-read and re-registered on the new model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on the binding object, separately from the view rebind requested
        // next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is title, 1 explaintext, 2
        // numberprojects and 3 observableList. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExplaintext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumberprojects((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.mine.bean.PersonaPlanBeanDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the field dirty. Other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplaintext(androidx.databinding.ObservableField<java.lang.String> ViewModelExplaintext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberprojects(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberprojects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.mine.bean.PersonaPlanBeanDetailItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // update triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.mine.ui.activity.FileDetailsActivityViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelExplaintextGet = null;
        java.lang.String viewModelNumberprojectsGet = null;
        androidx.databinding.ObservableList<com.wy.fc.mine.bean.PersonaPlanBeanDetailItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.mine.bean.PersonaPlanBeanDetailItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.mine.bean.PersonaPlanBeanDetailItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExplaintext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberprojects = null;

        // 0x3f covers all six bits. Each inner mask is the field's own bit plus 0x10 (new model)
        // and 0x20 (full refresh).
        if ((dirtyFlags & 0x3fL) != 0) {


            // backClick has no observer, so it is re-read only when the model is replaced or on a
            // full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explaintext
                        viewModelExplaintext = viewModel.explaintext;
                    }
                    updateRegistration(1, viewModelExplaintext);


                    if (viewModelExplaintext != null) {
                        // read viewModel.explaintext.get()
                        viewModelExplaintextGet = viewModelExplaintext.get();
                    }
            }
            // Example: numberprojects.set sets only 0x4. 0x4 & 0x34 is nonzero, while 0x4 & 0x30,
            // 0x31, 0x32 and 0x38 are zero, so only the count text is read and set.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberprojects
                        viewModelNumberprojects = viewModel.numberprojects;
                    }
                    // Moves the slot 2 observer to the current model's numberprojects field, or
                    // clears the slot when the field is null.
                    updateRegistration(2, viewModelNumberprojects);


                    if (viewModelNumberprojects != null) {
                        // read viewModel.numberprojects.get()
                        viewModelNumberprojectsGet = viewModelNumberprojects.get();
                    }
            }
            // adapter and itemBinding have no observers. They refresh together with observableList
            // on bit 0x8, 0x10 or 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);

            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, not on setViewModel, so the RecyclerView keeps the same
            // linear layout manager across model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With no model the command is null, and it is passed to the click adapter as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExplaintextGet);
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // A null model or field passes null, which leaves the TextView showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNumberprojectsGet);
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the item binding, list and adapter together, so a list change or a new model
            // rebinds the RecyclerView in one call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.explaintext
        flag 2 (0x4L): viewModel.numberprojects
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
