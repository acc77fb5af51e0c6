/*
 * Screen for reporting a course note. It receives listid and noteid through ARouter routing, hands
 * them to its view model, fills in the fixed list of report reasons and then asks the view model
 * to load. It listens to two view model flags: checkstateUc clears the selection on the previously
 * chosen reason, and submitUc shows a reminder popup whose OK button closes the screen.
 */
package com.wy.fc.course.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.ReminderPop;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseReportActivityBinding;

@Route(path = "/Course/CourseReportActivity")
public class CourseReportActivity extends BaseMyActivity<CourseReportActivityBinding, CourseReportActivityViewModel> {
    /**
     * Copied in this order into the view model's reason list each time SetData runs.
     */
    public String[] reportcontent = {
            "广告",
            "未成年人不良内容",
            "色情低俗",
            "反动",
            "谣言",
            "欺诈或者恶意营销",
            "谩骂"
    };
    @Autowired(name = "listid")
    public String listid;
    @Autowired(name = "noteid")
    public String noteid;

    @Override
    protected View titleLayout() {
        return binding.head;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        //界面绑定
        return R.layout.course_report_activity;
    }

    /**
     * 初始化ViewModel,并且自动绑定
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("CourseReportActivity","onCreate");
        // The ids and the context are handed over before SetData, so they are already in place
        // when initData runs at its end.
        viewModel.curriculumid=listid;
        viewModel.noteid=noteid;
        viewModel.context = this;
        SetData();
    }
    /**
     * 填充举报原因并初始化数据
     */
    private void SetData() {
        // Clearing first keeps the reason list from doubling if SetData runs again.
        viewModel.reportcontents.clear();
        for (int i=0;i<reportcontent.length;i++){
            viewModel.reportcontents.add(reportcontent[i]);
        }
        viewModel.initData();
    }
    @Override
    protected void onResume() {
        super.onResume();
        Log.i("CourseReportActivity","onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("CourseReportActivity","onPause");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.checkstateUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
               // An oldposition of -1 means no reason has been chosen yet, so nothing is
               // deselected; otherwise the earlier row's choice view is unselected.
               if(viewModel.oldposition != -1){
                   viewModel.bdAll.get(viewModel.oldposition).choiceview.setSelected(false);
               }
            }
        });

        viewModel.uc.submitUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A popup appears on every change of submitUc, and pressing OK ends the activity.
                ReminderPop pop = new ReminderPop(CourseReportActivity.this, new ReminderPop.OnDataListener() {
                    @Override
                    public void onOk(ReminderPop pop) {
                        finish();
                    }
                }).DataInit();
                pop.showPopupWindow();
            }
        });
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Returning true asks for dark status bar text and icons on this screen.
        return true;
    }
}
