/*
 * Chooses a viewer by type. Exactly "pdf" hides the web view and downloads the file with OkHttp
 * into the cache directory. Any other value, null included, hides pdfView and loads url in the web
 * view. The download callbacks run on OkHttp's worker thread, so closing the progress dialog and
 * loading pdfView are posted back with runOnUiThread.
 */
package com.wy.fc.course.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseActivityPdfBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows one course document (extras url, title, type). A pdf is fetched into the cache and shown
 * in pdfView; any other type is opened in the web view.
 */
@Route(path = "/Course/PdfActivity")
public class PdfActivity extends BaseMyActivity<CourseActivityPdfBinding, PdfActivityViewModel> {
    @Autowired
    public String url;
    @Autowired
    public String title;
    @Autowired
    public String type;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_activity_pdf;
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
        viewModel.title.set(title);
        // The constant goes first, so a null type falls to the web branch instead of throwing.
        if ("pdf".equals(type)) {
            binding.web.setVisibility(View.GONE);
            binding.pdfView.setVisibility(View.VISIBLE);
            loadPdf();
        } else {
            binding.pdfView.setVisibility(View.GONE);
            binding.web.setVisibility(View.VISIBLE);
            binding.web.loadUrl(url);
        }
    }

    private void loadPdf() {
        viewModel.showDialog(this);
        // The name comes from url.hashCode in hex, so the same url always maps to the same file.
        // For example, a hash of 255 gives course_ff.pdf, and -1 gives course_ffffffff.pdf.
        final File file = new File(getCacheDir(), "course_" + Integer.toHexString(url.hashCode()) + ".pdf");
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                KLog.e(e.getMessage());
                // A failure only logs and closes the dialog; pdfView stays empty.
                runOnUiThread(() -> viewModel.dismissDialog());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // The body is closed here because the try block below, which would close it,
                    // is skipped.
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // Declaring the response in try-with-resources closes it and both streams on every
                // path.
                try (Response r = response; InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                } catch (IOException e) {
                    // Deletes the partly written file, then reports the error through the same
                    // failure path.
                    file.delete();
                    onFailure(call, e);
                    return;
                }
                runOnUiThread(() -> {
                    viewModel.dismissDialog();
                    // Skips loading if the activity is already finishing by the time the download
                    // ends.
                    if (!isFinishing()) {
                        binding.pdfView.fromFile(file).load();
                    }
                });
            }
        });
    }
}
