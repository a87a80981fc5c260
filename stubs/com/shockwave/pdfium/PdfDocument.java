/*
 * Bookmarks nest as a tree; hasChildren reports whether the child list is non-empty.
 */
package com.shockwave.pdfium;

import java.util.List;

/** Stand-in for pdfium's document types: an outline entry, filled by the PDFView stand-in. */
public class PdfDocument {
    public static class Bookmark {
        private final String title;
        private final long pageIdx;
        private final List<Bookmark> children;

        public Bookmark(String title, long pageIdx, List<Bookmark> children) {
            this.title = title;
            this.pageIdx = pageIdx;
            this.children = children;
        }

        public String getTitle() { return title; }

        public long getPageIdx() { return pageIdx; }

        public boolean hasChildren() { return !children.isEmpty(); }

        public List<Bookmark> getChildren() { return children; }
    }
}
