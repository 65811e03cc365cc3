package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.UserOptions;

/** Menu music, leaving the app and the screen events. */
public class MusicTest extends StudyTestBase {
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void catchMusic() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** The start screen (which registers the ScreenReceiver), then Start to the main menu. */
    private ActivityController<MenuActivity> openMenu() {
        SolteTo_JapaneseStudyStep1Activity start = start(SolteTo_JapaneseStudyStep1Activity.class);
        start.findViewById(R.id.btnStart).performClick();
        Intent toMenu = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(MenuActivity.class, toMenu).setup();
    }

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        idle();
    }

    @Test
    public void musicPausesOnLeavingOrScreenOffAndComesBack() {
        ActivityController<MenuActivity> menu = openMenu();
        MediaPlayer bgm = players.get(players.size() - 1);
        assertEquals(raw("bgm3"), shadowOf(bgm).getSourceResId());
        assertTrue(bgm.isPlaying());

        // Home, then the screen turns off and on while the app is in the background: it stays off.
        menu.userLeaving().pause();
        assertFalse(bgm.isPlaying());
        broadcast(Intent.ACTION_SCREEN_OFF);
        broadcast(Intent.ACTION_USER_PRESENT);
        assertFalse(bgm.isPlaying());
        menu.resume();
        assertTrue(bgm.isPlaying());

        broadcast(Intent.ACTION_SCREEN_OFF);
        assertFalse(bgm.isPlaying());
        broadcast(Intent.ACTION_USER_PRESENT);
        assertTrue(bgm.isPlaying());
    }

    @Test
    public void musicGoesOnAcrossInAppMovesAndStaysOffOverAStudyScreen() {
        ActivityController<MenuActivity> menu = openMenu();
        MediaPlayer bgm = players.get(players.size() - 1);
        // A device hints "user leaving" to a screen that starts the app's next one.
        menu.get().findViewById(R.id.btnMenuPhonics).performClick();
        menu.userLeaving().pause();
        assertTrue(bgm.isPlaying());
        ActivityController<MenuPhonicsActivity> phonicsMenu = Robolectric.buildActivity(
                MenuPhonicsActivity.class, shadowOf(menu.get()).getNextStartedActivity()).setup();
        assertTrue(bgm.isPlaying());

        phonicsMenu.get().findViewById(R.id.btnHira).performClick();
        phonicsMenu.userLeaving().pause();
        next(phonicsMenu.get());
        assertFalse(bgm.isPlaying()); // the study screens want quiet
        broadcast(Intent.ACTION_SCREEN_OFF);
        broadcast(Intent.ACTION_USER_PRESENT);
        assertFalse(bgm.isPlaying());
    }

    @Test
    public void noMusicWhenMusicIsOff() {
        UserOptions.getInstance().bgmOn = false; // as the Options screen's Off button sets it
        openMenu();
        broadcast(Intent.ACTION_USER_PRESENT);
        assertTrue(players.isEmpty());
    }
}
