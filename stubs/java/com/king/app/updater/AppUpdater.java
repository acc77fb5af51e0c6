// Stand-in for AppUpdater (com.king.app.updater, an AAR not served here): start() downloads the file at
// the URL on a background thread into the context's cache folder, named by the URL's last path segment;
// the install step that would follow is not rebuilt.
package com.king.app.updater;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppUpdater {
    private final String url;
    private final File file;

    public AppUpdater(Context context, String url) {
        this.url = url;
        String name = url == null ? null : Uri.parse(url).getLastPathSegment();
        this.file = new File(context.getCacheDir(), name == null || name.isEmpty() ? "update.apk" : name);
    }

    public void start() {
        Thread t = new Thread(this::download, "app-updater");
        t.setDaemon(true);
        t.start();
    }

    private void download() {
        File part = new File(file.getPath() + ".part");
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } finally {
                conn.disconnect();
            }
            if (!part.renameTo(file)) {
                throw new java.io.IOException("cannot rename " + part);
            }
            Log.i("AppUpdater", "downloaded " + url + " to " + file);
        } catch (Exception e) {
            part.delete();
            Log.e("AppUpdater", "download failed: " + url, e);
        }
    }
}
