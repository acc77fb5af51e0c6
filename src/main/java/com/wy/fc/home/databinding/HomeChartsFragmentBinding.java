/*
 * Binds the home_charts_fragment layout to a ChartsFragmentViewModel through the Android data
 * binding library. This abstract class holds one final reference to each view with an id. A
 * concrete subclass supplies setViewModel and copies the model's values into those views. Callers
 * get an instance in one of two ways: the static inflate methods build the layout, and bind
 * attaches to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.ChartsFragmentViewModel;

public abstract class HomeChartsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chartsBg;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final ImageView headpic;

  @NonNull
  public final View img;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final LinearLayout mtext;

  @NonNull
  public final TextView name;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout titleTab;

  @NonNull
  public final TextView tvAcctime;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFlag;

  /**
   * Holds the model last passed to setViewModel. getViewModel returns it unchanged, so it is null
   * until a model has been set.
   */
  @Bindable
  protected ChartsFragmentViewModel mViewModel;

  /**
   * The constructor only stores the views it is handed. The subclass looks them up in the inflated
   * tree and passes in how many observable fields it can watch (_localFieldCount).
   */
  protected HomeChartsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chartsBg, ConstraintLayout empty, ImageView headpic, View img,
      RecyclerView listData, LinearLayout mtext, TextView name, SmartRefreshLayout refreshLayout,
      LinearLayout titleTab, TextView tvAcctime, TextView tvDepartment, TextView tvFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartsBg = chartsBg;
    this.empty = empty;
    this.headpic = headpic;
    this.img = img;
    this.listData = listData;
    this.mtext = mtext;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.titleTab = titleTab;
    this.tvAcctime = tvAcctime;
    this.tvDepartment = tvDepartment;
    this.tvFlag = tvFlag;
  }

  /**
   * The subclass implements this so that setting a model also marks the bindings dirty and
   * schedules a refresh of the views.
   */
  public abstract void setViewModel(@Nullable ChartsFragmentViewModel viewModel);

  @Nullable
  public ChartsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeChartsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the new view is not added
    // to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChartsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeChartsFragmentBinding>inflateInternal(inflater, R.layout.home_charts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeChartsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChartsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and no layout parameters from
    // one.
    return ViewDataBinding.<HomeChartsFragmentBinding>inflateInternal(inflater, R.layout.home_charts_fragment, null, false, component);
  }

  @NonNull
  public static HomeChartsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChartsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_charts_fragment, because the cast depends on that layout
    // resolving to this binding class.
    return (HomeChartsFragmentBinding)bind(component, view, R.layout.home_charts_fragment);
  }
}
