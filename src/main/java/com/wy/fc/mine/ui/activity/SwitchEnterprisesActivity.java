/*
 * Shows the enterprises the user can switch to, and leaves loading, selection and saving to
 * SwitchEnterprisesActivityViewModel. onCreate gives the view model this activity as its dialog
 * context, then starts the list request. initViewObservable registers two callbacks: one clears
 * the previous row's selection and the other toggles the empty view. Leaving the screen either
 * saves the picked enterprise, with the view model finishing the activity on success, or closes at
 * once.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineActivitySwitchenterprisesBinding;
import com.wy.fc.mine.databinding.MineSwitchenterprisesActivityItemBinding;

@Route(path = "/Mine/SwitchEnterprisesActivity")
public class SwitchEnterprisesActivity extends BaseMyActivity<MineActivitySwitchenterprisesBinding, SwitchEnterprisesActivityViewModel> {
    @Override
    protected View titleLayout(){
        return binding.head;
    }
    @Autowired
    public String phonetype;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_switchenterprises;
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
        Log.i("result1","开始进入界面");
        // Set before getEnterpriseList because that request passes context to showDialog when it
        // subscribes.
        viewModel.context = this;
        //请求服务，获取数据
        viewModel.getEnterpriseList();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the log-in prompt appears again each time. phonetype comes from
        // the intent extra, and equals is called on it.
        if (phonetype.equals("2"))
        {
            ToastUtils.show("请先登录");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.checkstateUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 取消上一个选中条目的选中状态
                if (viewModel.oldposition!=-1)
                {
                    for (MineSwitchenterprisesActivityItemBinding bd : viewModel.bdAll)
                    {
                        // oldposition still names the previous row here, because the view model
                        // flips checkstateUc before updating it. Every stored binding currently
                        // showing that row's item is cleared.
                        if (bd.getViewModel() == viewModel.observableList.get(viewModel.oldposition))
                        {
                            bd.choiceview.setSelected(false);
                        }
                    }
                }
            }
        });

        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Decided from the list size rather than the flag's value, since the flag only
                // flips to trigger this callback.
                if (viewModel.observableList.size()>0)
                {
                    binding.empty.setVisibility(View.GONE);
                }else
                {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        Log.i("onBackPressed=","listid===="+viewModel.listid);
        // Only tapping a row sets listid, so without a tap the screen just closes. After a tap,
        // the screen stays open if the save request fails or is rejected.
        if (viewModel.listid!=null)
        {
            viewModel.getEnterpriseUpdata();
        }else
        {
            finish();
        }
    }
}
