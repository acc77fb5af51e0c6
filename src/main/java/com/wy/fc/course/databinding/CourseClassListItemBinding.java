/*
 * Declares the typed binding for the course_class_list_item layout, which holds a
 * SecClassListItemViewModel. The static inflate and bind methods all pass through ViewDataBinding
 * with this layout's id. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones.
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
import com.wy.fc.course.ui.fragment.SecClassListItemViewModel;

/**
 * Binding for course_class_list_item: one second-level category.
 */
public abstract class CourseClassListItemBinding extends ViewDataBinding {
  @Bindable
  protected SecClassListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register for change callbacks.
   */
  protected CourseClassListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks the bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SecClassListItemViewModel viewModel);

  @Nullable
  public SecClassListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.course_class_list_item and returns the binding created for
    // it.
    return ViewDataBinding.<CourseClassListItemBinding>inflateInternal(inflater, R.layout.course_class_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<CourseClassListItemBinding>inflateInternal(inflater, R.layout.course_class_list_item, null, false, component);
  }

  public static CourseClassListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseClassListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a course_class_list_item layout for the cast to match.
    return (CourseClassListItemBinding)bind(component, view, R.layout.course_class_list_item);
  }
}
