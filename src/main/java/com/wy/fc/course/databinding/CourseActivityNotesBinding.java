/*
 * Holds a reference to each view of the course_activity_notes layout, including a RecyclerView and
 * a SmartRefreshLayout, plus a bindable CourseNotesActivityViewModel. Static inflate and bind
 * methods create an instance for that layout. A view model is then passed through setViewModel,
 * which is abstract here and implemented by a subclass.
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
import com.wy.fc.course.ui.activity.CourseNotesActivityViewModel;

public abstract class CourseActivityNotesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout csbottom;

  @NonNull
  public final TextView exNotes;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set, null included.
   */
  @Bindable
  protected CourseNotesActivityViewModel mViewModel;

  /**
   * Views are assigned in parameter order, so a caller must pass them in exactly this sequence;
   * _localFieldCount goes to the superclass unchanged.
   */
  protected CourseActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ConstraintLayout csbottom, TextView exNotes, ConstraintLayout head,
      View line, View line1, RecyclerView listData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.csbottom = csbottom;
    this.exNotes = exNotes;
    this.head = head;
    this.line = line;
    this.line1 = line1;
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CourseNotesActivityViewModel viewModel);

  @Nullable
  public CourseNotesActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root; this form uses the default
   * binding component.
   */
  @NonNull
  public static CourseActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityNotesBinding>inflateInternal(inflater, R.layout.course_activity_notes, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static CourseActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseActivityNotesBinding>inflateInternal(inflater, R.layout.course_activity_notes, null, false, component);
  }

  /**
   * Wraps a view already inflated from course_activity_notes instead of inflating it again, using
   * the default component.
   */
  public static CourseActivityNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseActivityNotesBinding)bind(component, view, R.layout.course_activity_notes);
  }
}
