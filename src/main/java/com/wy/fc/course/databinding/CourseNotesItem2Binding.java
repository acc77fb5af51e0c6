/*
 * Declares the views held by id and the view-model field for course_notes_item2, plus the static
 * ways to get a binding for it, leaving setViewModel to the concrete subclass. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those hand the layout id to the library, which creates the matching concrete
 * binding.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseNotesItemViewModel;

/**
 * Binding for course_notes_item2: one note with its like and report controls.
 */
public abstract class CourseNotesItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDianzan;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final LinearLayout lndianzan;

  @Bindable
  protected CourseNotesItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable registration slots the subclass may use with
   * updateRegistration.
   */
  protected CourseNotesItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDianzan, ImageView imgReport, LinearLayout lndianzan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDianzan = imgDianzan;
    this.imgReport = imgReport;
    this.lndianzan = lndianzan;
  }

  public abstract void setViewModel(@Nullable CourseNotesItemViewModel viewModel);

  @Nullable
  public CourseNotesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseNotesItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNotesItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseNotesItem2Binding>inflateInternal(inflater, R.layout.course_notes_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CourseNotesItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNotesItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root comes back without
    // being added to any view group.
    return ViewDataBinding.<CourseNotesItem2Binding>inflateInternal(inflater, R.layout.course_notes_item2, null, false, component);
  }

  public static CourseNotesItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseNotesItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (CourseNotesItem2Binding)bind(component, view, R.layout.course_notes_item2);
  }
}
