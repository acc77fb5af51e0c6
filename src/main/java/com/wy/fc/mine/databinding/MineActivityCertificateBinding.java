/*
 * Declares the typed handle for the certificate-list layout: three id-bearing views (the
 * ConstraintLayouts empty and head and a SmartRefreshLayout) as public fields, the bound view
 * model, and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and the bind overloads wrap an already inflated view. Overloads without a
 * component pass DataBindingUtil's default. setViewModel is abstract so the concrete subclass can
 * flag the change and rebind.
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
import com.wy.fc.mine.ui.activity.CertificateActivityViewModel;

/**
 * Views of the mine_activity_certificate layout that have ids, and the CertificateActivityViewModel bound to them.
 */
public abstract class MineActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final ConstraintLayout head;

  /**
   * This class attaches no listeners to the refresh container; it is only exposed for code holding
   * the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected CertificateActivityViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields: empty, head, refreshLayout.
   */
  protected MineActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout empty,
      ConstraintLayout head,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount sizes the slots for observed values; the concrete subclass passes 2, for
    // the title field and the item list.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.head = head;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CertificateActivityViewModel viewModel);

  @Nullable
  public CertificateActivityViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static MineActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one DataBindingUtil holds, null unless set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityCertificateBinding>inflateInternal(inflater, R.layout.mine_activity_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves adding the returned root view to the
    // caller.
    return ViewDataBinding.<MineActivityCertificateBinding>inflateInternal(inflater, R.layout.mine_activity_certificate, null, false, component);
  }

  public static MineActivityCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_certificate layout for the cast to hold.
    return (MineActivityCertificateBinding)bind(component, view, R.layout.mine_activity_certificate);
  }
}
