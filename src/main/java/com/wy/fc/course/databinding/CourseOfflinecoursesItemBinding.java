/*
 * Abstract binding for one offline-course list row. It holds the row's view model and offers
 * static factories that either inflate the row layout or attach to an already inflated root. Each
 * factory without a component argument fills in the default binding component and calls the
 * variant that takes one. The concrete subclass supplies setViewModel and does the actual view
 * updates.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.OfflineCoursesItemViewModel;

/**
 * Binding for course_offlinecourses_item: one offline course.
 */
public abstract class CourseOfflinecoursesItemBinding extends ViewDataBinding {
  @Bindable
  protected OfflineCoursesItemViewModel mViewModel;

  protected CourseOfflinecoursesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OfflineCoursesItemViewModel viewModel);

  @Nullable
  public OfflineCoursesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseOfflinecoursesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseOfflinecoursesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root, attaching it only when attachToRoot is true, and returns
    // the binding built for it.
    return ViewDataBinding.<CourseOfflinecoursesItemBinding>inflateInternal(inflater, R.layout.course_offlinecourses_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseOfflinecoursesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseOfflinecoursesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and the layout params of its XML root
    // are not applied until it is added to a parent.
    return ViewDataBinding.<CourseOfflinecoursesItemBinding>inflateInternal(inflater, R.layout.course_offlinecourses_item, null, false, component);
  }

  public static CourseOfflinecoursesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseOfflinecoursesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this row layout; the layout id tells the library which
    // binding to build.
    return (CourseOfflinecoursesItemBinding)bind(component, view, R.layout.course_offlinecourses_item);
  }
}
