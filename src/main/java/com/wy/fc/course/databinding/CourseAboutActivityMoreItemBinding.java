/*
 * Gives typed access to the img and title views of the course_about_activity_more_item layout and
 * to the CourseAboutItemMoreViewModel they display. Callers create it through an inflate overload
 * or wrap an existing view with bind. Every path hands the same layout resource to the data
 * binding runtime, which creates the concrete subclass; that subclass sets the model and writes
 * its values into the views.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseAboutItemMoreViewModel;

/**
 * Binding for course_about_activity_more_item: one related course with cover, icons, title and play time.
 */
public abstract class CourseAboutActivityMoreItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views found by id, so callers can read them directly
   * without findViewById.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Stores the last model given to setViewModel, whose body lives in the subclass; getViewModel
   * only reads this field, so it is null until a model is set.
   */
  @Bindable
  protected CourseAboutItemMoreViewModel mViewModel;

  /**
   * Called only by the subclass, which passes the views it located and the number of observables
   * it will register listeners for.
   */
  protected CourseAboutActivityMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CourseAboutItemMoreViewModel viewModel);

  @Nullable
  public CourseAboutItemMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseAboutActivityMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload and the deprecated one end in
    // the same inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAboutActivityMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseAboutActivityMoreItemBinding>inflateInternal(inflater, R.layout.course_about_activity_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseAboutActivityMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAboutActivityMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<CourseAboutActivityMoreItemBinding>inflateInternal(inflater, R.layout.course_about_activity_more_item, null, false, component);
  }

  public static CourseAboutActivityMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseAboutActivityMoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class by layout id, and the cast narrows the returned
    // ViewDataBinding; the view must therefore be the root of this layout.
    return (CourseAboutActivityMoreItemBinding)bind(component, view, R.layout.course_about_activity_more_item);
  }
}
