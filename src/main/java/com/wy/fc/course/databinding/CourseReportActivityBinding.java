/*
 * Abstract binding for the report screen layout. It exposes the head view, holds the screen's view
 * model, and offers static factories that inflate the layout or bind an inflated root. Factories
 * without a component argument supply the default binding component and defer to the variant that
 * takes one. The subclass implements setViewModel and updates the views.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseReportActivityViewModel;

/**
 * Binding for course_report_activity: the reasons to report a note and the submit button.
 */
public abstract class CourseReportActivityBinding extends ViewDataBinding {
  /**
   * Found by id only; the subclass binds no view-model value to it.
   */
  @NonNull
  public final ConstraintLayout head;

  @Bindable
  protected CourseReportActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; this class only
   * passes it on.
   */
  protected CourseReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  public abstract void setViewModel(@Nullable CourseReportActivityViewModel viewModel);

  @Nullable
  public CourseReportActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the report layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<CourseReportActivityBinding>inflateInternal(inflater, R.layout.course_report_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseReportActivityBinding>inflateInternal(inflater, R.layout.course_report_activity, null, false, component);
  }

  public static CourseReportActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseReportActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of the report layout; the cast relies on that layout id.
    return (CourseReportActivityBinding)bind(component, view, R.layout.course_report_activity);
  }
}
