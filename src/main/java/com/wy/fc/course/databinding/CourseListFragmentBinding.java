/*
 * Declares typed handles to the views of the course_list_fragment layout and a bindable slot for
 * its CourseListFragmentViewModel. The subclass CourseListFragmentBindingImpl maps the inflated
 * views and passes them, already cast, into the constructor. It also implements setViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.course_list_fragment. Both bind overloads reach the base bind with the same layout id,
 * so callers can either inflate a fresh tree or wrap an existing one.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.fragment.CourseListFragmentViewModel;

public abstract class CourseListFragmentBinding extends ViewDataBinding {
  /**
   * Each view handle is assigned exactly once, in the constructor, from the views the subclass
   * mapped. None of them is reassigned afterwards.
   */
  @NonNull
  public final ConstraintLayout about;

  @NonNull
  public final ConstraintLayout baseinfor;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final View collectIcon;

  @NonNull
  public final RecyclerView courseData;

  @NonNull
  public final ConstraintLayout csList;

  @NonNull
  public final RecyclerView data;

  @NonNull
  public final View into;

  @NonNull
  public final LinearLayout liebiao;

  @NonNull
  public final View line1;

  @NonNull
  public final View line9;

  @NonNull
  public final RelativeLayout lnVideo;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topic;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final FrameLayout videoF;

  @NonNull
  public final ImageView videoImg;

  /**
   * Holds the view model most recently passed to setViewModel. getViewModel returns it, and it is
   * null until a view model is set.
   */
  @Bindable
  protected CourseListFragmentViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Several parameters share a
   * type, such as the four ConstraintLayouts, two RecyclerViews and six TextViews, so swapping two
   * of them would still compile but would attach handles to the wrong views.
   */
  protected CourseListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout about, ConstraintLayout baseinfor, LinearLayout center, View collectIcon,
      RecyclerView courseData, ConstraintLayout csList, RecyclerView data, View into,
      LinearLayout liebiao, View line1, View line9, RelativeLayout lnVideo, TextView title,
      ConstraintLayout topic, TextView tv3, TextView tv4, TextView tvCollect, TextView tvCourse,
      FrameLayout videoF, ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.baseinfor = baseinfor;
    this.center = center;
    this.collectIcon = collectIcon;
    this.courseData = courseData;
    this.csList = csList;
    this.data = data;
    this.into = into;
    this.liebiao = liebiao;
    this.line1 = line1;
    this.line9 = line9;
    this.lnVideo = lnVideo;
    this.title = title;
    this.topic = topic;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCollect = tvCollect;
    this.tvCourse = tvCourse;
    this.videoF = videoF;
    this.videoImg = videoImg;
  }

  /**
   * Implemented by CourseListFragmentBindingImpl, which stores the view model, marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CourseListFragmentViewModel viewModel);

  @Nullable
  public CourseListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so this path also ends
    // in inflateInternal for course_list_fragment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater from the data binding component. App that use data
   * binding's component should use this method to inflate the binding object tied with the
   * component.
   */
  @Deprecated
  @NonNull
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseListFragmentBinding>inflateInternal(inflater, R.layout.course_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as passing null for root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater from the data binding component. App that use data
   * binding's component should use this method to inflate the binding object tied with the
   * component.
   */
  @Deprecated
  @NonNull
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseListFragmentBinding>inflateInternal(inflater, R.layout.course_list_fragment, null, false, component);
  }

  public static CourseListFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from course_list_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method binds to the data binding component. App that use data binding's component
   * should use this method to specify the binding object tied with the
   * component.
   */
  @Deprecated
  public static CourseListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from course_list_fragment, because the base bind is
    // looked up by that layout id.
    return (CourseListFragmentBinding)bind(component, view, R.layout.course_list_fragment);
  }
}
