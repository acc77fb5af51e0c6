/*
 * Exposes the two id-bearing views of the questionnaire layout, fl and head, and holds the
 * QuestionnaireInvestigationActivityViewModel shown in it. Every inflate and bind overload hands
 * the same layout resource to the data binding runtime. The runtime builds the concrete subclass,
 * whose setViewModel stores the model and pushes its values into the views.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.QuestionnaireInvestigationActivityViewModel;

/**
 * Typed view holder for R.layout.course_activity_questionnaireinvestigation.
 */
public abstract class CourseActivityQuestionnaireinvestigationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views found by id, so they can be read directly for as
   * long as the binding exists.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ConstraintLayout head;

  /**
   * Read back by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected QuestionnaireInvestigationActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register
   * listeners for.
   */
  protected CourseActivityQuestionnaireinvestigationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl, ConstraintLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.head = head;
  }

  /**
   * Abstract because the subclass must also mark its dirty flags and request a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable QuestionnaireInvestigationActivityViewModel viewModel);

  @Nullable
  public QuestionnaireInvestigationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseActivityQuestionnaireinvestigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload holds the single inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityQuestionnaireinvestigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the returned binding wraps the
    // layout's own views.
    return ViewDataBinding.<CourseActivityQuestionnaireinvestigationBinding>inflateInternal(inflater, R.layout.course_activity_questionnaireinvestigation, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityQuestionnaireinvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityQuestionnaireinvestigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the view comes back unattached.
    return ViewDataBinding.<CourseActivityQuestionnaireinvestigationBinding>inflateInternal(inflater, R.layout.course_activity_questionnaireinvestigation, null, false, component);
  }

  public static CourseActivityQuestionnaireinvestigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityQuestionnaireinvestigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class by layout id, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (CourseActivityQuestionnaireinvestigationBinding)bind(component, view, R.layout.course_activity_questionnaireinvestigation);
  }
}
