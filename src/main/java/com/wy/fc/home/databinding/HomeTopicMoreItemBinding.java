/*
 * Gives the home_topic_more_item layout a typed binding: public img and title views, a bindable
 * HomeTopicItemMoreViewModel, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and HomeTopicMoreItemBindingImpl
 * supplies setViewModel and the view updates.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.activity.HomeTopicItemMoreViewModel;

/**
 * Typed view holder for R.layout.home_topic_more_item.
 */
public abstract class HomeTopicMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @Bindable
  protected HomeTopicItemMoreViewModel mViewModel;

  /**
   * Subclasses pass views already found in the inflated layout; _localFieldCount sets how many
   * observables the subclass can register.
   */
  protected HomeTopicMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  /**
   * HomeTopicMoreItemBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeTopicItemMoreViewModel viewModel);

  @Nullable
  public HomeTopicItemMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeTopicMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopicMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTopicMoreItemBinding>inflateInternal(inflater, R.layout.home_topic_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTopicMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopicMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<HomeTopicMoreItemBinding>inflateInternal(inflater, R.layout.home_topic_more_item, null, false, component);
  }

  public static HomeTopicMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopicMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from home_topic_more_item.
    return (HomeTopicMoreItemBinding)bind(component, view, R.layout.home_topic_more_item);
  }
}
