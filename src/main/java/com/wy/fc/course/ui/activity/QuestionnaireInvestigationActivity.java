/*
 * Routed screen that shows a questionnaire list under a title bar. The base activity builds the
 * page from the layout, binding variable, title view and dark status-bar flag given by the
 * overrides. After creation it asks ARouter for the fragment registered under the home route path,
 * casts it to Fragment and adds it to the fl container.
 */
package com.wy.fc.course.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseActivityQuestionnaireinvestigationBinding;

/**
 * Questionnaire screen: hosts the home module's questionnaire list fragment under a title bar.
 */
@Route(path = "/Course/QuestionnaireInvestigationActivity")
public class QuestionnaireInvestigationActivity extends BaseMyActivity<CourseActivityQuestionnaireinvestigationBinding, QuestionnaireInvestigationActivityViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_activity_questionnaireinvestigation;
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
        // After a configuration change or a state restore, the fragment manager has already put
        // the old fragment back in fl, so adding another would stack a second copy on it.
        if (getSupportFragmentManager().findFragmentById(R.id.fl) == null) {
            Fragment fragment = (Fragment) ARouter.getInstance().build("/home/QuestionnaIreinvestigationFragment").navigation();
            getSupportFragmentManager().beginTransaction().add(R.id.fl, fragment).commit();
        }
    }
}
