/*
 * Holds the BuscollegeListViewModel for the course_buscollege_list_fragment layout and offers the
 * usual inflate and bind entry points. No view fields are declared, so callers reach the views
 * only through the root or the subclass. The runtime creates the subclass, which binds the model's
 * list.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.fragment.BuscollegeListViewModel;

/**
 * Binding for course_buscollege_list_fragment: the list of second-level categories.
 */
public abstract class CourseBuscollegeListFragmentBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected BuscollegeListViewModel mViewModel;

  /**
   * Takes no views, only the count of observables the subclass will watch.
   */
  protected CourseBuscollegeListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BuscollegeListViewModel viewModel);

  @Nullable
  public BuscollegeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseBuscollegeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseBuscollegeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads end here with the same layout resource, differing only in parent and
    // attach settings.
    return ViewDataBinding.<CourseBuscollegeListFragmentBinding>inflateInternal(inflater, R.layout.course_buscollege_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseBuscollegeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseBuscollegeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<CourseBuscollegeListFragmentBinding>inflateInternal(inflater, R.layout.course_buscollege_list_fragment, null, false, component);
  }

  public static CourseBuscollegeListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseBuscollegeListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the runtime selects the binding by layout id and the
    // cast narrows it.
    return (CourseBuscollegeListFragmentBinding)bind(component, view, R.layout.course_buscollege_list_fragment);
  }
}
