/*
 * Declares the typed handle for the exam layout: four id-bearing views (FrameLayout fl,
 * ConstraintLayout head, TextViews tv1 and tv2) as public fields, the bound view model, and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and the bind overloads wrap an already inflated view. Overloads without a component pass
 * DataBindingUtil's default. setViewModel is abstract so the concrete subclass can flag the change
 * and rebind.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.ExaminationActivityViewModel;

/**
 * Views of the mine_activity_examination layout that have ids, and the ExaminationActivityViewModel bound to them.
 */
public abstract class MineActivityExaminationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ConstraintLayout head;

  /**
   * tv1, tv2 and fl are only exposed here; no expression in this binding sets or observes them.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected ExaminationActivityViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields: fl, head, tv1, tv2.
   */
  protected MineActivityExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl,
      ConstraintLayout head,
      TextView tv1,
      TextView tv2) {
    // _localFieldCount sizes the slots for observed values; the concrete subclass passes 1, for
    // the title field.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.head = head;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setViewModel(@Nullable ExaminationActivityViewModel viewModel);

  @Nullable
  public ExaminationActivityViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static MineActivityExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one DataBindingUtil holds, null unless set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityExaminationBinding>inflateInternal(inflater, R.layout.mine_activity_examination, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves adding the returned root view to the caller.
    return ViewDataBinding.<MineActivityExaminationBinding>inflateInternal(inflater, R.layout.mine_activity_examination, null, false, component);
  }

  public static MineActivityExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_examination layout for the cast to hold.
    return (MineActivityExaminationBinding)bind(component, view, R.layout.mine_activity_examination);
  }
}
