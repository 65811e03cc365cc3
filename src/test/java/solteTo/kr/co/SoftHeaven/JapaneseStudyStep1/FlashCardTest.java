/*
 * Robolectric tests drive the flash-card popup from the main menu into BlinkStudy and check what
 * its playback thread shows. summerBook presses the popup's book, order and speed buttons and
 * Start, then builds BlinkStudy from the intent the popup started. waitFor polls a TextView and
 * idles the main looper between polls, so the playback thread's posted updates become visible.
 * Each test ends with pause, stop and destroy on the controller, so the playback thread does not
 * outlive the test.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseHelper;

/** The popup's book and order reach the playback thread; a stopped run goes on where it was. */
public class FlashCardTest extends StudyTestBase {
    @Test
    public void summerBookInOrderPlaysTheTablesFirstWords() throws InterruptedException {
        // btnOrder keeps the table order, so the nth word shown must match the nth row of
        // WordSummer.
        ActivityController<BlinkStudy> screen = summerBook(R.id.btnOrder);
        BlinkStudy study = screen.get();
        TextView count = study.findViewById(R.id.tvWordCount);
        TextView word = study.findViewById(R.id.tvKor);
        TextView reading = study.findViewById(R.id.tvKorPron);
        ImageView picture = study.findViewById(R.id.imgStudyPic);

        // The expected words: the first rows of the summer table, in order.
        Cursor rows = DatabaseHelper.getInstance(app).rawQueryStep1("SELECT jap, jap_pron FROM WordSummer");
        // The cursor is filled before Play is pressed and is read row by row as each word appears.
        study.findViewById(R.id.btnPlay).performClick();
        for (int n = 1; n <= 2; n++) {
            rows.moveToPosition(n - 1);
            // Each step shows its counter first, then plays the sound and shows the picture, and
            // only later fills in the word. An empty word right after the counter changes is
            // therefore expected.
            waitFor(count, n + " / 200");
            assertEquals("", word.getText().toString());
            assertTrue(played("w1summer" + n));
            // The picture's bitmap description ends with its resource path; for n = 1 that is
            // drawable/img1summer1.
            assertTrue(shadowOf(((BitmapDrawable) picture.getDrawable()).getBitmap()).getDescription()
                    .endsWith("drawable/img1summer" + n));
            waitFor(word, rows.getString(0));
            // The reading is checked without waiting, so it must be set no later than the word
            // itself.
            assertEquals(rows.getString(1), reading.getText().toString());
        }
        rows.close();
        // Pausing interrupts the playback thread.
        screen.pause().stop().destroy();
    }

    @Test
    public void randomPlayStoppedAndPlayedAgainGoesOnInTheSameOrder() throws InterruptedException {
        ActivityController<BlinkStudy> screen = summerBook(R.id.btnRandom);
        BlinkStudy study = screen.get();
        TextView count = study.findViewById(R.id.tvWordCount);
        ImageView picture = study.findViewById(R.id.imgStudyPic);
        View play = study.findViewById(R.id.btnPlay);

        play.performClick();
        waitFor(count, "1 / 200");
        // The list is copied right after the first word, so the snapshot does not follow later
        // changes to the field's list.
        List<Integer> order = new ArrayList<>(ReflectionHelpers.<List<Integer>>getField(study, "shuffledIndexes"));
        play.performClick(); // stop
        // The second press resumes the same shuffled order, so the next word is the order's second
        // entry and not the start of a new shuffle.
        play.performClick(); // play again: the second word of the same order
        waitFor(count, "2 / 200");
        String shown = shadowOf(((BitmapDrawable) picture.getDrawable()).getBitmap()).getDescription();
        screen.pause().stop().destroy();
        // A shuffled position maps to an image as lesson position / 10 + 1 and word position % 10
        // + 1; position 23 gives img3summer4.
        int position = order.get(1);
        assertTrue(shown.endsWith("drawable/img" + (position / 10 + 1) + "summer" + (position % 10 + 1)));
    }

    /** The popup's summer book in the given order (random first), one second a word; the screen it starts. */
    private ActivityController<BlinkStudy> summerBook(int orderButton) {
        // btnMenuBlink opens BlinkStudyPopUp, the screen whose buttons are pressed below.
        Activity popup = open(start(MenuActivity.class), R.id.btnMenuBlink);
        popup.findViewById(R.id.btnSummerBook).performClick();
        // Random is pressed before the chosen order button, so with btnOrder the later press must
        // replace the earlier choice.
        popup.findViewById(R.id.btnRandom).performClick();
        popup.findViewById(orderButton).performClick();
        popup.findViewById(R.id.btnOneSec).performClick();
        popup.findViewById(R.id.btnStart).performClick();
        // getNextStartedActivity returns the intent Start sent. setup runs create, start and
        // resume, so the screen is ready for Play.
        return Robolectric.buildActivity(BlinkStudy.class, shadowOf(popup).getNextStartedActivity()).setup();
    }

    /** The playback thread sleeps in real time and posts to the main looper. */
    private void waitFor(TextView view, String text) throws InterruptedException {
        // The wait gives up after 6000 ms; at one second a word, the next change should come well
        // inside that limit.
        long end = System.currentTimeMillis() + 6000;
        while (!text.equals(view.getText().toString()) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle();
        }
        // On timeout this fails with the text actually shown, which makes a missed step easy to
        // read.
        assertEquals(text, view.getText().toString());
    }
}
