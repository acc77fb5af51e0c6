/*
 * Two-tab exam screen. Both tabs show an ExaminationFragment obtained from ARouter, with classid
 * "1" for the first tab and "2" for the second. Tapping a tab label recolours the two labels,
 * highlighting the chosen one and greying the other, and calls setTabSelection. setTabSelection
 * hides any existing fragment, then adds the chosen one into R.id.fl the first time or shows it
 * afterwards, all in one transaction. Each fragment is therefore created once and kept while tabs
 * switch. fm must be assigned in onCreate before the first setTabSelection call.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineActivityExaminationBinding;

@Route(path = "/Mine/ExaminationActivity")
public class ExaminationActivity extends BaseMyActivity<MineActivityExaminationBinding, ExaminationActivityViewModel> {
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_examination;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fm has to be set before setTabSelection(0) below, which starts its transaction on fm.
        fm = getSupportFragmentManager();
        binding.tv1.setTextColor(getResources().getColor(com.wy.fc.base.R.color.color_38A6FF));
        binding.tv2.setTextColor(getResources().getColor(com.wy.fc.base.R.color.color_666666));
        // The screen opens on the first tab, matching the label colours set just above.
        setTabSelection(0);
        binding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tv1.setTextColor(getResources().getColor(com.wy.fc.base.R.color.color_38A6FF));
                binding.tv2.setTextColor(getResources().getColor(com.wy.fc.base.R.color.color_666666));
                setTabSelection(0);
            }
        });
        binding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tv1.setTextColor(getResources().getColor(com.wy.fc.base.R.color.color_666666));
                binding.tv2.setTextColor(getResources().getColor(com.wy.fc.base.R.color.color_38A6FF));
                setTabSelection(1);
            }
        });
    }

    /**
     * Each fragment is null until its tab is first opened. After that it stays attached and is
     * only hidden or shown, so switching back keeps its state.
     */
    Fragment fragment1, fragment2;
    FragmentManager fm;

    //切换显示的fragment
    private void setTabSelection(int i) {
        // Hiding all fragments and then adding or showing one in the same transaction leaves
        // exactly one visible after commit.
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(transaction);
        switch (i) {
            //选择第一个tab
            case 0:
                if (fragment1 == null) {
                    // For a fragment route, navigation() returns the fragment instance, hence the
                    // cast.
                    fragment1 = (Fragment) ARouter.getInstance().build("/Mine/ExaminationFragment").withString("classid", "1").navigation();
                    //给帧布局添加内容
                    transaction.add(R.id.fl, fragment1);
                } else {
                    //显示一个fragment
                    transaction.show(fragment1);
                }
                break;
            //选择第二个tab
            case 1:
                if (fragment2 == null) {
                    fragment2 = (Fragment) ARouter.getInstance().build("/Mine/ExaminationFragment").withString("classid", "2").navigation();
                    transaction.add(R.id.fl, fragment2);
                }
                // Tab 1 calls show even right after adding, so fragment2 is visible in both cases.
                transaction.show(fragment2);

                break;
        }
        //提交切换
        transaction.commit();
    }

    //隐藏所有的frgment
    private void hideFragment(FragmentTransaction transaction) {
        if (fragment1 != null) {
            transaction.hide(fragment1);
        }
        if (fragment2 != null) {
            transaction.hide(fragment2);
        }
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
