/*
 * Binds the course_schools_class_topic_item layout to a SchoolsClassTopicItemViewModel and exposes
 * the layout's root ConstraintLayout and a TextView as fields. Every static inflate or bind
 * overload ends in ViewDataBinding with this layout id, using DataBindingUtil's default component
 * when none is passed. The concrete subclass created there implements setViewModel and the
 * rebinding. Callers inflate or bind first, then set the view model so its data reaches the views.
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
import com.wy.fc.course.ui.fragment.SchoolsClassTopicItemViewModel;

public abstract class CourseSchoolsClassTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csTv;

  @NonNull
  public final TextView text;

  @Bindable
  protected SchoolsClassTopicItemViewModel mViewModel;

  /**
   * The subclass maps the layout's views and hands their references in here; _localFieldCount
   * tells the base class how many observed-field slots to keep.
   */
  protected CourseSchoolsClassTopicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csTv, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csTv = csTv;
    this.text = text;
  }

  /**
   * The subclass stores the model in mViewModel, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable SchoolsClassTopicItemViewModel viewModel);

  @Nullable
  public SchoolsClassTopicItemViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static CourseSchoolsClassTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSchoolsClassTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to produce layout parameters for the inflated
    // view.
    return ViewDataBinding.<CourseSchoolsClassTopicItemBinding>inflateInternal(inflater, R.layout.course_schools_class_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSchoolsClassTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSchoolsClassTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<CourseSchoolsClassTopicItemBinding>inflateInternal(inflater, R.layout.course_schools_class_topic_item, null, false, component);
  }

  public static CourseSchoolsClassTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSchoolsClassTopicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view through the base bind with this layout
    // id, then casts the result to this type.
    return (CourseSchoolsClassTopicItemBinding)bind(component, view, R.layout.course_schools_class_topic_item);
  }
}
