/*
 * Declares the binding for the mine_fragement2 layout: a final reference to each of its 25 named
 * views and a bindable MineFviewModle slot. The constructor only stores the views it is handed,
 * while setViewModel is left to a concrete subclass. The static inflate and bind methods obtain an
 * instance through ViewDataBinding, either by inflating the layout or by binding a view already
 * inflated from it. They use the default binding component unless one is passed.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MineFragement2Binding extends ViewDataBinding {

    public final ConstraintLayout cslyout;
    public final Guideline guideline;
    public final android.widget.ImageView head;
    public final android.widget.ImageView lineBlue;
    public final android.widget.ImageView lineBlue2;
    public final android.widget.LinearLayout ln7;
    public final ConstraintLayout lyout;
    public final ConstraintLayout more;
    public final android.widget.TextView name;
    public final android.widget.TextView phone;
    public final android.widget.LinearLayout setOne;
    public final android.widget.TextView title;
    public final android.widget.TextView title1;
    public final android.widget.TextView tv1;
    public final android.widget.TextView tv2;
    public final android.widget.TextView tv3;
    public final android.widget.TextView tv4;
    public final android.widget.TextView tv5;
    public final android.widget.TextView tv6;
    public final android.widget.TextView tv7;
    public final android.widget.TextView tv8;
    public final android.widget.TextView tv9;
    public final ConstraintLayout viewLogin;
    public final ConstraintLayout xuexidangan;
    public final android.widget.TextView zhiwu;
    @Bindable
    protected com.wy.fc.mine.ui.fragment.MineFviewModle mViewModel;

    protected MineFragement2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cslyout,
        Guideline guideline,
        android.widget.ImageView head,
        android.widget.ImageView lineBlue,
        android.widget.ImageView lineBlue2,
        android.widget.LinearLayout ln7,
        ConstraintLayout lyout,
        ConstraintLayout more,
        android.widget.TextView name,
        android.widget.TextView phone,
        android.widget.LinearLayout setOne,
        android.widget.TextView title,
        android.widget.TextView title1,
        android.widget.TextView tv1,
        android.widget.TextView tv2,
        android.widget.TextView tv3,
        android.widget.TextView tv4,
        android.widget.TextView tv5,
        android.widget.TextView tv6,
        android.widget.TextView tv7,
        android.widget.TextView tv8,
        android.widget.TextView tv9,
        ConstraintLayout viewLogin,
        ConstraintLayout xuexidangan,
        android.widget.TextView zhiwu) {
        // _localFieldCount tells the base class how many observables the subclass will watch; the
        // views are assigned once and, being final, never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.cslyout = cslyout;
        this.guideline = guideline;
        this.head = head;
        this.lineBlue = lineBlue;
        this.lineBlue2 = lineBlue2;
        this.ln7 = ln7;
        this.lyout = lyout;
        this.more = more;
        this.name = name;
        this.phone = phone;
        this.setOne = setOne;
        this.title = title;
        this.title1 = title1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.viewLogin = viewLogin;
        this.xuexidangan = xuexidangan;
        this.zhiwu = zhiwu;
    }
    public abstract void setViewModel(com.wy.fc.mine.ui.fragment.MineFviewModle viewModel);
    /**
     * Returns null before any view model has been set.
     */
    public com.wy.fc.mine.ui.fragment.MineFviewModle getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; when false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static MineFragement2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragement2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the layout resource id selects this binding type.
        return (MineFragement2Binding)ViewDataBinding.inflateInternal(inflater, com.wy.fc.mine.R.layout.mine_fragement2, root, attachToRoot, bindingComponent);
    }
    public static MineFragement2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragement2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With a null parent the root's layout_ attributes have no container to be resolved
        // against, as with LayoutInflater.
        return (MineFragement2Binding)ViewDataBinding.inflateInternal(inflater, com.wy.fc.mine.R.layout.mine_fragement2, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from mine_fragement2 rather than inflating a new one.
     */
    public static MineFragement2Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragement2Binding bind(android.view.View view, Object bindingComponent) {
        // The base bind looks up the binding for this view and layout id; the view must come from
        // mine_fragement2 for the cast to succeed.
        return (MineFragement2Binding)bind(bindingComponent, view, com.wy.fc.mine.R.layout.mine_fragement2);
    }
}
