/*
 * Fills the inherited words and isoCodes arrays with one name and one ISO code per row of a
 * country category table, then builds choices from them. The table is picked by the 1-based
 * questionIndex, and AppConfig.answerCount is set to that table's row count.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz;

import android.content.Context;
import android.database.Cursor;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseHelper;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class KanaLoader extends Quiz {

    public KanaLoader(Context context) {
        super(true);

        loadEntries(context);
        // Runs only after loadEntries has set answerCount and filled the arrays it draws on.
        buildChoices();
    }

    // ===================== LOAD WORDS =========================
    public void loadEntries(Context context) {
        String querySql = "SELECT * FROM " + AppConfig.worldCategoryInfo[AppConfig.questionIndex - 1];
        Cursor cursor = DatabaseHelper.getInstance(context).queryCountries(querySql);
        cursor.moveToFirst();

        // The arrays are sized to the row count, so an empty table gives zero-length arrays and
        // the loop body never runs.
        AppConfig.answerCount = cursor.getCount();
        words = new String[AppConfig.answerCount];
        isoCodes = new String[AppConfig.answerCount];

        for (int i = 0; i < AppConfig.answerCount; i++) {
            String hiraName = cursor.getString(cursor.getColumnIndex("jpn_name_hira"));
            // "0" means there is no hiragana name, so the katakana one is used
            if (hiraName.equals("0")) {
                // Both branches strip all whitespace and lowercase the name, e.g. "ab c" becomes
                // "abc". Only the source column differs.
                String jpnName = cursor.getString(cursor.getColumnIndex("jpn_name_kata")).replaceAll("\\s+","");
                jpnName = jpnName.toLowerCase();

                words[i] = jpnName;
            }else {
                String jpnName = hiraName.replaceAll("\\s+","");
                jpnName = jpnName.toLowerCase();

                words[i] = jpnName;
            }
            String isoCode = cursor.getString(cursor.getColumnIndex("iso_code"));
            this.isoCodes[i] = isoCode;

            cursor.moveToNext();
        }
        cursor.close();
    }
}
