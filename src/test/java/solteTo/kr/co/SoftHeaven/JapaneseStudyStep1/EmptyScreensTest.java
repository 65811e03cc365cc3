package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The two declared screens without content open without error. */
public class EmptyScreensTest extends StudyTestBase {
    @Test
    public void emptyScreensOpen() {
        assertFalse(start(DictationStudy.class).isFinishing());
        assertFalse(start(GameSentenceMenuActivity.class).isFinishing());
    }
}
