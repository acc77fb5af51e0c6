/*
 * Declares the binding for course_about_activity_item, with one CourseAboutItemViewModel variable
 * and no views exposed as fields. Its inflate and bind overloads funnel into two calls keyed by
 * the item layout id, with either the default binding component or a given one; the subclass
 * performs the view updates.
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
import com.wy.fc.course.ui.activity.CourseAboutItemViewModel;

/**
 * Binding for course_about_activity_item: one related course of the course detail page.
 */
public abstract class CourseAboutActivityItemBinding extends ViewDataBinding {
  @Bindable
  protected CourseAboutItemViewModel mViewModel;

  /**
   * Passes the count of observable fields the subclass may register; the Impl passes 1, for
   * mItemEntity.
   */
  protected CourseAboutActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CourseAboutItemViewModel viewModel);

  /**
   * Null until setViewModel has run.
   */
  @Nullable
  public CourseAboutItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated item view is added to root.
   */
  @NonNull
  public static CourseAboutActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAboutActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseAboutActivityItemBinding>inflateInternal(inflater, R.layout.course_about_activity_item, root, attachToRoot, component);
  }

  /**
   * Returns an unattached view with no parent, so no parent's layout params are applied to its
   * root.
   */
  @NonNull
  public static CourseAboutActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAboutActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseAboutActivityItemBinding>inflateInternal(inflater, R.layout.course_about_activity_item, null, false, component);
  }

  /**
   * Wraps an existing item view using the default component.
   */
  public static CourseAboutActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseAboutActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseAboutActivityItemBinding)bind(component, view, R.layout.course_about_activity_item);
  }
}
