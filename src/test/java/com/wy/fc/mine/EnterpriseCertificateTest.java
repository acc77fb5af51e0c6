/*
 * Checks, for the MineTesting.ZHANG login, that choosing another enterprise is saved when the
 * screen is left. It also checks that the certificate list matches the server's certificates for
 * user 1 and shows one in a popup when tapped. Expected values come from the server's users and
 * certificates tables, so the screens are compared against the data there rather than fixed
 * numbers.
 */
package com.wy.fc.mine;

import static com.wy.fc.TestSupport.find;
import static com.wy.fc.TestSupport.open;
import static com.wy.fc.TestSupport.popup;
import static com.wy.fc.TestSupport.waitTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.TestSupport;
import com.wy.fc.mine.databinding.MineSwitchenterprisesActivityItemBinding;
import com.wy.fc.mine.ui.activity.CertificateActivity;
import com.wy.fc.mine.ui.activity.SwitchEnterprisesActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Switching the enterprise, and the certificates. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseCertificateTest {

    @Before
    public void setUp() {
        MineTesting.loginAs(MineTesting.ZHANG);
    }

    @Test
    public void choosingAnEnterpriseSwitchesTheSessionOnBack() {
        // The phonetype extra is passed as it stands. Both enterprise names must show before the
        // rows are bound.
        SwitchEnterprisesActivity a = open(SwitchEnterprisesActivity.class, "/Mine/SwitchEnterprisesActivity", "phonetype", "1");
        View root = a.findViewById(android.R.id.content);
        waitTexts(root, "华远科技", "星河物流");
        RecyclerView list = find(root, RecyclerView.class);
        MineSwitchenterprisesActivityItemBinding first = DataBindingUtil.getBinding(TestSupport.row(list, 0));
        MineSwitchenterprisesActivityItemBinding second = DataBindingUtil.getBinding(TestSupport.row(list, 1));
        // The first row starts selected, and clicking the second must move the single selection to
        // it.
        assertTrue(first.choiceview.isSelected());
        second.choiceview.performClick();
        assertTrue(second.choiceview.isSelected());
        assertFalse(first.choiceview.isSelected());

        // The switch is sent on back. Once the screen finishes, both the saved enterpriseid and
        // user 1's row on the server must hold 2.
        a.onBackPressed();
        TestSupport.waitFor(a::isFinishing);
        assertEquals("2", SPUtils.getInstance().getString("enterpriseid"));
        assertEquals("2", TestSupport.server().row("users", "userid", "1").get("enterpriseid").getAsString());
    }

    @Test
    public void aCertificateRowShowsTheCertificate() {
        CertificateActivity a = open(CertificateActivity.class, "/Mine/CertificateActivity");
        View root = a.findViewById(android.R.id.content);
        RecyclerView list = find(root, RecyclerView.class);
        // n is the row count of the first load.
        TestSupport.waitFor(() -> TestSupport.rows(list) > 0);
        int n = TestSupport.rows(list);
        assertEquals(View.GONE, a.findViewById(R.id.empty).getVisibility());
        TestSupport.refreshAndPage(a.findViewById(R.id.refreshLayout), list);

        java.util.List<String> contents = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement c : TestSupport.server().table("certificates")) {
            if ("1".equals(c.getAsJsonObject().get("userid").getAsString())) {
                contents.add(c.getAsJsonObject().get("content").getAsString());
            }
        }
        // n must equal the number of certificates for user 1, so all of them arrive in the first
        // load, and the refresh and paging in between must not change the list.
        assertEquals(contents.size(), n);
        TestSupport.row(list, 0).performClick();
        View pop = popup();
        // The popup text must be one of this user's certificate contents, which leaves the row
        // order open.
        assertTrue(contents.contains(((TextView) pop.findViewById(R.id.content)).getText().toString()));
    }
}
