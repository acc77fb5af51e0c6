package com.wy.fc.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.wy.fc.TestSupport;
import com.wy.fc.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric against the stand-in server: the launcher activity of the
 * manifest (a first start: agreement dialog and guide), then, after ticking and confirming the
 * agreement and skipping the guide, the main screen with its home tab. Prints the visible texts
 * of each screen and writes PNG screenshots to the build folder. Not a test (no Test suffix):
 * mvn -q test -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        StandInServer server = TestSupport.server();
        System.out.println("Stand-in server: " + server.url());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(start, launcher).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        show(splash, dialog, "app-start.png");

        // First start: tick the agreement, confirm, skip the guide.
        dialog.findViewById(R.id.selectLl).performClick();
        dialog.findViewById(R.id.submit).performClick();
        splash.findViewById(R.id.top_skip).performClick();
        Intent main = TestSupport.started(null);
        Activity home = Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main)
                .setup().get();
        // Let the home tab load its data from the server.
        TestSupport.settle();
        show(home, null, "app-main.png");
    }

    private static void show(Activity activity, Dialog dialog, String png) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getName() + (dialog != null && dialog.isShowing() ? " + dialog" : ""));
        for (String text : TestSupport.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  -- dialog:");
            for (String text : TestSupport.texts(dialog.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, (bitmap.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        File dir = new File(System.getProperty("app.outDir", "target"));
        dir.mkdirs();
        File out = new File(dir, png);
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("  screenshot: " + out.getAbsolutePath());
    }
}
