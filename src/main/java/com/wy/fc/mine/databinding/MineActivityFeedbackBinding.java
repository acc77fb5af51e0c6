/*
 * Gives typed access to the mine_activity_feedback layout. The static inflate and bind factories
 * pass the layout id and a binding component to ViewDataBinding, which returns the concrete
 * binding. The caller then reads the head view from a final field and supplies a
 * FeedbackActivityViewModel through setViewModel. The forms without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent, and the forms that take a component are deprecated.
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

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.FeedbackActivityViewModel;

/**
 * Views of the mine_activity_feedback layout that have ids, and the FeedbackActivityViewModel bound to them.
 */
public abstract class MineActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the concrete binding found by id.
   */
  @NonNull
  public final ConstraintLayout head;

  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected FeedbackActivityViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields: head.
   */
  protected MineActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  /**
   * The concrete binding stores the model, marks its bindings dirty and schedules a rebind. Null
   * is allowed, and the views are then bound with null values.
   */
  public abstract void setViewModel(@Nullable FeedbackActivityViewModel viewModel);

  /**
   * Null until setViewModel has been called with a non-null model.
   */
  @Nullable
  public FeedbackActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<MineActivityFeedbackBinding>inflateInternal(inflater, R.layout.mine_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached and the caller must add it,
    // for example with setContentView.
    return ViewDataBinding.<MineActivityFeedbackBinding>inflateInternal(inflater, R.layout.mine_activity_feedback, null, false, component);
  }

  public static MineActivityFeedbackBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view that was already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_feedback layout for the cast to hold.
    return (MineActivityFeedbackBinding)bind(component, view, R.layout.mine_activity_feedback);
  }
}
