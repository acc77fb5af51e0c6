/*
 * Holds the two named text views of a learning details row and the LearningDetailsItemViewModel
 * bound to them. It also offers static inflate and bind entry points that all resolve to
 * R.layout.mine_activity_learningdetailsitem, with the overloads that take no component passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and writes the
 * row's values to the views.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.LearningDetailsItemViewModel;

/**
 * Views of the mine_activity_learningdetailsitem layout that have ids, and the LearningDetailsItemViewModel bound to them.
 */
public abstract class MineActivityLearningdetailsitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvstayus;

  @NonNull
  public final TextView tvstudytime;

  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected LearningDetailsItemViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields: tvstayus, tvstudytime.
   */
  protected MineActivityLearningdetailsitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvstayus,
      TextView tvstudytime) {
    // The superclass is set up with the component, root and observable slot count before the two
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvstayus = tvstayus;
    this.tvstudytime = tvstudytime;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LearningDetailsItemViewModel viewModel);

  @Nullable
  public LearningDetailsItemViewModel getViewModel() {
    // Returns the last stored model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static MineActivityLearningdetailsitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; the caller still adds
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLearningdetailsitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLearningdetailsitemBinding>inflateInternal(inflater, R.layout.mine_activity_learningdetailsitem, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLearningdetailsitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLearningdetailsitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<MineActivityLearningdetailsitemBinding>inflateInternal(inflater, R.layout.mine_activity_learningdetailsitem, null, false, component);
  }

  public static MineActivityLearningdetailsitemBinding bind(@NonNull View view) {
    // Unlike inflate, this is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLearningdetailsitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_learningdetailsitem layout for the cast to hold.
    return (MineActivityLearningdetailsitemBinding)bind(component, view, R.layout.mine_activity_learningdetailsitem);
  }
}
