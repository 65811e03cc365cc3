/*
 * Looks up resources by name to check that each block of ids reached by offset has no gaps. The
 * blocks are the lesson buttons of the four season screens, four game text views, and the 72
 * puzzle pictures of each script.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** The code reaches these resources as the first id + i, so each block must be consecutive. */
public class ResourceIdsTest extends StudyTestBase {
    @Test
    public void steppedIdsAndPuzzlePicturesAreConsecutive() {
        int[] seasonButtons = {R.id.btnS1Number1, R.id.btnS2Number1, R.id.btnS3Number1, R.id.btnS4Number1};
        for (int s = 0; s < 4; s++) {
            for (int i = 0; i < 5; i++) {
                assertEquals(seasonButtons[s] + i, id("btnS" + (s + 1) + "Number" + (i + 1), "id"));
            }
        }
        for (int i = 0; i < 4; i++) {
            assertEquals(R.id.txtGameBCS01 + i, id("txtGameBCS0" + (i + 1), "id"));
        }
        for (String script : new String[] {"hira", "kata"}) {
            int first = id("img" + script + "puzzle01", "drawable");
            for (int i = 0; i < 72; i++) {
                // %02d pads the number, so i = 8 looks up imghirapuzzle09 and expects first + 8.
                assertEquals(first + i, id(String.format("img%spuzzle%02d", script, i + 1), "drawable"));
            }
        }
    }

    private int id(String name, String type) {
        int id = app.getResources().getIdentifier(name, type, app.getPackageName());
        // A name that does not exist yields 0, which fails here with that name as the message.
        assertNotEquals(name, 0, id);
        return id;
    }
}
