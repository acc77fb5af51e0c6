/*
 * Typed handle on the studyplan_fragement layout. It holds the five views that code needs to reach
 * and the StudypFViewModel variable, and it offers static entry points that either inflate that
 * layout or attach to a view that is already inflated. Each inflate or bind overload without a
 * component forwards DataBindingUtil's default component to the deprecated overload. That overload
 * hands the layout resource to ViewDataBinding. The concrete subclass fills the fields through the
 * protected constructor and supplies setViewModel.
 */
package com.example.module_studyplan.databinding;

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

import com.example.module_studyplan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.studyplan.ui.fragment.StudypFViewModel;

public abstract class StudyplanFragementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseData;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View img;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the model last given to setViewModel. getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected StudypFViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observable slots
   * the binding can register for change tracking.
   */
  protected StudyplanFragementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseData, ConstraintLayout empty, ConstraintLayout head, View img,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseData = courseData;
    this.empty = empty;
    this.head = head;
    this.img = img;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable StudypFViewModel viewModel);

  @Nullable
  public StudypFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudyplanFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyplanFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<StudyplanFragementBinding>inflateInternal(inflater, R.layout.studyplan_fragement, root, attachToRoot, component);
  }

  @NonNull
  public static StudyplanFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyplanFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root view is inflated without parent layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<StudyplanFragementBinding>inflateInternal(inflater, R.layout.studyplan_fragement, null, false, component);
  }

  public static StudyplanFragementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyplanFragementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a studyplan_fragement layout, since that layout id
    // is what selects the binding returned.
    return (StudyplanFragementBinding)bind(component, view, R.layout.studyplan_fragement);
  }
}
