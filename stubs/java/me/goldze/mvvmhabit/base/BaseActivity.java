// Stand-in for me.goldze.mvvmhabit.base.BaseActivity (MVVMHabit, not served as a jar): sets the layout through
// DataBindingUtil, creates the view model of the VM type argument, binds it as the layout's variable and
// passes the activity's lifecycle to it. onCreate runs initParam, the binding, initData, initViewObservable.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends FragmentActivity
        implements LifecycleProvider<Lifecycle.Event> {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private final ScreenLifecycle screenLifecycle = new ScreenLifecycle();

    public BaseActivity() {
        getLifecycle().addObserver(screenLifecycle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        initData();
        initViewObservable();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = ViewModels.create(this, BaseActivity.class, getApplication());
        binding.setVariable(viewModelId, viewModel);
        screenLifecycle.setViewModel(viewModel);
        viewModel.injectLifecycleProvider(this, this);
    }

    /** The layout resource of this screen. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The BR id of the layout's view model variable. */
    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return screenLifecycle.lifecycle();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        return screenLifecycle.bindUntilEvent(event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return screenLifecycle.bindToLifecycle();
    }
}
