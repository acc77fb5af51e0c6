/*
 * Gives typed access to R.layout.home_ordwebview_activity: a public header ConstraintLayout and
 * WebView, plus a BaseOrdinaryWebViewViewModel slot. No binding expression touches the WebView; it
 * is only exposed as a field. Each inflate and bind factory ends in ViewDataBinding with this
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * setViewModel is left to the subclass.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.activity.BaseOrdinaryWebViewViewModel;

/**
 * Typed view holder for R.layout.home_ordwebview_activity.
 */
public abstract class HomeOrdwebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BaseOrdinaryWebViewViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass, which passes 1 for the title registration.
   */
  protected HomeOrdwebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.webView = webView;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BaseOrdinaryWebViewViewModel viewModel);

  @Nullable
  public BaseOrdinaryWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeOrdwebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload. With attachToRoot false, the view is inflated against root
   * without being added to it.
   */
  @NonNull
  @Deprecated
  public static HomeOrdwebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOrdwebviewActivityBinding>inflateInternal(inflater, R.layout.home_ordwebview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrdwebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation: the returned root view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static HomeOrdwebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeOrdwebviewActivityBinding>inflateInternal(inflater, R.layout.home_ordwebview_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static HomeOrdwebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrdwebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeOrdwebviewActivityBinding)bind(component, view, R.layout.home_ordwebview_activity);
  }
}
