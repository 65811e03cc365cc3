/*
 * Opens each main menu screen through its button and checks the class of the activity started.
 * Puzzle and word writing both open SeasonMenuActivity and differ only in AppConfig.studyMode: 2
 * for the puzzle and 1 for word writing.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

/** Every main menu button opens its screen. */
public class MenuTest extends StudyTestBase {
    @Test
    public void eachButtonOpensItsScreen() {
        MenuActivity menu = start(MenuActivity.class);
        assertEquals(MenuPhonicsActivity.class, open(menu, R.id.btnMenuPhonics).getClass());
        // Puzzle first, then word writing, so each button must change studyMode itself.
        assertEquals(SeasonMenuActivity.class, open(menu, R.id.btnMenuPuzzle).getClass());
        assertEquals(2, AppConfig.studyMode);
        assertEquals(SeasonMenuActivity.class, open(menu, R.id.btnMenuWord).getClass());
        assertEquals(1, AppConfig.studyMode);
        // The flash-card button opens the popup that chooses the options, not the study screen
        // itself.
        assertEquals(BlinkStudyPopUp.class, open(menu, R.id.btnMenuBlink).getClass());
        assertEquals(GameMainMenuActivity.class, open(menu, R.id.btnMenuGame).getClass());
        assertEquals(OptionActivity.class, open(menu, R.id.btnMenuOption).getClass());
    }
}
