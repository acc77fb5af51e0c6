/*
 * Declares the typed binding for the course_activity_pdf layout. It exposes the back layout,
 * header, header line, PDFView and WebView, and holds the bindable PdfActivityViewModel. Static
 * inflate and bind factories pass the layout id to ViewDataBinding and cast the result. A subclass
 * fills the fields through the protected constructor and implements setViewModel.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.PdfActivityViewModel;

public abstract class CourseActivityPdfBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final ConstraintLayout head;
    @NonNull
    public final View headLine;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final WebView web;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected PdfActivityViewModel mViewModel;


    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected CourseActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout back
        , ConstraintLayout head
        , View headLine
        , PDFView pdfView
        , WebView web
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.head = head;
        this.headLine = headLine;
        this.pdfView = pdfView;
        this.web = web;
    }

    public abstract void setViewModel(@Nullable PdfActivityViewModel ViewModel);

    @Nullable
    public PdfActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CourseActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourseActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CourseActivityPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_activity_pdf, root, attachToRoot, component);
    }
    @NonNull
    public static CourseActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourseActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return (CourseActivityPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_activity_pdf, null, false, component);
    }
    public static CourseActivityPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CourseActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from course_activity_pdf.
        return (CourseActivityPdfBinding)bind(component, view, R.layout.course_activity_pdf);
    }
}
