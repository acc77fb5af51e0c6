/*
 * Gives typed access to the id-bearing views of the mine_activity_mynotes layout and holds the
 * MynotesActivityViewModel they show. Every inflate and bind overload passes this layout id to
 * ViewDataBinding, which returns a subclass instance such as MineActivityMynotesBindingImpl. That
 * subclass fills the five view fields, wires their clicks and does the binding work. getViewModel
 * reads back what the subclass's setViewModel stored.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.MynotesActivityViewModel;

/**
 * Views of the mine_activity_mynotes layout that have ids, and the MynotesActivityViewModel bound to them.
 */
public abstract class MineActivityMynotesBinding extends ViewDataBinding {
  /**
   * The subclass wires clicks on this box to the model's allchoiceclick command.
   */
  @NonNull
  public final CheckBox allcheckbox;

  /**
   * Clicks run the model's AdministrationClick command, wired in the subclass.
   */
  @NonNull
  public final TextView contorl;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected MynotesActivityViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields: allcheckbox, contorl, empty, head, refreshLayout.
   */
  protected MineActivityMynotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allcheckbox,
      TextView contorl,
      ConstraintLayout empty,
      ConstraintLayout head,
      SmartRefreshLayout refreshLayout) {
    // The subclass passes 3, one observed slot each for title, observableList and bootomshow.
    super(_bindingComponent, _root, _localFieldCount);
    this.allcheckbox = allcheckbox;
    this.contorl = contorl;
    this.empty = empty;
    this.head = head;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MynotesActivityViewModel viewModel);

  @Nullable
  public MynotesActivityViewModel getViewModel() {
    // Null until setViewModel runs, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static MineActivityMynotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingComponent set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMynotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<MineActivityMynotesBinding>inflateInternal(inflater, R.layout.mine_activity_mynotes, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMynotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMynotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the new root stays detached until the caller adds it.
    return ViewDataBinding.<MineActivityMynotesBinding>inflateInternal(inflater, R.layout.mine_activity_mynotes, null, false, component);
  }

  public static MineActivityMynotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMynotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_mynotes layout for the cast to hold.
    return (MineActivityMynotesBinding)bind(component, view, R.layout.mine_activity_mynotes);
  }
}
