package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.base.widget.X5WebView;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.fragment.CourseIntroduceFragmentViewModel;

/**
 * Typed view holder for R.layout.course_introduce_fragment. Each public view field is assigned
 * once in the constructor and is never reassigned.
 */
public abstract class CourseIntroduceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final X5WebView x5Web;

  /**
   * Holds the model last passed to setViewModel. It stays null until one is set.
   */
  @Bindable
  protected CourseIntroduceFragmentViewModel mViewModel;

  protected CourseIntroduceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, SmartRefreshLayout refreshLayout, X5WebView x5Web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.x5Web = x5Web;
  }

  public abstract void setViewModel(@Nullable CourseIntroduceFragmentViewModel viewModel);

  @Nullable
  public CourseIntroduceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this gives the same result as inflating without
    // naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater from the data binding component. App that use data
   * binding's component should use this method to inflate the binding object tied with the
   * component.
   */
  @Deprecated
  @NonNull
  public static CourseIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CourseIntroduceFragmentBinding>inflateInternal(inflater, R.layout.course_introduce_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater from the data binding component. App that use data
   * binding's component should use this method to inflate the binding object tied with the
   * component.
   */
  @Deprecated
  @NonNull
  public static CourseIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<CourseIntroduceFragmentBinding>inflateInternal(inflater, R.layout.course_introduce_fragment, null, false, component);
  }

  public static CourseIntroduceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method binds to the data binding component. App that use data binding's component
   * should use this method to specify the binding object tied with the
   * component.
   */
  @Deprecated
  public static CourseIntroduceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of course_introduce_fragment.
    return (CourseIntroduceFragmentBinding)bind(component, view, R.layout.course_introduce_fragment);
  }
}
