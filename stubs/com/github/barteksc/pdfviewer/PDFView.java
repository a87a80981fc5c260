/*
 * Unlike the library, which renders pages with pdfium, this stub reads the asset with PDFBox,
 * draws nothing, and ignores the swipe, double-tap, spacing and scroll-handle settings.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument.Bookmark;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the PDF view library: reads the asset with PDFBox and draws no pages. */
public class PDFView extends View {
    private PDDocumentInformation meta;
    private List<Bookmark> tableOfContents = new ArrayList<>();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public PDDocumentInformation getDocumentMeta() {
        return meta;
    }

    public List<Bookmark> getTableOfContents() {
        return tableOfContents;
    }

    private static List<Bookmark> bookmarks(PDDocument doc, PDOutlineNode node) throws IOException {
        List<Bookmark> list = new ArrayList<>();
        if (node != null) {
            for (PDOutlineItem item : node.children()) {
                PDPage page = item.findDestinationPage(doc);
                list.add(new Bookmark(item.getTitle(), page == null ? -1 : doc.getPages().indexOf(page), bookmarks(doc, item)));
            }
        }
        return list;
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) { this.defaultPage = defaultPage; return this; }

        public Configurator onLoad(OnLoadCompleteListener onLoad) { this.onLoad = onLoad; return this; }

        public Configurator onPageChange(OnPageChangeListener onPageChange) { this.onPageChange = onPageChange; return this; }

        public Configurator enableSwipe(boolean enableSwipe) { return this; }

        public Configurator swipeHorizontal(boolean swipeHorizontal) { return this; }

        public Configurator enableDoubletap(boolean enableDoubletap) { return this; }

        public Configurator spacing(int spacing) { return this; }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) { return this; }

        /**
         * Runs synchronously; on failure it only logs and returns, with no error listener, and on
         * success it calls onLoad and onPageChange without a null check, so both must be set
         * first.
         */
        public void load() {
            int pageCount;
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument doc = Loader.loadPDF(in.readAllBytes())) {
                pageCount = doc.getNumberOfPages();
                meta = doc.getDocumentInformation();
                tableOfContents = bookmarks(doc, doc.getDocumentCatalog().getDocumentOutline());
            } catch (IOException | RuntimeException e) {
                Log.e("PDFView", "Cannot open asset " + assetName, e);
                return;
            }
            Log.i("PDFView", assetName + ": " + pageCount + " pages");
            onLoad.loadComplete(pageCount);
            onPageChange.onPageChanged(defaultPage, pageCount);
        }
    }
}
