/*
 * Holds one tile's drawing offsets, its index and whether it is visible, in mutable
 * package-private fields.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

public class Tile {
    boolean visible;
    int index;
    float offsetX;
    float offsetY;

    Tile(float offsetX, float offsetY, int index, boolean visible) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.index = index;
        this.visible = visible;
    }
}
