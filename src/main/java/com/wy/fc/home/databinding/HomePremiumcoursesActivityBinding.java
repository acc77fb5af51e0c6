/*
 * Gives typed access to R.layout.home_premiumcourses_activity: a header ConstraintLayout, the
 * listData RecyclerView and a SmartRefreshLayout, plus a PremiumCoursesActivityViewModel slot. No
 * binding expression sets anything on refreshLayout; it is only exposed. Every inflate and bind
 * factory ends in ViewDataBinding with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.activity.PremiumCoursesActivityViewModel;

/**
 * Typed view holder for R.layout.home_premiumcourses_activity.
 */
public abstract class HomePremiumcoursesActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected PremiumCoursesActivityViewModel mViewModel;

  /**
   * The views are assigned once here. The subclass passes 2 for _localFieldCount, one for the
   * title and one for the observable list.
   */
  protected HomePremiumcoursesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head, RecyclerView listData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PremiumCoursesActivityViewModel viewModel);

  @Nullable
  public PremiumCoursesActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomePremiumcoursesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload. With attachToRoot true the view is added to root; otherwise root
   * only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static HomePremiumcoursesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePremiumcoursesActivityBinding>inflateInternal(inflater, R.layout.home_premiumcourses_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomePremiumcoursesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without any parent, returning an unattached tree.
   */
  @NonNull
  @Deprecated
  public static HomePremiumcoursesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomePremiumcoursesActivityBinding>inflateInternal(inflater, R.layout.home_premiumcourses_activity, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static HomePremiumcoursesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePremiumcoursesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePremiumcoursesActivityBinding)bind(component, view, R.layout.home_premiumcourses_activity);
  }
}
