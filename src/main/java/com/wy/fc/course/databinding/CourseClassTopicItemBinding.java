/*
 * Declares the typed binding for course_class_topic_item, a first-level category row backed by
 * HomeClassTopicItemViewModel. It exposes the root layout and its TextView as public fields. The
 * static factories inflate or bind that layout through ViewDataBinding.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.HomeClassTopicItemViewModel;

/**
 * Binding for course_class_topic_item: one first-level category.
 */
public abstract class CourseClassTopicItemBinding extends ViewDataBinding {
  /**
   * Holds the root of the layout, which the implementation takes from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout csTv;

  /**
   * Receives the category name during executeBindings.
   */
  @NonNull
  public final TextView text;

  @Bindable
  protected HomeClassTopicItemViewModel mViewModel;

  /**
   * The subclass passes the two views in from its mapped array and sets the local field count.
   */
  protected CourseClassTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout csTv, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csTv = csTv;
    this.text = text;
  }

  /**
   * Implemented so that setting the value schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeClassTopicItemViewModel viewModel);

  @Nullable
  public HomeClassTopicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseClassTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseClassTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<CourseClassTopicItemBinding>inflateInternal(inflater, R.layout.course_class_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseClassTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseClassTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent.
    return ViewDataBinding.<CourseClassTopicItemBinding>inflateInternal(inflater, R.layout.course_class_topic_item, null, false, component);
  }

  public static CourseClassTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseClassTopicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of course_class_topic_item for the cast to match.
    return (CourseClassTopicItemBinding)bind(component, view, R.layout.course_class_topic_item);
  }
}
