/*
 * Declares the typed binding for the course_activity_offlinecoursesdetails layout. It exposes the
 * layout's id-bearing views as final fields and holds the bindable
 * OfflineCoursesdetailsActivityViewModel. It offers static inflate and bind factories that hand
 * the layout id to ViewDataBinding and cast the result. A subclass fills the view fields through
 * the protected constructor and implements setViewModel.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.base.widget.X5WebView;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.OfflineCoursesdetailsActivityViewModel;

/**
 * The abstract type callers use; the concrete subclass decides how the view model is pushed into
 * the views.
 */
public abstract class CourseActivityOfflinecoursesdetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final ConstraintLayout bot;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ConstraintLayout head;
    @NonNull
    public final View headLine;
    @NonNull
    public final ImageView kefu;
    @NonNull
    public final X5WebView x5Web;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected OfflineCoursesdetailsActivityViewModel mViewModel;


    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is passed
     * unchanged to ViewDataBinding.
     */
    protected CourseActivityOfflinecoursesdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout back
        , ConstraintLayout bot
        , View bottomLine
        , ConstraintLayout head
        , View headLine
        , ImageView kefu
        , X5WebView x5Web
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bot = bot;
        this.bottomLine = bottomLine;
        this.head = head;
        this.headLine = headLine;
        this.kefu = kefu;
        this.x5Web = x5Web;
    }

    /**
     * Implementations store the view model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable com.wy.fc.course.ui.activity.OfflineCoursesdetailsActivityViewModel ViewModel);

    @Nullable
    public com.wy.fc.course.ui.activity.OfflineCoursesdetailsActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static CourseActivityOfflinecoursesdetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourseActivityOfflinecoursesdetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CourseActivityOfflinecoursesdetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_activity_offlinecoursesdetails, root, attachToRoot, component);
    }
    @NonNull
    public static CourseActivityOfflinecoursesdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourseActivityOfflinecoursesdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (CourseActivityOfflinecoursesdetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_activity_offlinecoursesdetails, null, false, component);
    }
    public static CourseActivityOfflinecoursesdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CourseActivityOfflinecoursesdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view; the cast assumes the view comes from
        // course_activity_offlinecoursesdetails.
        return (CourseActivityOfflinecoursesdetailsBinding)bind(component, view, R.layout.course_activity_offlinecoursesdetails);
    }
}
