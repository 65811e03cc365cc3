/*
 * Four-way multiple choice over country names from the country table picked by
 * AppConfig.questionIndex. The current name is mixed with three others, drawn from a shuffled
 * index list with the answer removed.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseHelper;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class CountryNameQuiz extends Quiz {
    public CountryNameQuiz(Context context) {
        super(false);
        loadCountryNames(context);
        buildChoices();
    }

    @Override
    public String getCurrentChar() {
        return words[AppConfig.itemIndex];
    }

    @Override
    public ArrayList<String> buildChoices() {
        choices.clear();
        choiceIndexes.clear();
        for (int i = 0; i < AppConfig.answerCount; i++) {
            choiceIndexes.add(i);
        }

        for (int i = 0; i < 4; i++) {
            String newWord;
            if (i == 0) {
                newWord = words[AppConfig.itemIndex];
                // Held as an int so that remove deletes by position, which matches the value
                // before the shuffle.
                int idx = AppConfig.itemIndex;
                choiceIndexes.remove(idx);
                Collections.shuffle(choiceIndexes);
            } else {
                // Entries 1 to 3 of the shuffled list are used, so at least five rows are needed.
                newWord = words[choiceIndexes.get(i)];
            }
            choices.add(newWord);
        }

        Collections.shuffle(choices);

        return choices;
    }

    public void loadCountryNames(Context context) {
        final String query = "SELECT * FROM " + AppConfig.worldCategoryInfo[AppConfig.questionIndex - 1];
        final DatabaseHelper dbHelper = DatabaseHelper.getInstance(context);
        Cursor cursor = dbHelper.queryCountries(query);
        cursor.moveToFirst();

        int rows = cursor.getCount();
        // answerCount is shared, so loading replaces whatever count an earlier quiz set.
        AppConfig.answerCount = rows;
        words = new String[rows];
        isoCodes = new String[rows];

        for (int i = 0; i < AppConfig.answerCount; i++) {
            String wordHira = cursor.getString(cursor.getColumnIndex("jpn_name_hira"));
            // When the hiragana column holds "0", the name comes from the katakana column instead.
            if (wordHira.equals("0")) {
                String wordKata = cursor.getString(cursor.getColumnIndex("jpn_name_kata"));
                words[i] = wordKata;
            } else {
                words[i] = wordHira;
            }
            String isoCode = cursor.getString(cursor.getColumnIndex("iso_code"));
            isoCodes[i] = isoCode;
            choiceIndexes.add(i);
            cursor.moveToNext();
        }
        cursor.close();
    }
}
