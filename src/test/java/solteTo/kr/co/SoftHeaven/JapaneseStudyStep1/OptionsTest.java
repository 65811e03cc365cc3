/*
 * Tests OptionActivity: the on and off buttons for music, effects and animation, and how they are
 * stored in the "options" SharedPreferences. It also covers the music slider, which follows the
 * music stream volume and UserOptions.bgmVolume, the volume keys, and links that open a browser
 * only when a network is active. catchMusic keeps the most recently created MediaPlayer in bgm, so
 * each check reads the player made last.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.UserOptions;

/** The options screen and the rules of OptionActivity. */
public class OptionsTest extends StudyTestBase {
    private MediaPlayer bgm;

    @Before
    public void catchMusic() {
        // Each new player replaces the one kept before, so bgm always names the newest.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> bgm = player);
    }

    private boolean selected(OptionActivity screen, int id) {
        return screen.findViewById(id).isSelected();
    }

    private SeekBar slider(OptionActivity screen) {
        return screen.findViewById(R.id.btnOptionBGSlider);
    }

    @Test
    public void optionsAreKeptAfterCloseAndShownAgain() {
        OptionActivity options = start(OptionActivity.class);
        assertTrue(bgm.isPlaying());
        assertTrue(selected(options, R.id.btnOptionBGOn));
        options.findViewById(R.id.btnOptionBGOff).performClick();
        options.findViewById(R.id.btnOptionEffectOff).performClick();
        options.findViewById(R.id.btnOptionAniOff).performClick();
        assertFalse(bgm.isPlaying());
        assertTrue(selected(options, R.id.btnOptionBGOff));
        assertFalse(selected(options, R.id.btnOptionBGOn));
        assertTrue(selected(options, R.id.btnOptionEffectOff));
        assertTrue(selected(options, R.id.btnOptionAniOff));

        options.findViewById(R.id.btnOptionClose).performClick();
        assertTrue(options.isFinishing());
        SharedPreferences stored = app.getSharedPreferences("options", 0);
        // getBoolean defaults to true here, so a false result proves the value was written as
        // false and was not simply missing.
        assertFalse(stored.getBoolean("bgmOn", true));
        assertFalse(stored.getBoolean("effectOn", true));
        assertFalse(stored.getBoolean("animationOn", true));

        // A new options screen must read the stored choices back and select the matching buttons.
        OptionActivity again = start(OptionActivity.class);
        assertTrue(selected(again, R.id.btnOptionBGOff));
        assertTrue(selected(again, R.id.btnOptionEffectOff));
        assertTrue(selected(again, R.id.btnOptionAniOff));
        assertFalse(bgm.isPlaying());

        again.findViewById(R.id.btnOptionBGOn).performClick();
        assertTrue(UserOptions.getInstance().bgmOn);
        assertTrue(selected(again, R.id.btnOptionBGOn));
        assertEquals(9, slider(again).getProgress());
        assertTrue(bgm.isPlaying());
    }

    @Test
    public void sliderAtZeroTurnsMusicOff() {
        OptionActivity options = start(OptionActivity.class);
        // 0.7 of 15 steps is 10.5, and the slider shows 10, so the value is cut and not rounded.
        assertEquals(10, slider(options).getProgress()); // the stored 0.7 of 15 steps
        // Moving the slider to 0 counts as turning music off: it clears the flag, moves the
        // selection to Off and pauses the player.
        slider(options).setProgress(0);
        assertFalse(UserOptions.getInstance().bgmOn);
        assertTrue(selected(options, R.id.btnOptionBGOff));
        assertFalse(selected(options, R.id.btnOptionBGOn));
        assertFalse(bgm.isPlaying());
    }

    @Test
    public void volumeKeysMoveTheSlider() {
        OptionActivity options = start(OptionActivity.class);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The slider sets the music stream volume step for step, so progress 7 gives stream volume
        // 7.
        slider(options).setProgress(7); // the slider sets the music stream's volume
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Key codes 24 and 25 are Android's volume up and volume down, and the test sends them
        // with a null event. Each press moves the slider one step: 7 to 8, then down twice to 6.
        assertTrue(options.onKeyDown(24, null));
        assertEquals(8, slider(options).getProgress());
        assertTrue(options.onKeyDown(25, null));
        assertTrue(options.onKeyDown(25, null));
        assertEquals(6, slider(options).getProgress());
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The stored volume is progress / 15; at progress 6 that is 0.4.
        assertEquals(6 / 15f, UserOptions.getInstance().bgmVolume, 0.001f);
    }

    @Test
    public void linksOpenTheBrowserOnlyWhenOnline() {
        OptionActivity options = start(OptionActivity.class);
        for (int link : new int[] {R.id.btnOptionFace, R.id.btnOptionPrincess, R.id.btnOptionCaptain}) {
            options.findViewById(link).performClick();
            // getNextStartedActivity takes each intent off the queue, so every link is checked
            // against its own intent.
            Intent browser = shadowOf(options).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertTrue(browser.getDataString().startsWith("http"));
        }

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        options.findViewById(R.id.btnOptionFace).performClick();
        // After the loop took every earlier intent, null here means the offline press started
        // nothing.
        assertNull(shadowOf(options).getNextStartedActivity());
        assertEquals(app.getString(R.string.CANT_INTERNET), ShadowToast.getTextOfLatestToast());
    }
}
