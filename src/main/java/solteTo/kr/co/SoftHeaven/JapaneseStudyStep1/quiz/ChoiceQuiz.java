/*
 * Loads 25 Japanese–Korean word pairs for one lesson and question, and builds four-option
 * multiple-choice lists from the Japanese words. The constructor loads the words straight away.
 * The getters and buildChoices then read the arrays at AppConfig.itemIndex. loadWords also sets
 * the shared AppConfig.answerCount, which buildChoices uses to size its pool of indices.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseHelper;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class ChoiceQuiz {

    private String[] japaneseWords;
    private String[] koreanWords;
    private final ArrayList<String> choices = new ArrayList<>();
    private final ArrayList<Integer> indices = new ArrayList<>();

    public ChoiceQuiz(Context context) {
        loadWords(context);
    }

    // ===================== LOAD WORDS =========================
    public void loadWords(Context context) {
        AppConfig.answerCount = 25;
        japaneseWords = new String[AppConfig.answerCount];
        koreanWords = new String[AppConfig.answerCount];

        // The table name is the dayLabels entry for the 1-based lessonIndex, with questionIndex
        // appended.
        String query = "SELECT * FROM " + AppConfig.dayLabels[AppConfig.lessonIndex - 1] + AppConfig.questionIndex;
        Cursor cursor = DatabaseHelper.getInstance(context).rawQueryStep2(query);
        cursor.moveToFirst();

        // Reads exactly answerCount rows, so the table needs at least 25. Korean text has all
        // whitespace removed, while Japanese is kept as stored.
        for (int i = 0; i < AppConfig.answerCount; i++) {
            String jpn = cursor.getString(cursor.getColumnIndex("jpn"));
            japaneseWords[i] = jpn;

            String kor = cursor.getString(cursor.getColumnIndex("kor")).replaceAll("\\s+","");
            koreanWords[i] = kor;

            cursor.moveToNext();
        }
        cursor.close();
    }

    /**
     * Both getters index by itemIndex, which must lie in 0 to answerCount - 1.
     */
    public String getJapanese() { return japaneseWords[AppConfig.itemIndex]; }
    public String getKorean() { return koreanWords[AppConfig.itemIndex]; }

    // the current answer plus three other randomly picked entries, in random order
    public ArrayList<String> buildChoices() {
        choices.clear();
        indices.clear();

        for (int i = 0; i < AppConfig.answerCount; i++) {
            indices.add(i);
        }

        for (int i = 0; i < 4; i++) {
            String option;
            if (i == 0) {
                option = japaneseWords[AppConfig.itemIndex];
                // remove(int) removes by position, not by value. The list was just filled with 0
                // to answerCount - 1 in order, so position equals value, and the answer's own
                // index leaves the pool before shuffling.
                indices.remove(AppConfig.itemIndex);
                Collections.shuffle(indices);
            } else {
                // Takes positions 1 to 3 of the shuffled pool, so a pool of [7, 2, 19, 4, ...]
                // gives words 2, 19 and 4. None of them can be the answer.
                option = japaneseWords[indices.get(i)];
            }
            choices.add(option);
        }

        // The same list object is returned each time and is cleared on the next call.
        Collections.shuffle(choices);
        return choices;
    }
}
