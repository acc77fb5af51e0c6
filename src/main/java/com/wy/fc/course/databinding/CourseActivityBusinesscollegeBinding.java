/*
 * Declares twelve public view references and a BusinessCollegeActivityViewModel slot for the
 * course_activity_businesscollege layout, plus static factories to inflate or bind it. Overloads
 * without a component look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms. Those forms call ViewDataBinding.inflateInternal or bind with the layout id and return
 * the result typed as this class. A subclass provides setViewModel and supplies the views to the
 * constructor in its parameter order.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.BusinessCollegeActivityViewModel;

public abstract class CourseActivityBusinesscollegeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseData;

  @NonNull
  public final LinearLayout ctsearch;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final EditText exser;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View headSerIcon;

  @NonNull
  public final View img;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final RecyclerView subTitle;

  @NonNull
  public final RecyclerView titleList;

  /**
   * Holds the view model for binding expressions; it is null until a subclass's setViewModel
   * stores one, and getViewModel returns it as is.
   */
  @Bindable
  protected BusinessCollegeActivityViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount goes to
   * ViewDataBinding and sets how many observable slots a subclass can register.
   */
  protected CourseActivityBusinesscollegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseData, LinearLayout ctsearch,
      ConstraintLayout empty, EditText exser, ConstraintLayout head, View headSerIcon, View img,
      View line, SmartRefreshLayout refreshLayout, ConstraintLayout search, RecyclerView subTitle,
      RecyclerView titleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseData = courseData;
    this.ctsearch = ctsearch;
    this.empty = empty;
    this.exser = exser;
    this.head = head;
    this.headSerIcon = headSerIcon;
    this.img = img;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.subTitle = subTitle;
    this.titleList = titleList;
  }

  public abstract void setViewModel(@Nullable BusinessCollegeActivityViewModel viewModel);

  @Nullable
  public BusinessCollegeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseActivityBusinesscollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged, and only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityBusinesscollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates course_activity_businesscollege under the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<CourseActivityBusinesscollegeBinding>inflateInternal(inflater, R.layout.course_activity_businesscollege, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityBusinesscollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityBusinesscollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<CourseActivityBusinesscollegeBinding>inflateInternal(inflater, R.layout.course_activity_businesscollege, null, false, component);
  }

  public static CourseActivityBusinesscollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityBusinesscollegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding bind returns for the course_activity_businesscollege layout id is cast to this
    // type.
    return (CourseActivityBusinesscollegeBinding)bind(component, view, R.layout.course_activity_businesscollege);
  }
}
