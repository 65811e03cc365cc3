package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The start screen; its run is also the README's start command, which prints the screen that opens. */
public class StartScreenTest extends StudyTestBase {
    @Test
    public void startOpensTheMenuAndTwoBacksExit() {
        SolteTo_JapaneseStudyStep1Activity start = start(SolteTo_JapaneseStudyStep1Activity.class);
        assertTrue(played("mentwomanprincess"));

        Activity menu = open(start, R.id.btnStart);
        System.out.println("Start opened: " + menu.getClass().getSimpleName());
        assertEquals(MenuActivity.class, menu.getClass());

        start.onBackPressed();
        assertEquals(app.getString(R.string.APP_FINISH), ShadowToast.getTextOfLatestToast());
        assertFalse(start.isFinishing());
        // A second Back now would exit (exitApp ends the process, so it is not pressed here).
        assertTrue(start.isWithinExitWindow());
        // More than 2 s later the next Back only warns again.
        ReflectionHelpers.setField(start, "lastBackTime", System.currentTimeMillis() - 2001);
        start.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
