/*
 * Binds the search screen layout: two-way text on exser, click commands on back and on the view in
 * slot 6, two RecyclerViews fed from the view model, and visibility of hotTitle and oldLayout.
 * Changes to the five observables and to the view model each set one bit of mDirtyFlags and
 * request a rebind; invalidateAll resets the flags to 0x40. executeBindings takes and clears the
 * flags under the lock, reads only the fields whose masks match, and then updates only the
 * matching views. Typing in exser goes the other way, through the inverse listener into
 * viewModel.searchStr, whose change notification then sets bit 0x1.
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
import com.wy.fc.home.ui.activity.SearchActivityViewModel;

public class HomeSearchActivityBindingImpl extends HomeSearchActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 8 to 13; slots 0 to 7 are not listed and are found through their
    // binding tags, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head, 8);
    sViewsWithIds.put(R.id.head_ser_icon, 9);
    sViewsWithIds.put(R.id.line_1, 10);
    sViewsWithIds.put(R.id.line_2, 11);
    sViewsWithIds.put(R.id.view_recent, 12);
    sViewsWithIds.put(R.id.old_title, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView6;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener exserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.searchStr.get()
      //         is viewModel.searchStr.set(textString)
      java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(HomeSearchActivityBindingImpl.this.exser);
      com.wy.fc.home.ui.activity.SearchActivityViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = viewModel.searchStr;
        if (viewModelSearchStr != null) {
          viewModelSearchStr.set(textString);
        }
      }
    }
  };

  public HomeSearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the size of the bindings array, slots 0 to 13, matching the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private HomeSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 local fields are ids 0 to 4: searchStr, observableList, HotShow, observableOldList and
    // deleteShow, in the order onFieldChange dispatches them.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.view.View) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[12]
        );
    this.back.setTag(null);
    this.exser.setTag(null);
    this.hot.setTag(null);
    this.hotTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 6 is a plain View with no public field; executeBindings attaches deleteOldClick to it.
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.old.setTag(null);
    this.oldLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending bits with 0x40, which every mask in executeBindings
        // includes, so the next pass re-reads all fields and is the only pass that installs the
        // text watcher.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SearchActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Each mask in executeBindings includes 0x20, so a new view model makes every block read
        // its fields again and move every listener to the new observables.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches an id used in updateRegistration; each handler sets its own bit, from 0x1
    // for id 0 up to 0x10 for id 4, and an unknown id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.SearchHotItemViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelHotShow((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelObservableOldList((androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.SearchHotItemViewModel>) object, fieldId);
      case 4 :
        return onChangeViewModelDeleteShow((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
    // Only BR._all sets the bit and returns true; returning true makes the library request a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.SearchHotItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHotShow(androidx.databinding.ObservableInt ViewModelHotShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableOldList(androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.SearchHotItemViewModel> ViewModelObservableOldList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDeleteShow(androidx.databinding.ObservableInt ViewModelDeleteShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change made while views are being updated sets new
      // bits for another pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
    int viewModelHotShowGet = 0;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.activity.SearchHotItemViewModel> viewModelAdapter = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.activity.SearchHotItemViewModel> viewModelAdapterOld = null;
    java.lang.String viewModelSearchStrGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.activity.SearchHotItemViewModel> viewModelItemOldBinding = null;
    androidx.databinding.ObservableInt viewModelHotShow = null;
    androidx.databinding.ObservableInt viewModelDeleteShow = null;
    int viewModelDeleteShowGet = 0;
    androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.SearchHotItemViewModel> viewModelObservableList = null;
    androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.SearchHotItemViewModel> viewModelObservableOldList = null;
    com.wy.fc.home.ui.activity.SearchActivityViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.activity.SearchHotItemViewModel> viewModelItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteOldClick = null;

    // 0x7f covers all seven bits; with no bit set nothing is read and no view is touched.
    if ((dirtyFlags & 0x7fL) != 0) {


        // backClick and deleteOldClick are plain fields with no listener, so they are read again
        // only when the view model is replaced (0x20) or on a full rebind (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.deleteOldClick
                    viewModelDeleteOldClick = viewModel.deleteOldClick;
                }
        }
        // Example: typing sets only 0x1; 0x1 & 0x61 is non-zero, so searchStr is read and
        // re-registered, while masks such as 0x62 give zero and skip their blocks.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchStr
                    viewModelSearchStr = viewModel.searchStr;
                }
                updateRegistration(0, viewModelSearchStr);


                if (viewModelSearchStr != null) {
                    // read viewModel.searchStr.get()
                    viewModelSearchStrGet = viewModelSearchStr.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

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
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemOldBinding
                    viewModelItemOldBinding = viewModel.itemOldBinding;
                    // read viewModel.adapterOld
                    viewModelAdapterOld = viewModel.adapterOld;
                    // read viewModel.observableOldList
                    viewModelObservableOldList = viewModel.observableOldList;
                }
                updateRegistration(3, viewModelObservableOldList);
        }
        // If the view model or HotShow is null, viewModelHotShowGet stays 0, which equals
        // View.VISIBLE, so hotTitle is shown.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.HotShow
                    viewModelHotShow = viewModel.HotShow;
                }
                updateRegistration(2, viewModelHotShow);


                if (viewModelHotShow != null) {
                    // read viewModel.HotShow.get()
                    viewModelHotShowGet = viewModelHotShow.get();
                }
        }
        // As with HotShow, a null view model or deleteShow leaves 0 here, so oldLayout becomes
        // visible.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.deleteShow
                    viewModelDeleteShow = viewModel.deleteShow;
                }
                updateRegistration(4, viewModelDeleteShow);


                if (viewModelDeleteShow != null) {
                    // read viewModel.deleteShow.get()
                    viewModelDeleteShowGet = viewModelDeleteShow.get();
                }
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // Both click commands are re-applied together, since both come from the view model object
        // alone.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDeleteOldClick, false);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // Pushes the model's text into exser; a null searchStr value is passed on as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exser, viewModelSearchStrGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // The watcher is set up only on a full rebind; it stays on exser and calls
        // exserandroidTextAttrChanged after each change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, exserandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // The hot list gets its item binding, list and adapter in one call; the last three
        // arguments are null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hot, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // The ObservableInt value is used directly as a visibility constant, so the view model
        // must hold VISIBLE, INVISIBLE or GONE.
        this.hotTitle.setVisibility(viewModelHotShowGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // The old list is set from its own item binding, list and adapter fields, separately from
        // hot.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.old, viewModelItemOldBinding, viewModelObservableOldList, viewModelAdapterOld, null, null, null);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // The value is used unchanged as oldLayout's visibility, for example 8 (View.GONE) hides
        // that container.
        this.oldLayout.setVisibility(viewModelDeleteShowGet);
    }
  }
  // dirty flag bits: 0x1 viewModel.searchStr, 0x2 viewModel.observableList, 0x4 viewModel.HotShow,
  // 0x8 viewModel.observableOldList, 0x10 viewModel.deleteShow, 0x20 viewModel, 0x40 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
