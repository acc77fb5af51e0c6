/*
 * Gives typed access to the views of the course_activity_new_detail layout and to a
 * CourseDetailNewActivityViewModel, as an abstract ViewDataBinding. The static inflate and bind
 * factories pass R.layout.course_activity_new_detail to ViewDataBinding's inflateInternal or bind,
 * and the shorter overloads supply DataBindingUtil's default component. The constructor hands the
 * component, root view and local field count to ViewDataBinding, then stores each view reference
 * in a final field, so those references stay fixed for the binding's life. setViewModel is
 * abstract, so storing mViewModel and refreshing views from it is left to a subclass, while
 * getViewModel only reads the field.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.base.widget.X5WebView;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseDetailNewActivityViewModel;

/**
 * Being abstract, it is never constructed directly; callers get an instance from the factories
 * below, which return the subclass that the data binding runtime maps to this layout id.
 */
public abstract class CourseActivityNewDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseinfor;

  @NonNull
  public final LinearLayout cdLl;

  @NonNull
  public final NestedScrollView cdSv;

  @NonNull
  public final TextView cdTvAbout;

  @NonNull
  public final TextView cdTvComment;

  @NonNull
  public final TextView cdTvCommodity;

  @NonNull
  public final TextView cdTvDetails;

  @NonNull
  public final View collectIcon;

  @NonNull
  public final ConstraintLayout cs;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LinearLayout empty1;

  @NonNull
  public final LinearLayout empty2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final RecyclerView listData4;

  @NonNull
  public final RecyclerView listNotes;

  @NonNull
  public final LinearLayout lnAboutList;

  @NonNull
  public final LinearLayout lnDirectoryList;

  @NonNull
  public final LinearLayout lnNoteList;

  @NonNull
  public final TextView more1;

  @NonNull
  public final TextView more2;

  @NonNull
  public final TextView more4;

  @NonNull
  public final ImageView moreImg1;

  @NonNull
  public final ImageView moreImg2;

  @NonNull
  public final ImageView moreImg4;

  @NonNull
  public final RelativeLayout reNotes;

  @NonNull
  public final RelativeLayout ry1;

  @NonNull
  public final RelativeLayout ry2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final View viewIcon;

  @NonNull
  public final View viewIcon2;

  @NonNull
  public final View viewIcon3;

  @NonNull
  public final View viewIcon4;

  @NonNull
  public final X5WebView x5Web;

  @Bindable
  protected CourseDetailNewActivityViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so a caller must pass them in
   * exactly this order. _localFieldCount goes straight to ViewDataBinding, which uses it to size
   * its tracking of observed fields.
   */
  protected CourseActivityNewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseinfor, LinearLayout cdLl, NestedScrollView cdSv, TextView cdTvAbout,
      TextView cdTvComment, TextView cdTvCommodity, TextView cdTvDetails, View collectIcon,
      ConstraintLayout cs, LinearLayout empty, LinearLayout empty1, LinearLayout empty2, ImageView img,
      ImageView img1, ImageView img2, View line, View line1, View line3, View line4, View line7, View line8,
      View line9, RecyclerView listData, RecyclerView listData4, RecyclerView listNotes,
      LinearLayout lnAboutList, LinearLayout lnDirectoryList, LinearLayout lnNoteList, TextView more1,
      TextView more2, TextView more4, ImageView moreImg1, ImageView moreImg2, ImageView moreImg4,
      RelativeLayout reNotes, RelativeLayout ry1, RelativeLayout ry2, TextView title, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvCollect, TextView tvCourse, ImageView videoImg,
      View viewIcon, View viewIcon2, View viewIcon3, View viewIcon4, X5WebView x5Web) {
    // Java requires the superclass constructor to run first, so ViewDataBinding is set up before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseinfor = baseinfor;
    this.cdLl = cdLl;
    this.cdSv = cdSv;
    this.cdTvAbout = cdTvAbout;
    this.cdTvComment = cdTvComment;
    this.cdTvCommodity = cdTvCommodity;
    this.cdTvDetails = cdTvDetails;
    this.collectIcon = collectIcon;
    this.cs = cs;
    this.empty = empty;
    this.empty1 = empty1;
    this.empty2 = empty2;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.line = line;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.listData = listData;
    this.listData4 = listData4;
    this.listNotes = listNotes;
    this.lnAboutList = lnAboutList;
    this.lnDirectoryList = lnDirectoryList;
    this.lnNoteList = lnNoteList;
    this.more1 = more1;
    this.more2 = more2;
    this.more4 = more4;
    this.moreImg1 = moreImg1;
    this.moreImg2 = moreImg2;
    this.moreImg4 = moreImg4;
    this.reNotes = reNotes;
    this.ry1 = ry1;
    this.ry2 = ry2;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCollect = tvCollect;
    this.tvCourse = tvCourse;
    this.videoImg = videoImg;
    this.viewIcon = viewIcon;
    this.viewIcon2 = viewIcon2;
    this.viewIcon3 = viewIcon3;
    this.viewIcon4 = viewIcon4;
    this.x5Web = x5Web;
  }

  /**
   * Accepts null, which clears the view model that bound expressions read.
   */
  public abstract void setViewModel(@Nullable CourseDetailNewActivityViewModel viewModel);

  @Nullable
  public CourseDetailNewActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseActivityNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true and root is given, the inflated hierarchy is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<CourseActivityNewDetailBinding>inflateInternal(inflater, R.layout.course_activity_new_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component; the result is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root element's layout_ attributes are not resolved against
    // a parent, which can change its size once it is added somewhere later.
    return ViewDataBinding.<CourseActivityNewDetailBinding>inflateInternal(inflater, R.layout.course_activity_new_detail, null, false, component);
  }

  public static CourseActivityNewDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view, for example one set by setContentView, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityNewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from course_activity_new_detail, since the
    // layout id chooses the binding class that ViewDataBinding.bind creates.
    return (CourseActivityNewDetailBinding)bind(component, view, R.layout.course_activity_new_detail);
  }
}
