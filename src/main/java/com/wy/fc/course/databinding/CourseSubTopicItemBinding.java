/*
 * Binds the course_sub_topic_item row to a HomeSubTopicItemViewModel. Each inflate variant reaches
 * inflateInternal with this layout id; the variants without an explicit component use
 * DataBindingUtil's default. bind attaches to a view that already exists. The abstract
 * setViewModel is where the subclass stores the model and queues the rebind of the label.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.HomeSubTopicItemViewModel;

/**
 * Binding for course_sub_topic_item: one second-level category.
 */
public abstract class CourseSubTopicItemBinding extends ViewDataBinding {
  /**
   * The label that shows the category name; the subclass sets its text on each rebind.
   */
  @NonNull
  public final TextView tvSecodclass;

  /**
   * getViewModel returns this field. It is null until a model is assigned through setViewModel or
   * setVariable.
   */
  @Bindable
  protected HomeSubTopicItemViewModel mViewModel;

  /**
   * CourseSubTopicItemBindingImpl passes 1 as _localFieldCount, the number of observables it
   * watches.
   */
  protected CourseSubTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSecodclass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSecodclass = tvSecodclass;
  }

  public abstract void setViewModel(@Nullable HomeSubTopicItemViewModel viewModel);

  @Nullable
  public HomeSubTopicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseSubTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSubTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSubTopicItemBinding>inflateInternal(inflater, R.layout.course_sub_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSubTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSubTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root stays detached and has no
    // container layout params.
    return ViewDataBinding.<CourseSubTopicItemBinding>inflateInternal(inflater, R.layout.course_sub_topic_item, null, false, component);
  }

  public static CourseSubTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSubTopicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from course_sub_topic_item; bind resolves the binding by this
    // layout id.
    return (CourseSubTopicItemBinding)bind(component, view, R.layout.course_sub_topic_item);
  }
}
