/*
 * Binds the home_corporateannouncement_fragment layout to a CorporateAnnouncementFragmentViewModel
 * through the Android data binding library. This abstract class keeps final references to four
 * views: the empty-state container, an image view, the list and the refresh layout. It also holds
 * the current model. A concrete subclass supplies setViewModel and the refresh of the views. The
 * static inflate overloads build the layout, and bind attaches to a view that already exists. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.CorporateAnnouncementFragmentViewModel;

public abstract class HomeCorporateannouncementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final View img;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The current announcement model. getViewModel returns it unchanged, and it is null until a
   * model is set.
   */
  @Bindable
  protected CorporateAnnouncementFragmentViewModel mViewModel;

  /**
   * Only stores the views the subclass finds in the inflated tree, along with the number of
   * observable slots it watches.
   */
  protected HomeCorporateannouncementFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout empty, View img, RecyclerView listData,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.img = img;
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass implements this to record the model and schedule a refresh of the views.
   */
  public abstract void setViewModel(
      @Nullable CorporateAnnouncementFragmentViewModel viewModel);

  @Nullable
  public CorporateAnnouncementFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCorporateannouncementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCorporateannouncementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_corporateannouncement_fragment. root provides layout parameters, and the view
    // is added to root only if attachToRoot is true.
    return ViewDataBinding.<HomeCorporateannouncementFragmentBinding>inflateInternal(inflater, R.layout.home_corporateannouncement_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCorporateannouncementFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCorporateannouncementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<HomeCorporateannouncementFragmentBinding>inflateInternal(inflater, R.layout.home_corporateannouncement_fragment, null, false, component);
  }

  @NonNull
  public static HomeCorporateannouncementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCorporateannouncementFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from home_corporateannouncement_fragment, or the cast to this class
    // fails.
    return (HomeCorporateannouncementFragmentBinding)bind(component, view, R.layout.home_corporateannouncement_fragment);
  }
}
