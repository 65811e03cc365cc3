/*
 * Shows the first season screen for the chosen lesson. It builds drawable names from that lesson,
 * loads a background and five numbered question buttons, and wires arrows to the second and third
 * season screens. onCreate must fill the name fields through initImageNames before initViews
 * resolves them. A question button stores its tag as AppConfig.questionIndex and opens word or
 * puzzle study according to AppConfig.studyMode. The right and down arrows record which one was
 * pressed in selectedButtonId, then either open the next screen at once when ads are removed or
 * first show a rewarded ad, whose close callback reads that field to decide where to go.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AdManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.SoundManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.UserOptions;

public class SeasonActivity1 extends BaseMenuActivity {

    /* Picture */
    private String backgroundName;
    /* Button */
    private String buttonImagePrefix = null;
    /**
     * Id of the last next-season arrow pressed. It is kept as a field because openNextSeason may
     * run later from the ad close callback rather than inside the click. Zero means no arrow was
     * pressed, and openNextSeason then starts nothing.
     */
    private int selectedButtonId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.season1);
        initImageNames();
        initViews();
        super.scaleTaggedChildren((ViewGroup)findViewById(android.R.id.content));
    }
    public void initImageNames() {
        String[] seasonNames = AppConfig.seasonNames;

        // If seasonNames[lessonIndex] is N, this gives "imgNbg1" and the button prefix "imgNset".
        // lessonIndex must be a valid index into seasonNames, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        backgroundName = "img" + seasonNames[AppConfig.lessonIndex] + "bg1";
        buttonImagePrefix = "img" + seasonNames[AppConfig.lessonIndex] + "set";
    }
    public void initViews() {
        int backgroundId, buttonImageId;
        ImageView imgS1BG = (ImageView)findViewById(R.id.imgS1BG);

        // getIdentifier returns 0 when no drawable has that name, and ResourcesCompat.getDrawable
        // then throws Resources.NotFoundException, so every built name must match a drawable in
        // the package.
        backgroundId =  getResources().getIdentifier(backgroundName, "drawable",  getPackageName());
        imgS1BG.setImageDrawable(ResourcesCompat.getDrawable(getResources(),  backgroundId, null));

        ImageButton[] buttons = new ImageButton[5];
        String buttonImageName;
        for (int i = 0; i < buttons.length; i++) {
            // The five button ids must be consecutive integers starting at btnS1Number1.
            buttons[i] = (ImageButton)findViewById(R.id.btnS1Number1 + i);
            buttons[i].setOnClickListener(buttonClickListener);

            // This screen uses images 1 to 5: i = 0 gives "imgNset1" and i = 4 gives "imgNset5".
            // The other season screens continue the numbering with an offset.
            buttonImageName = buttonImagePrefix + (i + 1);
            buttonImageId = getResources().getIdentifier(buttonImageName, "drawable",  getPackageName());
            buttons[i].setImageDrawable(ResourcesCompat.getDrawable(getResources(),  buttonImageId, null));
        }

        ImageButton btnS1Right = (ImageButton)findViewById(R.id.btnS1Right);
        ImageButton btnS1Down = (ImageButton)findViewById(R.id.btnS1Down);
        btnS1Right.setOnClickListener(nextClickListener);
        btnS1Down.setOnClickListener(nextClickListener);

        findViewById(R.id.btnS1Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //with ads removed the next season buttons get their plain arrow images
        if(UserOptions.getInstance().adsRemoved){
            btnS1Right.setImageDrawable(ResourcesCompat.getDrawable(getResources(),  R.drawable.imgseasonright, null));
            btnS1Down.setImageDrawable(ResourcesCompat.getDrawable(getResources(),  R.drawable.imgseasondown, null));
        }
    }

    /**
     * Shared by all five question buttons, which differ only in their tags.
     */
    View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag must be a String holding an integer, or the cast or parseInt throws. The
            // value goes into shared config before any study screen starts.
            AppConfig.questionIndex = Integer.parseInt((String)v.getTag());

            // Mode 1 opens word study and mode 2 the puzzle game. Any other mode only updates
            // questionIndex and stays on this screen.
            switch (AppConfig.studyMode){
                case 1:
                    Intent wordGameIntent = new Intent(getApplicationContext(), WordStudy.class);
                    startActivity(wordGameIntent);
                    AppConfig.movingInApp = true;
                    break;
                case 2:
                    Intent puzzleGameIntent = new Intent(getApplicationContext(), PuzzleGameStudy.class);
                    startActivity(puzzleGameIntent);
                    AppConfig.movingInApp = true;
                    break;
            }
        }
    };

    /**
     * Shared by the right and down arrows, which are told apart later by the stored id.
     */
    View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            selectedButtonId = v.getId();

            // With ads removed the arrow acts at once; otherwise the move waits on the rewarded
            // ad.
            if(UserOptions.getInstance().adsRemoved){
                openNextSeason();
            } else {
                showRewardAd();
            }
        }
    };

    public void openNextSeason() {
        // Right leads to season 2 and down to season 3. Any other id, including the initial 0,
        // starts nothing.
        if(selectedButtonId == R.id.btnS1Right){
            Intent season2Intent = new Intent(getApplicationContext(), SeasonActivity2.class);
            startActivity(season2Intent);
            AppConfig.movingInApp = true;
        } else if(selectedButtonId == R.id.btnS1Down){
            Intent season3Intent = new Intent(getApplicationContext(), SeasonActivity3.class);
            startActivity(season3Intent);
            AppConfig.movingInApp = true;
        }
    }

    //Show reward ad
    public void showRewardAd(){
        // If the ad has not loaded yet, the press is only logged and no screen opens, so the user
        // must press again.
        if (AdManager.getInstance().rewardedAd.isLoaded()) {
            // The flag is set and the music paused before the ad takes over the screen.
            AppConfig.movingInApp = true;
            SoundManager.getInstance().pauseBgm();
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    Log.d("REWARD", "Ad opened.");
                    // Cleared on open so that a reward left over from an earlier ad cannot unlock
                    // the move for this one.
                    AdManager.getInstance().rewardReady = false;
                }

                @Override
                public void onRewardedAdClosed() {
                    Log.d("REWARD", "Ad closed.");
                    // The shown ad is replaced by a new one from AdManager, so a later arrow press
                    // has an ad to show.
                    AdManager.getInstance().rewardedAd = AdManager.getInstance().createRewardedAd(getApplicationContext());

                    // Moves on only if onUserEarnedReward ran before the close. Closing the ad
                    // early leaves the user on this screen.
                    if (AdManager.getInstance().rewardReady)
                        openNextSeason();
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    Log.d("REWARD", "User earned reward.");
                    AdManager.getInstance().rewardReady = true;
                }

                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    // Only logs: no screen opens and rewardReady keeps the false value set before
                    // showing, or whatever value it had.
                    Log.d("REWARD", "Ad failed to display." + adError.getCode());
                }
            };
            AdManager.getInstance().rewardedAd.show(this, adCallback);
        } else {
            Log.d("REWARD", "The rewarded ad wasn't loaded yet.");
        }
    }
}
