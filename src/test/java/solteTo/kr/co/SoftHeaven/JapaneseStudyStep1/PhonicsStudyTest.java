/*
 * Drives the kana writing screen from its menu and checks how strokes on the letter board are
 * judged. A full in-order trace of a letter's region group counts as good, and strokes begun
 * elsewhere count as wrong. Strokes are built from the layouts shared with WordStudyTest, and each
 * result is read from drawable names, sounds and feedback visibility.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.WordStudyTest.hiragana;
import static solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.WordStudyTest.katakana;
import static solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.WordStudyTest.settle;
import static solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.WordStudyTest.shown;
import static solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.WordStudyTest.stroke;
import static solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.WordStudyTest.trace;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

/** Kana writing, one letter at a time. */
public class PhonicsStudyTest extends StudyTestBase {
    @Test
    public void hiraganaLettersAreJudgedAndChanged() {
        // Letter index i shows as imghira(i+1) with voice japanwoman of the same number, so index
        // 0 gives imghira1 and japanwoman1.
        Activity study = open(start(MenuPhonicsActivity.class), R.id.btnHira);
        assertEquals(PhonicsStudy.class, study.getClass());
        View board = study.findViewById(R.id.imgStudyCanvas);
        assertEquals("imghira1", shown(study, R.id.imgStudyLetter));
        assertTrue(played("japanwoman1"));

        trace(board, hiragana(), 0); // あ
        assertEquals("imggood", shown(study, R.id.imgGoodOrBad));
        assertTrue(effectPlayed("effectright"));
        // The good image hides and index 1 appears only once the feedback animations have ended.
        settle();
        assertEquals(View.GONE, study.findViewById(R.id.imgGoodOrBad).getVisibility());
        assertEquals("imghira2", shown(study, R.id.imgStudyLetter));
        assertTrue(played("japanwoman2"));

        // い {5, 10, 7} begun at its end is wrong; the third time it is bad and the next letter comes.
        for (int i = 0; i < 3; i++) stroke(board, hiragana(), 1, 7);
        assertTrue(effectPlayed("effectwrong"));
        assertEquals("imgbad", shown(study, R.id.imgGoodOrBad));
        settle();
        assertEquals("imghira3", shown(study, R.id.imgStudyLetter));
        assertTrue(played("japanwoman3"));

        // The arrows change letter with no stroke drawn.
        study.findViewById(R.id.btnRight).performClick();
        assertEquals("imghira4", shown(study, R.id.imgStudyLetter));
        assertTrue(played("japanwoman4"));
        study.findViewById(R.id.btnLeft).performClick();
        assertEquals("imghira3", shown(study, R.id.imgStudyLetter));
    }

    @Test
    public void everyKatakanaLetterIsJudgedGoodOnTheLetterBoard() {
        Activity study = open(start(MenuPhonicsActivity.class), R.id.btnKata);
        View board = study.findViewById(R.id.imgStudyCanvas);
        assertTrue(played("japanwoman1"));
        // One wrong stroke plays the wrong sound but keeps the first letter, which the loop then
        // expects as imgkata1.
        stroke(board, katakana(), 0, 11); // ア {1, 11} begun at its end
        assertTrue(effectPlayed("effectwrong"));
        // Settling after each good trace moves on, so letter index n must show imgkata(n+1) when
        // its turn comes.
        for (int letter = 0; letter < 46; letter++) {
            assertEquals("imgkata" + (letter + 1), shown(study, R.id.imgStudyLetter));
            trace(board, katakana(), letter);
            assertEquals("imggood", shown(study, R.id.imgGoodOrBad));
            settle();
        }
    }
}
