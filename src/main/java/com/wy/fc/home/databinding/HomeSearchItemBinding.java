/*
 * Binds the search item layout (R.layout.home_search_item) to a SerachTopicItemViewModel and
 * exposes its ImageView img and TextView title as final fields. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that one layout id, so the concrete
 * subclass comes from the data binding library. The view model is set through the abstract
 * setViewModel.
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
import com.wy.fc.home.ui.activity.SerachTopicItemViewModel;

public abstract class HomeSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @Bindable
  protected SerachTopicItemViewModel mViewModel;

  protected HomeSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView title) {
    // _localFieldCount is supplied by the subclass and sets how many observable slots it may
    // listen on.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SerachTopicItemViewModel viewModel);

  @Nullable
  public SerachTopicItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate; attachToRoot true with a non-null root adds the inflated view to
   * root.
   */
  @NonNull
  public static HomeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchItemBinding>inflateInternal(inflater, R.layout.home_search_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved and nothing
   * is attached.
   */
  @NonNull
  public static HomeSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchItemBinding>inflateInternal(inflater, R.layout.home_search_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static HomeSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSearchItemBinding)bind(component, view, R.layout.home_search_item);
  }
}
