// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer, not served here): no PDF is
// rendered. fromFile(file).load() keeps the file and shows its name in the view.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;

public class PDFView extends RelativeLayout {
    private File file;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** The document last loaded, or null. */
    public File getFile() {
        return file;
    }

    public class Configurator {
        private final File source;

        Configurator(File source) {
            this.source = source;
        }

        public void load() {
            file = source;
            removeAllViews();
            TextView name = new TextView(getContext());
            name.setText(source.getName());
            name.setGravity(Gravity.CENTER);
            addView(name, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
