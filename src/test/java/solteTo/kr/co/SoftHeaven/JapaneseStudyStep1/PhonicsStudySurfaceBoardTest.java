package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.WordStudyTest.hiragana;
import static solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.WordStudyTest.touch;
import static solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.WordStudyTest.trace;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The drawing board under the finger: real pixels need Robolectric's native graphics. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhonicsStudySurfaceBoardTest extends StudyTestBase {
    private View board;

    private int pixel(int x, int y) {
        Bitmap drawn = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(drawn));
        return drawn.getPixel(x, y);
    }

    @Test
    public void drawsTheStrokeInThePenColourUntilErased() {
        Activity study = open(start(MenuPhonicsActivity.class), R.id.btnHira);
        board = study.findViewById(R.id.imgStudyCanvas);
        study.findViewById(R.id.btnPStudyBluePen).performClick(); // the pen row of ad-free users
        // A line across the top, through no region of あ: a stroke still in progress.
        touch(board, MotionEvent.ACTION_DOWN, new Point(20, 20));
        touch(board, MotionEvent.ACTION_MOVE, new Point(200, 20));
        assertEquals(Color.BLUE, pixel(110, 20));
        assertEquals(Color.TRANSPARENT, pixel(110, 120));

        study.findViewById(R.id.btnEraser).performClick();
        assertEquals(Color.TRANSPARENT, pixel(110, 20));
        // A new stroke draws again, without the erased one.
        touch(board, MotionEvent.ACTION_DOWN, new Point(110, 120));
        touch(board, MotionEvent.ACTION_MOVE, new Point(110, 130));
        assertEquals(Color.BLUE, pixel(110, 125));
        assertEquals(Color.TRANSPARENT, pixel(110, 20));

        // While the judged letter's feedback runs the board shows nothing (erasing).
        trace(board, hiragana(), 0);
        assertEquals(Color.TRANSPARENT, pixel(110, 125));
    }
}
