/*
 * Declares typed fields for the views of the learning details layout and the bindable
 * LearningDetailsActivityViewModel, plus static factories that inflate
 * R.layout.mine_activity_learningdetails or bind an already inflated view. Each factory funnels
 * into ViewDataBinding.inflateInternal or bind with that layout id, and a concrete subclass
 * supplies setViewModel.
 */
package com.wy.fc.mine.databinding;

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
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.LearningDetailsActivityViewModel;

public abstract class MineActivityLearningdetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView courseData;
    @NonNull
    public final LinearLayout data;
    @NonNull
    public final ConstraintLayout empty;
    @NonNull
    public final ConstraintLayout head;
    @NonNull
    public final View img;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    /**
     * Left for subclasses to assign; getViewModel returns it as is, so it is null until set.
     */
    @Bindable
    protected LearningDetailsActivityViewModel mViewModel;

    /**
     * Views are stored in the order received, so a subclass must pass them in exactly this order;
     * _localFieldCount sizes the base class's observable slots.
     */
    protected MineActivityLearningdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView courseData, LinearLayout data, ConstraintLayout empty, ConstraintLayout head
        , View img, SmartRefreshLayout refreshLayout, TextView tv1, TextView tv2
        , TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseData = courseData;
        this.data = data;
        this.empty = empty;
        this.head = head;
        this.img = img;
        this.refreshLayout = refreshLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    public abstract void setViewModel(@Nullable LearningDetailsActivityViewModel viewModel);

    @Nullable
    public LearningDetailsActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil; root supplies layout parameters, and
     * attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static MineActivityLearningdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityLearningdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityLearningdetailsBinding>inflateInternal(inflater, R.layout.mine_activity_learningdetails, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static MineActivityLearningdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityLearningdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineActivityLearningdetailsBinding>inflateInternal(inflater, R.layout.mine_activity_learningdetails, null, false, component);
    }

    /**
     * The view must be the root of a view inflated from mine_activity_learningdetails, since the
     * result is cast to this type.
     */
    public static MineActivityLearningdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityLearningdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityLearningdetailsBinding)bind(component, view, R.layout.mine_activity_learningdetails);
    }
}
