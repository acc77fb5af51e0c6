/*
 * Declares the typed holder for one row of the course_document_fragment_item layout. It keeps the
 * icon, line, title, tvType and typeText views, plus the CourseDocumentItemViewModel shown in the
 * row. Its static inflate and bind methods build the holder from the layout or wrap a view already
 * inflated from it. setViewModel is abstract, left for a subclass that writes model values into
 * the views.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.fragment.CourseDocumentItemViewModel;

public abstract class CourseDocumentFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final View icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View typeText;

  /**
   * Row model kept for rebinding. It is null until setViewModel assigns it, and getViewModel
   * returns the same reference.
   */
  @Bindable
  protected CourseDocumentItemViewModel mViewModel;

  /**
   * typeText is typed as View, unlike tvType, so only View methods are reachable on it without a
   * cast.
   */
  protected CourseDocumentFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View icon, View line, TextView title, TextView tvType, View typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.line = line;
    this.title = title;
    this.tvType = tvType;
    this.typeText = typeText;
  }

  public abstract void setViewModel(@Nullable CourseDocumentItemViewModel viewModel);

  @Nullable
  public CourseDocumentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseDocumentFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDocumentFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_document_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDocumentFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDocumentFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent's layout params; the caller attaches the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_document_fragment_item, null, false, component);
  }

  public static CourseDocumentFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDocumentFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up by the course_document_fragment_item layout id; the cast relies on that id
    // mapping to this type.
    return (CourseDocumentFragmentItemBinding)bind(component, view, R.layout.course_document_fragment_item);
  }
}
