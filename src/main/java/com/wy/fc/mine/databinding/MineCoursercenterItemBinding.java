/*
 * Declares the typed binding for the learning record row and the static factories that either
 * inflate R.layout.mine_coursercenter_item or attach to a view already built from it. All
 * overloads end in inflateInternal or the base bind, which pick the concrete subclass for the
 * layout. The CoursercenterItemViewModel lives in mViewModel, which subclasses write through
 * setViewModel and getViewModel returns unchanged, possibly null.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.CoursercenterItemViewModel;

/**
 * Views of the mine_coursercenter_item layout that have ids, and the CoursercenterItemViewModel bound to them.
 */
public abstract class MineCoursercenterItemBinding extends ViewDataBinding {
  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected CoursercenterItemViewModel mViewModel;

  /**
   * MineCoursercenterItemBindingImpl passes 1, for the one entity field it observes.
   */
  protected MineCoursercenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null leaves
   * picture and title null on the next pass.
   */
  public abstract void setViewModel(@Nullable CoursercenterItemViewModel viewModel);

  @Nullable
  public CoursercenterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineCoursercenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes DataBindingUtil's default component; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCoursercenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCoursercenterItemBinding>inflateInternal(inflater, R.layout.mine_coursercenter_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineCoursercenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no container layout params until added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCoursercenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineCoursercenterItemBinding>inflateInternal(inflater, R.layout.mine_coursercenter_item, null, false, component);
  }

  public static MineCoursercenterItemBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only the root of a mine_coursercenter_item layout produces a binding of this type.
   */
  @Deprecated
  public static MineCoursercenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_coursercenter_item layout for the cast to hold.
    return (MineCoursercenterItemBinding)bind(component, view, R.layout.mine_coursercenter_item);
  }
}
