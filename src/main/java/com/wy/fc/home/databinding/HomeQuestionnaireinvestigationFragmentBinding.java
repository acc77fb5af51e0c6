/*
 * Binds the questionnaire fragment layout (R.layout.home_questionnaireinvestigation_fragment) to a
 * QuestionnaIreinvestigationFragmentViewModel and exposes its views named empty, img, listData and
 * refreshLayout as final fields. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and the data binding library
 * picks the concrete subclass for it. Callers read views from the fields and hand the view model
 * to the abstract setViewModel, whose subclass records it and schedules a rebind.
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
import com.wy.fc.home.ui.fragment.QuestionnaIreinvestigationFragmentViewModel;

public abstract class HomeQuestionnaireinvestigationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final View img;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected QuestionnaIreinvestigationFragmentViewModel mViewModel;

  protected HomeQuestionnaireinvestigationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout empty, View img, RecyclerView listData,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable slots the subclass may register listeners on;
    // the Impl passes 1, for the view model's observable list.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.img = img;
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable QuestionnaIreinvestigationFragmentViewModel viewModel);

  @Nullable
  public QuestionnaIreinvestigationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; with a non-null root and attachToRoot true the
   * inflated tree is also added to root.
   */
  @NonNull
  public static HomeQuestionnaireinvestigationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeQuestionnaireinvestigationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeQuestionnaireinvestigationFragmentBinding>inflateInternal(inflater, R.layout.home_questionnaireinvestigation_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved against any
   * container and the view is not attached.
   */
  @NonNull
  public static HomeQuestionnaireinvestigationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeQuestionnaireinvestigationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeQuestionnaireinvestigationFragmentBinding>inflateInternal(inflater, R.layout.home_questionnaireinvestigation_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static HomeQuestionnaireinvestigationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeQuestionnaireinvestigationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeQuestionnaireinvestigationFragmentBinding)bind(component, view, R.layout.home_questionnaireinvestigation_fragment);
  }
}
