/*
 * Declares the typed binding for the collected course row and the static factories that inflate
 * R.layout.mine_collect_item or attach to a view already inflated from it. Each overload ends in
 * inflateInternal or the base bind, which return the concrete subclass for this layout as the
 * abstract type. The bound CollectItemModel is kept in mViewModel, which subclasses write and
 * getViewModel returns.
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

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.CollectItemModel;

/**
 * Views of the mine_collect_item layout that have ids, and the CollectItemModel bound to them.
 */
public abstract class MineCollectItemBinding extends ViewDataBinding {
  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected CollectItemModel mViewModel;

  /**
   * MineCollectItemBindingImpl passes 1 here, the single slot it uses to observe the entity field.
   */
  protected MineCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; a null model
   * leaves the row's values and click commands null.
   */
  public abstract void setViewModel(@Nullable CollectItemModel viewModel);

  @Nullable
  public CollectItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineCollectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated row is
    // added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCollectItemBinding>inflateInternal(inflater, R.layout.mine_collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineCollectItemBinding>inflateInternal(inflater, R.layout.mine_collect_item, null, false, component);
  }

  public static MineCollectItemBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_collect_item layout for the cast to hold.
    return (MineCollectItemBinding)bind(component, view, R.layout.mine_collect_item);
  }
}
