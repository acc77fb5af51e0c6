/*
 * Checks the feedback screen for the MineTesting.ZHANG login. A submit without a description is
 * refused, and the six-slot image grid is filled through the MineTesting picker helper. The sent
 * feedback must then reach the server's feedback and files tables. Slot state is read from each
 * row's data binding, where a visible delete button marks a filled slot.
 */
package com.wy.fc.mine;

import static com.wy.fc.TestSupport.click;
import static com.wy.fc.TestSupport.find;
import static com.wy.fc.TestSupport.open;
import static com.wy.fc.TestSupport.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wy.fc.TestSupport;
import com.wy.fc.mine.databinding.MineFeedbackActivityItemBinding;
import com.wy.fc.mine.ui.activity.FeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback with a required description and up to 6 images. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Before
    public void setUp() {
        MineTesting.loginAs(MineTesting.ZHANG);
    }

    /**
     * Rows are bound with MineFeedbackActivityItemBinding, so the binding gives typed access to
     * each slot's img and delete views.
     */
    private static MineFeedbackActivityItemBinding slot(RecyclerView grid, int i) {
        return DataBindingUtil.getBinding(TestSupport.row(grid, i));
    }

    /** Slots showing a picked image (their delete button is visible). */
    private static int filled(RecyclerView grid) {
        // For example, six slots with delete shown on two of them give 2.
        int n = 0;
        for (int i = 0; i < TestSupport.rows(grid); i++) {
            n += slot(grid, i).delete.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    /** A picture file of over 10 MB (a PNG followed by 11 MB of padding), which the screen re-encodes before sending. */
    private static String bigPhoto() throws Exception {
        String path = MineTesting.imageFile("big.png", 0xFF999999);
        // The stream opens in append mode (true), so the 11 × 1024 × 1024 = 11,534,336 zero bytes
        // follow the image data and push the file past 10 MB.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path, true)) {
            out.write(new byte[11 * 1024 * 1024]);
        }
        return path;
    }

    @Test
    public void sendsTheDescriptionWithThePickedImages() throws Exception {
        FeedbackActivity a = open(FeedbackActivity.class, "/Mine/FeedbackActivity");
        View root = a.findViewById(android.R.id.content);
        click(root, "提交");
        // Refused before any request: the toast asks for a description and the feedback table
        // stays empty.
        assertEquals("请填写描述", ShadowToast.getTextOfLatestToast());
        assertEquals(0, TestSupport.server().table("feedback").size());

        RecyclerView grid = find(root, RecyclerView.class);
        assertEquals(6, TestSupport.rows(grid));
        // Tapping an empty slot's image opens a confirm popup, and its submit leads to the picker.
        // pick answers with three files and returns the picker intent, whose maxNum must equal the
        // six slots.
        slot(grid, 0).img.performClick();
        popup().findViewById(R.id.submit).performClick();
        Object asked = MineTesting.pick(a, MineTesting.imageFile("a.png", 0xFFEF3509), MineTesting.imageFile("b.png", 0xFF09C976),
                bigPhoto()).getIntExtra("maxNum", 0);
        assertEquals(6, asked);
        TestSupport.waitFor(() -> filled(grid) == 3);
        // Deleting slot 1 leaves two images, so exactly two files must be sent.
        slot(grid, 1).delete.performClick();
        TestSupport.waitFor(() -> filled(grid) == 2);

        find(root, EditText.class).setText("播放页面偶尔卡顿");
        click(root, "提交");
        TestSupport.waitFor(a::isFinishing);
        JsonObject sent = TestSupport.server().table("feedback").get(0).getAsJsonObject();
        assertEquals("播放页面偶尔卡顿", sent.get("content").getAsString());
        JsonArray files = sent.getAsJsonArray("files");
        assertEquals(2, files.size());
        for (com.google.gson.JsonElement f : TestSupport.server().table("files")) {
            // 1024 × 1024 bytes is 1 MB, so the padded picture of over 11 MB must have been shrunk
            // below that before upload.
            assertTrue(f.getAsJsonObject().get("size").getAsLong() < 1024 * 1024);
        }
    }
}
