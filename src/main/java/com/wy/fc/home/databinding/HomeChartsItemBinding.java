/*
 * Binds the home_charts_item layout, one row of the charts list, to a ChartsItemViewModel through
 * the Android data binding library. This abstract class holds a final reference to each view with
 * an id and the current item model. A concrete subclass fills in setViewModel and the refresh
 * logic. The static inflate and bind methods create or attach an instance. The overloads without a
 * component use DataBindingUtil's default.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.ChartsItemViewModel;

public abstract class HomeChartsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chartsBg;

  @NonNull
  public final ImageView chartsImg;

  @NonNull
  public final ImageView headpic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAcctime;

  @NonNull
  public final TextView tvDepartment;

  /**
   * The row's current model. getViewModel returns it unchanged, and it is null before setViewModel
   * is called.
   */
  @Bindable
  protected ChartsItemViewModel mViewModel;

  /**
   * Stores the views passed in by the subclass. _localFieldCount is the number of observables that
   * subclass can watch.
   */
  protected HomeChartsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chartsBg, ImageView chartsImg, ImageView headpic, TextView name,
      TextView tvAcctime, TextView tvDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartsBg = chartsBg;
    this.chartsImg = chartsImg;
    this.headpic = headpic;
    this.name = name;
    this.tvAcctime = tvAcctime;
    this.tvDepartment = tvDepartment;
  }

  /**
   * The concrete subclass marks its bindings dirty here so that the row redraws with the new item.
   */
  public abstract void setViewModel(@Nullable ChartsItemViewModel viewModel);

  @Nullable
  public ChartsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeChartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_charts_item. A RecyclerView adapter would normally pass the parent with
    // attachToRoot false.
    return ViewDataBinding.<HomeChartsItemBinding>inflateInternal(inflater, R.layout.home_charts_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeChartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the row has no parent layout parameters.
    return ViewDataBinding.<HomeChartsItemBinding>inflateInternal(inflater, R.layout.home_charts_item, null, false, component);
  }

  @NonNull
  public static HomeChartsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChartsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_charts_item, or the cast to this class fails.
    return (HomeChartsItemBinding)bind(component, view, R.layout.home_charts_item);
  }
}
