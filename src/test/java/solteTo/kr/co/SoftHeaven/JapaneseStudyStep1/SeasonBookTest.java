/*
 * Follows the menu into the summer season screens and checks each screen's pictures. It also
 * checks the lesson number and screen started by each of the five buttons, and how the arrows
 * between screens behave with ads shown or removed. Lesson numbers are read back from static
 * AppConfig fields after each click. The ads flag is a singleton field that is reset after each
 * test.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.After;
import org.junit.Test;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AdManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.UserOptions;

/** Season pick, the four screens and their 20 lessons, the ad-gated arrows, screen 4's back arrow. */
public class SeasonBookTest extends StudyTestBase {
    @After
    public void keepAds() {
        // Without this reset, the removed-ads state set midway would carry into later tests.
        UserOptions.getInstance().adsRemoved = false;
    }

    @Test
    public void seasonScreensOpenTheirLessonsAndArrows() {
        Activity menu = start(MenuActivity.class);
        Activity seasons = open(menu, R.id.btnMenuWord); // studyMode 1: word writing
        Activity s1 = open(seasons, R.id.btnSeasonMenuSummer);
        assertEquals(SeasonActivity1.class, s1.getClass());
        assertEquals(1, AppConfig.lessonIndex);
        assertImage(s1, R.id.imgS1BG, "imgsummerbg1");
        // First id + 4 reaches the fifth button, relying on the consecutive ids that
        // ResourceIdsTest checks.
        assertImage(s1, R.id.btnS1Number1 + 4, "imgsummerset5");
        assertLessons(s1, R.id.btnS1Number1, 1, WordStudy.class);

        // Not removed: the arrow runs the rewarded ad, whose close renews it and opens the screen.
        RewardedAd ad = AdManager.getInstance().rewardedAd;
        Activity s3 = open(s1, R.id.btnS1Down);
        assertEquals(SeasonActivity3.class, s3.getClass());
        assertNotSame(ad, AdManager.getInstance().rewardedAd);
        assertImage(s3, R.id.btnS3Number1, "imgsummerset11");
        assertLessons(s3, R.id.btnS3Number1, 11, WordStudy.class);
        Activity s4 = open(s3, R.id.btnS3Right);
        assertEquals(View.VISIBLE, s4.findViewById(R.id.btnS4Left).getVisibility());
        assertEquals(View.GONE, s4.findViewById(R.id.btnS4Up).getVisibility());
        s4.findViewById(R.id.btnS4Left).performClick();
        // Reached from screen 3, screen 4 shows only the left arrow, and that arrow finishes
        // screen 4 instead of starting another screen.
        assertTrue(s4.isFinishing());

        // Removed: the right arrow opens screen 2 with no ad.
        UserOptions.getInstance().adsRemoved = true;
        ad = AdManager.getInstance().rewardedAd;
        Activity s2 = open(s1, R.id.btnS1Right);
        assertEquals(SeasonActivity2.class, s2.getClass());
        assertSame(ad, AdManager.getInstance().rewardedAd);
        assertLessons(s2, R.id.btnS2Number1, 6, WordStudy.class);
        s4 = open(s2, R.id.btnS2Down);
        // Reached from screen 2, screen 4 shows the up arrow instead.
        assertEquals(View.VISIBLE, s4.findViewById(R.id.btnS4Up).getVisibility());
        assertEquals(View.GONE, s4.findViewById(R.id.btnS4Left).getVisibility());
        assertImage(s4, R.id.imgS4BG, "imgsummerbg4");

        menu.findViewById(R.id.btnMenuPuzzle).performClick(); // studyMode 2: puzzle
        // Clicking the still-open menu changes what screen 4's earlier-built buttons start. The
        // menu's own started screen is ignored, because assertLessons reads only screen 4's queue.
        assertLessons(s4, R.id.btnS4Number1, 16, PuzzleGameStudy.class);
    }

    private void assertLessons(Activity screen, int firstId, int firstLesson, Class<?> opens) {
        for (int i = 0; i < 5; i++) {
            screen.findViewById(firstId + i).performClick();
            // The lesson is firstLesson + i, so screen 4 gives 16 to 20. Each check takes that
            // click's intent off the screen's queue.
            assertEquals(firstLesson + i, AppConfig.questionIndex);
            assertEquals(opens.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private void assertImage(Activity screen, int viewId, String drawable) {
        ImageView view = screen.findViewById(viewId);
        assertEquals(app.getResources().getIdentifier(drawable, "drawable", app.getPackageName()),
                shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
