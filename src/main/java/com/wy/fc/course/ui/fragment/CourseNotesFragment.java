/*
 * Shows a course's notes and lets the user add one. After the activity exists, it hands the
 * activity and listid to the view model, loads the first notes and sends pull-to-refresh and
 * load-more to the view model's commands. The view model drives the page through its uc fields. A
 * sent note triggers a refresh, a like event calls setZan(), and a note-click event opens the
 * input popup. Other fields end refresh or load-more, or toggle the empty view. The popup passes
 * the trimmed text, together with itself, to sendNotes().
 */
package com.wy.fc.course.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.base.popup.BaseSelectPopupWindow;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseNotesFragmentBinding;

/**
 * Notes tab of the course detail: the course's notes with paging, likes, reports and a popup to
 * write a note.
 */
@Route(path = "/CourseF/CourseNotesFragment")
public class CourseNotesFragment extends BaseMyFragment<CourseNotesFragmentBinding, CourseLNotesFragmentViewModel> {
    @Autowired
    public String listid;
    /**
     * Replaced each time the popup opens; the click handlers read this field to reach the popup
     * that is currently showing.
     */
    BaseSelectPopupWindow popWiw;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.course_notes_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.context = getActivity();
        viewModel.listid = listid;
        viewModel.getNotesData();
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

    /**
     * The note popup: a counter n/100, cancel, and send for a non-blank note.
     */
    private void popWiw() {
        // A new popup is built on every open, so the text box starts empty and listeners do not
        // pile up on an earlier instance.
        popWiw = new BaseSelectPopupWindow(getActivity(), R.layout.course_edit_data);
        // INPUT_METHOD_NEEDED with ADJUST_RESIZE lets the soft keyboard come up and pushes the
        // popup above it; setFocusable(true) is needed so the EditText can take typing.
        popWiw.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popWiw.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popWiw.setFocusable(true);
        popWiw.setShowTitle(false);
        TextView send = popWiw.getContentView().findViewById(R.id.btn_send);
        TextView cancle = popWiw.getContentView().findViewById(R.id.cancle);
        TextView textnums = popWiw.getContentView().findViewById(R.id.textnums);
        EditText edt = popWiw.getContentView().findViewById(R.id.edt_content);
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
                // Shows the current character count against 100, e.g. typing "hello" shows 5/100.
                textnums.setText(charSequence.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only text does nothing, and the popup stays open. Otherwise
                // the trimmed text is sent, e.g. "  note " goes out as "note".
                if (!TextUtils.isEmpty(edt.getText().toString().trim())) {
                    hideKeyboard();
                    viewModel.sendNotes(edt.getText().toString().trim(), popWiw);
                }
            }
        });
        // Anchored to csbottom and shown at the bottom center of the window with no offset.
        popWiw.showAtLocation(binding.csbottom, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void hideKeyboard() {
        View focus = getActivity().getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs a focused view with a window token. HIDE_NOT_ALWAYS leaves open a keyboard
        // that was shown with SHOW_FORCED.
        if (imm.isActive() && focus != null && focus.getWindowToken() != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.sendnotesUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A sent note reruns the refresh command, so the list reloads and picks up the new
                // note.
                viewModel.onRefreshCommand.execute();
            }
        });
        viewModel.uc.dianzanUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The like is handled in the view model; this fragment only passes the event on.
                viewModel.setZan();
            }
        });
        viewModel.uc.notesonclikUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each note-click event builds and shows a fresh popup.
                popWiw();
            }
        });
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The empty view depends only on the current note count, e.g. 0 notes → VISIBLE
                // and 2 notes → GONE.
                binding.empty.setVisibility(viewModel.notesObservableList.size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change ends the load-more animation; the refresh animation is ended
                // separately above.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
