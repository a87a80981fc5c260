/*
 * Robolectric tests drive the chapter list and the reader against the stub ad and PDF classes.
 * Each test builds ChapterList through setup, picks a button and captures the Intent it starts
 * with StartApp helpers, then feeds that Intent into a Chapter1 build. Results are read from
 * views, window flags and ShadowLog messages.
 */
package ncert.class9sciencebookhindi;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.shockwave.pdfium.PdfDocument.Bookmark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ChapterList list() {
        return buildActivity(ChapterList.class).setup().get();
    }

    private Chapter1 open(Intent intent) {
        return buildActivity(Chapter1.class, intent).setup().get();
    }

    private static List<String> logged(String tag) {
        // Keeps only message texts in logging order, so a whole-list assertion fails on any extra
        // or missing line for that tag.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void listOpensWithTitleChaptersAndBanner() {
        ChapterList list = list();
        assertEquals("कक्षा 9 विज्ञान - अध्याय", list.getTitle());
        assertEquals(15, StartApp.buttons(list).size());
        // The stub AdView says "Ad" only after loadAd, so this proves the banner was requested.
        assertEquals("Ad", ((AdView) list.findViewById(R.id.adView)).getText());
    }

    @Test
    public void eachButtonOpensItsOwnChapter() {
        ChapterList list = list();
        for (int n = 1; n <= 15; n++) {
            CharSequence title = ((Button) StartApp.buttons(list).get(n - 1)).getText();
            Intent intent = StartApp.click(list, n);
            assertEquals(Chapter1.class.getName(), intent.getComponent().getClassName());
            // Button n - 1 in view order must open chapter n.
            assertEquals("9-Science-Ncert-Chapter-" + n + "-Hindi-Medium.pdf", intent.getStringExtra("pdfname"));
            assertEquals(title, intent.getStringExtra("maintitle"));
        }
    }

    @Test
    public void readerOpensTheChapterAssetAndShowsAds() {
        Chapter1 reader = open(StartApp.click(list(), 3));
        assertEquals("3. परमाणु एवं अणु", reader.getTitle());
        assertTrue((reader.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // The stub logs the page count PDFBox read, so this expects the chapter 3 asset to parse
        // as one page.
        assertEquals(List.of("9-Science-Ncert-Chapter-3-Hindi-Medium.pdf: 1 pages"), logged("PDFView"));
        assertEquals("Ad", ((AdView) reader.findViewById(R.id.adView)).getText());
        // The stub posts its load result to the main looper, so a dialog exists only if that post
        // ran and the ad was shown.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        reader.onPageChanged(4, 10);
        assertEquals(4, (int) reader.currentPage);
    }

    @Test
    public void missingAssetDoesNotCrashTheReader() {
        open(new Intent().putExtra("pdfname", "none.pdf"));
        // The stub catches the failed open and returns before calling any listener.
        assertEquals(List.of("Cannot open asset none.pdf"), logged("PDFView"));
    }

    @Test
    public void bookmarksAreLoggedOneDashMorePerLevel() {
        Bookmark section = new Bookmark("Section", 2, List.of());
        open(StartApp.click(list(), 1)).printBookmarks(List.of(new Bookmark("Top", 0, List.of(section)), new Bookmark("End", 5, List.of())), "-");
        // Top and End get the given dash; Section, as Top's child, gets one dash more.
        assertEquals(List.of("- Top, p 0", "-- Section, p 2", "- End, p 5"), logged("Chapter1"));
    }

    @Test
    public void interstitialFailureIsLoggedWithoutNetwork() {
        ChapterList list = list();
        // The test relies on the Chapter1 opened next seeing this cleared network, which makes the
        // stub fail the load.
        shadowOf(list.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        open(StartApp.click(list, 1));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(List.of("No network connection"), logged("SampleAdLog"));
    }
}
