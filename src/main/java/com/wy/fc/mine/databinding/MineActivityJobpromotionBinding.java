/*
 * Binds the mine_activity_jobpromotion layout to a JobpromotionActivityViewModel and exposes the
 * jobBg container and the five labels tv1 to tv5 to callers. The static inflate and bind methods
 * create an instance for this layout, and setViewModel stores the model and schedules a rebind.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.JobpromotionActivityViewModel;

/**
 * Views of the mine_activity_jobpromotion layout that have ids, and the JobpromotionActivityViewModel bound to them.
 */
public abstract class MineActivityJobpromotionBinding extends ViewDataBinding {
  /**
   * Container found through its layout id; like the labels below it is public, so callers can
   * change it directly.
   */
  @NonNull
  public final ConstraintLayout jobBg;

  /**
   * Set once in the constructor and never null, as are tv2 to tv5.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected JobpromotionActivityViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields: jobBg, tv1, tv2, tv3, tv4, tv5.
   */
  protected MineActivityJobpromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout jobBg,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobBg = jobBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  /**
   * Implementations mark the model dirty and request a rebind; with null, the click commands are
   * cleared.
   */
  public abstract void setViewModel(@Nullable JobpromotionActivityViewModel viewModel);

  /**
   * Returns the last stored model, even before a pending rebind has run.
   */
  @Nullable
  public JobpromotionActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the result to root.
   */
  @NonNull
  public static MineActivityJobpromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityJobpromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id is what keeps the cast to this binding type valid.
    return ViewDataBinding.<MineActivityJobpromotionBinding>inflateInternal(inflater, R.layout.mine_activity_jobpromotion, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root view.
   */
  @NonNull
  public static MineActivityJobpromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityJobpromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityJobpromotionBinding>inflateInternal(inflater, R.layout.mine_activity_jobpromotion, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static MineActivityJobpromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityJobpromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_jobpromotion layout for the cast to hold.
    return (MineActivityJobpromotionBinding)bind(component, view, R.layout.mine_activity_jobpromotion);
  }
}
