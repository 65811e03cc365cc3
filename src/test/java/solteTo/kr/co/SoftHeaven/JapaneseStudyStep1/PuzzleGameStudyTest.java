/*
 * Opens the spring lesson 1 word puzzle and taps its 15 tiles by letter code to check how answers
 * are built, judged and revealed. openPuzzle must run first, because it sets the puzzle and grid
 * fields that tap and answer read. Tiles are chosen by the code the adapter gives each position,
 * not by the picture they show.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.WordStudyTest.settle;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;

/** The word puzzle, spring lesson 1 (くま = codes 7, 30; then ねこ). */
public class PuzzleGameStudyTest extends StudyTestBase {
    private Activity puzzle;
    private GridView grid;

    private void openPuzzle() {
        Activity seasons = open(open(start(MenuActivity.class), R.id.btnMenuPuzzle), R.id.btnSeasonMenuSpring);
        puzzle = open(seasons, R.id.btnS1Number1);
        assertEquals(PuzzleGameStudy.class, puzzle.getClass());
        grid = puzzle.findViewById(R.id.gvPuzzleBox);
        assertEquals(15, grid.getChildCount()); // laid out by setup(), no sizing needed
    }

    /** Taps the first tile whose code is (or, when wanted is false, is not) the given code. */
    private void tap(int code, boolean wanted) {
        ImageAdapter tiles = (ImageAdapter) grid.getAdapter();
        for (int position = 0; position < 15; position++) {
            // Comparing the match with wanted covers both cases: with code 7 and wanted false, a
            // tile holding 3 gives false == false and is tapped, while a tile holding 7 is
            // skipped.
            if ((tiles.getOrderAt(position) == code) == wanted) {
                grid.performItemClick(grid.getChildAt(position), position, position);
                return;
            }
        }
        // This is reached only when none of the 15 positions qualifies.
        throw new AssertionError("no tile for code " + code);
    }

    private String answer() {
        return ((TextView) puzzle.findViewById(R.id.tvAnswer)).getText().toString();
    }

    @Test
    public void tappingTheLettersInOrderSpellsTheWord() {
        openPuzzle();
        assertTrue(played("w1spring1"));
        tap(7, true);
        assertEquals("く", answer());
        tap(30, true);
        // The second letter completes the word, which then shows in the centre view beside the
        // result image. Settling then brings the next word's voice and an empty answer.
        assertEquals("くま", ((TextView) puzzle.findViewById(R.id.tvAnswerCenter)).getText().toString());
        assertEquals(View.VISIBLE, puzzle.findViewById(R.id.imgGoodOrBad).getVisibility());
        settle();
        assertTrue(played("w1spring2"));
        assertEquals("", answer());
        tap(23, true); // ね
        assertEquals("ね", answer());
    }

    @Test
    public void missesAreShownThenTheLetterIsRevealed() {
        openPuzzle();
        puzzle.findViewById(R.id.btnGameHint).performClick();
        assertTrue(played("japanwoman8")); // く is code 7
        tap(7, false);
        assertEquals(View.VISIBLE, puzzle.findViewById(R.id.imgFalse).getVisibility());
        assertTrue(effectPlayed("effectwrong"));
        assertEquals("", answer());
        // The third miss fills the letter in, so く appears with no correct tap.
        tap(7, false);
        tap(7, false);
        assertEquals("く", answer());
        puzzle.findViewById(R.id.btnGameHint).performClick();
        assertTrue(played("japanwoman31")); // ま is code 30
        settle();
        // Settling hides the miss mark again, while the answer view stays shown.
        assertFalse(puzzle.findViewById(R.id.imgFalse).isShown());
        assertTrue(puzzle.findViewById(R.id.tvAnswer).isShown());
    }
}
