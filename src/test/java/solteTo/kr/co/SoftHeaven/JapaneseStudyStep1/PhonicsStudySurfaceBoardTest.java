package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.WordStudyTest.touch;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowCanvas;

/** The drawing board under the finger, read from what it draws on a canvas. */
public class PhonicsStudySurfaceBoardTest extends StudyTestBase {
    private View board;

    private ShadowCanvas drawn() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888));
        board.draw(canvas);
        return shadowOf(canvas);
    }

    private String strokes() {
        ShadowCanvas canvas = drawn();
        assertEquals(1, canvas.getPathPaintHistoryCount());
        return shadowOf(canvas.getDrawnPath(0)).getPoints().toString();
    }

    @Test
    public void drawsTheStrokeUntilErased() {
        Activity study = open(start(MenuPhonicsActivity.class), R.id.btnHira);
        board = study.findViewById(R.id.imgStudyCanvas);
        // A line across the top, through no region of あ: a stroke still in progress.
        touch(board, MotionEvent.ACTION_DOWN, new Point(20, 20));
        touch(board, MotionEvent.ACTION_MOVE, new Point(200, 20));
        assertTrue(strokes(), strokes().contains("200.0"));

        study.findViewById(R.id.btnEraser).performClick();
        assertEquals(0, drawn().getPathPaintHistoryCount());
        // A new stroke draws again, without the erased one.
        touch(board, MotionEvent.ACTION_DOWN, new Point(110, 120));
        touch(board, MotionEvent.ACTION_MOVE, new Point(110, 130));
        assertTrue(strokes().contains("130.0"));
        assertFalse(strokes().contains("200.0"));
    }
}
