/*
 * Declares the typed binding for course_home_topic_item, one course row with a cover, a title and
 * a label container, backed by HomeTopicItemViewModel. Its static inflate and bind methods resolve
 * that layout through ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.HomeTopicItemViewModel;

/**
 * Binding for course_home_topic_item: one course row of the enterprise course list.
 */
public abstract class CourseHomeTopicItemBinding extends ViewDataBinding {
  /**
   * Label container; the implementation finds it by id because no expression targets it.
   */
  @NonNull
  public final LinearLayout biaoqian;

  /**
   * Receives the cover picture through the view model's static setHCImaM method.
   */
  @NonNull
  public final ImageView img;

  /**
   * Receives the course title.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected HomeTopicItemViewModel mViewModel;

  /**
   * The subclass passes three as the local field count, one each for mItemEntity, lab1visble and
   * lab2visble.
   */
  protected CourseHomeTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout biaoqian, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biaoqian = biaoqian;
    this.img = img;
    this.title = title;
  }

  /**
   * Implemented so that a new value marks the row dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeTopicItemViewModel viewModel);

  @Nullable
  public HomeTopicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseHomeTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseHomeTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<CourseHomeTopicItemBinding>inflateInternal(inflater, R.layout.course_home_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseHomeTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseHomeTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent.
    return ViewDataBinding.<CourseHomeTopicItemBinding>inflateInternal(inflater, R.layout.course_home_topic_item, null, false, component);
  }

  public static CourseHomeTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseHomeTopicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of course_home_topic_item.
    return (CourseHomeTopicItemBinding)bind(component, view, R.layout.course_home_topic_item);
  }
}
