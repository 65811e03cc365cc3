package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;

/**
 * Window and view housekeeping shared by the screens, and the music's reaction to leaving the app.
 */
public class ScreenManager {
    private static final ScreenManager instance = new ScreenManager();

    public static ScreenManager getInstance() {
        return instance;
    }

    public void setFullScreen(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Drops the drawables of a finished view tree so their bitmaps can be freed. */
    public void recycleView(View view) {
        if (view == null) return;
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                recycleView(group.getChildAt(i));
            }
        }
    }

    /**
     * Pauses the music when the user has just left the app (onUserLeaveHint), not when the hint
     * came from a move to the app's own next screen (movingInApp).
     */
    public void consumePendingPause() {
        if (AppConfig.bgmPausePending) {
            AppConfig.bgmPausePending = false;
            if (!AppConfig.movingInApp) SoundManager.getInstance().pauseBgm();
        }
    }

    /** A new scene starts its own music from the beginning. */
    public void onStageChanged(int scene) {
        SoundManager.getInstance().stopBgm();
    }
}
