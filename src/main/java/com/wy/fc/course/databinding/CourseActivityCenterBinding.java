/*
 * Holds a reference to each view of the course_activity_center layout, plus a bindable
 * CourseCenterActivityViewModel, and offers static inflate and bind methods that build an instance
 * for that layout. A caller gets an instance from inflate or bind, then passes a view model to
 * setViewModel. That method is abstract here; a subclass implements it to push view model values
 * and click commands into these views. The view fields are final, set once in the constructor, and
 * read by that subclass and by callers.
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
import com.wy.fc.course.ui.activity.CourseCenterActivityViewModel;

public abstract class CourseActivityCenterBinding extends ViewDataBinding {
  /**
   * Clickable area; the subclass attaches the view model's MoreaboutcourseClick command to it.
   */
  @NonNull
  public final ConstraintLayout about;

  @NonNull
  public final ConstraintLayout baseinfor;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final View collectIcon;

  /**
   * Shows the view model's about list in a two-column grid, while data below shows the main list
   * in a linear layout.
   */
  @NonNull
  public final RecyclerView courseData;

  @NonNull
  public final RecyclerView data;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View into;

  @NonNull
  public final LinearLayout liebiao;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line9;

  @NonNull
  public final RelativeLayout lnVideo;

  /**
   * Receives the course title from the view model's course detail bean, and tvCollect receives the
   * collectStr text.
   */
  @NonNull
  public final TextView title;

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
   * Holds whatever setViewModel last received, null included; with null, the subclass binds null
   * commands, lists and texts.
   */
  @Bindable
  protected CourseCenterActivityViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass table of observed fields, and the subclass passes 5.
   * Views are stored in parameter order, so a caller must pass them in exactly this sequence.
   */
  protected CourseActivityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout about, ConstraintLayout baseinfor, LinearLayout center, View collectIcon,
      RecyclerView courseData, RecyclerView data, ConstraintLayout head, View into,
      LinearLayout liebiao, View line, View line1, View line9, RelativeLayout lnVideo,
      TextView title, TextView tv3, TextView tv4, TextView tvCollect, TextView tvCourse,
      FrameLayout videoF, ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.baseinfor = baseinfor;
    this.center = center;
    this.collectIcon = collectIcon;
    this.courseData = courseData;
    this.data = data;
    this.head = head;
    this.into = into;
    this.liebiao = liebiao;
    this.line = line;
    this.line1 = line1;
    this.line9 = line9;
    this.lnVideo = lnVideo;
    this.title = title;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCollect = tvCollect;
    this.tvCourse = tvCourse;
    this.videoF = videoF;
    this.videoImg = videoImg;
  }

  public abstract void setViewModel(@Nullable CourseCenterActivityViewModel viewModel);

  @Nullable
  public CourseCenterActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated views are added to
   * root.
   */
  @NonNull
  public static CourseActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityCenterBinding>inflateInternal(inflater, R.layout.course_activity_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static CourseActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseActivityCenterBinding>inflateInternal(inflater, R.layout.course_activity_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from course_activity_center instead of inflating a new one.
   */
  public static CourseActivityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseActivityCenterBinding)bind(component, view, R.layout.course_activity_center);
  }
}
