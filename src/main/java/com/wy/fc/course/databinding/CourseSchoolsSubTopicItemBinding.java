/*
 * Gives typed access to the course_schools_sub_topic_item row and its
 * SchoolsSubTopicItemViewModel. Every inflate overload ends in inflateInternal with this layout
 * id. The overloads that take no component pass DataBindingUtil's default one. bind wraps a view
 * that was already inflated from the layout. The concrete subclass supplies setViewModel, which
 * stores mViewModel and schedules the rebind that fills the label.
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
import com.wy.fc.course.ui.fragment.SchoolsSubTopicItemViewModel;

/**
 * Binding for course_schools_sub_topic_item: one second-level category of the course tab.
 */
public abstract class CourseSchoolsSubTopicItemBinding extends ViewDataBinding {
  /**
   * The category name label; its text is rewritten from the view model on each rebind.
   */
  @NonNull
  public final TextView tvSecodclass;

  /**
   * getViewModel returns this; it stays null until setViewModel, or setVariable with BR.viewModel,
   * is called.
   */
  @Bindable
  protected SchoolsSubTopicItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch;
   * CourseSchoolsSubTopicItemBindingImpl passes 1.
   */
  protected CourseSchoolsSubTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSecodclass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSecodclass = tvSecodclass;
  }

  public abstract void setViewModel(@Nullable SchoolsSubTopicItemViewModel viewModel);

  @Nullable
  public SchoolsSubTopicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseSchoolsSubTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSchoolsSubTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSchoolsSubTopicItemBinding>inflateInternal(inflater, R.layout.course_schools_sub_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSchoolsSubTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSchoolsSubTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to anything and
    // gets no layout params from a container.
    return ViewDataBinding.<CourseSchoolsSubTopicItemBinding>inflateInternal(inflater, R.layout.course_schools_sub_topic_item, null, false, component);
  }

  public static CourseSchoolsSubTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSchoolsSubTopicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from course_schools_sub_topic_item, the layout id
    // that bind looks up.
    return (CourseSchoolsSubTopicItemBinding)bind(component, view, R.layout.course_schools_sub_topic_item);
  }
}
