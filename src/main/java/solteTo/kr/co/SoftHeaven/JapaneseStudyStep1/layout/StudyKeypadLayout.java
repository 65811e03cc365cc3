/*
 * Builds one concrete keypad: sixteen touch rectangles and a list of groups, where each group is
 * the order in which regions must be touched. The base constructor runs first, setting the shared
 * AppConfig offsets and the key sizes; computeRects later turns those into Rects using the current
 * picture size. The inherited touch and match methods compare the recorded region indices against
 * one entry of groups, so every index listed here must be below 16 to stay inside regions.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.layout;

import android.graphics.Rect;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class StudyKeypadLayout extends KeypadLayout {

    /**
     * The implicit super() call has already set the AppConfig offsets and the size fields before
     * groups is assigned. A region may repeat within a group, as 8 does in {8, 9, 8, 12}. The base
     * class skips only back-to-back repeats, so touching 8, then 9, then 8 again records 8 twice
     * and can match that group.
     */
    public StudyKeypadLayout() {
        // for each group, the regions in the order they have to be touched
        groups = new int[][]{
                {3, 8, 12}, {5, 10, 7}, {1, 12}, {1, 6, 12}, {3, 6, 12, 4}, {11, 14, 7}, {3, 6, 10}, {8},
                {5, 4, 9}, {3, 10, 12}, {1, 9, 10}, {10, 12}, {4, 8, 11}, {8, 9, 8, 12}, {1, 6, 11}, {8, 7, 12},
                {8, 12}, {4, 7}, {4, 6, 12}, {6, 11}, {3, 8, 4, 12}, {5, 4, 12}, {8, 7, 12}, {8, 10, 8, 7, 12},
                {6, 5, 7}, {5, 11}, {3, 11, 4, 7}, {1, 6, 14, 7}, {8, 9}, {5, 1, 6, 11}, {3, 4, 8, 11}, {8, 9, 12},
                {3, 8, 12, 7}, {8, 7}, {11, 8}, {9, 11}, {5, 7, 15}, {6, 11}, {1, 8, 12}, {8, 9}, {1, 8, 11},
                {8, 9, 13}, {1, 8, 12}, {8, 7, 12}, {3, 8, 10}, {8, 12}
        };
        // Every slot stays null until computeRects fills all sixteen, so that call has to come
        // before any touch lookup.
        regions = new Rect[16];
    }

    @Override
    public void computeRects() {
        // w and h are read when this method is called, but the key sizes and the AppConfig offsets
        // were fixed by the constructor from the picture size at that earlier time.
        int w = AppConfig.pictureWidth;
        int h = AppConfig.pictureHeight;

        // Rect arguments are left, top, right, bottom. Left-side regions are offset from keypadLeftX,
        // right-side ones from w - keypadRightInset. Since both offsets are equal, 4, 9 and 12 mirror 3, 8
        // and 10 horizontally.
        for (int i = 0; i < regions.length; i++) {
            switch (i) {
                // Worked example at 1080x1920: keypadLeftX 216, keyGapX 86, keyX 151,
                // keypadUpperRowY 326 and halfRowHeight 86, which gives Rect(302, 240, 367, 412).
                case 0 -> regions[0] = new Rect(
                        AppConfig.keypadLeftX + keyGapX,
                        AppConfig.keypadUpperRowY - halfRowHeight,
                        AppConfig.keypadLeftX + keyX,
                        AppConfig.keypadUpperRowY + halfRowHeight);
                case 1 -> regions[1] = new Rect(
                        w / 2 - halfKeyWidth,
                        AppConfig.keypadUpperRowY - keyHalfHeightLarge,
                        w / 2 + halfKeyWidth,
                        AppConfig.keypadUpperRowY + keyHalfHeightLarge);
                case 2 -> regions[2] = new Rect(
                        w - AppConfig.keypadRightInset - xlKeyX,
                        AppConfig.keypadUpperRowY - halfRowHeight,
                        w - AppConfig.keypadRightInset - keyGapX,
                        AppConfig.keypadUpperRowY + halfRowHeight);
                // Regions 3, 8 and 10 share one column, from keypadLeftX + keyX to keypadLeftX +
                // wideKeyWidth. At 1080x1920 they stack vertically as y 412–623, 749–1219 and
                // 1335–1594, with gaps between them.
                case 3 -> regions[3] = new Rect(
                        AppConfig.keypadLeftX + keyX,
                        AppConfig.keypadUpperRowY + halfRowHeight,
                        AppConfig.keypadLeftX + wideKeyWidth,
                        AppConfig.keypadUpperRowY + bottomHeight);
                case 4 -> regions[4] = new Rect(
                        w - AppConfig.keypadRightInset - wideKeyWidth,
                        AppConfig.keypadUpperRowY + halfRowHeight,
                        w - AppConfig.keypadRightInset - keyX,
                        AppConfig.keypadUpperRowY + bottomHeight);
                case 5 -> regions[5] = new Rect(
                        AppConfig.keypadLeftX + gapX,
                        h / 2 - keyHalfHeight,
                        AppConfig.keypadLeftX + wideKeyX,
                        h / 2 + keyHalfHeight);
                // Regions 6 and 15 have the same vertical span and overlap horizontally. At width
                // 1080, 6 covers x 486–557 and 15 covers x 540–626, so a touch at x 540–556 lies
                // in both. Only regions in the current group are tested, though.
                case 6 -> regions[6] = new Rect(
                        w / 2 - gapX,
                        h / 2 - keyHalfHeight,
                        w / 2 + smallMarginX,
                        h / 2 + halfRowHeight);
                case 7 -> regions[7] = new Rect(
                        w - AppConfig.keypadRightInset - keyX,
                        h / 2 - bigHalfHeight,
                        w - AppConfig.keypadRightInset - gapX,
                        h / 2 + keyHalfHeight);
                case 8 -> regions[8] = new Rect(
                        AppConfig.keypadLeftX + keyX,
                        h / 2 - keyHalfHeightLarge,
                        AppConfig.keypadLeftX + wideKeyWidth,
                        h / 2 + bigHalfHeight);
                case 9 -> regions[9] = new Rect(
                        w - AppConfig.keypadRightInset - wideKeyWidth,
                        h / 2 + smallGapY,
                        w - AppConfig.keypadRightInset - keyX,
                        h / 2 + bigHalfHeight);
                // Bottom-row regions are measured up from h - keypadBottomInset. 11, 12 and 13 reach
                // smallGapY below it, while 10 and 14 stop at it.
                case 10 -> regions[10] = new Rect(
                        AppConfig.keypadLeftX + keyX,
                        h - AppConfig.keypadBottomInset - bigHalfHeight,
                        AppConfig.keypadLeftX + wideKeyWidth,
                        h - AppConfig.keypadBottomInset);
                case 11 -> regions[11] = new Rect(
                        w / 2 - gapX,
                        h - AppConfig.keypadBottomInset - bigHalfHeight,
                        w / 2 + gapX,
                        h - AppConfig.keypadBottomInset + smallGapY);
                case 12 -> regions[12] = new Rect(
                        w - AppConfig.keypadRightInset - wideKeyWidth,
                        h - AppConfig.keypadBottomInset - bigHalfHeight,
                        w - AppConfig.keypadRightInset - keyX,
                        h - AppConfig.keypadBottomInset + smallGapY);
                case 13 -> regions[13] = new Rect(
                        w - AppConfig.keypadRightInset - wideKeyX,
                        h - AppConfig.keypadBottomInset - tallHeight,
                        w - AppConfig.keypadRightInset - gapX,
                        h - AppConfig.keypadBottomInset + smallGapY);
                case 14 -> regions[14] = new Rect(
                        AppConfig.keypadLeftX + gapX,
                        h - AppConfig.keypadBottomInset - tallHeight,
                        AppConfig.keypadLeftX + wideKeyX,
                        h - AppConfig.keypadBottomInset);
                // Starts exactly at the centre line, unlike 6 and 11, which are centred on it.
                case 15 -> regions[15] = new Rect(
                        w / 2,
                        h / 2 - keyHalfHeight,
                        w / 2 + keyGapX,
                        h / 2 + halfRowHeight);
            }
        }
    }
}
