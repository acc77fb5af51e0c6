/*
 * Declares the content, img and title views and a CourseCenterAboutItemViewModel slot for the
 * course_about_center_item layout, plus static factories that inflate or bind that layout. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with the layout
 * id. A subclass supplies setViewModel and passes the view references into the constructor.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel;

public abstract class CourseAboutCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Holds the model read during binding; the subclass's setViewModel writes it, getViewModel only
   * returns it, and it stays null until set.
   */
  @Bindable
  protected CourseCenterAboutItemViewModel mViewModel;

  protected CourseAboutCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CourseCenterAboutItemViewModel viewModel);

  @Nullable
  public CourseCenterAboutItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseAboutCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach choice pass through unchanged; only the component is filled in with
    // the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAboutCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseAboutCenterItemBinding>inflateInternal(inflater, R.layout.course_about_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseAboutCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAboutCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view that is not attached to any parent
    // here.
    return ViewDataBinding.<CourseAboutCenterItemBinding>inflateInternal(inflater, R.layout.course_about_center_item, null, false, component);
  }

  public static CourseAboutCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseAboutCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind for the course_about_center_item layout id is cast to this type.
    return (CourseAboutCenterItemBinding)bind(component, view, R.layout.course_about_center_item);
  }
}
