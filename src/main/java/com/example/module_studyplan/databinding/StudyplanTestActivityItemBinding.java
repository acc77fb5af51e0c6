/*
 * Typed handle on the studyplan_test_activity_item layout. It exposes two image views, a line view
 * and three named text views, plus the StudyplanTestItemViewModel variable. The inflate and bind
 * overloads without a component forward the default DataBindingComponent to the deprecated
 * overloads, which pass that layout resource to ViewDataBinding. The subclass fills the view
 * fields through the protected constructor and implements setViewModel.
 */
package com.example.module_studyplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_studyplan.R;
import com.wy.fc.studyplan.ui.activity.StudyplanTestItemViewModel;

public abstract class StudyplanTestActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgstatus;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView studyRec;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  /**
   * Model last passed to setViewModel. getViewModel returns it as is, and it is null until a model
   * is set.
   */
  @Bindable
  protected StudyplanTestItemViewModel mViewModel;

  /**
   * The views are located by the subclass before this runs. _localFieldCount sizes the table of
   * observable slots used for change tracking.
   */
  protected StudyplanTestActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgstatus, View line2, TextView studyRec,
      TextView title, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgstatus = imgstatus;
    this.line2 = line2;
    this.studyRec = studyRec;
    this.title = title;
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable StudyplanTestItemViewModel viewModel);

  @Nullable
  public StudyplanTestItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudyplanTestActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyplanTestActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the test item layout under root. When attachToRoot is false, root contributes only
    // layout parameters.
    return ViewDataBinding.<StudyplanTestActivityItemBinding>inflateInternal(inflater, R.layout.studyplan_test_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudyplanTestActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyplanTestActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view stays detached until the caller adds
    // it.
    return ViewDataBinding.<StudyplanTestActivityItemBinding>inflateInternal(inflater, R.layout.studyplan_test_activity_item, null, false, component);
  }

  public static StudyplanTestActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyplanTestActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a studyplan_test_activity_item layout.
    return (StudyplanTestActivityItemBinding)bind(component, view, R.layout.studyplan_test_activity_item);
  }
}
