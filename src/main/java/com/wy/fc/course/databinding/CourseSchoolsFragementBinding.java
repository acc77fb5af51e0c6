/*
 * Binds the course_schools_fragement layout to a SchoolsFViewModel. The screen holds a search box,
 * three RecyclerViews, a refresh layout and an empty-state container. The concrete subclass maps
 * each view from the layout and passes it through the protected constructor into a public final
 * field. The static inflate and bind overloads resolve the layout id and the default component,
 * then defer to ViewDataBinding. setViewModel is left abstract for the subclass to store the model
 * and schedule a rebind, and getViewModel reads back mViewModel.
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
import com.wy.fc.course.ui.fragment.SchoolsFViewModel;

public abstract class CourseSchoolsFragementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseData;

  @NonNull
  public final LinearLayout ctsearch;

  @NonNull
  public final ConstraintLayout empty;

  /**
   * The subclass binds its text to the view model's searchStr in both directions, so typed text
   * goes back into that field.
   */
  @NonNull
  public final EditText exser;

  @NonNull
  public final ConstraintLayout head;

  /**
   * Receives the view model's searchClick command as its click action.
   */
  @NonNull
  public final View headSerIcon;

  @NonNull
  public final View img;

  @NonNull
  public final View line;

  /**
   * No binding expression targets this view; it is exposed only so code can use it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout search;

  /**
   * Shows the model's subTitelObservableList through its subTitelItemBinding and subTitelAdapter.
   */
  @NonNull
  public final RecyclerView subTitle;

  /**
   * Shows the model's classtopicObservableList and gets a linear layout manager on the first full
   * rebind.
   */
  @NonNull
  public final RecyclerView titleList;

  @Bindable
  protected SchoolsFViewModel mViewModel;

  /**
   * The twelve view references come from the subclass's mapped array, and their order here must
   * match its super call, since swapping two arguments of the same type would wire the wrong view.
   */
  protected CourseSchoolsFragementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseData, LinearLayout ctsearch, ConstraintLayout empty,
      EditText exser, ConstraintLayout head, View headSerIcon, View img, View line,
      SmartRefreshLayout refreshLayout, ConstraintLayout search, RecyclerView subTitle,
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

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SchoolsFViewModel viewModel);

  @Nullable
  public SchoolsFViewModel getViewModel() {
    // Returns the last model set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static CourseSchoolsFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSchoolsFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<CourseSchoolsFragementBinding>inflateInternal(inflater, R.layout.course_schools_fragement, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSchoolsFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSchoolsFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CourseSchoolsFragementBinding>inflateInternal(inflater, R.layout.course_schools_fragement, null, false, component);
  }

  public static CourseSchoolsFragementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSchoolsFragementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (CourseSchoolsFragementBinding)bind(component, view, R.layout.course_schools_fragement);
  }
}
