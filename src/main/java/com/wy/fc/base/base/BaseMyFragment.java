package com.wy.fc.base.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of every tab and page fragment: fills the @Autowired fields from the arguments before the
 * fragment's own code runs.
 */
public abstract class BaseMyFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * True for dark status bar icons (a light title bar).
     */
    protected abstract boolean statusBarDarkFont();

    /**
     * The title bar view that sits under the status bar, or null.
     */
    protected abstract View titleLayout();
}
