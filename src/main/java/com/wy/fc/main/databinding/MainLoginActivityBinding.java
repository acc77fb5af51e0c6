/*
 * Provides typed access to the views of the R.layout.main_login_activity layout, together with the
 * LoginActivityViewModel they display. Each public final field holds one view from that layout,
 * passed in once through the constructor. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a binding
 * component supply DataBindingUtil.getDefaultComponent(). The view model can only be set through
 * the abstract setViewModel, so the concrete subclass can mark its state dirty and schedule a
 * rebind.
 */
package com.wy.fc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.main.R;
import com.wy.fc.main.ui.LoginActivityViewModel;

/**
 * Abstract so that the concrete subclass, which receives the mapped views from the layout, owns
 * the dirty-flag state and the binding logic.
 */
public abstract class MainLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreement;

  @NonNull
  public final View agreementIcon;

  @NonNull
  public final Button bCode;

  @NonNull
  public final ConstraintLayout conLogin;

  @NonNull
  public final ConstraintLayout csSetphone;

  @NonNull
  public final LinearLayout lnBiaozhu;

  @NonNull
  public final LinearLayout lnLogin;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final EditText loginU;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final ConstraintLayout setVercode;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final LinearLayout tripartiteHint;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvVerCode;

  @NonNull
  public final LinearLayout wecat;

  @NonNull
  public final TextView ysText;

  /**
   * Read by getViewModel and by the subclass's binding code; it is written only by the subclass's
   * setViewModel, and may be null until that is called.
   */
  @Bindable
  protected LoginActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to (the concrete class
   * passes 8); every view argument is stored unchanged in its matching field.
   */
  protected MainLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreement, View agreementIcon, Button bCode, ConstraintLayout conLogin,
      ConstraintLayout csSetphone, LinearLayout lnBiaozhu, LinearLayout lnLogin, Button loginBt,
      EditText loginCode, EditText loginU, ImageView logoImg, ConstraintLayout setVercode,
      ImageView topImg, LinearLayout tripartiteHint, TextView tvPhonenum, TextView tvVerCode,
      LinearLayout wecat, TextView ysText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.agreementIcon = agreementIcon;
    this.bCode = bCode;
    this.conLogin = conLogin;
    this.csSetphone = csSetphone;
    this.lnBiaozhu = lnBiaozhu;
    this.lnLogin = lnLogin;
    this.loginBt = loginBt;
    this.loginCode = loginCode;
    this.loginU = loginU;
    this.logoImg = logoImg;
    this.setVercode = setVercode;
    this.topImg = topImg;
    this.tripartiteHint = tripartiteHint;
    this.tvPhonenum = tvPhonenum;
    this.tvVerCode = tvVerCode;
    this.wecat = wecat;
    this.ysText = ysText;
  }

  /**
   * Implementations store the model and request a rebind; passing null makes later bindings fall
   * back to default values.
   */
  public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);

  @Nullable
  public LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the inflated root to the given parent; root may be null only
   * when attachToRoot is false.
   */
  @NonNull
  public static MainLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainLoginActivityBinding>inflateInternal(inflater, R.layout.main_login_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static MainLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainLoginActivityBinding>inflateInternal(inflater, R.layout.main_login_activity, null, false, bindingComponent);
  }

  @NonNull
  public static MainLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a main_login_activity layout; the cast assumes that
   * ViewDataBinding.bind returns this layout's binding type.
   */
  @NonNull
  @Deprecated
  public static MainLoginActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MainLoginActivityBinding)bind(bindingComponent, view, R.layout.main_login_activity);
  }
}
