/*
 * Keeps references to the ViewPager and SlidingTabLayout of the mine_fragment_examination layout
 * and to the ExaminationFragmentViewModel set on it. Static factories inflate the layout or attach
 * to a root view already inflated from it. Inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.mine_fragment_examination, and bind overloads
 * reach ViewDataBinding.bind. Variants without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left to the concrete subclass.
 */
package com.wy.fc.mine.databinding;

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
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.ExaminationFragmentViewModel;

/**
 * Views of the mine_fragment_examination layout that have ids, and the ExaminationFragmentViewModel bound to them.
 */
public abstract class MineFragmentExaminationBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected ExaminationFragmentViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields: detailVp, tabs.
   */
  protected MineFragmentExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager detailVp,
      SlidingTabLayout tabs) {
    // _localFieldCount tells the base class how many observables the concrete subclass may watch,
    // which sizes its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.tabs = tabs;
  }

  /**
   * Abstract so the concrete subclass decides how a new view model, possibly null, marks its
   * bindings for refresh.
   */
  public abstract void setViewModel(@Nullable ExaminationFragmentViewModel viewModel);

  @Nullable
  public ExaminationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<MineFragmentExaminationBinding>inflateInternal(inflater, R.layout.mine_fragment_examination, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<MineFragmentExaminationBinding>inflateInternal(inflater, R.layout.mine_fragment_examination, null, false, component);
  }

  public static MineFragmentExaminationBinding bind(@NonNull View view) {
    // The one-argument overloads are the non-deprecated entry points and delegate to the
    // deprecated ones with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_fragment_examination layout for the cast to hold.
    return (MineFragmentExaminationBinding)bind(component, view, R.layout.mine_fragment_examination);
  }
}
