/*
 * Declares the views and view-model slot of one study-plan list row, layout
 * studyplan_detail_activity_item, plus the static inflate and bind methods that create it; a
 * subclass supplies setViewModel and the binding logic.
 */
package com.example.module_studyplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_studyplan.R;
import com.wy.fc.studyplan.ui.activity.StudyplanDetailItemViewModel;

public abstract class StudyplanDetailActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusStudylist;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected StudyplanDetailItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register, and the three views
   * come from the subclass's mapped view array.
   */
  protected StudyplanDetailActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusStudylist, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusStudylist = statusStudylist;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setViewModel(@Nullable StudyplanDetailItemViewModel viewModel);

  @Nullable
  public StudyplanDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload using DataBindingUtil's default component.
   */
  public static StudyplanDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyplanDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyplanDetailActivityItemBinding>inflateInternal(inflater, R.layout.studyplan_detail_activity_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout params are applied to the
   * row's root.
   */
  public static StudyplanDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyplanDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyplanDetailActivityItemBinding>inflateInternal(inflater, R.layout.studyplan_detail_activity_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the view is expected to come from
   * studyplan_detail_activity_item.
   */
  public static StudyplanDetailActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyplanDetailActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StudyplanDetailActivityItemBinding)bind(component, view, R.layout.studyplan_detail_activity_item);
  }
}
