/*
 * Lets the user browse lessons one by one and start the selected one, for either the basic stage
 * or the word stage chosen earlier through AppConfig.stageIndex. onCreate sets the lesson count
 * and book image, binds the buttons, then draws the menu image and play button for lesson 1. The
 * arrow buttons change AppConfig.lessonIndex with wrap-around and redraw. Play opens the matching
 * selection screen straight away for lesson 1 or when ads are removed, and otherwise only after
 * the user earns a reward from a rewarded ad. Going back sets the in-app flag and may ask once for
 * an in-app review.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AdManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.InAppReview;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.SoundManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.UserOptions;

public class GameBasicWordMenuActivity extends BaseMenuActivity {
    /**
     * Play button, whose image switches between a plain and an ad-marked version.
     */
    private ImageButton playButton;
    private ImageView menuImage;
    /**
     * Highest lesson number for the current stage: 7 for stageIndex 1, otherwise 4; set in
     * setupBookImage.
     */
    private int maxIndex = 0;

    /**
     * One listener serves all four buttons and dispatches on the view id.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnGameBasicLeft:
                    moveIndex(false);
                    break;

                case R.id.btnGameBasicRight:
                    moveIndex(true);
                    break;

                case R.id.btnGameBasicPlay:
                    onPlayClicked();
                    break;

                case R.id.btnGameBasicBack:
                    onBackPressed();
                    break;

                default:
                    break;
            }
        }
    };

    // 인덱스변경
    public void moveIndex(boolean forward) {
        if (forward) {
            AppConfig.lessonIndex++;
            // Wraps around: with maxIndex 7, moving right from lesson 7 gives 8, which resets to
            // 1.
            if (AppConfig.lessonIndex == maxIndex + 1) AppConfig.lessonIndex = 1;
        } else {
            AppConfig.lessonIndex--;
            // Moving left from lesson 1 gives 0, which wraps to maxIndex, for example 4 in the
            // word stage.
            if (AppConfig.lessonIndex <= 0) AppConfig.lessonIndex = maxIndex;
        }

        updateImages();
    }

    public void setupBookImage() {
        ImageView bookImage = findViewById(R.id.imgGameBasicBook);
        // Each time this screen is created, browsing restarts at lesson 1, regardless of what was
        // chosen before.
        AppConfig.lessonIndex = 1;
        if (AppConfig.stageIndex == 1) {
            maxIndex = 7;
            bookImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggamebasicbook, null));
        } else {
            maxIndex = 4;
            bookImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggamewordbook, null));
        }
    }

    public void bindButtons() {
        // These fields must be set before updateImages runs, since it draws into both views.
        menuImage = findViewById(R.id.imgGameBasicMenu);
        playButton = findViewById(R.id.btnGameBasicPlay);
        playButton.setOnClickListener(clickListener);
        findViewById(R.id.btnGameBasicLeft).setOnClickListener(clickListener);
        findViewById(R.id.btnGameBasicRight).setOnClickListener(clickListener);
        findViewById(R.id.btnGameBasicBack).setOnClickListener(clickListener);
    }

    public void onPlayClicked() {

        // Lesson 1 always opens without an ad; later lessons need the ad-removal option or a
        // watched reward ad.
        if (AppConfig.lessonIndex == 1) {
            openStudySelection();
        } else {
            if (UserOptions.getInstance().adsRemoved) {
                openStudySelection();
            } else {
                showRewardAd();
            }
        }
    }

    public void openStudySelection() {
        Intent intent;

        // Stage 1 leads to the basic selection screen, and any other stage to the word selection
        // screen; both read the current lessonIndex.
        if (AppConfig.stageIndex == 1) intent = new Intent(getApplicationContext(), GameBasicSelMenuActivity.class);
        else intent = new Intent(getApplicationContext(), GameWordSelMenuActivity.class);
        startActivity(intent);
        AppConfig.movingInApp = true;
    }

    public void showRewardAd() {

        // If no rewarded ad is loaded yet, only a log line is written and the play press does
        // nothing visible.
        if (AdManager.getInstance().rewardedAd.isLoaded()) {
            AppConfig.movingInApp = true;
            // Background music is paused before the ad is shown.
            SoundManager.getInstance().pauseBgm();
            // 광고 콜백 메소드 설정
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                    Log.d("REWARD", "Ad opened.");
                    // Opening the ad clears rewardReady so a reward from an earlier ad cannot
                    // unlock this lesson.
                    AdManager.getInstance().rewardReady = false;
                }

                @Override
                public void onRewardedAdClosed() {
                    // Ad closed.
                    Log.d("REWARD", "Ad closed.");
                    // A new rewarded ad is created right after this one closes, ready for the next
                    // play press.
                    AdManager.getInstance().rewardedAd = AdManager.getInstance().createRewardedAd(getApplicationContext());
                    // The lesson opens only if onUserEarnedReward set the flag before the ad
                    // closed; closing early opens nothing.
                    if (AdManager.getInstance().rewardReady) openStudySelection();
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    // User earned reward.
                    Log.d("REWARD", "User earned reward.");
                    AdManager.getInstance().rewardReady = true;
                }

                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    // Ad failed to display.
                    Log.d("REWARD", "Ad failed to display."+adError.getCode());
                }
            };

            AdManager.getInstance().rewardedAd.show(this, adCallback);
        } else {
            Log.d("REWARD", "The rewarded ad wasn't loaded yet.");
        }
    }

    public void updateImages() {
        String resourceName;
        int resourceId;

        // 기본 스테이지 선택에 따라 메뉴 이미지 설정
        if (AppConfig.stageIndex == 1) {
            // The menu image name uses the lesson number, for example "imggamebasicmenu3" for
            // basic lesson 3 or "imggamewordmenu2" for word lesson 2.
            resourceName = "imggamebasicmenu" + AppConfig.lessonIndex; // 리소스 이름 생성
        } else {
            resourceName = "imggamewordmenu" + AppConfig.lessonIndex; // 리소스 이름 생성
        }

        resourceId = getResources().getIdentifier(resourceName, "drawable", getPackageName());
        // A missing drawable leaves the previous menu image in place.
        if (resourceId > 0) menuImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), resourceId, null));

        // 광고 제거 이용자 설정
        if (UserOptions.getInstance().adsRemoved) {
            resourceId = getResources().getIdentifier("imggamebasicplay", "drawable", getPackageName());
            playButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), resourceId, null));
        } else {
            if (AppConfig.lessonIndex == 1) {
                resourceId = getResources().getIdentifier("imggamebasicplay", "drawable", getPackageName());
            } else {
                resourceId = getResources().getIdentifier("imggamebasicplayad", "drawable", getPackageName());
            }
            playButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), resourceId, null));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The shared flag is set after the default back handling.
        AppConfig.movingInApp = true;

        // 인앱 리뷰 요청
        if (AppConfig.reviewAllowed) {
            InAppReview.getInstance().requestReview(this);
            // The flag is cleared once a review is requested, so later back presses do not request
            // it again.
            AppConfig.reviewAllowed = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gamebasicmenu);

        // setupBookImage must run first because it sets lessonIndex and maxIndex, which
        // updateImages and the arrows depend on.
        setupBookImage();
        bindButtons();
        updateImages();

    }
}
