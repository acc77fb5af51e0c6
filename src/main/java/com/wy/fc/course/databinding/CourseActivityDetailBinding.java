/*
 * Declares the binding for the course detail layout, holding three views found in that layout and
 * a bindable view model. Static factories either inflate the layout or attach to a view that is
 * already inflated, returning the concrete binding for that layout. Subclasses supply setViewModel
 * and the work of pushing values into the views.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;

public abstract class CourseActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager detailVp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout head;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabs;
    // variables
    @Bindable protected com.wy.fc.course.ui.activity.CourseDetailActivityViewMode mViewModel;
    /**
     * The three views arrive already looked up by the subclass; _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected CourseActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.viewpager.widget.ViewPager detailVp
         , androidx.constraintlayout.widget.ConstraintLayout head
         , com.flyco.tablayout.SlidingTabLayout tabs
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailVp = detailVp;
        this.head = head;
        this.tabs = tabs;
    }
    public abstract void setViewModel(@Nullable com.wy.fc.course.ui.activity.CourseDetailActivityViewMode viewModel);

    @Nullable
    public com.wy.fc.course.ui.activity.CourseDetailActivityViewMode getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CourseActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; inflateInternal returns the concrete binding mapped
        // to course_activity_detail, typed as this class.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourseActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CourseActivityDetailBinding>inflateInternal(inflater, R.layout.course_activity_detail, root, attachToRoot, component);
    }
    @NonNull
    public static CourseActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourseActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CourseActivityDetailBinding>inflateInternal(inflater, R.layout.course_activity_detail, null, false, component);
    }
    @NonNull
    public static CourseActivityDetailBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from course_activity_detail; the cast assumes the
        // view came from that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourseActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (CourseActivityDetailBinding)bind(component, view, R.layout.course_activity_detail);
    }
}
