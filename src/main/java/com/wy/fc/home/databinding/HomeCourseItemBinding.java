/*
 * Declares the typed handle for the home_course_item layout: the image and title views plus the
 * HomeCourseItemViewModel they show. The static inflate and bind methods build or attach a
 * subclass instance through ViewDataBinding. setViewModel is left to that subclass, which turns
 * the model into view values.
 */
package com.wy.fc.home.databinding;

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

import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.HomeCourseItemViewModel;

/**
 * Typed view holder for R.layout.home_course_item.
 */
public abstract class HomeCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * The subclass reads this on each binding pass; setViewModel stores the model here, and it stays
   * null until then.
   */
  @Bindable
  protected HomeCourseItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register.
   */
  protected HomeCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HomeCourseItemViewModel viewModel);

  @Nullable
  public HomeCourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCourseItemBinding>inflateInternal(inflater, R.layout.home_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the views come back detached and no parent layout parameters
    // apply.
    return ViewDataBinding.<HomeCourseItemBinding>inflateInternal(inflater, R.layout.home_course_item, null, false, component);
  }

  public static HomeCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for this view.
    return (HomeCourseItemBinding)bind(component, view, R.layout.home_course_item);
  }
}
