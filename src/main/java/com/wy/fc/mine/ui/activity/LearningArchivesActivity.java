/*
 * Screen for the learning archive: it refetches the archive data from its view model on every
 * resume and, on create, shows the two job entries only when the stored enterprise id is not "0".
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineActivityLearningarchivesBinding;

import me.goldze.mvvmhabit.utils.SPUtils;

@Route(path = "/Mine/LearningArchivesActivity")
public class LearningArchivesActivity extends BaseMyActivity<MineActivityLearningarchivesBinding, LearningArchivesActivityViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_learningarchives;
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
    protected void onResume() {
        super.onResume();
        // context is set before getStudylist because that call shows its loading dialog with it;
        // running in onResume refreshes the archive whenever the user comes back from a detail
        // screen.
        viewModel.context = this;
        viewModel.getStudylist();
    }



    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String enterpriseid = SPUtils.getInstance().getString("enterpriseid");
        // An enterprise id of "0" hides both the job information and job promotion entries; any
        // other stored value shows them.
        if (enterpriseid.equals("0")){
            viewModel.jobinformationshow.set(View.INVISIBLE);
            viewModel.jobpromotionshow.set(View.INVISIBLE);
        }else {
            viewModel.jobinformationshow.set(View.VISIBLE);
            viewModel.jobpromotionshow.set(View.VISIBLE);
        }
    }
}
