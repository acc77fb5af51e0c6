// Stand-in for me.goldze.mvvmhabit.base.BaseActivity (MVVMHabit, not served as a jar): sets the layout through
// DataBindingUtil, creates the view model of the VM type argument, binds it as the layout's variable and
// passes the activity's lifecycle to it. onCreate runs the binding, initData, initViewObservable.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends FragmentActivity {
    protected V binding;
    protected VM viewModel;
    private final ScreenLifecycle screenLifecycle = new ScreenLifecycle();

    public BaseActivity() {
        getLifecycle().addObserver(screenLifecycle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewDataBinding(savedInstanceState);
        initData();
        initViewObservable();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = ViewModels.create(this, BaseActivity.class, getApplication());
        binding.setVariable(initVariableId(), viewModel);
        screenLifecycle.setViewModel(viewModel);
        viewModel.injectLifecycleProvider(screenLifecycle, this);
    }

    /** The layout resource of this screen. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The BR id of the layout's view model variable. */
    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }
}
