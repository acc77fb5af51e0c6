/*
 * Declares the typed binding for the studyplan_detail_activity layout: one final field per exposed
 * view, plus the bindable view model. A concrete subclass passes the views to the constructor and
 * implements setViewModel. Callers obtain instances only through the static inflate and bind
 * factories, and every one of them resolves to the same layout resource. The non-deprecated
 * overloads pass DataBindingUtil's default component, while the deprecated ones let a caller pass
 * its own.
 */
package com.example.module_studyplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_studyplan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.base.widget.X5WebView;
import com.wy.fc.studyplan.ui.activity.StudyplanDetailActivityViewModel;

public abstract class StudyplanDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cs1;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ConstraintLayout head1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final ImageView line6;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView studyStauts;

  @NonNull
  public final RecyclerView studyplanListData;

  @NonNull
  public final RecyclerView studyplanListTest;

  @NonNull
  public final TextView subtitel;

  @NonNull
  public final TextView titel;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvMiaoshu;

  @NonNull
  public final X5WebView x5Web;

  /**
   * The field is stored here but written by the subclass's setViewModel; getViewModel only reads
   * it back.
   */
  @Bindable
  protected StudyplanDetailActivityViewModel mViewModel;

  protected StudyplanDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cs1, ConstraintLayout head, ConstraintLayout head1, ImageView img,
      ImageView line1, ImageView line2, ImageView line4, ImageView line6, ProgressBar progressBar,
      SmartRefreshLayout refreshLayout, ImageView studyStauts, RecyclerView studyplanListData,
      RecyclerView studyplanListTest, TextView subtitel, TextView titel, TextView tv1, TextView tv2,
      TextView tv6, TextView tvMiaoshu, X5WebView x5Web) {
    // _localFieldCount goes straight to ViewDataBinding; each view field is set once here and
    // stays final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.cs1 = cs1;
    this.head = head;
    this.head1 = head1;
    this.img = img;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.line6 = line6;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.studyStauts = studyStauts;
    this.studyplanListData = studyplanListData;
    this.studyplanListTest = studyplanListTest;
    this.subtitel = subtitel;
    this.titel = titel;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv6 = tv6;
    this.tvMiaoshu = tvMiaoshu;
    this.x5Web = x5Web;
  }

  /**
   * The concrete binding implements this; the parameter is Nullable, so null is allowed to clear
   * the view model.
   */
  public abstract void setViewModel(@Nullable StudyplanDetailActivityViewModel viewModel);

  @Nullable
  public StudyplanDetailActivityViewModel getViewModel() {
    // Null until setViewModel has been called with a value.
    return mViewModel;
  }

  @NonNull
  public static StudyplanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyplanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<StudyplanDetailActivityBinding>inflateInternal(inflater, R.layout.studyplan_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StudyplanDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyplanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the root view gets no layout parameters until
    // it is added to a container.
    return ViewDataBinding.<StudyplanDetailActivityBinding>inflateInternal(inflater, R.layout.studyplan_detail_activity, null, false, component);
  }

  public static StudyplanDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyplanDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from studyplan_detail_activity; this module's mapper throws
    // IllegalArgumentException when the root tag is not that layout's key.
    return (StudyplanDetailActivityBinding)bind(component, view, R.layout.studyplan_detail_activity);
  }
}
