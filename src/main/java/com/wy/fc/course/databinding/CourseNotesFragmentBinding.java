/*
 * Declares the view fields and the view-model holder for the course_notes_fragment layout,
 * including a SmartRefreshLayout, the RecyclerView listData and the LinearLayout empty. Static
 * inflate and bind methods build the binding through ViewDataBinding against
 * R.layout.course_notes_fragment. DataBindingUtil's default component is used unless a component
 * is supplied, and a subclass provides setViewModel.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.fragment.CourseLNotesFragmentViewModel;

public abstract class CourseNotesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csbottom;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView exNotes;

  @NonNull
  public final View img;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView listData;

  /**
   * Typed as SmartRefreshLayout so callers can use that library's methods on it directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel, which gives null until
   * then.
   */
  @Bindable
  protected CourseLNotesFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments come already cast and are stored unchanged.
   */
  protected CourseNotesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csbottom, LinearLayout empty, TextView exNotes, View img, View line,
      View line1, RecyclerView listData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbottom = csbottom;
    this.empty = empty;
    this.exNotes = exNotes;
    this.img = img;
    this.line = line;
    this.line1 = line1;
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CourseLNotesFragmentViewModel viewModel);

  @Nullable
  public CourseLNotesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseNotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate forms name R.layout.course_notes_fragment, and the two short
    // forms call one of them.
    return ViewDataBinding.<CourseNotesFragmentBinding>inflateInternal(inflater, R.layout.course_notes_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CourseNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseNotesFragmentBinding>inflateInternal(inflater, R.layout.course_notes_fragment, null, false, component);
  }

  @NonNull
  public static CourseNotesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNotesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one, and
    // casts the result to this class.
    return (CourseNotesFragmentBinding)bind(component, view, R.layout.course_notes_fragment);
  }
}
