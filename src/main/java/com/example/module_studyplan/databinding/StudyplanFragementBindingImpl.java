/*
 * Concrete binding for the study plan fragment layout. It locates the views, keeps a bitmask of
 * which inputs changed, and on each pass pushes the model's title into a TextView and the model's
 * list, item binding and adapter into the RecyclerView. setViewModel, the observable callbacks and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * mask under the lock and touches only the views whose inputs are marked. The observable title and
 * list are re-registered on every pass, so change callbacks follow whatever objects the current
 * model holds.
 */
package com.example.module_studyplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_studyplan.BR;
import com.example.module_studyplan.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StudyplanFragementBindingImpl extends StudyplanFragementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id rather than by tag, each mapped to its slot in the bindings array. Slots 3
    // to 6 come from here, while slots 0 to 2 hold the root, the title TextView and the
    // RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty, 3);
    sViewsWithIds.put(R.id.img, 4);
    sViewsWithIds.put(R.id.head, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  // Dirty Flag
  private  long mDirtyFlags = -1L;

  public StudyplanFragementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indexes 0 to 6, matching the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private StudyplanFragementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 2 reserves observable slot 0 for observableList and slot 1 for title. These are
    // the ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        );
    // Clears the tag each view was located by, since the views are now held directly.
    this.courseData.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Must come after the fields are set, because the pass it schedules reads courseData and
    // mboundView1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs bit 0x8. Because 0x8 matches the masks 0xd and 0xe and the 0x8
        // test in executeBindings, the next pass rewrites every bound view, including the layout
        // manager.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial 0x8, means a pass is pending. executeBindings resets
      // the mask to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.viewModel, telling the caller this layout has no such
    // variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.wy.fc.studyplan.ui.fragment.StudypFViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.wy.fc.studyplan.ui.fragment.StudypFViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is part of both 0xd and 0xe, so a new model refreshes the list and the title but
      // does not reset the layout manager.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding object, as opposed to the views, that its viewModel
    // property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true means a dirty bit was
    // set, so a rebind follows. Any unknown slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.studyplan.ui.fragment.StudyplanListItemViewModel>) object, fieldId);
        case 1 :
            return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.studyplan.ui.fragment.StudyplanListItemViewModel> ViewModelObservableList, int fieldId) {
    // Any field id other than BR._all is ignored and returns false, so no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Same rule as the list callback, applied to the title slot and bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemBinding<com.wy.fc.studyplan.ui.fragment.StudyplanListItemViewModel> viewModelItemBinding = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableList<com.wy.fc.studyplan.ui.fragment.StudyplanListItemViewModel> viewModelObservableList = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.studyplan.ui.fragment.StudyplanListItemViewModel> viewModelAdapter = null;
    com.wy.fc.studyplan.ui.fragment.StudypFViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is 0x8, 0x4 and 0x1 combined, so this branch runs on the first pass, for a new
        // model, or after a list change. Example: a title-only change leaves 0x2, and 0x2 & 0xd is
        // 0, so the adapter is not reset.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs even when the model is null, so the previous list loses its observer and
                // slot 0 tracks the current list or nothing.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // As with the list, the slot-1 observer moves to the current title field or is
                // dropped when there is none.
                updateRegistration(1, viewModelTitle);


                // A null model or null title field leaves the text null, and it is passed to
                // setText as is.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = viewModelTitle.get();
                }
        }
    }
    // Only bit 0x8 installs the linear layout manager. This happens once per invalidateAll and not
    // on later model or list changes.
    if ((dirtyFlags & 0x8L) != 0) {

        ViewAdapter.setLayoutManager(this.courseData, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With a null model, the item binding, list and adapter are all null. The three trailing
        // arguments are always null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.courseData, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): initial binding
    flag mapping end*/
}
