/*
 * Binds the search screen layout (R.layout.home_search_activity) to a SearchActivityViewModel and
 * exposes twelve of its views as final fields, among them the EditText exser, the two
 * RecyclerViews hot and old and their title and container views. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that one layout id, and the data
 * binding library picks the concrete subclass for it. A caller inflates or binds, then passes the
 * view model to the abstract setViewModel, which the subclass implements to record it and schedule
 * a rebind.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.activity.SearchActivityViewModel;

public abstract class HomeSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final EditText exser;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View headSerIcon;

  @NonNull
  public final RecyclerView hot;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView old;

  @NonNull
  public final ConstraintLayout oldLayout;

  @NonNull
  public final TextView oldTitle;

  @NonNull
  public final View viewRecent;

  @Bindable
  protected SearchActivityViewModel mViewModel;

  protected HomeSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, EditText exser, ConstraintLayout head, View headSerIcon, RecyclerView hot,
      TextView hotTitle, View line1, View line2, RecyclerView old, ConstraintLayout oldLayout,
      TextView oldTitle, View viewRecent) {
    // The subclass passes 5 as _localFieldCount, one slot for each observable of the view model it
    // listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.exser = exser;
    this.head = head;
    this.headSerIcon = headSerIcon;
    this.hot = hot;
    this.hotTitle = hotTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.old = old;
    this.oldLayout = oldLayout;
    this.oldTitle = oldTitle;
    this.viewRecent = viewRecent;
  }

  public abstract void setViewModel(@Nullable SearchActivityViewModel viewModel);

  @Nullable
  public SearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true with a non-null root also adds the
   * inflated tree to root.
   */
  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchActivityBinding>inflateInternal(inflater, R.layout.home_search_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved against a
   * container and the view is not attached.
   */
  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchActivityBinding>inflateInternal(inflater, R.layout.home_search_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static HomeSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSearchActivityBinding)bind(component, view, R.layout.home_search_activity);
  }
}
