/*
 * Declares the typed binding for the mine_switchenterprises_activity_item layout, exposing the
 * choiceview and imgEnterprises image views and a bindable EnterprisesItemViewModel. Its static
 * inflate and bind factories hand the layout id to ViewDataBinding, which creates the concrete
 * subclass that fills the fields and implements setViewModel.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.EnterprisesItemViewModel;

public abstract class MineSwitchenterprisesActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choiceview;

  @NonNull
  public final ImageView imgEnterprises;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected EnterprisesItemViewModel mViewModel;

  /**
   * Both views are found in the inflated tree before this runs; the constructor only stores them.
   */
  protected MineSwitchenterprisesActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView choiceview, ImageView imgEnterprises) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceview = choiceview;
    this.imgEnterprises = imgEnterprises;
  }

  public abstract void setViewModel(@Nullable EnterprisesItemViewModel viewModel);

  @Nullable
  public EnterprisesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineSwitchenterprisesActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineSwitchenterprisesActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent supplies layout parameters, but the caller
    // still adds the root itself.
    return ViewDataBinding.<MineSwitchenterprisesActivityItemBinding>inflateInternal(inflater, R.layout.mine_switchenterprises_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineSwitchenterprisesActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineSwitchenterprisesActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout parameters from a container.
    return ViewDataBinding.<MineSwitchenterprisesActivityItemBinding>inflateInternal(inflater, R.layout.mine_switchenterprises_activity_item, null, false, component);
  }

  @NonNull
  public static MineSwitchenterprisesActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineSwitchenterprisesActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view of this layout rather than inflating a new one.
    return (MineSwitchenterprisesActivityItemBinding)bind(component, view, R.layout.mine_switchenterprises_activity_item);
  }
}
