/*
 * Declares the typed binding for the mine_test_activity_item layout: six public view fields (two
 * ImageViews, a plain View and three TextViews) plus a bindable MineTestItemViewModel. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass that fills these fields and implements setViewModel.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.MineTestItemViewModel;

public abstract class MineTestActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgstatus;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView studyRec;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected MineTestItemViewModel mViewModel;

  /**
   * The views are found in the inflated tree before this runs; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected MineTestActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgstatus, View line2, TextView studyRec, TextView title,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgstatus = imgstatus;
    this.line2 = line2;
    this.studyRec = studyRec;
    this.title = title;
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable MineTestItemViewModel viewModel);

  @Nullable
  public MineTestItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineTestActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTestActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineTestActivityItemBinding>inflateInternal(inflater, R.layout.mine_test_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineTestActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTestActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the root.
    return ViewDataBinding.<MineTestActivityItemBinding>inflateInternal(inflater, R.layout.mine_test_activity_item, null, false, component);
  }

  @NonNull
  public static MineTestActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTestActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout instead of creating a new tree.
    return (MineTestActivityItemBinding)bind(component, view, R.layout.mine_test_activity_item);
  }
}
