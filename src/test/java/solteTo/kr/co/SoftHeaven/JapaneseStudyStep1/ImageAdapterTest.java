/*
 * Checks ImageAdapter.shuffleOrder for a puzzle word. The word's codes are placed among 15 tile
 * codes, all within 0 to 71, and a leading "#" chooses the katakana image set and clears
 * AppConfig.hiraganaShown. shownBy renders tile 0 and returns the resource entry name of its
 * bitmap, so the chosen image set can be read back by name.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.PuzzleData;

/** The 15 puzzle tiles: the word's codes among random ones, katakana images after a leading "#". */
public class ImageAdapterTest extends StudyTestBase {
    @Test
    public void shuffleOrderPlacesTheCodesAndPicksTheImageSet() {
        PuzzleData images = new PuzzleData(app);
        ImageAdapter tiles = new ImageAdapter(app, images.getHiraganaImageIds(), images.getKatakanaImageIds());

        // "#" only marks katakana and is not a tile code, so only 5 and 61 must appear among the
        // tiles.
        tiles.shuffleOrder(new ArrayList<>(List.of("#", "5", "61"))); // #カバ
        assertFalse(AppConfig.hiraganaShown);
        List<Integer> codes = new ArrayList<>();
        for (int i = 0; i < tiles.getCount(); i++) codes.add(tiles.getOrderAt(i));
        assertEquals(15, codes.size());
        assertTrue(codes.contains(5) && codes.contains(61));
        Set<Integer> distinct = new HashSet<>(codes);
        // More than 3 distinct codes shows that the other tiles are filled with more than the
        // word's own codes.
        assertTrue(distinct.size() > 3 && codes.stream().allMatch(c -> c >= 0 && c < 72));
        // Code c is shown by image number c + 1 in two digits; code 5 gives imgkatapuzzle06.
        assertEquals(String.format("imgkatapuzzle%02d", codes.get(0) + 1), shownBy(tiles));

        // Without a leading "#" the same adapter switches back to the hiragana set and sets the
        // flag again.
        tiles.shuffleOrder(new ArrayList<>(List.of("7", "30"))); // くま
        assertTrue(AppConfig.hiraganaShown);
        assertEquals(String.format("imghirapuzzle%02d", tiles.getOrderAt(0) + 1), shownBy(tiles));
    }

    private String shownBy(ImageAdapter tiles) {
        // With no view to reuse, getView builds a new cell for tile 0.
        ImageView cell = (ImageView) tiles.getView(0, null, null);
        int id = shadowOf(((BitmapDrawable) cell.getDrawable()).getBitmap()).getCreatedFromResId();
        return app.getResources().getResourceEntryName(id);
    }
}
