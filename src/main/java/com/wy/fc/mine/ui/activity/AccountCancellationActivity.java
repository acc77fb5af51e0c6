/*
 * Hosts the account cancellation screen reached through the router path on the class. It inflates
 * its layout, binds the view model under BR.viewModel, uses binding.head as the title bar and asks
 * for dark status bar text.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineActivityAccountcancellationBinding;

@Route(path = "/Mine/AccountCancellationActivity")
public class AccountCancellationActivity extends BaseMyActivity<MineActivityAccountcancellationBinding, AccountCancellationActivityViewModel> {
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_accountcancellation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model's progress dialogs receive this activity as their context, so it must be
        // set before either request runs.
        viewModel.context = this;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
