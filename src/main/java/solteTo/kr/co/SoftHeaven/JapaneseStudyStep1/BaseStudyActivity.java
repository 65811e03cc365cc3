/*
 * A base activity for screens that may show a banner ad: it sets the same title-less, full-screen
 * window and immersive focus handling as the menu base, and keeps the AppConfig flags movingInApp
 * and bgmPausePending in step with back presses, resumes and user-initiated leaving. The banner
 * lives in the shared AdManager singleton, so each lifecycle callback checks it for null and then
 * pauses, resumes or destroys it. Unlike the menu base, it starts no music on resume and offers
 * only the two tagged scaling helpers, each doing nothing until AppConfig.fontLoaded is true.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AdManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.LayoutScaler;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.ScreenManager;

public class BaseStudyActivity extends androidx.appcompat.app.AppCompatActivity {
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppConfig.movingInApp = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ScreenManager.getInstance().setFullScreen(getWindow());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AdManager.getInstance().bannerAd != null) {
            AdManager.getInstance().bannerAd.destroy();
            // Cleared after destroy so later callbacks here, or in another screen reading the same
            // singleton, skip the destroyed view.
            AdManager.getInstance().bannerAd = null;
        }
        ScreenManager.getInstance().recycleView(getWindow().getDecorView());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (AdManager.getInstance().bannerAd != null) {
            AdManager.getInstance().bannerAd.pause();
        }
        ScreenManager.getInstance().consumePendingPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AdManager.getInstance().bannerAd != null) {
            AdManager.getInstance().bannerAd.resume();
        }
        // Cleared on each resume, so the flag set by a back press lasts only until the next screen
        // resumes.
        AppConfig.movingInApp = false;
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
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
