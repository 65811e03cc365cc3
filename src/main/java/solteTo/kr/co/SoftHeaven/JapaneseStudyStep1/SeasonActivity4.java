/*
 * Shows the fourth season screen for the chosen lesson, with its own background and question
 * buttons 16 to 20. The layout holds a left and an up arrow, but only one is shown. The choice
 * comes from AppConfig.fromSeason3, which the second and third season screens set just before
 * opening this one. Both arrows call onBackPressed. A question button stores its tag as
 * AppConfig.questionIndex and opens word or puzzle study according to AppConfig.studyMode.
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

public class SeasonActivity4 extends BaseMenuActivity {

    /* Picture */
    private String backgroundName;
    /* Button */
    private String buttonImagePrefix = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.season4);
        initImageNames();
        initViews();
        super.scaleTaggedChildren((ViewGroup)findViewById(android.R.id.content));
    }
    public void initImageNames() {
        String[] seasonNames = AppConfig.seasonNames;

        // With season name N this gives "imgNbg4" and the prefix "imgNset". lessonIndex must be a
        // valid index into seasonNames.
        backgroundName = "img" + seasonNames[AppConfig.lessonIndex]+"bg4";
        buttonImagePrefix = "img" + seasonNames[AppConfig.lessonIndex]+"set";
    }
    public void initViews() {
        int backgroundId, buttonImageId;
        ImageView imgS4BG = (ImageView)findViewById(R.id.imgS4BG);

        // A name with no matching drawable gives id 0, and getDrawable then throws
        // Resources.NotFoundException.
        backgroundId =  getResources().getIdentifier(backgroundName, "drawable",  getPackageName());
        imgS4BG.setImageDrawable(ResourcesCompat.getDrawable(getResources(),  backgroundId, null));

        ImageButton[] buttons = new ImageButton[5];
        String buttonImageName;
        for (int i = 0; i < buttons.length; i++) {
            // The five button ids must be consecutive integers starting at btnS4Number1.
            buttons[i] = (ImageButton)findViewById(R.id.btnS4Number1 + i);
            buttons[i].setOnClickListener(buttonClickListener);

            // Offset by 15 so this screen shows images 16 to 20: i = 0 gives "imgNset16" and i = 4
            // gives "imgNset20".
            buttonImageName = buttonImagePrefix + (i + 1 + 15);
            buttonImageId = getResources().getIdentifier(buttonImageName, "drawable",  getPackageName());
            buttons[i].setImageDrawable(ResourcesCompat.getDrawable(getResources(),  buttonImageId, null));
        }

        //Left button when coming from season 3, up button otherwise
        ImageButton btnLeft = (ImageButton)findViewById(R.id.btnS4Left);
        ImageButton btnUp = (ImageButton)findViewById(R.id.btnS4Up);

        // Both arrows get the listener, because which one is visible is decided only below.
        btnLeft.setOnClickListener(navClickListener);
        btnUp.setOnClickListener(navClickListener);

        // fromSeason3 is read only here, while the screen is created. A later change to it does not
        // switch the visible arrow.
        if (AppConfig.fromSeason3) {
            btnLeft.setVisibility(View.VISIBLE);
            btnUp.setVisibility(View.GONE);
        } else {
            btnLeft.setVisibility(View.GONE);
            btnUp.setVisibility(View.VISIBLE);
        }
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
            // No id check is needed: both arrows do the same thing, and only one is visible at a
            // time.
            onBackPressed();
        }
    };
}
