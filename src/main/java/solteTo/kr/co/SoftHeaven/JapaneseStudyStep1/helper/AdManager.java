package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * The banner shown by the current study screen and the rewarded ad that unlocks lessons. The ads
 * come from the stand-in in stubs/; the unit id names no account.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();
    private static final String REWARDED_UNIT_ID = "rewarded-unit";

    public RewardedAd rewardedAd;
    public boolean rewardReady;
    public AdView bannerAd;

    public static AdManager getInstance() {
        return instance;
    }

    public void initAds() {
        MobileAds.initialize(StudyApplication.getContext());
    }

    public void loadRewarded(Context context) {
        rewardedAd = createRewardedAd(context);
    }

    /** A shown rewarded ad can't be shown again, so each showing needs a new, loading one. */
    public RewardedAd createRewardedAd(Context context) {
        RewardedAd ad = new RewardedAd(context, REWARDED_UNIT_ID);
        ad.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
            }

            @Override
            public void onRewardedAdFailedToLoad(AdError error) {
            }
        });
        return ad;
    }

    public void loadBanner(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
        bannerAd = adView;
    }
}
