/*
 * Abstract binding for one report-reason row. It exposes the choiceview container, holds the row's
 * view model, and offers static factories that inflate the row layout or bind an inflated root.
 * Factories without a component argument use the default binding component and defer to the one
 * that takes it. The subclass implements setViewModel.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseReportItemViewModel;

/**
 * Binding for course_report_item: one report reason; code marks the chosen one.
 */
public abstract class CourseReportItemBinding extends ViewDataBinding {
  /**
   * Reached by id only; no view-model value is bound to it in this binding.
   */
  @NonNull
  public final LinearLayout choiceview;

  @Bindable
  protected CourseReportItemViewModel mViewModel;

  /**
   * choiceview comes from slot 2 of the array built by the subclass.
   */
  protected CourseReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout choiceview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceview = choiceview;
  }

  public abstract void setViewModel(@Nullable CourseReportItemViewModel viewModel);

  @Nullable
  public CourseReportItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the reason row into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<CourseReportItemBinding>inflateInternal(inflater, R.layout.course_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseReportItemBinding>inflateInternal(inflater, R.layout.course_report_item, null, false, component);
  }

  public static CourseReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseReportItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the reason-row layout.
    return (CourseReportItemBinding)bind(component, view, R.layout.course_report_item);
  }
}
