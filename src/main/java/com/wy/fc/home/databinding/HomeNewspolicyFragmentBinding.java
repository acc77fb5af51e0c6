/*
 * Typed access to the home_newspolicy_fragment layout: an empty-state container, a View named img,
 * the list RecyclerView and a SmartRefreshLayout, plus the bound NewsPolicyFragmentViewModel. The
 * static inflate and bind factories pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads give ViewDataBinding this layout id. The concrete subclass maps the
 * views and implements setViewModel.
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
import com.wy.fc.home.ui.fragment.NewsPolicyFragmentViewModel;

/**
 * Typed view holder for R.layout.home_newspolicy_fragment.
 */
public abstract class HomeNewspolicyFragmentBinding extends ViewDataBinding {
  /**
   * The subclass passes this from binding slot 3. Each view field here is set once in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout empty;

  /**
   * Declared as a plain View from slot 4, so using a more specific type needs a cast.
   */
  @NonNull
  public final View img;

  /**
   * Gets its layout manager and adapter in the subclass's executeBindings.
   */
  @NonNull
  public final RecyclerView listData;

  /**
   * The subclass passes this from binding slot 2, found by its id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getViewModel returns null until setViewModel stores a model here.
   */
  @Bindable
  protected NewsPolicyFragmentViewModel mViewModel;

  /**
   * The argument order here is empty, img, listData, refreshLayout, which is not the order of the
   * binding slots.
   */
  protected HomeNewspolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout empty, View img, RecyclerView listData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.img = img;
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable NewsPolicyFragmentViewModel viewModel);

  @Nullable
  public NewsPolicyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeNewspolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewspolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new layout is added to root.
    return ViewDataBinding.<HomeNewspolicyFragmentBinding>inflateInternal(inflater, R.layout.home_newspolicy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewspolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewspolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the returned view is detached.
    return ViewDataBinding.<HomeNewspolicyFragmentBinding>inflateInternal(inflater, R.layout.home_newspolicy_fragment, null, false, component);
  }

  public static HomeNewspolicyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewspolicyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a home_newspolicy_fragment layout.
    return (HomeNewspolicyFragmentBinding)bind(component, view, R.layout.home_newspolicy_fragment);
  }
}
