package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Pauses the music when the screen turns off and resumes it on unlock when it was playing then.
 */
public class ScreenReceiver extends BroadcastReceiver {
    private boolean bgmWasPlaying;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            bgmWasPlaying = SoundManager.getInstance().pauseBgm();
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction()) && bgmWasPlaying) {
            SoundManager.getInstance().resumeBgm();
        }
    }
}
