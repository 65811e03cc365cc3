package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseHelper;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

/** Spell the shown word from the tiles of gamebasicstudy. */
public class SpellWordTest extends StudyTestBase {
    @Before
    public void newProcess() {
        // The helper is a process-wide singleton and Robolectric keeps statics between tests:
        // closing it makes this test's app copy and open its own files, as a new process would.
        DatabaseHelper.getInstance(app).close();
    }

    @Test
    public void seasonStageSpellsTheDatabaseWord() {
        // The game book's lesson arrows leave lesson 2 (summer) chosen before Play opens the stages.
        AppConfig.lessonIndex = 2;
        Activity stages = start(GameBasicSelMenuActivity.class);
        Activity study = openStage(stages, R.id.layGameBasicStage1, 1); // stage 2: words _id 51..100
        assertEquals(GameBasicSeasonStudyActivity.class, study.getClass());
        assertTrue(played("w6summer1"));
        assertPicture(study, R.id.imgGameBSStudyPic, "img6summer1");
        spellAndMoveOn(study, row(app, "JapaneseStudyStep1Voca.db", "SELECT jap FROM WordSummer WHERE _id = 51")[0], "2/50");
        assertTrue(played("w6summer2"));
        assertPicture(study, R.id.imgGameBSStudyPic, "img6summer2");
    }

    @Test
    public void animalStageSpellsTheAnimalName() {
        AppConfig.lessonIndex = 7; // the game book's lesson 7, as its arrows leave it
        Activity stages = start(GameBasicSelMenuActivity.class);
        Activity study = openStage(stages, R.id.layGameBasicStage1, 1); // area 2: sea
        assertEquals(GameBasicAnimalStudyActivity.class, study.getClass());
        assertTrue(played("jpwpronsea1"));
        assertPicture(study, R.id.imgGameBSStudyPic, "imgpuzzlesea1");
        spellAndMoveOn(study, row(app, "WorldAnimalInfoJp.db", "SELECT name FROM AnimalSea")[0], "2/6");
        assertTrue(played("jpwpronsea2"));
        assertPicture(study, R.id.imgGameBSStudyPic, "imgpuzzlesea2");
    }

    @Test
    public void flagStageSpellsTheCountryName() {
        // Declared but opened by no screen: started with the lesson and continent (3, Asia) that a
        // stage menu of lesson 5 sets.
        AppConfig.lessonIndex = 5;
        AppConfig.questionIndex = 3;
        Activity study = start(GameBasicCountryStudyActivity.class);
        String[] country = row(app, "WorldCountryInfoJp.db", "SELECT jpn_name_hira, jpn_name_kata, iso_code FROM Asia");
        assertPicture(study, R.id.imgGameBSStudyPic, "img" + country[2] + "flag");
        assertTrue(played("enw" + country[2] + "pron"));
        spellAndMoveOn(study, country[0].equals("0") ? country[1] : country[0], "2/9");
    }

    private Activity openStage(Activity stages, int row, int index) {
        ((LinearLayout) stages.findViewById(row)).getChildAt(index).performClick();
        Activity study = next(stages);
        idle();
        return study;
    }

    /** A wrong tile, then the word letter by letter; the next word comes after the result fades. */
    private void spellAndMoveOn(Activity study, String word, String nextCounter) {
        GridView grid = study.findViewById(R.id.gvGameBSQuesBox);
        Button answer = study.findViewById(R.id.btnGameBSAnswBlank);
        clearSounds();
        tile(grid, word.substring(0, 1), false).performClick();
        assertTrue(effectPlayed("effectwrong"));
        assertFalse(effectPlayed("effectright"));
        for (int i = 0; i < word.length(); i++) {
            clearSounds();
            tile(grid, word.substring(i, i + 1), true).performClick();
            assertTrue(effectPlayed("effectright"));
            assertEquals(word.substring(0, i + 1), answer.getText().toString());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(nextCounter, ((TextView) study.findViewById(R.id.btnBSQuesNum)).getText().toString());
        assertEquals("", answer.getText().toString());
    }

    /**
     * The first tile whose label is (or, with matching false, is not) the letter. The screen shows
     * only the first rows of the 15, so each tile is the view the grid's adapter gives when scrolled.
     */
    private Button tile(GridView grid, String letter, boolean matching) {
        for (int i = 0; i < grid.getCount(); i++) {
            Button b = (Button) grid.getAdapter().getView(i, null, grid);
            if (b.getText().toString().equals(letter) == matching) return b;
        }
        throw new AssertionError("no tile for " + letter);
    }

    /** The picture shown was decoded from that drawable. */
    static void assertPicture(Activity screen, int pictureId, String drawable) {
        ImageView picture = screen.findViewById(pictureId);
        String description = shadowOf(((BitmapDrawable) picture.getDrawable()).getBitmap()).getDescription();
        assertTrue(description, description.replaceAll(" scaled to .*", "").endsWith("drawable/" + drawable));
    }

    /** The first row of a query on the database copy the app made. */
    static String[] row(Context app, String database, String sql) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(database).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery(sql, null)) {
            assertTrue(c.moveToFirst());
            String[] values = new String[c.getColumnCount()];
            for (int i = 0; i < values.length; i++) values[i] = c.getString(i);
            return values;
        } finally {
            db.close();
        }
    }
}
