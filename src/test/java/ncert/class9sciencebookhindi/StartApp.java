/*
 * Runs as a Robolectric test so the app works without a device, and supplies the helpers AppTest
 * uses to find chapter buttons by text and capture the Intent a click starts.
 */
package ncert.class9sciencebookhindi;

import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

/** The start: prints the chapter list; with -Dchapter=N, opens that chapter. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    // Each chapter title, and no other text on the screen, holds a ".".
    static ArrayList<View> buttons(Activity activity) {
        ArrayList<View> views = new ArrayList<>();
        // Matches come in view-tree order, which is what lets click use index chapter - 1 for
        // chapter N.
        activity.getWindow().getDecorView().findViewsWithText(views, ".", View.FIND_VIEWS_WITH_TEXT);
        return views;
    }

    static Intent click(ChapterList list, int chapter) {
        buttons(list).get(chapter - 1).performClick();
        // Returns the Intent the click started and takes it off the shadow's queue; a chapter
        // outside 1 to 15 throws before any click.
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void start() {
        ChapterList list = buildActivity(ChapterList.class).setup().get();
        System.out.println(list.getTitle());
        for (View button : buttons(list)) {
            System.out.println(((Button) button).getText());
        }
        String chapter = System.getProperty("chapter");
        if (chapter != null) {
            // A non-numeric property makes Integer.parseInt throw NumberFormatException.
            System.out.println(buildActivity(Chapter1.class, click(list, Integer.parseInt(chapter))).setup().get().getTitle());
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
    }
}
