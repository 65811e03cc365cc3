/*
 * Checks that a study screen loads its banner into AdManager only while ads are not removed. The
 * check works by comparing the screen's adView with AdManager.bannerAd.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AdManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.UserOptions;

/** The study banner (the rewarded-ad arrows are in SeasonBookTest and GameBookTest). */
public class AdsTest extends StudyTestBase {
    /** Main menu, Puzzle, Spring, lesson 1. */
    private Activity puzzle() {
        // Reaches the puzzle study screen the way a user would: main menu, puzzle, spring, lesson
        // 1.
        Activity seasons = open(start(MenuActivity.class), R.id.btnMenuPuzzle);
        return open(open(seasons, R.id.btnSeasonMenuSpring), R.id.btnS1Number1);
    }

    @Test
    public void bannerShowsOnAStudyScreen() {
        Activity puzzle = puzzle();
        // Identity check: loadBanner must have stored this exact view, not just some banner.
        assertSame(puzzle.findViewById(R.id.adView), AdManager.getInstance().bannerAd);
    }

    @Test
    public void noBannerWithAdsRemoved() {
        // Set before the screen opens, because the study screen reads the flag once in onCreate.
        UserOptions.getInstance().adsRemoved = true; // what a purchase would set
        Activity puzzle = puzzle();
        // bannerAd may still hold an earlier screen's view or null; it only must not be this
        // screen's view.
        assertNotSame(puzzle.findViewById(R.id.adView), AdManager.getInstance().bannerAd);
    }
}
