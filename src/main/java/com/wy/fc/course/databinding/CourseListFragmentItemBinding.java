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
import com.wy.fc.course.ui.fragment.CourseItemViewModel;

/**
 * Typed view holder for R.layout.course_list_fragment_item. Each public view field is set once in
 * the constructor.
 */
public abstract class CourseListFragmentItemBinding extends ViewDataBinding {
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

  @NonNull
  public final View typeVideo;

  /**
   * Holds the item model last passed to setViewModel. It may be null.
   */
  @Bindable
  protected CourseItemViewModel mViewModel;

  /**
   * Parameter order must match the subclass's super call. Swapping two parameters of the same
   * type, such as intro and title, compiles but binds the wrong views.
   */
  protected CourseListFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View icon, TextView intro, View line, TextView title, TextView tvType,
      View typeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.intro = intro;
    this.line = line;
    this.title = title;
    this.tvType = tvType;
    this.typeVideo = typeVideo;
  }

  public abstract void setViewModel(@Nullable CourseItemViewModel viewModel);

  @Nullable
  public CourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same as inflating without naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater from the data binding component. App that use data
   * binding's component should use this method to inflate the binding object tied with the
   * component.
   */
  @Deprecated
  @NonNull
  public static CourseListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CourseListFragmentItemBinding>inflateInternal(inflater, R.layout.course_list_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseListFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater from the data binding component. App that use data
   * binding's component should use this method to inflate the binding object tied with the
   * component.
   */
  @Deprecated
  @NonNull
  public static CourseListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row returns detached and without parent layout parameters.
    return ViewDataBinding.<CourseListFragmentItemBinding>inflateInternal(inflater, R.layout.course_list_fragment_item, null, false, component);
  }

  public static CourseListFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method binds to the data binding component. App that use data binding's component
   * should use this method to specify the binding object tied with the
   * component.
   */
  @Deprecated
  public static CourseListFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of course_list_fragment_item.
    return (CourseListFragmentItemBinding)bind(component, view, R.layout.course_list_fragment_item);
  }
}
