/*
 * Holds the two id-bearing views of the mine_feedback_activity_item layout, a LinearLayout and an
 * ImageView, together with the FeedbackActivityItemViewModel bound to them. Static entry points
 * either inflate that layout or wrap a root view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass these calls return supplies
 * setViewModel.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.FeedbackActivityItemViewModel;

/**
 * Views of the mine_feedback_activity_item layout that have ids, and the FeedbackActivityItemViewModel bound to them.
 */
public abstract class MineFeedbackActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final ImageView img;

  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected FeedbackActivityItemViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields: delete, img.
   */
  protected MineFeedbackActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout delete,
      ImageView img) {
    // The base class uses _localFieldCount to size the observer slots, one for each observable the
    // concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.img = img;
  }

  /**
   * Abstract because storing the view model and marking bindings dirty are done by the concrete
   * subclass; a null view model is accepted.
   */
  public abstract void setViewModel(@Nullable FeedbackActivityItemViewModel viewModel);

  @Nullable
  public FeedbackActivityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFeedbackActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<MineFeedbackActivityItemBinding>inflateInternal(inflater, R.layout.mine_feedback_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineFeedbackActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated root detached, for callers that add it to a
    // container themselves.
    return ViewDataBinding.<MineFeedbackActivityItemBinding>inflateInternal(inflater, R.layout.mine_feedback_activity_item, null, false, component);
  }

  public static MineFeedbackActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFeedbackActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_feedback_activity_item layout for the cast to hold.
    return (MineFeedbackActivityItemBinding)bind(component, view, R.layout.mine_feedback_activity_item);
  }
}
