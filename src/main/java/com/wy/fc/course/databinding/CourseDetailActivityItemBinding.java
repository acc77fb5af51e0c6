/*
 * Declares the typed holder for the course_detail_activity_item layout. It keeps the icon, intro,
 * line, title and tvType views, plus the CourseDetailItemViewModel shown in that row. The static
 * inflate and bind methods build an instance from the layout or wrap a view already inflated from
 * it. setViewModel is abstract, so a subclass supplies it along with the code that copies model
 * values into the views.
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
import com.wy.fc.course.ui.activity.CourseDetailItemViewModel;

public abstract class CourseDetailActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final View icon;

  @NonNull
  public final TextView intro;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvType;

  /**
   * Model read during rebinding. It is null until a subclass assigns it in setViewModel, and
   * getViewModel returns this same reference.
   */
  @Bindable
  protected CourseDetailItemViewModel mViewModel;

  /**
   * The view arguments arrive already found in the inflated tree. _localFieldCount is the number
   * of observable slots the superclass reserves for listener registration.
   */
  protected CourseDetailActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View icon, TextView intro, View line, TextView title, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.intro = intro;
    this.line = line;
    this.title = title;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable CourseDetailItemViewModel viewModel);

  @Nullable
  public CourseDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless the
    // app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_detail_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_detail_activity_item, null, false, component);
  }

  public static CourseDetailActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup confirm the view came from course_detail_activity_item; the
    // cast relies on that id mapping to this type.
    return (CourseDetailActivityItemBinding)bind(component, view, R.layout.course_detail_activity_item);
  }
}
