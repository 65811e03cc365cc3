/*
 * Loads a fixed block of 50 Japanese words from one lesson table into the inherited words array,
 * then builds choices from those words.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz;

import android.content.Context;
import android.database.Cursor;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseHelper;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class WordLoader extends Quiz {

    public WordLoader(Context context) {
        super(true);

        loadEntries(context);
        buildChoices();
    }

    // ========================= LOAD ========================
    public void loadEntries(Context context) {
        AppConfig.answerCount = 50;
        words = new String[AppConfig.answerCount];
        // The table name is "Word" plus the seasonTitles entry for the 1-based lessonIndex.
        String tableName = "Word" + AppConfig.seasonTitles[AppConfig.lessonIndex - 1];
        // each question index covers a block of 50 rows
        String sql = "SELECT * FROM " + tableName + " where _id >= " + (((AppConfig.questionIndex -1) * 50)+1) + " and _id <= " + (AppConfig.questionIndex * 50);
        Cursor cursor = DatabaseHelper.getInstance(context).rawQueryStep1(sql);
        cursor.moveToFirst();

        // The loop reads 50 rows, so the range must hold all 50. Each word is stripped of
        // whitespace and lowercased.
        for (int i = 0; i < AppConfig.answerCount; i++) {
            String jpnName = cursor.getString(cursor.getColumnIndex("jap")).replaceAll("\\s+","");
            jpnName = jpnName.toLowerCase();

            words[i] = jpnName;

            cursor.moveToNext();
        }
        cursor.close();
    }
}
