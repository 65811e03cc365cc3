package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Job 20: the two declared screens without content open without error. */
public class EmptyScreensTest extends StudyTestBase {
    @Test
    public void emptyScreensOpen() {
        assertFalse(start(DictationStudy.class).isFinishing());
        assertFalse(start(GameSentenceMenuActivity.class).isFinishing());
    }
}
