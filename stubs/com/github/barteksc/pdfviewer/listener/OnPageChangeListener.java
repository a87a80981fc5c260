package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the PDF view library: told when the page changes. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
