/*
 * Shows one bundled PDF chapter full screen, with the asset name and screen title taken from the
 * starting intent's "pdfname" and "maintitle" extras. onCreate blocks screenshots, starts a banner
 * ad, opens the PDF through loadPdf and then requests an interstitial ad that is shown as soon as
 * it arrives. The PDF viewer then calls back into this activity: loadComplete logs the bookmark
 * tree, and onPageChanged records the visible page in currentPage, which loadPdf uses as its
 * starting page.
 */
package ncert.class9sciencebookhindi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class Chapter1 extends AppCompatActivity implements OnLoadCompleteListener, OnPageChangeListener {
    PDFView pdfView;
    /**
     * Starts at 0 so the first load opens the first page, and is kept current by onPageChanged.
     */
    Integer currentPage = 0;
    String pdfName;
    private AdView adView;
    private InterstitialAd interstitialAd;

    private static final String logTag = Chapter1.class.getSimpleName();

    /**
     * Opens the asset named by the starting intent's "pdfname" extra, which onCreate also passes
     * in as _name, with vertical swiping, double-tap zoom, 50 units of spacing between pages and a
     * draggable scroll handle.
     */
    private void loadPdf(String _name) {

        this.pdfName = _name;
        pdfView.fromAsset(getIntent().getStringExtra("pdfname"))
                .defaultPage(this.currentPage)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .onLoad(this)
                .enableDoubletap(true)
                .onPageChange(this)
                .spacing(50)
                .scrollHandle(new DefaultScrollHandle(this))
                .load();
    }


    /**
     * On success the ad is stored and shown at once over this activity; on failure the message is
     * logged and the field is set to null, so no ad object is held.
     */
    public void loadInterstitialAd() {

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new
                InterstitialAdLoadCallback() {
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d("SampleAdLog", adError.getMessage());
                        interstitialAd = null;
                    }

                    // The parameter has the same name as the field, so Chapter1.this is needed to
                    // assign the field rather than the parameter.
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Chapter1.this.interstitialAd = interstitialAd;
                        Log.d("SampleAdLog", "onAdLoaded");
                        Chapter1.this.interstitialAd.show(Chapter1.this);
                    }
                });

    }

    // Logs the table of contents recursively, one more separator per nesting level.
    public void printBookmarks(List<PdfDocument.Bookmark> bookmarks, String sep) {
        for (PdfDocument.Bookmark b : bookmarks) {

            // For example, a top-level bookmark titled Intro with page index 0 logs "- Intro, p
            // 0", and a child of it starts with "--".
            Log.e(logTag, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));
            if (b.hasChildren()) {
                printBookmarks(b.getChildren(), sep + "-");
            }
        }
    }


    @Override
    public void loadComplete(int pageCount) {

        pdfView.getDocumentMeta();
        // Starts the recursion with one dash so top-level entries carry a single separator.
        printBookmarks(pdfView.getTableOfContents(), "-");
    }

    @Override
    public void onPageChanged(int page, int pagesCount) {
        currentPage = page;
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter1);
        // FLAG_SECURE stops the window content from being captured in screenshots or recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        MobileAds.initialize(this);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Intent myintent = getIntent();
        String pdfname = myintent.getStringExtra("pdfname");
        String mainTitle = myintent.getStringExtra("maintitle");
        pdfView = findViewById(R.id.pdfView);
        // Has to come after pdfView is looked up, because loadPdf calls pdfView directly.
        loadPdf(pdfname);

        setTitle(mainTitle);
        loadInterstitialAd();

    }
}
