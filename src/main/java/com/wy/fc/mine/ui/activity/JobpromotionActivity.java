/*
 * Shows a promotion path of up to five job slots. onResume hands the view model this activity and
 * requests the data. When the view model flips dataokUC, the callback picks a background image by
 * item count and fills slots tv1 to tv5 through setJobStatus. Clicks on the five slots arrive as
 * flips of jobclickUC1 to jobclickUC5, and each opens the description popup for the matching list
 * index.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.JobInformationPop;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineActivityJobpromotionBinding;

@Route(path = "/Mine/JobpromotionActivity")
public class JobpromotionActivity extends BaseMyActivity<MineActivityJobpromotionBinding, JobpromotionActivityViewModel> {
    private int width, height, densityDpi;
    private float density;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_jobpromotion;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    protected void onResume() {
        // The data is requested on every resume, not only on creation, so the slots refresh
        // whenever the user returns to this screen.
        super.onResume();
        // Assigned before jobPromotion is called, so the view model already holds this activity
        // when the request starts.
        viewModel.context=this;
        viewModel.jobPromotion();//升职信息。
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //岗位说明点击1
        viewModel.uc.jobclickUC1.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showJobInformation(0);
            }
        });
        //岗位说明点击2
        viewModel.uc.jobclickUC2.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showJobInformation(1);
            }
        });
        //岗位说明点击3
        viewModel.uc.jobclickUC3.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showJobInformation(2);
            }
        });
        //岗位说明点击4
        viewModel.uc.jobclickUC4.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showJobInformation(3);
            }
        });
        //岗位说明点击5
        viewModel.uc.jobclickUC5.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showJobInformation(4);
            }
        });

        viewModel.uc.dataokUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The list size decides the layout, e.g. three items select mine_jobpro_3 and fill
                // tv1 to tv3.
                Log.i("dataokUC","SIZE ="+viewModel.observableList.size());
                // Only sizes 1 to 5 match a case. An empty list or one with more than five items
                // leaves the background and all slots as they were.
                switch (viewModel.observableList.size()){
                    case 1://岗位升迁1
                        binding.jobBg.setBackgroundResource(R.mipmap.mine_jobpro_1);
                        setJobStatus();
                        break;
                    case 2://岗位升迁2
                        binding.jobBg.setBackgroundResource(R.mipmap.mine_jobpro_2);
                        setJobStatus();
                        break;
                    case 3://岗位升迁3
                        binding.jobBg.setBackgroundResource(R.mipmap.mine_jobpro_3);
                        setJobStatus();
                        break;
                    case 4://岗位升迁4
                        binding.jobBg.setBackgroundResource(R.mipmap.mine_jobpro_4);
                        setJobStatus();
                        break;
                    case 5://岗位升迁5
                        binding.jobBg.setBackgroundResource(R.mipmap.mine_jobpro_5);
                        setJobStatus();
                        break;
                }
            }
        });
    }
    /**
     * Shows the remarks and skill of item index. The size check ignores clicks on slots past the
     * loaded list; e.g. with 3 items, index 3 or 4 does nothing.
     */
    public void showJobInformation(int index) {
        if (viewModel.observableList != null && viewModel.observableList.size()>index) {
            new JobInformationPop(this).DataInit(viewModel.observableList.get(index).getRemarks(),viewModel.observableList.get(index).getSkill()).showPopupWindow();
        }
    }
    /**
     * Item i fills slot tv(i+1). A status equal to "1" gets the red gradient and any other status
     * the gray border, and the text is set to the item's name. Items after the fifth match no case
     * and are skipped. Slots beyond the list size keep whatever they showed before.
     */
    public void setJobStatus() {
        for (int i=0;i<viewModel.observableList.size();i++){
            switch (i){
                case 0:
                    if (viewModel.observableList.get(i).getStatus().equals("1")){
                        binding.tv1.setBackgroundResource(R.drawable.bg_button_red_gradient);
                    }else {
                        binding.tv1.setBackgroundResource(R.drawable.main_circular_border_gray_12);
                    }
                    binding.tv1.setText(viewModel.observableList.get(i).getName());
                    break;
                case 1:
                    if (viewModel.observableList.get(i).getStatus().equals("1")){
                        binding.tv2.setBackgroundResource(R.drawable.bg_button_red_gradient);
                    }else {
                        binding.tv2.setBackgroundResource(R.drawable.main_circular_border_gray_12);
                    }
                    binding.tv2.setText(viewModel.observableList.get(i).getName());
                    break;
                case 2:
                    if (viewModel.observableList.get(i).getStatus().equals("1")){
                        binding.tv3.setBackgroundResource(R.drawable.bg_button_red_gradient);
                    }else {
                        binding.tv3.setBackgroundResource(R.drawable.main_circular_border_gray_12);
                    }
                    binding.tv3.setText(viewModel.observableList.get(i).getName());
                    break;
                case 3:
                    if (viewModel.observableList.get(i).getStatus().equals("1")){
                        binding.tv4.setBackgroundResource(R.drawable.bg_button_red_gradient);
                    }else {
                        binding.tv4.setBackgroundResource(R.drawable.main_circular_border_gray_12);
                    }
                    binding.tv4.setText(viewModel.observableList.get(i).getName());
                    break;
                case 4:
                    if (viewModel.observableList.get(i).getStatus().equals("1")){
                        binding.tv5.setBackgroundResource(R.drawable.bg_button_red_gradient);
                    }else {
                        binding.tv5.setBackgroundResource(R.drawable.main_circular_border_gray_12);
                    }
                    binding.tv5.setText(viewModel.observableList.get(i).getName());
                    break;
            }
        }
    }
    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
    @Override
    protected View titleLayout() {
        return null;
    }
}
