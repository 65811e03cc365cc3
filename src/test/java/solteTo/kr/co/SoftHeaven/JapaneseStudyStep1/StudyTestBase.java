package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AdManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.SoundManager;

/** Starts screens the way the app joins them: a click, then the activity that click started. */
@RunWith(RobolectricTestRunner.class)
public abstract class StudyTestBase {
    protected Application app;

    @Before
    public void startApp() {
        app = RuntimeEnvironment.getApplication();
        // Robolectric's MediaPlayer plays any raw resource once it is told its length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // What the start screen does for every later screen.
        AdManager.getInstance().loadRewarded(app);
    }

    protected <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the view and starts the screen that the click opened. */
    protected Activity open(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        return next(from);
    }

    protected Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected int raw(String name) {
        return app.getResources().getIdentifier(name, "raw", app.getPackageName());
    }

    /** Completes the load of a raw sound, as the device would, and tells whether it played. */
    protected boolean played(String rawName) {
        SoundPool pool = soundPool();
        try {
            shadowOf(pool).notifyResourceLoaded(raw(rawName), true);
        } catch (IllegalArgumentException neverLoaded) {
            return false;
        }
        return shadowOf(pool).wasResourcePlayed(raw(rawName));
    }

    /** Whether an effect (effectwrong, effecttick, effectright) played since the last clearSounds. */
    protected boolean effectPlayed(String rawName) {
        return shadowOf(soundPool()).wasResourcePlayed(raw(rawName));
    }

    protected void clearSounds() {
        shadowOf(soundPool()).clearPlayed();
    }

    private SoundPool soundPool() {
        return ReflectionHelpers.getField(SoundManager.getInstance(), "soundPool");
    }
}
