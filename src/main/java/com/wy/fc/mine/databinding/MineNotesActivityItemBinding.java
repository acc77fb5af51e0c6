/*
 * Declares the typed binding for the mine_notes_activity_item layout: public final fields for nine
 * views of a notes row, a bindable MyNotesItemViewModel, and static inflate and bind factories.
 * The factories hand the layout id to ViewDataBinding, which builds the concrete subclass that
 * fills these fields and implements setViewModel. Callers read the views here and set the model
 * through the abstract setter.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.MyNotesItemViewModel;

public abstract class MineNotesActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutCouser;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final View line;

  @NonNull
  public final CheckBox mineCheckbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged and gives null
   * before a model is set.
   */
  @Bindable
  protected MyNotesItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass listens to; the
   * views arrive already found in the inflated tree.
   */
  protected MineNotesActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutCouser, ConstraintLayout content, ImageView head, ImageView img,
      TextView introduce, View line, CheckBox mineCheckbox, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCouser = aboutCouser;
    this.content = content;
    this.head = head;
    this.img = img;
    this.introduce = introduce;
    this.line = line;
    this.mineCheckbox = mineCheckbox;
    this.name = name;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable MyNotesItemViewModel viewModel);

  @Nullable
  public MyNotesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineNotesActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineNotesActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineNotesActivityItemBinding>inflateInternal(inflater, R.layout.mine_notes_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineNotesActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineNotesActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<MineNotesActivityItemBinding>inflateInternal(inflater, R.layout.mine_notes_activity_item, null, false, component);
  }

  @NonNull
  public static MineNotesActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineNotesActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view that already has this layout instead of inflating a new one.
    return (MineNotesActivityItemBinding)bind(component, view, R.layout.mine_notes_activity_item);
  }
}
