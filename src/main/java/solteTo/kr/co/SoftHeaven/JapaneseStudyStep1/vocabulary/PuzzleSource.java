/*
 * Declares what a puzzle source supplies: rows by number, words by position, and hiragana and
 * katakana image id tables.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary;

import java.util.ArrayList;

public interface PuzzleSource {
    public ArrayList<String> getRow(int rowNumber);

    public Integer[] getHiraganaImageIds();
    public String getWord(int position);

    public Integer[] getKatakanaImageIds();
}
