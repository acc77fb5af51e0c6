/*
 * Typed handle for the course_center_activity_item layout, exposing its icon and title views and
 * the CourseCenterItemViewModel bound to them. Instances come from an inflate overload or from
 * bind on an existing view. Either way the data binding runtime creates the concrete subclass for
 * this layout id, which implements setViewModel.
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
import com.wy.fc.course.ui.activity.CourseCenterItemViewModel;

/**
 * Binding for course_center_activity_item: one catalogue entry; code selects icon and title of the entry playing.
 */
public abstract class CourseCenterActivityItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it, or null before any model is
   * set.
   */
  @Bindable
  protected CourseCenterItemViewModel mViewModel;

  /**
   * Called by the subclass with the views it found by id and its count of watched observables.
   */
  protected CourseCenterActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CourseCenterItemViewModel viewModel);

  @Nullable
  public CourseCenterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseCenterActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, since the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCenterActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach this single call with the same layout resource.
    return ViewDataBinding.<CourseCenterActivityItemBinding>inflateInternal(inflater, R.layout.course_center_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCenterActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCenterActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is created detached.
    return ViewDataBinding.<CourseCenterActivityItemBinding>inflateInternal(inflater, R.layout.course_center_activity_item, null, false, component);
  }

  public static CourseCenterActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseCenterActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (CourseCenterActivityItemBinding)bind(component, view, R.layout.course_center_activity_item);
  }
}
