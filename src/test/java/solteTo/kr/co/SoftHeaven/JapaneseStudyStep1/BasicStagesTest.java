/*
 * Walks all seven lessons of the game book. For each lesson it clicks every stage button on both
 * rows and checks three things. First, the click sets AppConfig.questionIndex to the running
 * 1-based stage number. Second, it starts that lesson's study activity. Third, the lesson has the
 * expected number of stages. The right arrow on the same book activity moves to the next lesson.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.UserOptions;

/** Each basic lesson's stage buttons and the study screen they open. */
public class BasicStagesTest extends StudyTestBase {
    /**
     * Indexed by lesson minus one: lessons 1 to 4 open the season study, 5 the country one, 6 the
     * capital one and 7 the animal one.
     */
    private static final Class<?>[] STUDY = {
            GameBasicSeasonStudyActivity.class, GameBasicSeasonStudyActivity.class,
            GameBasicSeasonStudyActivity.class, GameBasicSeasonStudyActivity.class,
            GameBasicCountry2StudyActivity.class, GameBasicCapitalStudyActivity.class,
            GameBasicAnimalStudyActivity.class};

    /**
     * The options singleton outlives each test, so the flag is cleared to keep it from leaking
     * into later tests.
     */
    @After
    public void keepAds() {
        UserOptions.getInstance().adsRemoved = false;
    }

    @Test
    public void everyLessonsStagesOpenItsStudyScreen() {
        // Lessons past 1 otherwise wait on the rewarded ad, so removing ads lets every lesson open
        // directly.
        UserOptions.getInstance().adsRemoved = true; // so lessons past 1 open without the ad
        Activity book = open(start(GameMainMenuActivity.class), R.id.btnGameMenuBasic);
        for (int lesson = 1; lesson <= 7; lesson++) {
            Activity stages = open(book, R.id.btnGameBasicPlay);
            assertEquals(GameBasicSelMenuActivity.class, stages.getClass());
            ViewGroup row1 = stages.findViewById(R.id.layGameBasicStage1);
            ViewGroup row2 = stages.findViewById(R.id.layGameBasicStage2);
            int stage = 0;
            for (ViewGroup row : new ViewGroup[] {row1, row2}) {
                for (int i = 0; i < row.getChildCount(); i++) {
                    // Stages are numbered across both rows in order, so a second row's first
                    // button continues the count from the first row.
                    row.getChildAt(i).performClick();
                    assertEquals(++stage, AppConfig.questionIndex);
                    assertEquals("lesson " + lesson, STUDY[lesson - 1].getName(),
                            shadowOf(stages).getNextStartedActivity().getComponent().getClassName());
                }
            }
            // Lessons 5 and 6 have five stages; every other lesson has four.
            assertEquals("lesson " + lesson, lesson == 5 || lesson == 6 ? 5 : 4, stage);
            // Advances the book to the next lesson before the next loop opens its stage menu
            // again.
            book.findViewById(R.id.btnGameBasicRight).performClick();
        }
    }
}
