/*
 * Gives typed access to the views of the home_activity_charts layout, a ViewPager and a
 * SlidingTabLayout, plus the HomeChartsActivityViewModel bound to it. The static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with that layout id. Overloads
 * without a component pass DataBindingUtil's default component. Subclasses supply setViewModel,
 * which stores the model and schedules the screen to be rebound.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.activity.HomeChartsActivityViewModel;

public abstract class HomeActivityChartsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * Null until setViewModel runs; getViewModel simply returns this field.
   */
  @Bindable
  protected HomeChartsActivityViewModel mViewModel;

  protected HomeActivityChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager detailVp, SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable HomeChartsActivityViewModel viewModel);

  @Nullable
  public HomeChartsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<HomeActivityChartsBinding>inflateInternal(inflater, R.layout.home_activity_charts, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityChartsBinding>inflateInternal(inflater, R.layout.home_activity_charts, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from home_activity_charts, such as one set with
   * setContentView.
   */
  public static HomeActivityChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityChartsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityChartsBinding)bind(component, view, R.layout.home_activity_charts);
  }
}
