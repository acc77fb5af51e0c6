/*
 * Binds the questionnaire fragment layout, keeping a dirty-flag bit set that records what has
 * changed since the last pass. setViewModel sets bit 0x2, a change to the registered observable
 * list sets bit 0x1, and invalidateAll resets the flags to 0x4; each then asks for a rebind.
 * executeBindings takes and clears the flags under the lock and, if any of the three bits is set,
 * reads the view model's adapter, list and item binding and hands them to the RecyclerView. The
 * linear layout manager is set only on a full rebind (0x4).
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.QuestionnaIreinvestigationFragmentViewModel;

public class HomeQuestionnaireinvestigationFragmentBindingImpl extends HomeQuestionnaireinvestigationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots of the bindings array; slots 0 and 1, the root and listData, are not
    // listed and are found by mapBindings through their binding tags, which the constructor then
    // clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.empty, 3);
    sViewsWithIds.put(R.id.img, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeQuestionnaireinvestigationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, slots 0 to 4, which must cover the highest slot put
    // into sViewsWithIds (4).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeQuestionnaireinvestigationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: a single observable, viewModel.observableList, registered
    // under id 0 in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.listData.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag links the root view to this binding; invalidateAll then schedules the first, full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any pending bits are replaced by the full-rebind bit, which
        // lies inside every mask tested in executeBindings, so the next pass runs all of it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, for example 0x1 after the list changed but before
        // executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; for any other id the method returns false and
    // nothing is stored.
    if (BR.viewModel == variableId) {
      setViewModel((QuestionnaIreinvestigationFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable QuestionnaIreinvestigationFragmentViewModel ViewModel) {
    // Bit 0x2 makes the next pass re-read every field of the new model; with a null model those
    // reads are skipped and the list listener is dropped.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the slot filled by updateRegistration(0, ...) in executeBindings; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeQueinvestigationItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeQueinvestigationItemViewModel> ViewModelObservableList, int fieldId) {
    // Returning true makes the library request a rebind; any field id other than BR._all is
    // ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives while views are being updated
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.HomeQueinvestigationItemViewModel> viewModelAdapter = null;
    com.wy.fc.home.ui.fragment.QuestionnaIreinvestigationFragmentViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeQueinvestigationItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.HomeQueinvestigationItemViewModel> viewModelItemBinding = null;

    // 0x7 is any of the three bits: after a list change alone (0x1) the fields are still read
    // again and the adapter is set again.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.adapter
            viewModelAdapter = viewModel.adapter;
            // read viewModel.observableList
            viewModelObservableList = viewModel.observableList;
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
        }
        // Moves the list listener to the current list; with a null view model this passes null and
        // the slot holds no listener.
        updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The layout manager depends on nothing in the view model, so it is set only when the
        // full-rebind bit 0x4 is present.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The item binding, list and adapter from the view model are applied together; the last
        // three arguments are passed as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listData, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
    }
  }
  // dirty flag bits: 0x1 viewModel.observableList, 0x2 viewModel, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
