// Stand-in for me.goldze.mvvmhabit.base.BaseFragment (MVVMHabit, not served as a jar): inflates the layout through
// DataBindingUtil in onCreateView, and in onViewCreated creates the view model of the VM type argument, binds
// it, passes the fragment's lifecycle to it and runs initData and initViewObservable.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private final ScreenLifecycle screenLifecycle = new ScreenLifecycle();

    public BaseFragment() {
        getLifecycle().addObserver(screenLifecycle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            viewModel = ViewModels.create(this, BaseFragment.class, getActivity().getApplication());
        }
        binding.setVariable(initVariableId(), viewModel);
        screenLifecycle.setViewModel(viewModel);
        viewModel.injectLifecycleProvider(screenLifecycle, getActivity());
        initData();
        initViewObservable();
    }

    /** The layout resource of this fragment. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The BR id of the layout's view model variable. */
    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }
}
