/*
 * Starts the app. It goes full screen without a title bar, shows the start screen, registers a
 * receiver for screen-off and unlock broadcasts, sets up ads, and plays music while in front. The
 * start button opens the main menu. Back presses need a second press within two seconds to kill
 * the process. onDestroy undoes what setup created: it unregisters the receiver, closes the
 * database helper, releases sound and recycles views.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseHelper;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AdManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.ScreenManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.ScreenReceiver;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.SoundManager;

public class SolteTo_JapaneseStudyStep1Activity extends androidx.appcompat.app.AppCompatActivity {
    private IntentFilter screenFilter;
    private BroadcastReceiver screenReceiver;

    /**
     * Because it starts at 0, the first back press always counts as expired and only shows the
     * exit toast.
     */
    private long lastBackTime = 0;

    /**
     * The filter must exist before registerScreenReceiver passes it to registerReceiver, so the
     * first two calls cannot swap.
     */
    public void setupApp() {
        createScreenFilter();
        registerScreenReceiver();
        initStartButton();
        AdManager.getInstance().initAds();
        AdManager.getInstance().loadRewarded(getApplicationContext());
        ScreenManager.getInstance().onStageChanged(3);
    }

    public void createScreenFilter() {
        this.screenFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        this.screenFilter.addAction(Intent.ACTION_USER_PRESENT);
    }

    public void registerScreenReceiver() {
        this.screenReceiver = new ScreenReceiver();
        // This registration is paired with unregisterReceiver in onDestroy.
        registerReceiver(this.screenReceiver, this.screenFilter);
    }

    // A second back press within two seconds exits the app
    public void handleBackPress() {
        // Example: a press at t=10000 ms stores 10000 and shows the toast. A press at 11500 is
        // within 12000 and exits. A press at 12500 is past 12000, so it stores a new time and
        // shows the toast again.
        if (isBackTimeExpired()) {
            this.lastBackTime = System.currentTimeMillis();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.APP_FINISH), Toast.LENGTH_SHORT).show();
            return;
        }
        if (isWithinExitWindow()) {
            exitApp();
        }
    }

    public Boolean isBackTimeExpired() {
        return System.currentTimeMillis() > this.lastBackTime + 2000;
    }
    
    /**
     * This is the exact complement of isBackTimeExpired for the same clock reading.
     */
    public Boolean isWithinExitWindow() {
        return System.currentTimeMillis() <= this.lastBackTime + 2000;
    }
    
    /**
     * Sends the task to the background and finishes the activity, then ends the process outright.
     */
    public void exitApp() {
        moveTaskToBack(true);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public void initStartButton() {
        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SolteTo_JapaneseStudyStep1Activity.this.getApplicationContext(), MenuActivity.class);
                SolteTo_JapaneseStudyStep1Activity.this.startActivity(intent);
                AppConfig.movingInApp = true;
            }
        });
        // getIdentifier looks up the raw sound by name at run time and returns 0 when no such
        // resource exists.
        SoundManager.getInstance().playEffectById(getResources().getIdentifier(
            "mentwomanprincess", "raw", getPackageName())
        );
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The immersive flags are reapplied each time the window regains focus. The version check
        // matters because the sticky immersive flag exists only from KitKat on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && hasFocus) {
            // Immersive full-screen system UI flags
            getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in setupApp. The shared database, sound
        // and screen singletons are released only when this entry activity is destroyed.
        unregisterReceiver(this.screenReceiver);
        DatabaseHelper.getInstance(getApplicationContext()).close();
        SoundManager.getInstance().release();
        ScreenManager.getInstance().recycleView(getWindow().getDecorView());
    }

    protected void onPause() {
        super.onPause();
        // Android calls onUserLeaveHint before onPause when the user leaves by choice, so the
        // pending flag set there is already up when this runs.
        ScreenManager.getInstance().consumePendingPause();
    }

    protected void onResume() {
        super.onResume();
        // This clears the flag the start button sets, so coming back to this screen counts as no
        // longer moving inside the app.
        AppConfig.movingInApp = false;
        SoundManager.getInstance().playBgmForLevel(3, true);
    }

    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        AppConfig.bgmPausePending = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE removes the title bar. It must be requested before setContentView, otherwise
        // the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This sits between requestWindowFeature and setContentView, so the window is configured
        // before the layout is inflated.
        ScreenManager.getInstance().setFullScreen(getWindow());
        setContentView(R.layout.japanesestudystep1);
        setupApp();
    }

    @Override
    public void onBackPressed() {
        // The default behaviour that finishes the activity is replaced, so back only ever exits
        // through the two-press check.
        handleBackPress();
    }
}
