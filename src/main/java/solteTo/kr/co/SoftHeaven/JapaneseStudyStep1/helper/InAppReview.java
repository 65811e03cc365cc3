/*
 * Requests a review object from Google Play and launches the review flow with it only when that
 * request succeeds.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Asks Google Play for its in-app review dialog.
 */
public class InAppReview {
    private static final InAppReview instance = new InAppReview();

    public static InAppReview getInstance() {
        return instance;
    }

    public void requestReview(Activity activity) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        // The flow launches asynchronously once the request completes; a failed request launches
        // nothing and reports nothing to the caller.
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                manager.launchReviewFlow(activity, task.getResult());
            }
        });
    }
}
