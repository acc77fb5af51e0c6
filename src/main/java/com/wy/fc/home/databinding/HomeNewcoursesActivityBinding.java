/*
 * Typed access to the home_newcourses_activity layout: an empty-state container, a header, a View
 * named img, a SmartRefreshLayout and the topic RecyclerView, plus the bound
 * NewCoursesActivityViewModel. The static inflate and bind factories pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding. The concrete subclass maps the views and implements setViewModel.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.activity.NewCoursesActivityViewModel;

/**
 * Typed view holder for R.layout.home_newcourses_activity.
 */
public abstract class HomeNewcoursesActivityBinding extends ViewDataBinding {
  /**
   * The subclass passes this from binding slot 5. Like the other view fields, it is set once in
   * the constructor.
   */
  @NonNull
  public final ConstraintLayout empty;

  /**
   * The subclass passes this from binding slot 4.
   */
  @NonNull
  public final ConstraintLayout head;

  /**
   * Declared as a plain View, so callers must cast it to use features of a more specific type.
   */
  @NonNull
  public final View img;

  /**
   * The subclass passes this from binding slot 7, found by its id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The topic list. Its layout manager and adapter are set by the subclass's executeBindings.
   */
  @NonNull
  public final RecyclerView topicData;

  /**
   * Read by getViewModel, which returns null until setViewModel has run.
   */
  @Bindable
  protected NewCoursesActivityViewModel mViewModel;

  /**
   * The view arguments arrive in the order of this signature, not in slot order: slot 5, then 4,
   * 6, 7 and 3.
   */
  protected HomeNewcoursesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout empty, ConstraintLayout head, View img, SmartRefreshLayout refreshLayout, RecyclerView topicData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.head = head;
    this.img = img;
    this.refreshLayout = refreshLayout;
    this.topicData = topicData;
  }

  public abstract void setViewModel(@Nullable NewCoursesActivityViewModel viewModel);

  @Nullable
  public NewCoursesActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeNewcoursesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewcoursesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<HomeNewcoursesActivityBinding>inflateInternal(inflater, R.layout.home_newcourses_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewcoursesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewcoursesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the caller attaches the returned view itself.
    return ViewDataBinding.<HomeNewcoursesActivityBinding>inflateInternal(inflater, R.layout.home_newcourses_activity, null, false, component);
  }

  public static HomeNewcoursesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewcoursesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a home_newcourses_activity layout.
    return (HomeNewcoursesActivityBinding)bind(component, view, R.layout.home_newcourses_activity);
  }
}
