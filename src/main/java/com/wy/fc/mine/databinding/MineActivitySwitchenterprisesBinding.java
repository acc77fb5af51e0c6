/*
 * Abstract binding for the mine_activity_switchenterprises layout. It holds the empty and head
 * ConstraintLayouts and the current view model, and leaves setViewModel to an implementation. The
 * static inflate and bind methods go through ViewDataBinding with DataBindingUtil's default
 * component, and that call returns the binding object for the layout.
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

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.SwitchEnterprisesActivityViewModel;

/**
 * Views of the mine_activity_switchenterprises layout that have ids, and the SwitchEnterprisesActivityViewModel bound to them.
 */
public abstract class MineActivitySwitchenterprisesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final ConstraintLayout head;

  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected SwitchEnterprisesActivityViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields: empty, head.
   */
  protected MineActivitySwitchenterprisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout empty,
      ConstraintLayout head) {
    // _localFieldCount is the number of observables the implementation will watch; it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.head = head;
  }

  /**
   * The implementation in this module stores the value in mViewModel, marks it dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable SwitchEnterprisesActivityViewModel viewModel);

  @Nullable
  public SwitchEnterprisesActivityViewModel getViewModel() {
    // Returns the last stored view model, or null if none was stored.
    return mViewModel;
  }

  @NonNull
  public static MineActivitySwitchenterprisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySwitchenterprisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySwitchenterprisesBinding>inflateInternal(inflater, R.layout.mine_activity_switchenterprises, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySwitchenterprisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySwitchenterprisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<MineActivitySwitchenterprisesBinding>inflateInternal(inflater, R.layout.mine_activity_switchenterprises, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static MineActivitySwitchenterprisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySwitchenterprisesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_switchenterprises layout for the cast to hold.
    return (MineActivitySwitchenterprisesBinding)bind(component, view, R.layout.mine_activity_switchenterprises);
  }
}
