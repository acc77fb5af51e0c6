/*
 * Declares the typed handle for the home_icon_item layout: the image and title views and the
 * HomeIconItemViewModel behind them. The static inflate and bind methods produce an instance for
 * that layout through ViewDataBinding. The subclass supplies setViewModel and the code that writes
 * model values into the views.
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
import com.wy.fc.home.ui.fragment.HomeIconItemViewModel;

/**
 * Typed view holder for R.layout.home_icon_item.
 */
public abstract class HomeIconItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * The subclass reads this when it binds; it is null until setViewModel is called.
   */
  @Bindable
  protected HomeIconItemViewModel mViewModel;

  /**
   * The passed views are stored as final fields, so callers reach them without a lookup.
   */
  protected HomeIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HomeIconItemViewModel viewModel);

  @Nullable
  public HomeIconItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeIconItemBinding>inflateInternal(inflater, R.layout.home_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<HomeIconItemBinding>inflateInternal(inflater, R.layout.home_icon_item, null, false, component);
  }

  public static HomeIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the lookup builds.
    return (HomeIconItemBinding)bind(component, view, R.layout.home_icon_item);
  }
}
