/*
 * Shows the third season screen for the chosen lesson, with its own background and question
 * buttons 11 to 15. onCreate sets the image names before initViews looks them up. A question
 * button stores its tag as AppConfig.questionIndex and opens word or puzzle study according to
 * AppConfig.studyMode. The up arrow goes back. The right arrow sets AppConfig.fromSeason3 before
 * opening the fourth season screen, which reads that flag to choose its visible arrow.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class SeasonActivity3  extends BaseMenuActivity {

    /* Picture */
    private String backgroundName;
    /* Button */
    private String buttonImagePrefix = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.season3);
        initImageNames();
        initViews();
        super.scaleTaggedChildren((ViewGroup)findViewById(android.R.id.content));
    }
    public void initImageNames() {
        String[] seasonNames = AppConfig.seasonNames;

        // With season name N this gives "imgNbg3" and the prefix "imgNset". lessonIndex must be a
        // valid index into seasonNames.
        backgroundName = "img" + seasonNames[AppConfig.lessonIndex]+"bg3";
        buttonImagePrefix = "img" + seasonNames[AppConfig.lessonIndex]+"set";
    }
    public void initViews() {
        int backgroundId, buttonImageId;
        ImageView imgS3BG = (ImageView)findViewById(R.id.imgS3BG);

        // A name with no matching drawable gives id 0, and getDrawable then throws
        // Resources.NotFoundException.
        backgroundId =  getResources().getIdentifier(backgroundName, "drawable",  getPackageName());
        imgS3BG.setImageDrawable(ResourcesCompat.getDrawable(getResources(),  backgroundId, null));

        ImageButton[] buttons = new ImageButton[5];
        String buttonImageName;
        for (int i = 0; i < buttons.length; i++) {
            // The five button ids must be consecutive integers starting at btnS3Number1.
            buttons[i] = (ImageButton)findViewById(R.id.btnS3Number1 + i);
            buttons[i].setOnClickListener(buttonClickListener);

            // Offset by 10 so this screen shows images 11 to 15: i = 0 gives "imgNset11" and i = 4
            // gives "imgNset15".
            buttonImageName = buttonImagePrefix + (i + 1 + 10);
            buttonImageId = getResources().getIdentifier(buttonImageName, "drawable",  getPackageName());
            buttons[i].setImageDrawable(ResourcesCompat.getDrawable(getResources(),  buttonImageId, null));
        }

        findViewById(R.id.btnS3Right).setOnClickListener(navClickListener);
        findViewById(R.id.btnS3Up).setOnClickListener(navClickListener);
    }

    View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag must be a String holding an integer, or the cast or parseInt throws.
            AppConfig.questionIndex = Integer.parseInt((String)v.getTag());

            // Mode 1 opens word study and mode 2 the puzzle game. Other modes only store
            // questionIndex.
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
    View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves both arrows and tells them apart by view id. Any other id does
            // nothing.
            switch (v.getId()) {
                case R.id.btnS3Up:
                    onBackPressed();
                    break;
                case R.id.btnS3Right:
                    //Coming from season 3 - season 4 shows its left button
                    AppConfig.fromSeason3 = true;
                    Intent season4Intent = new Intent(getApplicationContext(), SeasonActivity4.class);
                    startActivity(season4Intent);
                    AppConfig.movingInApp = true;
                    break;
            }
        }
    };
}
