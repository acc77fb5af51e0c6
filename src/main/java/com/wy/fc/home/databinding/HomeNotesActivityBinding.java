/*
 * Gives typed access to the views of R.layout.home_notes_activity and holds its
 * NotesActivityViewModel. The public ViewPager, header ConstraintLayout and SlidingTabLayout
 * fields are fixed at construction from views the subclass finds, so callers can wire the pager
 * and tabs directly. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view model is set through the abstract setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.activity.NotesActivityViewModel;

/**
 * Typed view holder for R.layout.home_notes_activity.
 */
public abstract class HomeNotesActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SlidingTabLayout tabs;

  @Bindable
  protected NotesActivityViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations, and the subclass
   * passes 1. Each view field is assigned once here and never reassigned.
   */
  protected HomeNotesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager detailVp, ConstraintLayout head, SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.head = head;
    this.tabs = tabs;
  }

  /**
   * The subclass stores the value, marks its view-model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NotesActivityViewModel viewModel);

  @Nullable
  public NotesActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeNotesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly. With attachToRoot false, the inflated
   * view is not added to root.
   */
  @NonNull
  @Deprecated
  public static HomeNotesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNotesActivityBinding>inflateInternal(inflater, R.layout.home_notes_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNotesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is unattached until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static HomeNotesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeNotesActivityBinding>inflateInternal(inflater, R.layout.home_notes_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeNotesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNotesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNotesActivityBinding)bind(component, view, R.layout.home_notes_activity);
  }
}
