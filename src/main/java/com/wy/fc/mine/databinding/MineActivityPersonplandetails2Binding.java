/*
 * Gives typed access to tvstayus, the one id-bearing view of the mine_activity_personplandetails2
 * layout, and holds the PersonaPlanBeanDetailItemViewModel it is bound to. The inflate and bind
 * overloads pass this layout id to ViewDataBinding, which returns a subclass instance that
 * implements setViewModel and the binding work. getViewModel reads back the stored model.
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
import com.wy.fc.mine.bean.PersonaPlanBeanDetailItemViewModel;

/**
 * Views of the mine_activity_personplandetails2 layout that have ids, and the PersonaPlanBeanDetailItemViewModel bound to them.
 */
public abstract class MineActivityPersonplandetails2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvstayus;

  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected PersonaPlanBeanDetailItemViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields: tvstayus.
   */
  protected MineActivityPersonplandetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvstayus) {
    // The local field count comes from the subclass and sets how many model fields it can observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvstayus = tvstayus;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PersonaPlanBeanDetailItemViewModel viewModel);

  @Nullable
  public PersonaPlanBeanDetailItemViewModel getViewModel() {
    // Null until setViewModel runs, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static MineActivityPersonplandetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingComponent set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPersonplandetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<MineActivityPersonplandetails2Binding>inflateInternal(inflater, R.layout.mine_activity_personplandetails2, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPersonplandetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPersonplandetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the new root stays detached until the caller adds it.
    return ViewDataBinding.<MineActivityPersonplandetails2Binding>inflateInternal(inflater, R.layout.mine_activity_personplandetails2, null, false, component);
  }

  public static MineActivityPersonplandetails2Binding bind(@NonNull View view) {
    // The view must be the root of this layout; the overload below casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPersonplandetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_personplandetails2 layout for the cast to hold.
    return (MineActivityPersonplandetails2Binding)bind(component, view, R.layout.mine_activity_personplandetails2);
  }
}
