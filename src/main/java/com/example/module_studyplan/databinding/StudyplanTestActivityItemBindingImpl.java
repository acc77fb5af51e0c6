/*
 * Concrete binding for one test row. It reads an Examination from the model's observable
 * mItemEntity field and fills the row: picture, status icon, title, and four label-plus-value
 * texts for score, end time, test count and start time. Setting a model, a change to mItemEntity,
 * and invalidateAll each set a bit and request a rebind. executeBindings then clears the mask
 * under the lock and rewrites every bound view together. The field observer is re-registered on
 * each pass to follow the current model.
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
import com.wy.fc.studyplan.ui.activity.StudyplanDetailActivityViewModel;
import com.wy.fc.studyplan.ui.fragment.StudyplanListItemViewModel;

public class StudyplanTestActivityItemBindingImpl extends StudyplanTestActivityItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // line2 is found by id and placed in slot 8, the last of nine. Slots 0 to 7 come from tags.
    sViewsWithIds.put(R.id.line2, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView7;

  // Dirty Flag
  private  long mDirtyFlags = -1L;

  public StudyplanTestActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, indexes 0 to 8, matching the highest index used in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private StudyplanTestActivityItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order. title comes from slot 3, studyRec from 4 and tv1 from
    // 6. Slots 5 and 7 are the private TextViews that show the fraction and end-time texts. A
    // count of 1 reserves observable slot 0 for mItemEntity.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tag of each view located by tag. line2 is skipped because it was found by id.
    this.img.setTag(null);
    this.imgstatus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.studyRec.setTag(null);
    this.title.setTag(null);
    this.tv1.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, since the scheduled pass writes to all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the initial-binding bit, inside the 0x7 mask, so the next pass fills every bound
        // view.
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
    // Only BR.viewModel is accepted. Any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.wy.fc.studyplan.ui.activity.StudyplanTestItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.wy.fc.studyplan.ui.activity.StudyplanTestItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies in 0x7, so a new model rewrites the whole row.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered. Any other slot returns false, so no rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.studyplan.bean.StudyplanDetailBean.Examination>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.studyplan.bean.StudyplanDetailBean.Examination> ViewModelMItemEntity, int fieldId) {
    // Only BR._all sets bit 0x1 and returns true, which leads to a rebind. Other field ids are
    // ignored.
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
      // Copying and clearing under the lock keeps bits set by a change during this pass for the
      // following pass.
      mDirtyFlags = 0;
    }
    com.wy.fc.studyplan.bean.StudyplanDetailBean.Examination viewModelMItemEntityGetValue = null;
    java.lang.String mboundView5ResourcesGetStringMboundView51MineFractionViewModelMItemEntityGetFraction = null;
    java.lang.String viewModelMItemEntityGetPic = null;
    java.lang.String viewModelMItemEntityGetTitle = null;
    java.lang.String tv1ResourcesGetStringTv11MineAddtimeViewModelMItemEntityGetStatime = null;
    java.lang.String viewModelMItemEntityGetFraction = null;
    java.lang.String mboundView7ResourcesGetStringMboundView71MineDiverViewModelMItemEntityGetEndtime = null;
    java.lang.String studyRecResourcesGetStringStudyRec1MineTestnumViewModelMItemEntityGetNum = null;
    java.lang.String viewModelMItemEntityGetStatime = null;
    androidx.databinding.ObservableField<com.wy.fc.studyplan.bean.StudyplanDetailBean.Examination> viewModelMItemEntity = null;
    com.wy.fc.studyplan.ui.activity.StudyplanTestItemViewModel viewModel = mViewModel;
    java.lang.String viewModelMItemEntityGetEndtime = null;
    java.lang.String viewModelMItemEntityGetNum = null;
    java.lang.String viewModelMItemEntityGetStatus = null;

    // Every bit lies in 0x7, so each pass rebuilds all values. No view is skipped.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Also runs when the model is null, so slot 0 tracks the current mItemEntity field
                // or nothing.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGetValue = viewModelMItemEntity.get();
                }


                // A null model, field or value leaves all seven getter results null.
                if (viewModelMItemEntityGetValue != null) {
                    // read viewModel.mItemEntity.get().pic
                    viewModelMItemEntityGetPic = viewModelMItemEntityGetValue.getPic();
                    // read viewModel.mItemEntity.get().title
                    viewModelMItemEntityGetTitle = viewModelMItemEntityGetValue.getTitle();
                    // read viewModel.mItemEntity.get().fraction
                    viewModelMItemEntityGetFraction = viewModelMItemEntityGetValue.getFraction();
                    // read viewModel.mItemEntity.get().status
                    viewModelMItemEntityGetStatus = viewModelMItemEntityGetValue.getStatus();
                    // read viewModel.mItemEntity.get().endtime
                    viewModelMItemEntityGetEndtime = viewModelMItemEntityGetValue.getEndtime();
                    // read viewModel.mItemEntity.get().num
                    viewModelMItemEntityGetNum = viewModelMItemEntityGetValue.getNum();
                    // read viewModel.mItemEntity.get().statime
                    viewModelMItemEntityGetStatime = viewModelMItemEntityGetValue.getStatime();
                }

            // read (@string/mine_fraction) + (viewModel.mItemEntity.get().fraction)
            mboundView5ResourcesGetStringMboundView51MineFractionViewModelMItemEntityGetFraction = (mboundView5.getResources().getString(R.string.mine_fraction)) + (viewModelMItemEntityGetFraction);
            // read (@string/mine_diver) + (viewModel.mItemEntity.get().endtime)
            mboundView7ResourcesGetStringMboundView71MineDiverViewModelMItemEntityGetEndtime = (mboundView7.getResources().getString(R.string.mine_diver)) + (viewModelMItemEntityGetEndtime);
            // read (@string/mine_testnum) + (viewModel.mItemEntity.get().num)
            studyRecResourcesGetStringStudyRec1MineTestnumViewModelMItemEntityGetNum = (studyRec.getResources().getString(R.string.mine_testnum)) + (viewModelMItemEntityGetNum);
            // read (@string/mine_addtime) + (viewModel.mItemEntity.get().statime)
            tv1ResourcesGetStringTv11MineAddtimeViewModelMItemEntityGetStatime = (tv1.getResources().getString(R.string.mine_addtime)) + (viewModelMItemEntityGetStatime);
    }
    // Each label is a string resource joined to a value by Java concatenation, so a null value
    // shows as the word null. Example: with num "3", studyRec shows the mine_testnum resource
    // followed by 3.
    if ((dirtyFlags & 0x7L) != 0) {

        // The pic string goes with img to the same static helper the study plan list rows use.
        StudyplanListItemViewModel.homeRoundedAllImageUrl(this.img, viewModelMItemEntityGetPic);
        // The status is not shown as text in this row. Its raw string goes with imgstatus to the
        // static setHCImaM helper.
        StudyplanDetailActivityViewModel.setHCImaM(this.imgstatus, viewModelMItemEntityGetStatus);
        // Score text: the mine_fraction resource followed by fraction.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ResourcesGetStringMboundView51MineFractionViewModelMItemEntityGetFraction);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7ResourcesGetStringMboundView71MineDiverViewModelMItemEntityGetEndtime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyRec, studyRecResourcesGetStringStudyRec1MineTestnumViewModelMItemEntityGetNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityGetTitle);
        // Start-time text: the mine_addtime resource followed by statime.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, tv1ResourcesGetStringTv11MineAddtimeViewModelMItemEntityGetStatime);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.mItemEntity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): initial binding
    flag mapping end*/
}
