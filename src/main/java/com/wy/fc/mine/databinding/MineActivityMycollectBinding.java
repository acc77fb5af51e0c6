/*
 * Gives typed access to the id-bearing views of the mine_activity_mycollect layout and holds the
 * MyCollectActivityViewModel they show. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The object returned is a subclass,
 * such as MineActivityMycollectBindingImpl, which fills the three view fields and does the binding
 * work. The model is written by the subclass's setViewModel and read back through getViewModel.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.MyCollectActivityViewModel;

/**
 * Views of the mine_activity_mycollect layout that have ids, and the MyCollectActivityViewModel bound to them.
 */
public abstract class MineActivityMycollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected MyCollectActivityViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields: empty, head, refreshLayout.
   */
  protected MineActivityMycollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout empty,
      ConstraintLayout head,
      SmartRefreshLayout refreshLayout) {
    // ViewDataBinding keeps this many slots for observed model fields; the subclass passes 2, one
    // each for title and observableList.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.head = head;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyCollectActivityViewModel viewModel);

  @Nullable
  public MyCollectActivityViewModel getViewModel() {
    // Null until setViewModel runs, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static MineActivityMycollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the DataBindingComponent set through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMycollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<MineActivityMycollectBinding>inflateInternal(inflater, R.layout.mine_activity_mycollect, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMycollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMycollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the new root stays detached until the caller adds it, for instance through
    // setContentView.
    return ViewDataBinding.<MineActivityMycollectBinding>inflateInternal(inflater, R.layout.mine_activity_mycollect, null, false, component);
  }

  public static MineActivityMycollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMycollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_mycollect layout for the cast to hold.
    return (MineActivityMycollectBinding)bind(component, view, R.layout.mine_activity_mycollect);
  }
}
