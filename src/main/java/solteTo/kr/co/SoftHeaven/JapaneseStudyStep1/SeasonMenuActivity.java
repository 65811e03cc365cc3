/*
 * Shows the season menu. Each of the four season buttons stores its tag as AppConfig.lessonIndex
 * and opens the first season screen, which builds its image names from that index. The back button
 * calls onBackPressed.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class SeasonMenuActivity extends BaseMenuActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seasonmenu);
        setupButtons();
        super.scaleTaggedChildren((ViewGroup)findViewById( android.R.id.content));
    }
    
    public void setupButtons() {
        // All four season buttons share one listener and differ only by their integer tags.
        findViewById(R.id.btnSeasonMenuSpring).setOnClickListener(seasonClickListener);
        findViewById(R.id.btnSeasonMenuSummer).setOnClickListener(seasonClickListener);
        findViewById(R.id.btnSeasonMenuAutumn).setOnClickListener(seasonClickListener);
        findViewById(R.id.btnSeasonMenuWinter).setOnClickListener(seasonClickListener);
        findViewById(R.id.btnSeasonMenuBack).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    View.OnClickListener seasonClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            //save chosen season id to config
            AppConfig.lessonIndex = Integer.parseInt((String)v.getTag());

            // This always opens season 1. Seasons 2 and 3 are reached from there, and season 4
            // from either of them. Each of these screens indexes seasonNames with the lessonIndex
            // just stored, so every tag must be a valid index.
            Intent season1Intent = new Intent(getApplicationContext(), SeasonActivity1.class);
            startActivity(season1Intent);
            AppConfig.movingInApp = true;
        }
    };
}
