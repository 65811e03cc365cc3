/*
 * Opens the five bundled databases once and runs raw SQL against each through a process-wide
 * singleton. getInstance creates the helper on first use. Its constructor runs DatabaseCopier
 * before any openOrCreateDatabase call, so the asset copies are in place; otherwise new empty
 * files would exist, and the copier skips existing files. The handles are static and shared by
 * every caller, and close releases all of them and clears the instance, so the next getInstance
 * opens them again.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static DatabaseHelper instance;
    /**
     * Assigned in initDatabases in the same order as DatabaseCopier.databaseNames.
     */
    private static SQLiteDatabase studyStep1Db;
    private static SQLiteDatabase wordBookDb;
    private static SQLiteDatabase countryDb;
    private static SQLiteDatabase animalDb;
    private static SQLiteDatabase studyStep2Db;

    private static void initDatabases(Context context) {
        // instance is set before the opens, so if one open throws, that handle and every later one
        // stay null, and later calls do not retry.
        if (instance == null) {
            instance = new DatabaseHelper(context);
            try {
                studyStep1Db = context.openOrCreateDatabase(DatabaseCopier.databaseNames[0],
                        SQLiteDatabase.OPEN_READWRITE,
                        null);
                wordBookDb = context.openOrCreateDatabase(DatabaseCopier.databaseNames[1],
                        SQLiteDatabase.OPEN_READWRITE,
                        null);
                countryDb = context.openOrCreateDatabase(DatabaseCopier.databaseNames[2],
                        SQLiteDatabase.OPEN_READWRITE,
                        null);
                animalDb = context.openOrCreateDatabase(DatabaseCopier.databaseNames[3],
                        SQLiteDatabase.OPEN_READWRITE,
                        null);
                studyStep2Db = context.openOrCreateDatabase(DatabaseCopier.databaseNames[4],
                        SQLiteDatabase.OPEN_READWRITE,
                        null);
            } catch (SQLiteException ignored) {}
        }
    }

    public static DatabaseHelper getInstance(Context context) {
        initDatabases(context);
        return instance;
    }

    private DatabaseHelper(Context context) {
        // With version 1 and empty onCreate and onUpgrade, the helper's schema hooks do nothing;
        // queries go through the static handles instead.
        super(context, DatabaseCopier.databaseNames[0], null, 1);
        new DatabaseCopier(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    /**
     * The sql string runs as given, with no bound arguments, and the caller must close the
     * returned Cursor.
     */
    public Cursor rawQueryStep2(String sql) {
        return studyStep2Db.rawQuery(sql, null);
    }

    public Cursor rawQueryStep1(String sql) {
        return studyStep1Db.rawQuery(sql, null);
    }

    /**
     * When fromStudyStep1 is true this reads studyStep1Db. When it is false it reads wordBookDb.
     */
    public Cursor queryWords(String sql, boolean fromStudyStep1) {
        return fromStudyStep1 ? studyStep1Db.rawQuery(sql, null)
                        : wordBookDb.rawQuery(sql, null);
    }

    public Cursor queryCountries(String sql) {
        return countryDb.rawQuery(sql, null);
    }

    public Cursor queryAnimals(String sql) {
        return animalDb.rawQuery(sql, null);
    }

    @Override
    public void close() {
        if (instance != null) {
            studyStep1Db.close();
            wordBookDb.close();
            countryDb.close();
            animalDb.close();
            studyStep2Db.close();
            instance = null;
        }
    }
}
