/*
 * Letter-tile quiz over animal names from the animal-database table picked by the 1-based
 * AppConfig.questionIndex. It reuses Quiz's tile building and the 0-to-45 index list that
 * super(true) sets up.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz;

import android.content.Context;
import android.database.Cursor;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseHelper;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class AnimalQuiz extends Quiz {
    public AnimalQuiz(Context context) {
        super(true);
        loadNames(context);
        buildChoices();
    }

    public void loadNames(Context context) {
        final String query = "SELECT * FROM " + AppConfig.wordAreaInfo[AppConfig.questionIndex - 1];
        final DatabaseHelper dbHelper = DatabaseHelper.getInstance(context);
        Cursor cursor = dbHelper.queryAnimals(query);
        cursor.moveToFirst();

        int rows = cursor.getCount();
        // Replaces the shared answerCount with this table's row count, which the loop below and
        // later code use as the number of words.
        AppConfig.answerCount = rows;
        words = new String[rows];

        for (int i = 0; i < AppConfig.answerCount; i++) {
            String name = cursor.getString(cursor.getColumnIndex("name"));
            // Whitespace is stripped and letters lowercased, so "Ab C" is stored as "abc".
            String wordSpaceRemoved = name.replaceAll("\\s+","");
            String lowerName = wordSpaceRemoved.toLowerCase();
            words[i] = lowerName;
            cursor.moveToNext();
        }
        cursor.close();
    }
}
