package com.wy.fc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_studyplan.databinding.StudyplanDetailActivityBinding;
import com.wy.fc.TestSupport;
import com.wy.fc.main.databinding.MainLoginActivityBinding;
import com.wy.fc.main.ui.LoginActivity;
import com.wy.fc.studyplan.ui.activity.StudyplanDetailActivity;
import com.wy.fc.studyplan.ui.activity.StudyplanDetailActivityViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 3: the first commit's generated bindings, inflated from their layouts, against the data-binding runtime. */
@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {

    @Before
    public void setUp() {
        TestSupport.signIn();
    }

    private static <T extends ViewDataBinding> T bindingOf(android.app.Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    @Test
    public void studyplanDetailBindsFieldsListsAndCommands() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyplanDetailActivity.class)
                .putExtra("planid", "1").putExtra("type", "1").putExtra("title", "plan");
        StudyplanDetailActivity activity = Robolectric.buildActivity(StudyplanDetailActivity.class, intent).setup().get();
        StudyplanDetailActivityBinding binding = bindingOf(activity);
        StudyplanDetailActivityViewModel vm = binding.getViewModel();

        // The plan's answer fills an ObservableField (title) and two ObservableLists (course and exam rows).
        TestSupport.waitFor(() -> binding.studyplanListData.getChildCount() == 3
                && binding.studyplanListTest.getChildCount() == 1);
        assertEquals("新员工入职培训计划", binding.titel.getText().toString());
        assertEquals(vm.observableList.get(0).mItemEntity.get().getTitle(),
                TestSupport.texts(binding.studyplanListData.getChildAt(0)).get(0));

        // A field change reaches its view; a list change adds or drops rows.
        vm.testvisble.set(View.GONE);
        vm.observableList.remove(0);
        TestSupport.waitFor(() -> binding.tv6.getVisibility() == View.GONE
                && binding.studyplanListData.getChildCount() == 2);
        assertEquals(vm.observableList.get(0).mItemEntity.get().getTitle(),
                TestSupport.texts(binding.studyplanListData.getChildAt(0)).get(0));

        // The back bar is bound to backClick, which finishes the screen.
        assertFalse(activity.isFinishing());
        ((ViewGroup) binding.head1).getChildAt(0).performClick();
        TestSupport.waitFor(activity::isFinishing);
    }

    @Test
    public void typedTextWritesBackAndModelTextShows() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        MainLoginActivityBinding binding = bindingOf(login);
        EditText phone = binding.loginU;

        phone.setText("139");
        assertEquals("139", binding.getViewModel().rPhone.get());

        binding.getViewModel().rPhone.set("13800001111");
        TestSupport.waitFor(() -> "13800001111".equals(phone.getText().toString()));
        assertTrue(binding.loginU == login.findViewById(com.wy.fc.main.R.id.login_u));
    }
}
