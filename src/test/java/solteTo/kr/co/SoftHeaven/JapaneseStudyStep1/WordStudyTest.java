package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.layout.KeypadLayout;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.layout.RectLayout;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.layout.StudyKeypadLayout;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz.Quiz;

/** Word writing and the letter rules of WordStudy; its stroke helpers serve PhonicsStudyTest. */
public class WordStudyTest extends StudyTestBase {
    /** Spring lesson 1 is the animals: くま, ねこ, ...; lesson 2 the farm animals: ..., #パンダ, ぶた, とら. */
    private Activity wordStudy(int lessonButton) {
        Activity seasons = open(open(start(MenuActivity.class), R.id.btnMenuWord), R.id.btnSeasonMenuSpring);
        Activity study = open(seasons, lessonButton);
        assertEquals(WordStudy.class, study.getClass());
        return study;
    }

    @Test
    public void wordIsWrittenLetterByLetter() {
        Activity study = wordStudy(R.id.btnS1Number1);
        View board = study.findViewById(R.id.imgStudyCanvas);
        assertEquals("img1spring1", shown(study, R.id.imgStudyPic));
        assertEquals("imghira8", shown(study, R.id.imgStudyLetter)); // く
        assertTrue(played("w1spring1"));

        trace(board, hiragana(), 7);
        assertEquals("imghira31", shown(study, R.id.imgStudyLetter)); // ま
        trace(board, hiragana(), 30);
        assertEquals("imggood", shown(study, R.id.imgGoodOrBad));

        settle();
        assertEquals("img1spring2", shown(study, R.id.imgStudyPic));
        assertEquals("imghira24", shown(study, R.id.imgStudyLetter)); // ね of ねこ
        assertTrue(played("w1spring2"));
    }

    @Test
    public void threeFailuresMoveOnToTheNextLetterOrWord() {
        Activity study = wordStudy(R.id.btnS1Number1);
        View board = study.findViewById(R.id.imgStudyCanvas);
        trace(board, hiragana(), 7);
        // ま {3, 4, 8, 11} begun at its end: a wrong stroke each time; the third ends the word as bad.
        for (int i = 0; i < 3; i++) stroke(board, hiragana(), 30, 11);
        assertTrue(effectPlayed("effectwrong"));
        assertEquals("imgbad", shown(study, R.id.imgGoodOrBad));
        settle();
        assertEquals("imghira24", shown(study, R.id.imgStudyLetter)); // ね
        assertTrue(played("w1spring2"));
        // Three failures on a letter that is not the last show the next letter, こ.
        for (int i = 0; i < 3; i++) stroke(board, hiragana(), 23, 12);
        assertEquals("imghira10", shown(study, R.id.imgStudyLetter));
        assertEquals(View.GONE, study.findViewById(R.id.imgGoodOrBad).getVisibility());
    }

    @Test
    public void arrowsSpeakerVoiceAndEraser() {
        Activity study = wordStudy(R.id.btnS1Number1);
        View board = study.findViewById(R.id.imgStudyCanvas);
        study.findViewById(R.id.btnRight).performClick();
        assertEquals("imghira24", shown(study, R.id.imgStudyLetter));
        assertTrue(played("w1spring2"));
        clearSounds();
        study.findViewById(R.id.btnLeft).performClick();
        assertEquals("imghira8", shown(study, R.id.imgStudyLetter));
        assertTrue(effectPlayed("w1spring1"));

        study.findViewById(R.id.btnVoiceWoman).performClick();
        assertEquals(View.VISIBLE, study.findViewById(R.id.btnVoiceMan).getVisibility());
        assertTrue(played("mentmantouch01"));
        study.findViewById(R.id.btnSpeaker).performClick();
        assertTrue(played("w1spring1_man"));
        study.findViewById(R.id.btnVoiceMan).performClick();
        assertTrue(played("mentwomantouch01"));
        clearSounds();
        study.findViewById(R.id.btnSpeaker).performClick();
        assertTrue(effectPlayed("w1spring1"));

        // The eraser drops a half-drawn ま, so a whole new stroke is judged on its own.
        trace(board, hiragana(), 7);
        stroke(board, hiragana(), 30, 3, 4);
        study.findViewById(R.id.btnEraser).performClick();
        trace(board, hiragana(), 30);
        assertEquals("imggood", shown(study, R.id.imgGoodOrBad));
    }

