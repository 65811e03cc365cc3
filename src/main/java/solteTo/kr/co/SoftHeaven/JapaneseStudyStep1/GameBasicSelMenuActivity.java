/*
 * Shows the selection screen for one basic lesson: a title chosen by the shared lesson number and
 * a set of image buttons that pick a sub-stage. onCreate resets the shared question number to 0;
 * setupBackButton then calls setupTitle, which sets the title and fills two row containers with
 * either five continent buttons (lessons 5 and 6) or four stage buttons (every other lesson). A
 * button click stores its 1-based tag in AppConfig.questionIndex, and openSelectedStudy then
 * starts the study activity for the current lesson. All state is shared through static AppConfig
 * fields that earlier menus set.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class GameBasicSelMenuActivity extends BaseMenuActivity {

    // 선택 들어가면서 문제 인덱스 리셋
    public void resetSelection() {
        // Clears any leftover question number before the user picks one; a button click later
        // overwrites it with 1 to 5.
        AppConfig.questionIndex = 0;
    }

    // 폰트 변경
    public void applyFont() {
        // The font is loaded from the app's assets on each call, and applyFont runs after
        // setupBackButton in onCreate, so the title text is already set when the typeface is
        // applied to the content tree.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "NotoSansRegular.ttf");
        // 최상단 컨테이너부터 모든 자식 View 찾아서 폰트 적용
        ViewGroup root = findViewById(android.R.id.content);
        AppConfig.applyTypefaceRecursively(typeface, root);
    }

    // 뒤로가기 버튼
    public void setupBackButton() {
        // setupTitle also builds the selection buttons, so this must run after setContentView has
        // created the row containers.
        setupTitle();

        View btnBack = findViewById(R.id.btnGameBasicSelBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    // 선택된 공부 화면 들어가기
    public void openSelectedStudy() {
        Intent intent;
        // AppConfig.lessonIndex is set by the lesson browser before this screen opens; it picks
        // the study screen, while questionIndex carries the sub-stage.
        int index = AppConfig.lessonIndex;

        // 선택 스테이지에 따라 해당 공부 액티비티 Intent
        if (index == 5) intent = new Intent(getApplicationContext(), GameBasicCountry2StudyActivity.class);
        else if (index == 6) intent = new Intent(getApplicationContext(), GameBasicCapitalStudyActivity.class);
        else if (index == 7) intent = new Intent(getApplicationContext(), GameBasicAnimalStudyActivity.class);
        else intent = new Intent(getApplicationContext(), GameBasicSeasonStudyActivity.class);

        // Lesson 5 opens the second country study, 6 the capital study and 7 the animal study; any
        // other number, for example 3, falls through to the season study.
        startActivity(intent);
        // The shared flag marks this change of screen as navigation inside the app.
        AppConfig.movingInApp = true;
    }

    // 기본 스테이지 나라 선택 셋업
    public void populateContinentButtons() {
        LinearLayout layStage1 = (LinearLayout) findViewById(R.id.layGameBasicStage1);
        LinearLayout layStage2 = (LinearLayout) findViewById(R.id.layGameBasicStage2);

        // Five buttons, one per continent image, in the order of continentImages.
        ImageButton[] btnCountry = new ImageButton[5];
        String buttonTag;
        LinearLayout.LayoutParams layoutParams;
        int[] continentImages = {R.drawable.imggamebselamerica, R.drawable.imggamebseloceania, R.drawable.imggamebselasia,
                R.drawable.imggamebseleurope, R.drawable.imggamebselafrica};

        // Each button gets its tag as i + 1, so tags run from "1" to "5" and match the index the
        // click handler stores.
        for (int i = 0; i < 5; i++) {
            btnCountry[i] = new ImageButton(this);
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            btnCountry[i].setLayoutParams(layoutParams);
            btnCountry[i].setImageDrawable(ResourcesCompat.getDrawable(getResources(), continentImages[i], null));
            btnCountry[i].setBackgroundColor(Color.TRANSPARENT);
            buttonTag = String.valueOf(i + 1);
            btnCountry[i].setTag(buttonTag);
            btnCountry[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 클릭한 버튼의 tag 에 담긴 스테이지 번호 저장 후 공부 화면 열기
                    String tag = (String) v.getTag();
                    // The tag is always a digit string set above, so parseInt cannot fail here;
                    // for example, the third button (Asia image) stores 3.
                    AppConfig.questionIndex = Integer.parseInt(tag);
                    openSelectedStudy();
                }
            });

            // The first two buttons (i = 0, 1) go in the first row and the other three in the
            // second row; a row missing from the layout is skipped silently.
            if (i < 2) {
                if (layStage1 != null) layStage1.addView(btnCountry[i]);
            } else {
                if (layStage2 != null) layStage2.addView(btnCountry[i]);
            }
        }
    }

    // 선택 스테이지 놀이 공간 셋업
    public void populateStageButtons() {
        LinearLayout layStage1 = (LinearLayout) findViewById(R.id.layGameBasicStage1);
        LinearLayout layStage2 = (LinearLayout) findViewById(R.id.layGameBasicStage2);

        // Four buttons laid out two per row, used for every lesson except 5 and 6.
        ImageButton[] btnStage = new ImageButton[4];
        String buttonTag;
        LinearLayout.LayoutParams layoutParams;
        int[] lesson7Images = {R.drawable.imggamebselsj, R.drawable.imggamebseldf, R.drawable.imggamebselbird, R.drawable.imggamebselmountain};
        String resourceName;
        int resourceId;

        for (int i = 0; i < 4; i++) {

            // lesson7Images는 정적 리소스로 바로 사용하고, 나머지는 리소스 이름 생성 후 ID 얻기
            if (AppConfig.lessonIndex == 7) {
                // Lesson 7 uses its four fixed images directly instead of the numbered drawables.
                resourceId = lesson7Images[i];
            } else {
                resourceName = "imggamebselstage" + (i + 1); // 리소스 이름 생성
                // For other lessons the drawable is looked up by name, for example
                // "imggamebselstage2" for i = 1; getIdentifier returns 0 when no such drawable
                // exists.
                resourceId = getResources().getIdentifier(resourceName, "drawable", getPackageName());
            }

            btnStage[i] = new ImageButton(this);
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            btnStage[i].setLayoutParams(layoutParams);
            // A zero resource id leaves the button without an image, but it is still added and
            // clickable.
            if (resourceId > 0) btnStage[i].setImageDrawable(ResourcesCompat.getDrawable(getResources(), resourceId, null));
            btnStage[i].setBackgroundColor(Color.TRANSPARENT);
            buttonTag = String.valueOf(i + 1);
            btnStage[i].setTag(buttonTag);
            btnStage[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 클릭한 버튼의 tag 에 담긴 스테이지 번호 저장 후 공부 화면 열기
                    String tag = (String) v.getTag();
                    // Stores a sub-stage number from 1 to 4 before opening the study screen.
                    AppConfig.questionIndex = Integer.parseInt(tag);
                    openSelectedStudy();
                }
            });

            // Buttons 1 and 2 fill the first row and buttons 3 and 4 the second.
            if (i < 2) {
                if (layStage1 != null) layStage1.addView(btnStage[i]);
            } else {
                if (layStage2 != null) layStage2.addView(btnStage[i]);
            }
        }
    }

    // 현재 게임명(스테이지) 표시
    public void setupTitle() {
        TextView txtTitle = (TextView) findViewById(R.id.tvGameBasicTitle);

        String titleName;
        int titleId;

        // The title string name is built from the lesson number, for example lesson 6 gives
        // "tvGameBasicTitle6".
        titleName = "tvGameBasicTitle" + AppConfig.lessonIndex; // 리소스 이름 생성
        titleId = getResources().getIdentifier(titleName, "string", getPackageName());

        // If no string has that name, the layout's existing title text stays unchanged.
        if (titleId > 0) txtTitle.setText(getResources().getString(titleId));

        // Lessons 5 and 6 get the five continent buttons; lesson 7 and all others get four stage
        // buttons, with lesson 7's images chosen inside populateStageButtons.
        if (AppConfig.lessonIndex == 5 ) populateContinentButtons();
        else if (AppConfig.lessonIndex == 6) populateContinentButtons();
        else if (AppConfig.lessonIndex == 7) populateStageButtons();
        else populateStageButtons();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gamebasicselmenu);

        // Call order matters: the question number is reset first, then the title and buttons are
        // built, then the font is applied to the finished view tree.
        resetSelection();
        setupBackButton();
        applyFont();

    }
}
