/*
 * Holds the views of the learning archives screen and the view model bound to them. It also offers
 * static ways to build the binding, either by inflating R.layout.mine_activity_learningarchives or
 * by attaching to a root that is already inflated. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A concrete subclass
 * supplies setViewModel and the rebinding work; the code here stores the views handed to its
 * constructor and returns mViewModel.
 */
package com.wy.fc.mine.databinding;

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

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.LearningArchivesActivityViewModel;

/**
 * Views of the mine_activity_learningarchives layout that have ids, and the LearningArchivesActivityViewModel bound to them.
 */
public abstract class MineActivityLearningarchivesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView bmeng;

  @NonNull
  public final LinearLayout count1;

  @NonNull
  public final LinearLayout count2;

  @NonNull
  public final ConstraintLayout cslyout;

  @NonNull
  public final ImageView head;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout peixun;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView pxtask;

  @NonNull
  public final TextView titelPxcousre;

  @NonNull
  public final TextView titelWccousre;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final View topLabel;

  @NonNull
  public final TextView wanchen;

  @NonNull
  public final ConstraintLayout wccourse;

  @NonNull
  public final TextView xuexi;

  @NonNull
  public final TextView xuexiNum;

  @NonNull
  public final TextView xuexiTime;

  @NonNull
  public final TextView xuexishichang;

  @NonNull
  public final TextView zhiwu;

  /**
   * Change it only through setViewModel so the layout rebinds.
   */
  @Bindable
  protected LearningArchivesActivityViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields: bg, bmeng, count1, count2, cslyout, head, line, line2, line4, line7, line8, ln1, name, peixun, phone, pxtask, titelPxcousre, titelWccousre, topBg, topLabel, wanchen, wccourse, xuexi, xuexiNum, xuexiTime, xuexishichang, zhiwu.
   */
  protected MineActivityLearningarchivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg,
      TextView bmeng,
      LinearLayout count1,
      LinearLayout count2,
      ConstraintLayout cslyout,
      ImageView head,
      View line,
      View line2,
      View line4,
      View line7,
      View line8,
      LinearLayout ln1,
      TextView name,
      ConstraintLayout peixun,
      TextView phone,
      TextView pxtask,
      TextView titelPxcousre,
      TextView titelWccousre,
      ImageView topBg,
      View topLabel,
      TextView wanchen,
      ConstraintLayout wccourse,
      TextView xuexi,
      TextView xuexiNum,
      TextView xuexiTime,
      TextView xuexishichang,
      TextView zhiwu) {
    // The superclass gets the binding component, the root and the number of observable slots the
    // subclass watches, so it is set up before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bmeng = bmeng;
    this.count1 = count1;
    this.count2 = count2;
    this.cslyout = cslyout;
    this.head = head;
    this.line = line;
    this.line2 = line2;
    this.line4 = line4;
    this.line7 = line7;
    this.line8 = line8;
    this.ln1 = ln1;
    this.name = name;
    this.peixun = peixun;
    this.phone = phone;
    this.pxtask = pxtask;
    this.titelPxcousre = titelPxcousre;
    this.titelWccousre = titelWccousre;
    this.topBg = topBg;
    this.topLabel = topLabel;
    this.wanchen = wanchen;
    this.wccourse = wccourse;
    this.xuexi = xuexi;
    this.xuexiNum = xuexiNum;
    this.xuexiTime = xuexiTime;
    this.xuexishichang = xuexishichang;
    this.zhiwu = zhiwu;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind; the
   * parameter accepts null.
   */
  public abstract void setViewModel(@Nullable LearningArchivesActivityViewModel viewModel);

  @Nullable
  public LearningArchivesActivityViewModel getViewModel() {
    // Returns the model last stored, or null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static MineActivityLearningarchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout params,
    // and the caller still adds the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLearningarchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is kept by the binding and handed to binding adapters that need one; null is
    // allowed.
    return ViewDataBinding.<MineActivityLearningarchivesBinding>inflateInternal(inflater, R.layout.mine_activity_learningarchives, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLearningarchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLearningarchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<MineActivityLearningarchivesBinding>inflateInternal(inflater, R.layout.mine_activity_learningarchives, null, false, component);
  }

  public static MineActivityLearningarchivesBinding bind(@NonNull View view) {
    // Unlike inflate, this is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLearningarchivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_learningarchives layout for the cast to hold.
    return (MineActivityLearningarchivesBinding)bind(component, view, R.layout.mine_activity_learningarchives);
  }
}
