/*
 * Describes the home_search_hot_item layout, whose only view is its root, together with a
 * SearchHotItemViewModel slot. The inflate overloads create a new tree from the layout, while bind
 * attaches to one that already exists. All of them delegate to ViewDataBinding, and the subclass
 * binds the values.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.activity.SearchHotItemViewModel;

/**
 * Typed view holder for R.layout.home_search_hot_item.
 */
public abstract class HomeSearchHotItemBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setViewModel, which also marks the binding dirty, and read back
   * by getViewModel.
   */
  @Bindable
  protected SearchHotItemViewModel mViewModel;

  /**
   * No view fields are passed here, because the layout's root TextView is kept by the subclass.
   * _localFieldCount sets how many observable slots the base class allocates.
   */
  protected HomeSearchHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchHotItemViewModel viewModel);

  @Nullable
  public SearchHotItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeSearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the caller must add the
    // returned view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchHotItemBinding>inflateInternal(inflater, R.layout.home_search_hot_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<HomeSearchHotItemBinding>inflateInternal(inflater, R.layout.home_search_hot_item, null, false, component);
  }

  public static HomeSearchHotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchHotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a home_search_hot_item layout for the cast to
    // succeed.
    return (HomeSearchHotItemBinding)bind(component, view, R.layout.home_search_hot_item);
  }
}
