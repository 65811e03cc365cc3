/*
 * Letter-tile quiz over capital names. Each capital from the table picked by
 * AppConfig.questionIndex has its whitespace removed and is lowercased. Quiz then builds the tiles
 * using the 0-to-45 index list set up by super(true).
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz;

import android.content.Context;
import android.database.Cursor;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseHelper;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class LowerCapitalQuiz extends Quiz {
    public LowerCapitalQuiz(Context context) {
        super(true);
        loadLowerCapitals(context);
        buildChoices();
    }

    public void loadLowerCapitals(Context context) {
        final String query = "SELECT * FROM " + AppConfig.worldCategoryInfo[AppConfig.questionIndex - 1];
        final DatabaseHelper dbHelper = DatabaseHelper.getInstance(context);
        Cursor cursor = dbHelper.queryCountries(query);
        cursor.moveToFirst();

        int rows = cursor.getCount();
        AppConfig.answerCount = rows;
        words = new String[rows];
        isoCodes = new String[rows];

        for (int i = 0; i < AppConfig.answerCount; i++) {
            String capital = cursor.getString(cursor.getColumnIndex("jpn_capital"));
            // Spaces are removed before the name is split into tiles, so a capital "New Town" is
            // stored as "newtown".
            String wordSpaceRemoved = capital.replaceAll("\\s+","");
            String lowerCapital = wordSpaceRemoved.toLowerCase();
            words[i] = lowerCapital;
            String isoCode = cursor.getString(cursor.getColumnIndex("iso_code"));
            isoCodes[i] = isoCode;
            cursor.moveToNext();
        }
        cursor.close();
    }
}
