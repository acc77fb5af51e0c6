// Stand-in for Glide's RequestBuilder (com.bumptech.glide, an AAR). into(ImageView) shows the
// placeholder, decodes the model (an existing local path, file:// or http(s) URL) on a background thread,
// applies override size and transformation, and sets the bitmap on the main thread if the view still
// wants that model; a null model or a failed load shows the error (else the placeholder) resource.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RequestBuilder {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "glide-stand-in");
        t.setDaemon(true);
        return t;
    });
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(32);
    /** The model each view last asked for; a late result for an older model is dropped. */
    private static final Map<ImageView, String> WANTED = new WeakHashMap<>();

    private final Context context;
    private String model;
    private RequestOptions options = new RequestOptions();

    RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String model) {
        this.model = model;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        if (options != null) {
            this.options = options;
        }
        return this;
    }

    public void into(ImageView view) {
        final RequestOptions o = options;
        final String m = model;
        WANTED.put(view, m);
        if (o.getPlaceholder() != 0) {
            view.setImageResource(o.getPlaceholder());
        } else {
            view.setImageDrawable(null);
        }
        if (m == null || m.isEmpty()) {
            fail(view, o);
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        final int width = view.getWidth();
        final int height = view.getHeight();
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(m);
                if (bitmap != null) {
                    bitmap = o.transform(bitmap, width, height);
                }
            } catch (Exception e) {
                Log.w("Glide", "load failed: " + m + " (" + e + ")");
            }
            final Bitmap result = bitmap;
            main.post(() -> {
                if (!m.equals(WANTED.get(view))) {
                    return;
                }
                if (result != null) {
                    view.setImageBitmap(result);
                } else {
                    fail(view, o);
                }
            });
        });
    }

    private static void fail(ImageView view, RequestOptions o) {
        int res = o.getError() != 0 ? o.getError() : o.getPlaceholder();
        if (res != 0) {
            view.setImageResource(res);
        }
    }

    private static Bitmap decode(String model) throws Exception {
        Bitmap cached = CACHE.get(model);
        if (cached != null) {
            return cached;
        }
        Bitmap bitmap;
        if (model.startsWith("http://") || model.startsWith("https://")) {
            HttpURLConnection conn = (HttpURLConnection) new URL(model).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            try (InputStream in = conn.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                conn.disconnect();
            }
        } else {
            // Neither a URL nor an existing file: nothing to decode (and no file is created).
            File file = new File(model.startsWith("file://") ? model.substring(7) : model);
            bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
        }
        if (bitmap != null) {
            CACHE.put(model, bitmap);
        }
        return bitmap;
    }
}
