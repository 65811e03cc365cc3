/*
 * With the active network removed, each study activity is created in turn. Each must show the
 * CANT_INTERNET toast and finish during onCreate.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Without a network every study screen warns and closes. */
public class OfflineGuardTest extends StudyTestBase {
    @Test
    public void everyStudyScreenClosesWhenOffline() {
        // Null network info makes the connectivity manager report that no network is active.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Class<?>[] screens = {WordStudy.class, PuzzleGameStudy.class, BlinkStudy.class,
                GameBasicSeasonStudyActivity.class, GameBasicCountry2StudyActivity.class,
                GameBasicCapitalStudyActivity.class, GameBasicAnimalStudyActivity.class,
                GameBasicCountryStudyActivity.class, GameWordStudyActivity.class, PhonicsStudy.class};
        // Toasts add up across the loop, so a count of i + 1 shows that each screen added exactly
        // one.
        for (int i = 0; i < screens.length; i++) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity((Class<? extends Activity>) screens[i]).create();
            String name = screens[i].getSimpleName();
            assertEquals(name, i + 1, ShadowToast.shownToastCount());
            assertEquals(name, app.getString(R.string.CANT_INTERNET), ShadowToast.getTextOfLatestToast());
            assertTrue(name, screen.get().isFinishing());
            // Android goes from a finish() in onCreate straight to onDestroy.
            screen.destroy();
        }
    }
}
