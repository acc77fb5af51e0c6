/*
 * Declares the typed binding for the offline courses layout: four view references, a bindable view
 * model, and static factories. Every inflate or bind path ends in ViewDataBinding with
 * R.layout.course_activity_offlinecourses; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.OfflineCoursesActivityViewModel;

/**
 * The subclass that implements setViewModel and the binding logic is what the factories below
 * actually return.
 */
public abstract class CourseActivityOfflinecoursesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View img;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setViewModel stores a value.
   */
  @Bindable
  protected OfflineCoursesActivityViewModel mViewModel;

  /**
   * The view arguments are the views mapped from the layout, and _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected CourseActivityOfflinecoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout empty, ConstraintLayout head, View img,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.head = head;
    this.img = img;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable OfflineCoursesActivityViewModel viewModel);

  @Nullable
  public OfflineCoursesActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseActivityOfflinecoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the inflated view is not added to root, and root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static CourseActivityOfflinecoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityOfflinecoursesBinding>inflateInternal(inflater, R.layout.course_activity_offlinecourses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params.
   */
  @NonNull
  public static CourseActivityOfflinecoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityOfflinecoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseActivityOfflinecoursesBinding>inflateInternal(inflater, R.layout.course_activity_offlinecourses, null, false, component);
  }

  public static CourseActivityOfflinecoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityOfflinecoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails when view was not inflated from course_activity_offlinecourses.
    return (CourseActivityOfflinecoursesBinding)bind(component, view, R.layout.course_activity_offlinecourses);
  }
}
