/*
 * Declares the view-model field and the static inflate and bind helpers for course_notes_item,
 * with setViewModel left to the concrete subclass. No views are exposed as fields; the subclass
 * holds the layout's views privately. The overloads without a component supply DataBindingUtil's
 * default component. The deprecated ones pass the layout id to the library, which creates the
 * matching concrete binding.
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
import com.wy.fc.course.ui.fragment.CourseLNotesItemViewModel;

/**
 * Binding for course_notes_item: one note in the course detail page.
 */
public abstract class CourseNotesItemBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; the subclass's notifyPropertyChanged(BR.viewModel) reports changes
   * to it.
   */
  @Bindable
  protected CourseLNotesItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * CourseNotesItemBindingImpl passes 1.
   */
  protected CourseNotesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CourseLNotesItemViewModel viewModel);

  @Nullable
  public CourseLNotesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseNotesItemBinding>inflateInternal(inflater, R.layout.course_notes_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the root comes back detached from any view
    // group.
    return ViewDataBinding.<CourseNotesItemBinding>inflateInternal(inflater, R.layout.course_notes_item, null, false, component);
  }

  public static CourseNotesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseNotesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseNotesItemBinding)bind(component, view, R.layout.course_notes_item);
  }
}
