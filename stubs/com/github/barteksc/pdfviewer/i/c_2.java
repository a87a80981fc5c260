package com.github.barteksc.pdfviewer.i;

/** Stand-in for the PDF view library: told when the page changes. */
public interface c_2 {
    void i(int page, int pageCount);
}
