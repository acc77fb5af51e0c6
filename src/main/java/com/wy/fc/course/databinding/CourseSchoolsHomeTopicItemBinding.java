/*
 * Binds the course_schools_home_topic_item layout to a SchoolsTopicItemViewModel and exposes the
 * layout's LinearLayout, ImageView and TextView as public fields. Every static inflate and bind
 * overload reaches ViewDataBinding with this layout id, using the default component unless one is
 * given. The concrete subclass that ViewDataBinding returns implements setViewModel and the
 * updates to the views. A caller inflates or binds first, then sets the model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.fragment.SchoolsTopicItemViewModel;

public abstract class CourseSchoolsHomeTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout biaoqian;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @Bindable
  protected SchoolsTopicItemViewModel mViewModel;

  /**
   * The subclass passes in the views it mapped from the layout; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected CourseSchoolsHomeTopicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout biaoqian, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biaoqian = biaoqian;
    this.img = img;
    this.title = title;
  }

  /**
   * The subclass keeps the model in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SchoolsTopicItemViewModel viewModel);

  @Nullable
  public SchoolsTopicItemViewModel getViewModel() {
    // Returns the most recently set model, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static CourseSchoolsHomeTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSchoolsHomeTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<CourseSchoolsHomeTopicItemBinding>inflateInternal(inflater, R.layout.course_schools_home_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSchoolsHomeTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSchoolsHomeTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller owns placing the returned root.
    return ViewDataBinding.<CourseSchoolsHomeTopicItemBinding>inflateInternal(inflater, R.layout.course_schools_home_topic_item, null, false, component);
  }

  public static CourseSchoolsHomeTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSchoolsHomeTopicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout through the base bind, then
    // casts it to this type.
    return (CourseSchoolsHomeTopicItemBinding)bind(component, view, R.layout.course_schools_home_topic_item);
  }
}
