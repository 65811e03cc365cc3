/*
 * Tests KeypadLayout's stroke rules on keypads built by WordStudyTest.hiragana and katakana. touch
 * asks WordStudyTest.pointIn for a point inside one region of the current letter's group and feeds
 * it to addTouchedRegionsForBaseLetter. Each test sets AppConfig's picture size and baseLetter
 * before it builds the keypad or touches it, because pointIn and the keypad read those static
 * fields.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import java.util.List;

import org.junit.Test;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.layout.KeypadLayout;

/** The stroke rules both keypads share (layout.KeypadLayout). */
public class KeypadLayoutTest extends StudyTestBase {
    private KeypadLayout keys;

    private void touch(int region) {
        // The group is looked up through AppConfig.baseLetter, so baseLetter must already name the
        // letter being traced.
        Point p = WordStudyTest.pointIn(keys, keys.groups[AppConfig.baseLetter], region);
        keys.addTouchedRegionsForBaseLetter(p.x, p.y);
    }

    @Test
    public void selectionMustFollowTheLettersGroupInOrder() {
        // As WordStudy.measureLetterBoard and updateCharacter set them: the 240 px letter board,
        // letter ぬ, whose group {8, 9, 8, 12} comes back to region 8.
        AppConfig.pictureWidth = AppConfig.pictureHeight = 240;
        AppConfig.baseLetter = 13;
        keys = WordStudyTest.hiragana();
        // A second touch of region 8 adds nothing, and region 3 lies outside the group. Only 8 and
        // then 9 are kept.
        touch(8);
        touch(8);
        touch(3); // not in the group: ignored
        touch(9);
        assertEquals(List.of(8, 9), keys.selected);
        assertTrue(keys.isSelectionPrefixOf(13));
        // Returning to 8 counts as the group's third step, because the group lists region 8 twice.
        touch(8);
        touch(12);
        assertTrue(keys.isGroupSelected(13));

        keys.clearSelection();
        // Regions 9 then 8 do not start the group {8, 9, 8, 12}, so the selection is no prefix of
        // it.
        touch(9);
        touch(8);
        assertFalse(keys.isSelectionPrefixOf(13));
    }

    @Test
    public void everyKatakanaLetterCanBeTracedOnATallLetterBoard() {
        // As WordStudy.measureLetterBoard sets them for a 1080 by 1920 letter image.
        AppConfig.swidth = AppConfig.pictureWidth = 1080;
        AppConfig.sheight = AppConfig.pictureHeight = 1920;
        // 17 percent of 1920 is 326.4, which the cast cuts to 326 px.
        AppConfig.bottomMargin = (int) (1920 * 0.17);
        keys = WordStudyTest.katakana();
        for (int letter = 0; letter < keys.groups.length; letter++) {
            AppConfig.baseLetter = letter;
            // The selection is cleared before each letter, so every trace starts empty.
            keys.clearSelection();
            // Each region of the group is touched in its listed order, repeats included.
            for (int region : keys.groups[letter]) touch(region);
            assertTrue("letter " + letter, keys.selected.size() == keys.groups[letter].length
                    && keys.isGroupSelected(letter));
        }
    }
}
