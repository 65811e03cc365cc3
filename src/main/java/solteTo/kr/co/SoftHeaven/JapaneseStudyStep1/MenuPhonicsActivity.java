/*
 * Shows the kana study menu, where each of two buttons starts the phonics study screen and the
 * back button returns to the previous screen. Both study buttons share one listener. That listener
 * reads the button's tag as the kana kind and stores it in the static AppConfig.kanaKind before
 * the study screen starts.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class MenuPhonicsActivity extends BaseMenuActivity {
    public void bindButtons() {
        findViewById(R.id.btnHira).setOnClickListener(this.phonicsClickListener);
        findViewById(R.id.btnKata).setOnClickListener(this.phonicsClickListener);
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MenuPhonicsActivity.this.onBackPressed();
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menuphonics);
        bindButtons();
        // This runs after setContentView, so the content view already holds the inflated menu
        // layout whose tagged children get scaled.
        scaleTaggedHorizontalChildren((ViewGroup) findViewById(android.R.id.content));
    }

    // The button's tag holds the index of the phonics set to study
    View.OnClickListener phonicsClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            // The tag must be a numeric string. A missing or non-numeric tag makes parseInt throw
            // NumberFormatException before any screen starts.
            AppConfig.kanaKind = Integer.parseInt((String) view.getTag());
            Intent intent = new Intent(MenuPhonicsActivity.this.getApplicationContext(), PhonicsStudy.class);
            MenuPhonicsActivity.this.startActivity(intent);
            AppConfig.movingInApp = true;
        }
    };
}
