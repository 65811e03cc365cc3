/*
 * Tests the basic and word game books opened from GameMainMenuActivity: the lesson arrows wrap
 * around, AppConfig.lessonIndex and the menu picture follow the arrows, Play opens the stage menu,
 * and Back asks for a review only once. assertLesson checks the static lesson index and the
 * drawable resource of imgGameBasicMenu together. reviewRequests counts PlayCore log lines,
 * because no review dialog can appear in the test.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AdManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

/** The two game books, their lesson arrows, Play and the one review request. */
public class GameBookTest extends StudyTestBase {
    @Test
    public void arrowsWrapAndPlayOpensTheStageMenu() {
        Activity games = start(GameMainMenuActivity.class);
        Activity basic = open(games, R.id.btnGameMenuBasic);
        assertLesson(basic, 1, "imggamebasicmenu1");
        // The basic book has lessons 1 to 7: Left from 1 wraps to 7, and Right from 7 wraps back
        // to 1.
        basic.findViewById(R.id.btnGameBasicLeft).performClick();
        assertLesson(basic, 7, "imggamebasicmenu7");
        basic.findViewById(R.id.btnGameBasicRight).performClick();
        assertLesson(basic, 1, "imggamebasicmenu1");

        // The ad reference is taken before Play. The same object afterwards means no ad was used,
        // and a new one means it was shown and replaced.
        RewardedAd ad = AdManager.getInstance().rewardedAd;
        assertEquals(GameBasicSelMenuActivity.class, open(basic, R.id.btnGameBasicPlay).getClass());
        assertSame(ad, AdManager.getInstance().rewardedAd); // lesson 1 is free

        basic.findViewById(R.id.btnGameBasicRight).performClick();
        assertLesson(basic, 2, "imggamebasicmenu2");
        assertEquals(GameBasicSelMenuActivity.class, open(basic, R.id.btnGameBasicPlay).getClass());
        assertNotSame(ad, AdManager.getInstance().rewardedAd); // the ad ran and was renewed on close

        // The word book reuses the basic book's arrow and Play ids, but it has 4 lessons, so Left
        // from 1 wraps to 4.
        Activity words = open(games, R.id.btnGameMenuWord);
        assertLesson(words, 1, "imggamewordmenu1");
        words.findViewById(R.id.btnGameBasicLeft).performClick();
        assertLesson(words, 4, "imggamewordmenu4");
        words.findViewById(R.id.btnGameBasicRight).performClick();
        assertEquals(GameWordSelMenuActivity.class, open(words, R.id.btnGameBasicPlay).getClass());
    }

    @Test
    public void onlyTheFirstBackAsksForAReview() {
        // Set explicitly so that the first Back press has a review request to make.
        AppConfig.reviewAllowed = true; // the app's start state
        Activity games = start(GameMainMenuActivity.class);
        open(games, R.id.btnGameMenuBasic).findViewById(R.id.btnGameBasicBack).performClick();
        // The first Back clears the flag. The word book's Back below therefore adds no request,
        // and the count stays at 1.
        assertFalse(AppConfig.reviewAllowed);
        assertEquals(1, reviewRequests());
        open(games, R.id.btnGameMenuWord).findViewById(R.id.btnGameBasicBack).performClick();
        assertEquals(1, reviewRequests());
    }

    /** Play's review library logs each request; with no Play Store here it goes no further. */
    private long reviewRequests() {
        // Counts the PlayCore log entries whose message mentions requestInAppReview.
        return ShadowLog.getLogsForTag("PlayCore").stream()
                .filter(log -> log.msg.contains("requestInAppReview")).count();
    }

    private void assertLesson(Activity menu, int lesson, String drawable) {
        assertEquals(lesson, AppConfig.lessonIndex);
        ImageView image = menu.findViewById(R.id.imgGameBasicMenu);
        // getIdentifier turns the expected drawable name into an id, which is compared with the
        // resource the image's drawable was created from.
        assertEquals(app.getResources().getIdentifier(drawable, "drawable", app.getPackageName()),
                shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
