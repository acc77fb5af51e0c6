/*
 * Declares the view fields and the view-model holder for the course_list_gsy_fragment layout, plus
 * static factories that either inflate that layout or attach to an existing view of it. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind method with
 * R.layout.course_list_gsy_fragment. The short forms fill in DataBindingUtil's default component.
 * A subclass supplies setViewModel, which stores mViewModel and triggers binding.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.base.gsyvideo.SampleControlVideo;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.fragment.CourseListFragmentViewModel;

public abstract class CourseListGsyFragmentBinding extends ViewDataBinding {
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

  /**
   * Typed as SampleControlVideo so callers get that class's methods on the player without a cast.
   */
  @NonNull
  public final SampleControlVideo player;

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

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it and gives null before the
   * first call.
   */
  @Bindable
  protected CourseListFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
   * already cast, in the parameter order shown, and are stored as the final fields above.
   */
  protected CourseListGsyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout about, ConstraintLayout baseinfor, LinearLayout center, View collectIcon,
      RecyclerView courseData, ConstraintLayout csList, RecyclerView data, View into,
      LinearLayout liebiao, View line1, View line9, SampleControlVideo player, TextView title,
      ConstraintLayout topic, TextView tv3, TextView tv4, TextView tvCollect, TextView tvCourse) {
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
    this.player = player;
    this.title = title;
    this.topic = topic;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCollect = tvCollect;
    this.tvCourse = tvCourse;
  }

  public abstract void setViewModel(@Nullable CourseListFragmentViewModel viewModel);

  @Nullable
  public CourseListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseListGsyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with the default component and no parent, so no container
    // layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseListGsyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseListGsyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the three-argument inflate ends here, so the layout id is fixed in this one
    // place for that path.
    return ViewDataBinding.<CourseListGsyFragmentBinding>inflateInternal(inflater, R.layout.course_list_gsy_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CourseListGsyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached from the one-argument inflate: no parent and attachToRoot false.
    return ViewDataBinding.<CourseListGsyFragmentBinding>inflateInternal(inflater, R.layout.course_list_gsy_fragment, null, false, component);
  }

  @NonNull
  public static CourseListGsyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseListGsyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from course_list_gsy_fragment instead of inflating a new
    // one; the result is cast to this class.
    return (CourseListGsyFragmentBinding)bind(component, view, R.layout.course_list_gsy_fragment);
  }
}
