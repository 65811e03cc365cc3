/*
 * Holds the state that every puzzle category shares: ten row lists gathered in rows, a map from
 * questionIndex to a ten-word array, and two tables of 72 drawable ids. The constructor creates
 * only these empty structures and the id tables. A subclass fills rows and wordLists afterwards,
 * and the PuzzleSource getters read them.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class PuzzleData implements PuzzleSource {
    Integer[] hiraganaImageIds;
    Integer[] katakanaImageIds;
    /**
     * These start empty because subclass loaders append to them directly and then add them to
     * rows.
     */
    ArrayList<String> rowOne, rowTwo, rowThree,
            rowFour,rowFive, rowSix, rowSeven,
            rowEight, rowNine,rowTen;
    HashMap<Integer, String[]> wordLists;
    ArrayList<ArrayList<String>> rows;
    public PuzzleData(Context context){
       hiraganaImageIds = new Integer[72];
       katakanaImageIds = new Integer[72];
       rowOne = new ArrayList();
       rowTwo = new ArrayList();
       rowThree = new ArrayList();
       rowFour = new ArrayList();
       rowFive = new ArrayList();
       rowSix = new ArrayList();
       rowSeven = new ArrayList();
       rowEight = new ArrayList();
       rowNine = new ArrayList();
       rowTen = new ArrayList();
       // getIdentifier finds the drawable by name and returns 0 if none exists; in that case the
       // loop below fills the table with 0 to 71.
       int hiraId = context.getResources().getIdentifier("imghirapuzzle01","drawable",
               context.getPackageName());
       int kataId = context.getResources().getIdentifier("imgkatapuzzle01","drawable",
               context.getPackageName());
        // the puzzle drawables are assumed to have consecutive resource ids
        for(int i = 0; i < 72; i++){
            hiraganaImageIds[i] = hiraId + i;
            katakanaImageIds[i] = kataId + i;
        }
        wordLists = new HashMap<Integer, String[]>();
        rows = new ArrayList();

    }

    @Override
    public ArrayList<String> getRow(int rowNumber) {
        return rows.get(rowNumber);
    }

    @Override
    public Integer[] getHiraganaImageIds() {

        // Returns the field itself, so a caller that writes into the array changes what every
        // later call sees.
        return hiraganaImageIds;
    }

    @Override
    public String getWord(int position) {
        String [] words;
        // Looked up by the current questionIndex, so if it changed after construction this can be
        // null and the next line throws; position must be 0 to 9.
        words = wordLists.get(AppConfig.questionIndex);

        return words[position];
    }
    @Override
    public Integer[] getKatakanaImageIds(){
        return katakanaImageIds;
    }
}