    @Test
    public void updateCharacterMarksVoicedLettersAndKatakana() {
        Activity study = wordStudy(R.id.btnS1Number2);
        View board = study.findViewById(R.id.imgStudyCanvas);
        for (int i = 0; i < 7; i++) study.findViewById(R.id.btnRight).performClick();
        // #パンダ: "#", 66, 45, 56. A leading "#" switches to katakana; パ (66) is ハ with the half mark.
        assertFalse(AppConfig.hiraganaShown);
        assertEquals("imgkata26", shown(study, R.id.imgStudyLetter));
        assertMarks(study, View.GONE, View.VISIBLE);
        trace(board, katakana(), 25);
        trace(board, katakana(), 45);
        // ダ (56, in 46..60) is タ, index 15, with the voiced mark.
        assertEquals("imgkata16", shown(study, R.id.imgStudyLetter));
        assertMarks(study, View.VISIBLE, View.GONE);

        // ぶた: ぶ (63, in 61..65) is ふ, index 27, voiced, and back in hiragana.
        study.findViewById(R.id.btnRight).performClick();
        assertTrue(AppConfig.hiraganaShown);
        assertEquals(27, AppConfig.baseLetter);
        assertEquals("imghira28", shown(study, R.id.imgStudyLetter));
        assertMarks(study, View.VISIBLE, View.GONE);
    }

    private static final String SMALL_KANA = "ぁぃぅぇぉっゃゅょゎ";

    /**
     * Word writing and the puzzle read a row entry for each letter of the word, "#" included;
     * past the "#", each entry is its letter's place in Quiz.hiraganaChars (katakana sharing it),
     * a small kana taking its big kana's.
     */
    @Test
    public void everyLessonWordHasARowEntryPerLetter() {
        List<String> wrong = new ArrayList<>();
        for (int season = 0; season < 4; season++) {
            for (int lesson = 1; lesson <= 20; lesson++) {
                AppConfig.lessonIndex = season;
                AppConfig.questionIndex = lesson;
                WordStudy study = Robolectric.buildActivity(WordStudy.class).get();
                study.initWordSource();
                for (int n = 0; n < 10; n++) {
                    String word = study.wordSource.getWord(n);
                    assertTrue(season + "/" + lesson + " " + word,
                            study.wordSource.getRow(n).size() >= word.length());
                    for (int i = word.startsWith("#") ? 1 : 0; i < word.length(); i++) {
                        char letter = word.charAt(i);
                        if (letter >= 'ァ' && letter <= 'ヶ') letter -= 'ァ' - 'ぁ';
                        if (SMALL_KANA.indexOf(letter) >= 0) letter++;
                        if (!String.valueOf(Quiz.hiraganaChars.indexOf(letter)).equals(study.wordSource.getRow(n).get(i))) {
                            wrong.add(season + "/" + lesson + " " + word + " " + i);
                        }
                    }
                }
            }
        }
        assertEquals("[]", wrong.toString());
    }

    private static void assertMarks(Activity study, int sonant, int halfSonant) {
        assertEquals(sonant, study.findViewById(R.id.imgSonant).getVisibility());
        assertEquals(halfSonant, study.findViewById(R.id.imgHalfSonant).getVisibility());
    }

    /** Name of the drawable resource an image view shows. */
    static String shown(Activity activity, int imageViewId) {
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) activity.findViewById(imageViewId)).getDrawable();
        return activity.getResources().getResourceEntryName(shadowOf(drawable.getBitmap()).getCreatedFromResId());
    }

    /** Runs the feedback animations (scale, then fade-out) to their end. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The regions as the screen computes them for its letter board (AppConfig set by the screen). */
    static KeypadLayout hiragana() {
        KeypadLayout keys = new StudyKeypadLayout();
        keys.computeRects();
        return keys;
    }

    static KeypadLayout katakana() {
        KeypadLayout keys = new RectLayout();
        keys.computeRects();
        return keys;
    }

    /** Traces the letter's whole group in order, in one stroke. */
    static void trace(View board, KeypadLayout keys, int letter) {
        stroke(board, keys, letter, keys.groups[letter]);
    }

    /** One stroke (down, moves, up) through the given regions of the letter's group. */
    static void stroke(View board, KeypadLayout keys, int letter, int... regions) {
        Point p = null;
        for (int i = 0; i < regions.length; i++) {
            p = pointIn(keys, keys.groups[letter], regions[i]);
            touch(board, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, p);
        }
        touch(board, MotionEvent.ACTION_UP, p);
    }

    /** A point on the board inside the region and outside the group's other regions, the centre if it is such. */
    static Point pointIn(KeypadLayout keys, int[] group, int region) {
        Rect r = keys.regions[region];
        for (int n = -1; n < r.width() * r.height(); n++) {
            int x = n < 0 ? r.centerX() : r.left + n % r.width();
            int y = n < 0 ? r.centerY() : r.top + n / r.width();
            boolean alone = x < AppConfig.pictureWidth && y < AppConfig.pictureHeight;
            for (int other : group) alone &= other == region || !keys.regions[other].contains(x, y);
            if (alone) return new Point(x, y);
        }
        throw new AssertionError("region " + region + " has no point of its own on the letter board");
    }

    static void touch(View board, int action, Point p) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, p.x, p.y, 0);
        board.dispatchTouchEvent(event);
        event.recycle();
    }
}
