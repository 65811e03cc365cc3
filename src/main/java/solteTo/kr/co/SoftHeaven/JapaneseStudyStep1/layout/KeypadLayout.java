package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.layout;

import android.graphics.Rect;

import java.util.ArrayList;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

/**
 * Base for touch keypads. Sizes scale with pictureWidth for width and pictureHeight for height, and
 * subclasses supply groups and regions.
 */
public abstract class KeypadLayout {

    public int smallMarginX;
    public int halfKeyWidth;
    public int gapX;
    public int wideGapX;
    public int keyGapX;
    public int wideKeyX;
    public int midKeyX;
    public int keyX;
    public int largeKeyX;
    public int xlKeyX;
    public int wideKeyWidth;

    public int smallGapY;
    public int halfRowHeight;
    public int rowGapY;
    public int midGapY;
    public int keyHalfHeight;
    public int keyHalfHeightLarge;
    public int bigHalfHeight;
    public int bottomHeight;
    public int tallHeight;

    public Rect[] regions;
    public int[][] groups;
    public ArrayList<Integer> selected = new ArrayList<>();

    public KeypadLayout() {
        // width drives the horizontal sizes, height the vertical ones
        AppConfig.rectInsetX = (int)(AppConfig.pictureWidth * 0.235);
        AppConfig.rectUpperRowY = (int)(AppConfig.pictureHeight * 0.245);
        // The constructor writes shared AppConfig fields, so each new layout overwrites them.
        // rectLeftX and rectRightInset are the left and right offsets, both from the width.
        AppConfig.rectLeftX = AppConfig.rectInsetX;
        AppConfig.rectRightInset = AppConfig.rectInsetX;

        // Chained assignment: keypadRightInset and keypadLeftX both get 20% of the width, e.g. 1080 gives 216.
        AppConfig.keypadRightInset = AppConfig.keypadLeftX = (int)(AppConfig.pictureWidth * 0.2);  // horizontal offset
        // keypadBottomInset and keypadUpperRowY both get 17% of the height, e.g. 1920 gives 326.
        AppConfig.keypadBottomInset = AppConfig.keypadUpperRowY = (int)(AppConfig.pictureHeight * 0.17); // vertical offset

        // horizontal spaces: based on width
        smallMarginX = (int)(AppConfig.pictureWidth * 0.016);
        // Each int cast truncates: width 1080 gives halfKeyWidth 32 from 32.4.
        halfKeyWidth = (int)(AppConfig.pictureWidth * 0.03);
        gapX         = (int)(AppConfig.pictureWidth * 0.05);
        wideGapX     = (int)(AppConfig.pictureWidth * 0.063);
        keyGapX      = (int)(AppConfig.pictureWidth * 0.08);
        wideKeyX     = (int)(AppConfig.pictureWidth * 0.11);
        midKeyX      = (int)(AppConfig.pictureWidth * 0.125);
        keyX         = (int)(AppConfig.pictureWidth * 0.14);
        largeKeyX    = (int)(AppConfig.pictureWidth * 0.147);
        xlKeyX       = (int)(AppConfig.pictureWidth * 0.157);
        wideKeyWidth = (int)(AppConfig.pictureWidth * 0.22);

        // vertical spaces: based on height
        smallGapY       = (int)(AppConfig.pictureHeight * 0.02);
        halfRowHeight   = (int)(AppConfig.pictureHeight * 0.045);
        rowGapY         = (int)(AppConfig.pictureHeight * 0.056);
        midGapY         = (int)(AppConfig.pictureHeight * 0.07);
        keyHalfHeight   = (int)(AppConfig.pictureHeight * 0.09);
        keyHalfHeightLarge = (int)(AppConfig.pictureHeight * 0.11);
        bigHalfHeight   = (int)(AppConfig.pictureHeight * 0.135);
        bottomHeight    = (int)(AppConfig.pictureHeight * 0.155);
        tallHeight      = (int)(AppConfig.pictureHeight * 0.18);
    }

    /**
     * Must fill regions before touches are handled. Unfilled entries are null.
     */
    public abstract void computeRects();

    // records each region of the current group under the touch point, skipping repeats
    public void addTouchedRegions(float x, float y) {
        // Only regions of the group at itemIndex are tested. Rect.contains excludes the right and
        // bottom edges.
        for (int i = 0; i < groups[AppConfig.itemIndex].length; i++) {
            int idx = groups[AppConfig.itemIndex][i];
            if (regions[idx].contains((int) x, (int) y)) {
                // Only an immediate repeat is skipped, so dragging inside one region records it
                // once, while groups like {8, 9, 8, 12} can still revisit a region.
                if (selected.size() == 0
                        || selected.get(selected.size() - 1) != idx) {
                    selected.add(idx);
                }
            }
        }
    }

    public void clearSelection() { selected.clear(); }

    /**
     * An empty selection counts as a prefix of every group.
     */
    public boolean isSelectionPrefixOf(int groupIndex) {
        if (selected.size() > groups[groupIndex].length) return false;

        for (int i = 0; i < selected.size(); i++) {
            if (groups[groupIndex][i] != selected.get(i)) return false;
        }

        return true;
    }

    /**
     * selected must hold at least as many entries as the group, or get throws
     * IndexOutOfBoundsException. Extra entries are ignored.
     */
    public boolean isGroupSelected(int groupIndex) {
        for (int i = 0; i < groups[groupIndex].length; i++) {
            if (groups[groupIndex][i] != selected.get(i)) return false;
        }
        return true;
    }

    /**
     * Same as addTouchedRegions, but the group comes from baseLetter.
     */
    public void addTouchedRegionsForBaseLetter(float x, float y) {
        for (int i = 0; i < groups[AppConfig.baseLetter].length; i++) {
            int idx = groups[AppConfig.baseLetter][i];
            if (regions[idx].contains((int) x, (int) y)) {
                if (selected.size() == 0 || selected.get(selected.size() - 1) != idx) {
                    selected.add(idx);
                }
            }
        }
    }
}
