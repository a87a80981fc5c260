package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/** Stand-in for the PDF view library's scroll handle. */
public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
