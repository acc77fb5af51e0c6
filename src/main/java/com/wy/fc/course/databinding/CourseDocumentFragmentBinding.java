/*
 * Declares the typed holder for the course_document_fragment layout. It covers the header block
 * (baseinfor, videoImg, title and the collect controls), the refreshable RecyclerView list with
 * its empty placeholder, and the CourseDocumentFragmentViewModel that drives them. Static inflate
 * and bind methods create an instance from the layout or wrap a view already inflated from it.
 * setViewModel is abstract and left to a subclass that turns model values into view state.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.wy.fc.course.ui.fragment.CourseDocumentFragmentViewModel;

public abstract class CourseDocumentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseinfor;

  @NonNull
  public final View collectIcon;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final View img;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final ImageView videoImg;

  /**
   * Model read during rebinding. It is null until setViewModel runs, and getViewModel hands back
   * the same reference.
   */
  @Bindable
  protected CourseDocumentFragmentViewModel mViewModel;

  /**
   * Each view argument is already found in the inflated tree. refreshLayout, baseinfor, tvCourse,
   * collectIcon, line, empty and img are exposed for callers to use directly; the implementing
   * class writes no bound values into them.
   */
  protected CourseDocumentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseinfor, View collectIcon, LinearLayout empty, View img, View line,
      RecyclerView listData, SmartRefreshLayout refreshLayout, TextView title, TextView tvCollect,
      TextView tvCourse, ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseinfor = baseinfor;
    this.collectIcon = collectIcon;
    this.empty = empty;
    this.img = img;
    this.line = line;
    this.listData = listData;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvCollect = tvCollect;
    this.tvCourse = tvCourse;
    this.videoImg = videoImg;
  }

  public abstract void setViewModel(@Nullable CourseDocumentFragmentViewModel viewModel);

  @Nullable
  public CourseDocumentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_document_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_document_fragment, null, false, component);
  }

  public static CourseDocumentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDocumentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup confirm the view came from course_document_fragment; the cast
    // relies on that id mapping to this type.
    return (CourseDocumentFragmentBinding)bind(component, view, R.layout.course_document_fragment);
  }
}
