/*
 * Shows the notes list for one course with pull-to-refresh and load-more, and a bottom popup for
 * writing a new note. The refresh layout's gestures run the view model's commands, and the view
 * model answers through its uc observables: stopping the spinners, reloading after a note is sent,
 * toggling a like or opening the popup. listid arrives through the route and is handed to the view
 * model on each resume before a refresh.
 */
package com.wy.fc.course.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.BaseSelectPopupWindow;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseActivityNotesBinding;

/**
 * Route path used to open this screen through ARouter.
 */
@Route(path = "/Course/CourseNotesActivity")
public class CourseNotesActivity extends BaseMyActivity<CourseActivityNotesBinding, CourseNotesActivityViewModel> {
    /**
     * Filled by ARouter from the listid extra; copied into the view model on every resume.
     */
    @Autowired (name = "listid")
    public String listid;
    /**
     * Rebuilt on every call to popWiw(), so it always refers to the latest popup shown.
     */
    BaseSelectPopupWindow popWiw ;
    @Override
    protected View titleLayout() {
        return binding.head;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_activity_notes;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pulls and load-more gestures only run view model commands. The spinners stop when the
        // view model flips finishRefreshing or finishLoadmore, handled in initViewObservable.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so notes are fetched again after returning
        // from another screen, starting again from the first page.
        viewModel.listid = listid;
        viewModel.onRefreshCommand.execute();
    }

    /*
     * @Description 发送笔记弹窗
     */
        private void popWiw(){
            // A new popup is built each time, so the text field starts empty. INPUT_METHOD_NEEDED
            // and ADJUST_RESIZE let the soft keyboard push the popup up, and focusable lets the
            // field receive input.
            popWiw = new BaseSelectPopupWindow(CourseNotesActivity.this, R.layout.course_edit_data);
            popWiw.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popWiw.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popWiw.setFocusable(true);
            popWiw.setShowTitle(false);
            TextView send = popWiw.getContentView().findViewById(R.id.btn_send);
            TextView cancle = popWiw.getContentView().findViewById(R.id.cancle);
            TextView textnums = popWiw.getContentView().findViewById(R.id.textnums);
            EditText edt =  popWiw.getContentView().findViewById(R.id.edt_content);
            edt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    Log.e("Edit", "焦点状态：" + b);
                }
            });
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideKeyboard();
                    popWiw.dismiss();
                }
            });
            edt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Shows the current length against 100, for example 37 typed characters give
                    // 37/100.
                    textnums.setText(charSequence.length()+"/100");
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Empty or whitespace-only text is ignored and the popup stays open. Otherwise
                    // the trimmed text and the popup go to sendNotes.
                    if(!TextUtils.isEmpty(edt.getText().toString().trim())){
                        hideKeyboard();
                        String content = edt.getText().toString().trim();
                        viewModel.sendNotes(content,popWiw);
                    }
                }
            });
            // Shown at the bottom centre of the window that holds csbottom.
            popWiw.showAtLocation(binding.csbottom, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    /**
     * Hides the soft keyboard only when the input method is active and a focused view with a
     * window token exists; otherwise it does nothing.
     */
    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //发送笔记成功
        viewModel.uc.sendnotesUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // After a note is sent, the whole list is reloaded from the first page.
                viewModel.onRefreshCommand.execute();
            }
        });
        //点赞
        viewModel.uc.dianzanUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A like request is sent through setZan each time the view model flips dianzanUc.
                viewModel.setZan();
            }
        });
        //弹出键盘
        viewModel.uc.notesonclikUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each flip of notesonclikUc opens a new note popup.
                popWiw();
            }
        });
        //刷新
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Stops the pull-to-refresh spinner once the view model reports the refresh is
                // done.
                binding.refreshLayout.finishRefresh();
            }
        });
        //加载更多
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Stops the load-more spinner once the view model reports the next page is done.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
