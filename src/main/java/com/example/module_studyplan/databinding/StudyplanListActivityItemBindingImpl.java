/*
 * Concrete binding for one study plan list row. It reads a StudyplanBean from the model's
 * observable mItemEntity field and writes its title, status, percentage, start time and picture
 * into the row's views. Setting a model, a change to mItemEntity, and invalidateAll each set a bit
 * in a mask and request a rebind. executeBindings then clears the mask under the lock and rewrites
 * all five views together. The mItemEntity field is re-registered on each pass, so updates follow
 * the model currently bound.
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
import com.wy.fc.studyplan.ui.fragment.StudyplanListItemViewModel;

public class StudyplanListActivityItemBindingImpl extends StudyplanListActivityItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null, so every view in the bindings array is located through its tag rather than by
    // id.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView5;

  // Dirty Flag
  private  long mDirtyFlags = -1L;

  public StudyplanListActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root (0), img (1), title (2), studyRec (3), tvstayus (4), and the start-time
    // TextView (5).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private StudyplanListActivityItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 1 reserves observable slot 0, which executeBindings uses for mItemEntity.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.img.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.studyRec.setTag(null);
    this.title.setTag(null);
    this.tvstayus.setTag(null);
    setRootTag(root);
    // Called last, once every view field is assigned, because the scheduled pass writes to all of
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the initial-binding bit. It falls inside 0x7, the only mask executeBindings
        // tests, so the next pass writes every view.
        mDirtyFlags = 0x4L;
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
    // Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.wy.fc.studyplan.ui.fragment.StudyplanListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.wy.fc.studyplan.ui.fragment.StudyplanListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 also falls in 0x7, so a new model rewrites all five views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.studyplan.bean.StudyplanBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.studyplan.bean.StudyplanBean> ViewModelMItemEntity, int fieldId) {
    // Only BR._all marks the row dirty. Other field ids return false and request no rebind.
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the mask inside the lock lets a change arriving mid-pass set new bits
      // for a further pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMItemEntityGetStatus = null;
    java.lang.String viewModelMItemEntityGetTitle = null;
    java.lang.String studyRecResourcesGetString0StudyrecViewModelMItemEntityGetPercentage = null;
    java.lang.String mboundView5ResourcesGetStringMboundView51StarttimeViewModelMItemEntityGetStatime = null;
    java.lang.String viewModelMItemEntityGetStatime = null;
    java.lang.String studyRecResourcesGetString1BaifenViewModelMItemEntityGetPercentage = null;
    com.wy.fc.studyplan.bean.StudyplanBean viewModelMItemEntityGetValue = null;
    androidx.databinding.ObservableField<com.wy.fc.studyplan.bean.StudyplanBean> viewModelMItemEntity = null;
    com.wy.fc.studyplan.ui.fragment.StudyplanListItemViewModel viewModel = mViewModel;
    java.lang.String viewModelMItemEntityGetPercentage = null;
    java.lang.String viewModelMItemEntityGetPic = null;

    // 0x7 covers all three bits, so any cause, whether the first pass, a new model or an entity
    // change, recomputes every value. There is no partial update.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Runs with a null model too, so slot 0 moves its observer to the current
                // mItemEntity field or drops it.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGetValue = viewModelMItemEntity.get();
                }


                // If the model, the field or its value is null, every getter result stays null.
                if (viewModelMItemEntityGetValue != null) {
                    // read viewModel.mItemEntity.get().status
                    viewModelMItemEntityGetStatus = viewModelMItemEntityGetValue.getStatus();
                    // read viewModel.mItemEntity.get().title
                    viewModelMItemEntityGetTitle = viewModelMItemEntityGetValue.getTitle();
                    // read viewModel.mItemEntity.get().percentage
                    viewModelMItemEntityGetPercentage = viewModelMItemEntityGetValue.getPercentage();
                    // read viewModel.mItemEntity.get().pic
                    viewModelMItemEntityGetPic = viewModelMItemEntityGetValue.getPic();
                    // read viewModel.mItemEntity.get().statime
                    viewModelMItemEntityGetStatime = viewModelMItemEntityGetValue.getStatime();
                }

            // read (@string/studyrec) + (viewModel.mItemEntity.get().percentage)
            studyRecResourcesGetString0StudyrecViewModelMItemEntityGetPercentage = (studyRec.getResources().getString(R.string.studyrec)) + (viewModelMItemEntityGetPercentage);
            // read (@string/starttime) + (viewModel.mItemEntity.get().statime)
            mboundView5ResourcesGetStringMboundView51StarttimeViewModelMItemEntityGetStatime = (mboundView5.getResources().getString(R.string.starttime)) + (viewModelMItemEntityGetStatime);
            // read ((@string/studyrec) + (viewModel.mItemEntity.get().percentage)) + (@string/baifen)
            studyRecResourcesGetString1BaifenViewModelMItemEntityGetPercentage = (studyRecResourcesGetString0StudyrecViewModelMItemEntityGetPercentage) + (studyRec.getResources().getString(R.string.baifen));
    }
    // The texts are built by Java string concatenation, so a null value appears as the word null.
    // With percentage "40", studyRec shows the studyrec resource, then 40, then the baifen
    // resource. With no entity, it shows studyrec, then null, then baifen.
    if ((dirtyFlags & 0x7L) != 0) {

        // The pic string, null when there is no entity, is handed with img to the static
        // homeRoundedAllImageUrl helper.
        StudyplanListItemViewModel.homeRoundedAllImageUrl(this.img, viewModelMItemEntityGetPic);
        // Start-time text: the starttime resource followed by statime.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ResourcesGetStringMboundView51StarttimeViewModelMItemEntityGetStatime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyRec, studyRecResourcesGetString1BaifenViewModelMItemEntityGetPercentage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityGetTitle);
        // tvstayus shows the raw status string, or no text when the entity is missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstayus, viewModelMItemEntityGetStatus);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.mItemEntity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): initial binding
    flag mapping end*/
}
