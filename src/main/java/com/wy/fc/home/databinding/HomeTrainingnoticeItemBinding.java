/*
 * Gives the home_trainingnotice_item layout a typed binding: one public title TextView, a bindable
 * HomeTrainingNoticeItemViewModel, and static inflate and bind factories that pass this layout's
 * id to ViewDataBinding. HomeTrainingnoticeItemBindingImpl supplies setViewModel and the view
 * updates.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.HomeTrainingNoticeItemViewModel;

/**
 * Typed view holder for R.layout.home_trainingnotice_item.
 */
public abstract class HomeTrainingnoticeItemBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the Impl also binds a plain View and a second TextView that
   * stay private to it.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected HomeTrainingNoticeItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the subclass may register; the Impl passes 2.
   */
  protected HomeTrainingnoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * HomeTrainingnoticeItemBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeTrainingNoticeItemViewModel viewModel);

  @Nullable
  public HomeTrainingNoticeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeTrainingnoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTrainingnoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false supplies layout params without attaching the root.
    return ViewDataBinding.<HomeTrainingnoticeItemBinding>inflateInternal(inflater, R.layout.home_trainingnotice_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTrainingnoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTrainingnoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<HomeTrainingnoticeItemBinding>inflateInternal(inflater, R.layout.home_trainingnotice_item, null, false, component);
  }

  public static HomeTrainingnoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTrainingnoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_trainingnotice_item.
    return (HomeTrainingnoticeItemBinding)bind(component, view, R.layout.home_trainingnotice_item);
  }
}
