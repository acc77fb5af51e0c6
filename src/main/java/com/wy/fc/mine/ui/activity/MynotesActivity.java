/*
 * Notes screen, opened through the ARouter path /Mine/MynotesActivity. The view model does the
 * loading, selection and deletion, and the activity wires views to it. The activity hands the view
 * model itself and the select-all checkbox, passes refresh and load-more gestures to its commands,
 * and opens a confirmation popup when uc.delect changes. It ends the refresh animations and shows
 * or hides the empty view when the matching uc flags change. Because the list reloads in onResume,
 * notes edited elsewhere show up on return.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.TextPop1;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineActivityMynotesBinding;

import java.util.ArrayList;

@Route(path = "/Mine/MynotesActivity")
public class MynotesActivity extends BaseMyActivity<MineActivityMynotesBinding, MynotesActivityViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_mynotes;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, which runs before onResume starts the first refresh.
        viewModel.context = this;
        viewModel.allCheckBox = binding.allcheckbox;

        //管理列表
        viewModel.uc.management.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.opState) {
                    binding.contorl.setText("取消");
                } else {
                    binding.contorl.setText("管理");
                }
            }
        });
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
        //删除管理
        viewModel. uc.delect.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                new  TextPop1(getApplicationContext(), "删除的笔记无法恢复，是否确认删除？！", "取消", "确认", new TextPop1.OnDataListener() {
                            @Override
                            public void onOk(TextPop1 p) {
                                viewModel.delNote(p);
                            }

                            @Override
                            public void onNo() {

                            }
                        }).DataInit().showPopupWindow();
            }
        });

        //全部选中
        binding.allcheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking replaces the current selection with copies of the full lists and ticks
                // the checkbox of every row in selectBd.
                if (isChecked) {
                    viewModel.isAllSelect = true;
                    viewModel.selectData.clear();
                    viewModel.selectBd.clear();
                    viewModel.selectData.addAll(viewModel.selectDataAll);
                    viewModel.selectBd.addAll(viewModel.selectBdAll);
                    if (viewModel.selectBd.size() > 0) {
                        for (int i = 0; i < viewModel.selectBd.size(); i++) {
                            viewModel.selectBd.get(i).mineCheckbox.setChecked(true);
                        }
                    }

                } else {
                    // isAllSelect is cleared before the rows are unticked. Any uncheck of the box
                    // that arrives while it is already false returns here, leaving the rows and
                    // the selection untouched.
                    if (!viewModel.isAllSelect) {
                        return;
                    }
                    viewModel.isAllSelect = false;
                    if (viewModel.selectBdAll.size() > 0) {
                        for (int i = 0; i < viewModel.selectBdAll.size(); i++) {
                            viewModel.selectBdAll.get(i).mineCheckbox.setChecked(false);
                        }
                    }
                    // The selection is replaced with fresh empty lists instead of being cleared in
                    // place.
                    viewModel.selectBd = new ArrayList<>();
                    viewModel.selectData = new ArrayList<>();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Called on every flip of finishRefreshing, true or false.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Called on every flip of finishLoadmore, whether or not the load added rows.
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Visibility follows the list size, not the value of emptyUC.
                if (viewModel.observableList.size()>0){
                    binding.empty.setVisibility(View.GONE);
                }else {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the notes from the first page every time the screen comes to the front,
        // including the first start.
        viewModel.onRefreshCommand.execute();
    }
}
