package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Test;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AdManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.UserOptions;

/** Job 18: the study banner and the rewarded-ad gate on the season book's arrows. */
public class AdsTest extends StudyTestBase {
    /** Main menu, Puzzle, Spring: the first season screen. */
    private Activity seasonOne() {
        Activity seasons = open(start(MenuActivity.class), R.id.btnMenuPuzzle);
        Activity season1 = open(seasons, R.id.btnSeasonMenuSpring);
        assertEquals(SeasonActivity1.class, season1.getClass());
        return season1;
    }

    @Test
    public void bannerShowsAndArrowGoesThroughRewardedAd() {
        Activity season1 = seasonOne();
        Activity puzzle = open(season1, R.id.btnS1Number1);
        assertSame(puzzle.findViewById(R.id.adView), AdManager.getInstance().bannerAd);

        RewardedAd shownAd = AdManager.getInstance().rewardedAd;
        assertEquals(SeasonActivity2.class, open(season1, R.id.btnS1Right).getClass());
        assertTrue(AdManager.getInstance().rewardReady);
        // The closed callback replaced the shown ad with a fresh, loaded one.
        assertNotSame(shownAd, AdManager.getInstance().rewardedAd);
        assertTrue(AdManager.getInstance().rewardedAd.isLoaded());
    }

    @Test
    public void withAdsRemovedNoBannerAndArrowOpensDirectly() {
        UserOptions.getInstance().adsRemoved = true; // what a purchase would set
        Activity season1 = seasonOne();
        Activity puzzle = open(season1, R.id.btnS1Number1);
        assertNotSame(puzzle.findViewById(R.id.adView), AdManager.getInstance().bannerAd);

        RewardedAd unshown = AdManager.getInstance().rewardedAd;
        assertEquals(SeasonActivity2.class, open(season1, R.id.btnS1Right).getClass());
        assertSame(unshown, AdManager.getInstance().rewardedAd);
        assertTrue(unshown.isLoaded());
    }
}
