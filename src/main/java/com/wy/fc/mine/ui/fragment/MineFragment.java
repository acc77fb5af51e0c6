/*
 * Hosts the user's profile screen and keeps it current. The profile is requested again from
 * MineFviewModle each time the fragment resumes, and each time it becomes visible again after
 * being hidden, as happens when fragments are switched with show and hide.
 */
package com.wy.fc.mine.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineFragement2Binding;

@Route(path = "/Mine/MineFragment")
public class MineFragment extends BaseMyFragment<MineFragement2Binding, MineFviewModle> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        return R.layout.mine_fragement2;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("MineFragment" , "onResume" );
        // Assigned on each resume before getUserinfo, so the view model holds the current activity
        // when the request runs.
        viewModel.context = getActivity();
        viewModel.getUserinfo();
    }
    @Override
    public void onHiddenChanged(boolean hidden){
        super.onHiddenChanged(hidden);
        Log.i("MineFragment" , "onHiddenChanged" + hidden);
        //重新显示时刷新用户信息
        if(!hidden){
            viewModel.getUserinfo();
        }
    }

    @Override
    public void initViewObservable() {
        Log.i("MineFragment" , "initViewObservable" );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
