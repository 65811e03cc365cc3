package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseHelper;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz.AnimalQuiz;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz.KanaLoader;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz.Quiz;

/** The tiles of the spelling quizzes, on the bundled databases. */
public class QuizRulesTest extends StudyTestBase {
    @Before
    public void firstQuestion() {
        DatabaseHelper.getInstance(app).close(); // a new process, see SpellWordTest
        // What the game screens set before they build a quiz.
        AppConfig.itemIndex = 0;
        AppConfig.letterIndex = 0;
    }

    @Test
    public void tilesHoldTheWordAndFillersOfItsFirstLettersScript() {
        AppConfig.lessonIndex = 7;
        AppConfig.questionIndex = 1; // いぬ ... ライオン
        AnimalQuiz animals = new AnimalQuiz(app);
        assertTiles(animals.buildChoices(), "いぬ", Quiz.hiraganaChars);
        AppConfig.itemIndex = 5;
        assertTiles(animals.buildChoices(), "ライオン", Quiz.katakanaChars);
        // Lessons 5 and 6 draw the filler at position answerCount at random.
        AppConfig.lessonIndex = 5;
        AppConfig.itemIndex = 0; // America: アメリカ, 8 rows
        assertTiles(new KanaLoader(app).buildChoices(), "アメリカ", Quiz.katakanaChars);
    }

    private static void assertTiles(List<String> tiles, String word, String script) {
        assertEquals(15, tiles.size());
        List<String> fillers = new ArrayList<>(tiles);
        for (char letter : word.toCharArray()) {
            assertTrue(tiles + " lacks " + letter, fillers.remove(String.valueOf(letter)));
        }
        for (String filler : fillers) {
            assertTrue(filler, script.substring(0, 46).contains(filler));
        }
    }
}
