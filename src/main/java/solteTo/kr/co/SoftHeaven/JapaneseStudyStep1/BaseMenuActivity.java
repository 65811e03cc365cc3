/*
 * A base activity that removes the title bar and hands its window to ScreenManager for full screen
 * in onCreate, then re-applies immersive sticky system UI flags whenever the window regains focus.
 * Its lifecycle callbacks write static flags in AppConfig that other screens share: a back press
 * sets movingInApp, onResume clears it, and onUserLeaveHint sets bgmPausePending. onResume also
 * asks SoundManager for background music, onPause calls ScreenManager.consumePendingPause, and
 * onDestroy passes the decor view to ScreenManager.recycleView. The scaling helpers forward to the
 * LayoutScaler singleton.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.LayoutScaler;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.ScreenManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.SoundManager;

public class BaseMenuActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * All three scaling methods do nothing until AppConfig.fontLoaded is true.
     */
    public void scaleTaggedChildren(ViewGroup rootView) {
        if (AppConfig.fontLoaded) {
            LayoutScaler.getInstance().scaleTaggedChildren(rootView);
        }
    }

    public void scaleTaggedHorizontalChildren(ViewGroup rootView) {
        if (AppConfig.fontLoaded) {
            LayoutScaler.getInstance().scaleTaggedHorizontalChildren(rootView);
        }
    }

    public void scaleAllChildren(ViewGroup rootView) {
        if (AppConfig.fontLoaded) {
            LayoutScaler.getInstance().scaleAllChildren(rootView);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after the superclass call, so the flag is raised even when the back press finishes
        // this activity.
        AppConfig.movingInApp = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any setContentView call; subclasses set their content after
        // super.onCreate, which keeps this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ScreenManager.getInstance().setFullScreen(getWindow());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ScreenManager.getInstance().recycleView(getWindow().getDecorView());
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenManager.getInstance().consumePendingPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // movingInApp stays true only between a back press and the next resume.
        AppConfig.movingInApp = false;
        SoundManager.getInstance().playBgmForLevel(3, true);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Runs only when the user chooses to leave, for example with Home; back presses set
        // movingInApp instead.
        AppConfig.bgmPausePending = true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
