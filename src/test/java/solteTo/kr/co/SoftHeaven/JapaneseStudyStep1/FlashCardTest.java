package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseHelper;

/** Job 7: the popup's book and order reach the playback thread. */
public class FlashCardTest extends StudyTestBase {
    @Test
    public void summerBookInOrderPlaysTheTablesFirstWords() throws InterruptedException {
        Activity popup = open(start(MenuActivity.class), R.id.btnMenuBlink);
        popup.findViewById(R.id.btnSummerBook).performClick();
        popup.findViewById(R.id.btnRandom).performClick();
        popup.findViewById(R.id.btnOrder).performClick();
        popup.findViewById(R.id.btnOneSec).performClick();
        popup.findViewById(R.id.btnStart).performClick();
        ActivityController<BlinkStudy> screen =
                Robolectric.buildActivity(BlinkStudy.class, shadowOf(popup).getNextStartedActivity()).setup();
        BlinkStudy study = screen.get();
        TextView count = study.findViewById(R.id.tvWordCount);
        TextView word = study.findViewById(R.id.tvKor);
        TextView reading = study.findViewById(R.id.tvKorPron);
        ImageView picture = study.findViewById(R.id.imgStudyPic);

        // The expected words: the first rows of the summer table, in order.
        Cursor rows = DatabaseHelper.getInstance(app).rawQueryStep1("SELECT jap, jap_pron FROM WordSummer");
        study.findViewById(R.id.btnPlay).performClick();
        for (int n = 1; n <= 2; n++) {
            rows.moveToPosition(n - 1);
            waitFor(count, n + " / 200");
            assertEquals("", word.getText().toString());
            assertTrue(played("w1summer" + n));
            assertTrue(shadowOf(((BitmapDrawable) picture.getDrawable()).getBitmap()).getDescription()
                    .endsWith("drawable/img1summer" + n));
            waitFor(word, rows.getString(0));
            assertEquals(rows.getString(1), reading.getText().toString());
        }
        rows.close();
        // Pausing interrupts the playback thread.
        screen.pause().stop().destroy();
    }

    /** The playback thread sleeps in real time and posts to the main looper. */
    private void waitFor(TextView view, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 6000;
        while (!text.equals(view.getText().toString()) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(text, view.getText().toString());
    }
}
