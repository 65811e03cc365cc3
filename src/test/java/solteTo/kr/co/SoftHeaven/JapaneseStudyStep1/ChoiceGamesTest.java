/*
 * Drives the three four-choice quiz screens through their stage menus. Each test opens a stage and
 * reads the expected answer from the bundled database. A wrong pick plays the wrong effect and
 * leaves the counter unchanged even after the fade time. The right pick plays its sound, locks the
 * choices and, once the main looper has run past the fade, shows question 2 with the choices
 * enabled again. Each screen starts at "1/…" even though itemIndex is set to 9 beforehand, which
 * checks that the screens reset it themselves.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.SpellWordTest.assertPicture;
import static solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.SpellWordTest.row;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseHelper;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

/** Four choices: the right one moves on after the result fades. */
public class ChoiceGamesTest extends StudyTestBase {
    @Before
    public void newProcess() {
        // See SpellWordTest: a new process starts without the database helper.
        DatabaseHelper.getInstance(app).close();
        // Word writing keeps itemIndex when left: Back at its tenth word leaves 9. Each screen
        // must start from its own first question all the same.
        AppConfig.itemIndex = 9;
    }

    @Test
    public void countryNamesPlayThePronunciationAndMoveOn() {
        // lessonIndex is set directly, as the book's arrows would leave it, instead of paging
        // there.
        AppConfig.lessonIndex = 5; // the game book's lesson 5, as its arrows leave it
        Activity study = openStage(GameBasicSelMenuActivity.class, R.id.layGameBasicStage1, 0); // America
        assertEquals(GameBasicCountry2StudyActivity.class, study.getClass());
        String[] country = row(app, "WorldCountryInfoJp.db", "SELECT jpn_name_hira, jpn_name_kata, iso_code FROM America");
        assertPicture(study, R.id.imgGameBCSPic, "img" + country[2] + "flag");
        // A hiragana name of "0" means the country has none, so the katakana name is the right
        // choice instead.
        choose(study, country[0].equals("0") ? country[1] : country[0]);
        // For a country, the right pick must play the sound named after its ISO code, "enw" plus
        // code plus "pron".
        assertTrue(played("enw" + country[2] + "pron"));
        assertChoicesEnabled(study, false);
        fade();
        // answerCount is 8 here, so after one right answer the counter reads "2/8".
        assertCounter(study, "2/8");
        assertChoicesEnabled(study, true);
    }

    @Test
    public void capitalsStayOnAWrongChoiceAndMoveOnWithTheRightOne() {
        AppConfig.lessonIndex = 6; // the game book's lesson 6, as its arrows leave it
        Activity study = openStage(GameBasicSelMenuActivity.class, R.id.layGameBasicStage2, 1); // Europe
        assertEquals(GameBasicCapitalStudyActivity.class, study.getClass());
        String[] country = row(app, "WorldCountryInfoJp.db", "SELECT jpn_capital, iso_code FROM Europe");
        assertPicture(study, R.id.imgGameBCSPic, "img" + country[1] + "flag");
        // A wrong pick must leave the counter at the first question, "1/8".
        assertWrongChoiceStays(study, country[0], "1/8");
        choose(study, country[0]);
        assertTrue(effectPlayed("effectright"));
        assertChoicesEnabled(study, false);
        fade();
        assertCounter(study, "2/8");
        assertChoicesEnabled(study, true);
    }

    @Test
    public void wordBookShowsTheMeaningAndTheRightWordMovesOn() {
        AppConfig.lessonIndex = 3; // the word book's lesson 3, as the game book's arrows leave it
        // The first button of the second stage row is stage 3 of this book.
        Activity study = openStage(GameWordSelMenuActivity.class, R.id.layGameWordStage2, 0); // stage 3
        assertEquals(GameWordStudyActivity.class, study.getClass());
        // The expected first question is the first row of DayC3: jpn is the right choice and kor
        // the meaning shown.
        String[] word = row(app, "JapaneseStudyStep2Voca.db", "SELECT jpn, kor FROM DayC3");
        TextView meaning = study.findViewById(R.id.tvGameWordMeaning);
        assertEquals(word[1], meaning.getText().toString());
        assertWrongChoiceStays(study, word[0], "1/25");
        choose(study, word[0]);
        assertTrue(effectPlayed("effectright"));
        fade();
        assertCounter(study, "2/25");
        // OFFSET 1 reads the second row, whose meaning must replace the first after the right
        // answer.
        assertEquals(row(app, "JapaneseStudyStep2Voca.db", "SELECT kor FROM DayC3 LIMIT 1 OFFSET 1")[0],
                meaning.getText().toString());
    }

    /**
     * Clicks the stage button, takes the activity it starts, and idles so the study screen's
     * posted work finishes before the checks.
     */
    private Activity openStage(Class<? extends Activity> menu, int row, int index) {
        Activity stages = start(menu);
        ((LinearLayout) stages.findViewById(row)).getChildAt(index).performClick();
        Activity study = next(stages);
        idle();
        return study;
    }

    /**
     * Taps the first choice that is not the answer. It then waits out the fade time, so a wrongly
     * started advance would show in the counter.
     */
    private void assertWrongChoiceStays(Activity study, String answer, String counter) {
        clearSounds();
        for (int i = 0; i < 4; i++) {
            TextView choice = study.findViewById(R.id.txtGameBCS01 + i);
            if (!choice.getText().toString().equals(answer)) {
                choice.performClick();
                break;
            }
        }
        assertTrue(effectPlayed("effectwrong"));
        // Waiting here proves that nothing advances later either, not just right after the tap.
        fade();
        assertCounter(study, counter);
    }

    private void choose(Activity study, String answer) {
        clearSounds();
        for (int i = 0; i < 4; i++) {
            TextView choice = study.findViewById(R.id.txtGameBCS01 + i);
            if (choice.getText().toString().equals(answer)) {
                choice.performClick();
                return;
            }
        }
        // Fails when the expected answer is missing from the four choices shown.
        throw new AssertionError("no choice " + answer);
    }

    /** While the result fades, a second tap on the right choice must not count it again. */
    private void assertChoicesEnabled(Activity study, boolean enabled) {
        for (int i = 0; i < 4; i++) {
            assertEquals(enabled, study.findViewById(R.id.txtGameBCS01 + i).isEnabled());
        }
    }

    /**
     * Advances the main looper clock by two seconds so any pending fade-out can end and its
     * listener show the next question.
     */
    private void fade() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void assertCounter(Activity study, String counter) {
        assertEquals(counter, ((TextView) study.findViewById(R.id.btnGameBCSQuesNum)).getText().toString());
    }
}
