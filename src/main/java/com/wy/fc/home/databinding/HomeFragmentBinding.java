/*
 * Typed holder for the home screen layout. It exposes a final reference to each named view, a
 * bindable view-model slot, and static factories that either inflate R.layout.home_fragment or
 * attach to a view already inflated from it. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so every path ends in
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies setViewModel and the logic
 * that pushes view-model values into these views.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.HomeFViewModel;
import com.youth.banner.Banner;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bannericon;

  @NonNull
  public final ImageView companyicon;

  @NonNull
  public final ConstraintLayout course;

  @NonNull
  public final RecyclerView courseData;

  @NonNull
  public final LinearLayout courseTitle;

  @NonNull
  public final ConstraintLayout cs;

  @NonNull
  public final ImageView guide;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView kefu;

  @NonNull
  public final ImageView lcion1;

  @NonNull
  public final ImageView lcion2;

  @NonNull
  public final ImageView lcion3;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final RecyclerView menu;

  @NonNull
  public final NestedScrollView mianscroll;

  @NonNull
  public final TextView notify;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout studyitem;

  @NonNull
  public final ConstraintLayout topic;

  @NonNull
  public final RecyclerView topicData;

  @NonNull
  public final LinearLayout topicTitle;

  @NonNull
  public final ImageView xiaoxi;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; null means no
   * view model is bound.
   */
  @Bindable
  protected HomeFViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks under local ids (the
   * concrete subclass passes 8). The view arguments are matched to fields by position, so the
   * subclass must pass them in exactly this order; all are final and are set once for the life of
   * the binding.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout bannericon, ImageView companyicon, ConstraintLayout course,
      RecyclerView courseData, LinearLayout courseTitle, ConstraintLayout cs, ImageView guide,
      ConstraintLayout head, ImageView kefu, ImageView lcion1, ImageView lcion2, ImageView lcion3,
      LinearLayout ln1, RecyclerView menu, NestedScrollView mianscroll, TextView notify,
      SmartRefreshLayout refreshLayout, ConstraintLayout studyitem, ConstraintLayout topic,
      RecyclerView topicData, LinearLayout topicTitle, ImageView xiaoxi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannericon = bannericon;
    this.companyicon = companyicon;
    this.course = course;
    this.courseData = courseData;
    this.courseTitle = courseTitle;
    this.cs = cs;
    this.guide = guide;
    this.head = head;
    this.kefu = kefu;
    this.lcion1 = lcion1;
    this.lcion2 = lcion2;
    this.lcion3 = lcion3;
    this.ln1 = ln1;
    this.menu = menu;
    this.mianscroll = mianscroll;
    this.notify = notify;
    this.refreshLayout = refreshLayout;
    this.studyitem = studyitem;
    this.topic = topic;
    this.topicData = topicData;
    this.topicTitle = topicTitle;
    this.xiaoxi = xiaoxi;
  }

  /**
   * Implementations store the argument in mViewModel and schedule a rebind, so the views pick up
   * the new model on the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable HomeFViewModel viewModel);

  @Nullable
  public HomeFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_fragment with the given parent and attach flag and returns the
    // binding created for it, typed through the explicit generic argument.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent-derived layout parameters are not
    // applied until the caller adds the view somewhere.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_fragment; the layout id tells bind which
    // binding class to build or look up for that view.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
