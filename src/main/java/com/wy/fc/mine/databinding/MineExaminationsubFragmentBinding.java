/*
 * Declares the typed binding for the exam page layout and the static factories that inflate
 * R.layout.mine_examinationsub_fragment or attach to a view inflated from it. Unlike the row
 * bindings, it exposes two views to callers as public final fields, empty and refreshLayout, which
 * the subclass locates by id and passes in through the constructor. The
 * ExaminationsubFragmentViewModel sits in mViewModel, written by setViewModel and returned by
 * getViewModel.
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
import com.wy.fc.mine.ui.fragment.ExaminationsubFragmentViewModel;

/**
 * Views of the mine_examinationsub_fragment layout that have ids, and the ExaminationsubFragmentViewModel bound to them.
 */
public abstract class MineExaminationsubFragmentBinding extends ViewDataBinding {
  /**
   * Located by its R.id.empty id rather than a binding tag; no binding expression in this class
   * writes to it.
   */
  @NonNull
  public final ConstraintLayout empty;

  /**
   * Also located by id, R.id.refreshLayout; this binding only hands it out and never configures
   * it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected ExaminationsubFragmentViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields: empty, refreshLayout.
   */
  protected MineExaminationsubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout empty,
      SmartRefreshLayout refreshLayout) {
    // Both fields are final and set only here, from the id-mapped slots the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind that re-reads the
   * list, its item binding and adapter.
   */
  public abstract void setViewModel(@Nullable ExaminationsubFragmentViewModel viewModel);

  @Nullable
  public ExaminationsubFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineExaminationsubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes DataBindingUtil's default component; attachToRoot controls whether the page is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineExaminationsubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineExaminationsubFragmentBinding>inflateInternal(inflater, R.layout.mine_examinationsub_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineExaminationsubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineExaminationsubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineExaminationsubFragmentBinding>inflateInternal(inflater, R.layout.mine_examinationsub_fragment, null, false, component);
  }

  public static MineExaminationsubFragmentBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineExaminationsubFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_examinationsub_fragment layout for the cast to hold.
    return (MineExaminationsubFragmentBinding)bind(component, view, R.layout.mine_examinationsub_fragment);
  }
}
