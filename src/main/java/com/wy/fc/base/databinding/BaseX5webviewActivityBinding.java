/*
 * Base binding type for base_x5webview_activity. It keeps the head layout, the X5WebView and the
 * bound BaseWebViewViewModel, and offers static inflate and bind factories. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 * The subclass implements setViewModel so that storing the model also schedules a rebind.
 */
package com.wy.fc.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.base.R;
import com.wy.fc.base.base.BaseWebViewViewModel;
import com.wy.fc.base.widget.X5WebView;

/**
 * Holds the title bar and the X5 web view of base_x5webview_activity plus the bound view model.
 */
public abstract class BaseX5webviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout head;

  @NonNull
  public final X5WebView x5Web;

  @Bindable
  protected BaseWebViewViewModel mViewModel;

  protected BaseX5webviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout head, X5WebView x5Web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.x5Web = x5Web;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null clears
   * the title text and the click command.
   */
  public abstract void setViewModel(@Nullable BaseWebViewViewModel viewModel);

  @Nullable
  public BaseWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseX5webviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseX5webviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and goes through the registered mappers, which check the
    // root tag and return the concrete Impl class.
    return ViewDataBinding.<BaseX5webviewActivityBinding>inflateInternal(inflater, R.layout.base_x5webview_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseX5webviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseX5webviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root is returned detached, and no parent layout
    // params apply to it.
    return ViewDataBinding.<BaseX5webviewActivityBinding>inflateInternal(inflater, R.layout.base_x5webview_activity, null, false, bindingComponent);
  }

  @NonNull
  public static BaseX5webviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseX5webviewActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of this layout with its tag intact. Otherwise the mapper's tag
    // check throws instead of returning a binding.
    return (BaseX5webviewActivityBinding)bind(bindingComponent, view, R.layout.base_x5webview_activity);
  }
}
