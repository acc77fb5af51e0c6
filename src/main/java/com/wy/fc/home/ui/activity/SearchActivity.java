/*
 * Runs the search screen: it lays out the hot and history term lists as wrapping rows and turns
 * the keyboard's search action into a call on the view model. When the user presses search, the
 * keyboard is hidden, an empty query gets a toast, and a non-empty searchStr is passed to
 * addOldSearch. The view model receives this activity as its context, and search_hot_lable is
 * called once per creation.
 */
package com.wy.fc.home.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.BR;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeSearchActivityBinding;

@Route(path = "/home/SearchActivity")
public class SearchActivity extends BaseMyActivity<HomeSearchActivityBinding, SearchActivityViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_search_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel.context = this;

        // A row-direction flexbox wraps terms onto new lines as needed, packed from the start
        // edge. The history list gets its own manager because a layout manager can serve only one
        // RecyclerView.
        FlexboxLayoutManager hotLayoutManager = new FlexboxLayoutManager(this);
        hotLayoutManager.setFlexDirection(FlexDirection.ROW);
        hotLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.hot.setLayoutManager(hotLayoutManager);

        FlexboxLayoutManager historyLayoutManager = new FlexboxLayoutManager(this);
        historyLayoutManager.setFlexDirection(FlexDirection.ROW);
        historyLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.old.setLayoutManager(historyLayoutManager);

        binding.exser.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled here. Returning false for other actions
                // leaves them to the default editor handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before validation, so it closes even when the query
                    // is empty.
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    if(TextUtils.isEmpty(viewModel.searchStr.get())){
                        ToastUtils.show("请填写搜索内容");
                    }else {
                        viewModel.addOldSearch(viewModel.searchStr.get());
                    }
                    // Returning true consumes the search action in both branches.
                    return true;
                }
                return false;
            }
        });
        viewModel.search_hot_lable();

    }
}
