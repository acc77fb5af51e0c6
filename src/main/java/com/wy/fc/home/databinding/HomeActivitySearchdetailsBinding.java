/*
 * Gives typed access to the views of the home_activity_searchdetails layout: a back view, a header
 * with a search icon, an EditText for the query, an empty-state panel with an image, a
 * SmartRefreshLayout and a RecyclerView of topics. It also holds the
 * SearchDetailsActivityViewModel bound to the layout. Its static inflate and bind methods pass
 * that layout id to ViewDataBinding, using DataBindingUtil's default component when none is given.
 * The concrete setViewModel lives in a subclass.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.activity.SearchDetailsActivityViewModel;

public abstract class HomeActivitySearchdetailsBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final EditText exser;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View headSerIcon;

  @NonNull
  public final View img;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView topicData;

  /**
   * Null until setViewModel is called; the Bindable mark lets observers be notified through
   * BR.viewModel.
   */
  @Bindable
  protected SearchDetailsActivityViewModel mViewModel;

  /**
   * Receives the views the subclass has already located and stores them in the final fields in
   * parameter order. _localFieldCount tells the base class how many observable values may be
   * watched.
   */
  protected HomeActivitySearchdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View back, ConstraintLayout empty, EditText exser,
      ConstraintLayout head, View headSerIcon, View img, SmartRefreshLayout refreshLayout,
      RecyclerView topicData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.empty = empty;
    this.exser = exser;
    this.head = head;
    this.headSerIcon = headSerIcon;
    this.img = img;
    this.refreshLayout = refreshLayout;
    this.topicData = topicData;
  }

  public abstract void setViewModel(@Nullable SearchDetailsActivityViewModel viewModel);

  @Nullable
  public SearchDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivitySearchdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySearchdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySearchdetailsBinding>inflateInternal(inflater, R.layout.home_activity_searchdetails, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySearchdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySearchdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySearchdetailsBinding>inflateInternal(inflater, R.layout.home_activity_searchdetails, null, false, component);
  }

  /**
   * For a view already inflated from home_activity_searchdetails; it delegates to the component
   * overload with the default component.
   */
  public static HomeActivitySearchdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySearchdetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivitySearchdetailsBinding)bind(component, view, R.layout.home_activity_searchdetails);
  }
}
