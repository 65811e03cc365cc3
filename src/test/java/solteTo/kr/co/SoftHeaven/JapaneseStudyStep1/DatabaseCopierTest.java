package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseCopier;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseHelper;

/** DatabaseCopier and DatabaseHelper: each bundled database is copied once, when missing, and then kept. */
public class DatabaseCopierTest extends StudyTestBase {
    @Test
    public void firstStartCopiesTheFiveAndTheNextStartKeepsTheUsersWords() throws IOException {
        File folder = app.getDatabasePath(DatabaseCopier.databaseNames[0]).getParentFile();
        for (String name : DatabaseCopier.databaseNames) {
            assertFalse(name, new File(folder, name).exists()); // a fresh install
        }
        new DatabaseCopier(app);
        for (String name : DatabaseCopier.databaseNames) {
            try (InputStream asset = app.getAssets().open(name)) {
                assertEquals(name, asset.available(), new File(folder, name).length());
            }
        }

        // The user saves a word in the word book.
        SQLiteDatabase book = SQLiteDatabase.openDatabase(new File(folder, "JapaneseMyWordBook.db").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
        book.execSQL("INSERT INTO myword VALUES ('ねこ', '네코', 1, 1)");
        book.close();
        // The next start: closing the helper makes getInstance copy and open again.
        DatabaseHelper.getInstance(app).close();
        try (Cursor words = DatabaseHelper.getInstance(app).queryWords("SELECT jap FROM myword", false)) {
            assertEquals(1, words.getCount());
        }

        // An update brings a database that the earlier install lacks: it is copied beside the kept ones.
        DatabaseHelper.getInstance(app).close();
        assertTrue(new File(folder, DatabaseCopier.databaseNames[4]).delete());
        try (Cursor days = DatabaseHelper.getInstance(app).rawQueryStep2("SELECT jpn FROM DayA1")) {
            assertEquals(25, days.getCount());
        }
    }
}
