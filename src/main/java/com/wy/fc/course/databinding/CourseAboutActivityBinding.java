/*
 * Declares the binding for course_about_activity: it exposes the head and refreshLayout views and
 * one viewModel variable, and its static inflate and bind methods all end in ViewDataBinding calls
 * keyed by that layout id. A subclass implements setViewModel and performs the view updates; this
 * class only stores mViewModel for getViewModel.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseAboutActivityViewModel;

/**
 * Binding for course_about_activity: the related courses of one course.
 */
public abstract class CourseAboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CourseAboutActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields of the view model the
   * subclass may register listeners on.
   */
  protected CourseAboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CourseAboutActivityViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public CourseAboutActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static CourseAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseAboutActivityBinding>inflateInternal(inflater, R.layout.course_about_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static CourseAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseAboutActivityBinding>inflateInternal(inflater, R.layout.course_about_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static CourseAboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseAboutActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseAboutActivityBinding)bind(component, view, R.layout.course_about_activity);
  }
}
