/*
 * Binds the mine_activity_information layout to an InformationActivityViewModel. The static
 * inflate and bind methods create an instance for this layout, and setViewModel stores the view
 * model and schedules a rebind. Only the head view is exposed to callers.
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
import com.wy.fc.mine.ui.activity.InformationActivityViewModel;

/**
 * Views of the mine_activity_information layout that have ids, and the InformationActivityViewModel bound to them.
 */
public abstract class MineActivityInformationBinding extends ViewDataBinding {
  /**
   * Container looked up by its layout id; it is set once in the constructor and is never null.
   */
  @NonNull
  public final ConstraintLayout head;

  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected InformationActivityViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields: head.
   */
  protected MineActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null clears the values
   * bound from it.
   */
  public abstract void setViewModel(@Nullable InformationActivityViewModel viewModel);

  /**
   * Returns the field as last stored, even while a rebind is still pending.
   */
  @Nullable
  public InformationActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static MineActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component; the cast to this type holds only because this
   * layout's id is passed.
   */
  @NonNull
  @Deprecated
  public static MineActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityInformationBinding>inflateInternal(inflater, R.layout.mine_activity_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static MineActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityInformationBinding>inflateInternal(inflater, R.layout.mine_activity_information, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static MineActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_information layout for the cast to hold.
    return (MineActivityInformationBinding)bind(component, view, R.layout.mine_activity_information);
  }
}
