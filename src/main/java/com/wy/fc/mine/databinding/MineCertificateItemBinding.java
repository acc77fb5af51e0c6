/*
 * Declares the typed binding for the certificate row layout and the static factories that produce
 * it, either by inflating R.layout.mine_certificate_item or by attaching to a view already
 * inflated from it. Every overload ends in ViewDataBinding.inflateInternal or the base bind, which
 * choose the concrete subclass for that layout, so callers only ever see this abstract type. The
 * row's model sits in mViewModel, which subclasses write in setViewModel and getViewModel hands
 * back unchanged.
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
import com.wy.fc.mine.ui.activity.MineCertificateItemViewModel;

/**
 * Views of the mine_certificate_item layout that have ids, and the MineCertificateItemViewModel bound to them.
 */
public abstract class MineCertificateItemBinding extends ViewDataBinding {
  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected MineCertificateItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register;
   * MineCertificateItemBindingImpl passes 1.
   */
  protected MineCertificateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed and
   * leaves the row's values null on the next binding pass.
   */
  public abstract void setViewModel(@Nullable MineCertificateItemViewModel viewModel);

  @Nullable
  public MineCertificateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineCertificateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; with attachToRoot false the parent only
    // supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCertificateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCertificateItemBinding>inflateInternal(inflater, R.layout.mine_certificate_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCertificateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineCertificateItemBinding>inflateInternal(inflater, R.layout.mine_certificate_item, null, false, component);
  }

  public static MineCertificateItemBinding bind(@NonNull View view) {
    // Uses the default component, like the three-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCertificateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_certificate_item layout for the cast to hold.
    return (MineCertificateItemBinding)bind(component, view, R.layout.mine_certificate_item);
  }
}
