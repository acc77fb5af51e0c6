/*
 * Abstract binding for main_activity_splash. It exposes the pager, the two ConstraintLayouts, the
 * skip button and the skip image, plus a SplashModel slot. The concrete setViewModel writes
 * mViewModel and getViewModel reads it back, so it is null until a model is set. The inflate and
 * bind overloads route through ViewDataBinding with this layout's id. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.wy.fc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wy.fc.main.R;
import com.wy.fc.main.ui.SplashModel;

/**
 * Holds each view with an id in main_activity_splash plus the bound view model, which no expression reads.
 */
public abstract class MainActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager myViewPager;

  @NonNull
  public final ConstraintLayout rlSplash;

  @NonNull
  public final ConstraintLayout rlStartPage;

  @NonNull
  public final Button topSkip;

  @NonNull
  public final ImageView tvSkip;

  @Bindable
  protected SplashModel mViewModel;

  protected MainActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager myViewPager, ConstraintLayout rlSplash, ConstraintLayout rlStartPage, Button topSkip, ImageView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myViewPager = myViewPager;
    this.rlSplash = rlSplash;
    this.rlStartPage = rlStartPage;
    this.topSkip = topSkip;
    this.tvSkip = tvSkip;
  }

  /**
   * The implementing class only stores the model.
   */
  public abstract void setViewModel(@Nullable SplashModel viewModel);

  @Nullable
  public SplashModel getViewModel() {
    // Null until setViewModel or setVariable with BR.viewModel has run.
    return mViewModel;
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent; the caller attaches the root view.
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, null, false, bindingComponent);
  }

  @NonNull
  public static MainActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must carry the "layout/main_activity_splash_0" tag; DataBinderMapperImpl throws for
    // a missing or different tag.
    return (MainActivitySplashBinding)bind(bindingComponent, view, R.layout.main_activity_splash);
  }
}
