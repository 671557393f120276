// Stand-in for com.github.barteksc:android-pdf-viewer's PDFView (its rendering is native pdfium,
// which does not run here). Not part of the app. A plain view: load() reads the whole document and
// shows its page count ("共 N 页"), or "无法打开文档" when the bytes are not a PDF.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {
    /** A page object of the document (not the /Pages tree nodes). */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator defaultPage(int defaultPage) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public void load() {
            String text;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = stream.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                stream.close();
                String doc = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
                int pages = 0;
                Matcher m = PAGE.matcher(doc);
                while (m.find()) {
                    pages++;
                }
                text = doc.startsWith("%PDF-") ? "共 " + pages + " 页" : "无法打开文档";
            } catch (IOException e) {
                text = "无法打开文档";
            }
            setText(text);
        }
    }
}
