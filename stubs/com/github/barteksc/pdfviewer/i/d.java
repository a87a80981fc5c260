package com.github.barteksc.pdfviewer.i;

/** Stand-in for the PDF view library: told when a document has loaded. */
public interface d {
    void b(int pageCount);
}
