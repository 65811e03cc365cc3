/*
 * Shows the word-game selection screen for the lesson in AppConfig.lessonIndex: a title built from
 * that number and four stage buttons split over two rows. onCreate resets AppConfig.questionIndex
 * to 0, then setupBackButton calls setupTitle, which builds the title and the buttons, and finally
 * applies the font. A button click stores its stage number from 1 to 4 in questionIndex and starts
 * GameWordStudyActivity.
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

public class GameWordSelMenuActivity extends BaseMenuActivity {

    // 선택 들어가면서 문제 인덱스 리셋
    public void resetSelection() {
        AppConfig.questionIndex = 0;
    }

    // 폰트 변경
    public void applyFont() {
        // The typeface is applied after setupBackButton so that the title text set by setupTitle
        // already exists in the view tree.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "NotoSansRegular.ttf");
        // 최상단 컨테이너부터 모든 자식 View 찾아서 폰트 적용
        ViewGroup root = findViewById(android.R.id.content);
        AppConfig.applyTypefaceRecursively(typeface, root);
    }

    // 뒤로가기 버튼
    public void setupBackButton() {
        // Building the title also builds the stage buttons, so the row containers must already
        // exist from setContentView.
        setupTitle();

        View btnBack = findViewById(R.id.btnGameWordSelBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    // 선택된 공부 화면 들어가기
    public void openWordStudy() {
        Intent intent = new Intent(getApplicationContext(), GameWordStudyActivity.class);
        startActivity(intent);
        // The shared flag marks this change of screen as navigation inside the app.
        AppConfig.movingInApp = true;
    }

    // 선택 스테이지 놀이 공간 셋업
    public void populateStageButtons() {
        LinearLayout layStage1 = (LinearLayout) findViewById(R.id.layGameWordStage1);
        LinearLayout layStage2 = (LinearLayout) findViewById(R.id.layGameWordStage2);

        ImageButton[] btnStage = new ImageButton[4];
        String buttonTag;
        LinearLayout.LayoutParams layoutParams;
        String resourceName;
        int resourceId;

        for (int i = 0; i < 4; i++) {
            // Stage images are looked up by name, for example "imggamewselstage3" for i = 2; a
            // missing drawable gives id 0 and the button keeps no image.
            resourceName = "imggamewselstage" + (i + 1); // 리소스 이름 생성
            resourceId = getResources().getIdentifier(resourceName, "drawable", getPackageName());
            btnStage[i] = new ImageButton(this);
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            btnStage[i].setLayoutParams(layoutParams);
            if (resourceId > 0) btnStage[i].setImageDrawable(ResourcesCompat.getDrawable(getResources(), resourceId, null));
            btnStage[i].setBackgroundColor(Color.TRANSPARENT);
            buttonTag = String.valueOf(i + 1);
            // Tags run from "1" to "4" and are parsed back into the stage number on click.
            btnStage[i].setTag(buttonTag);
            btnStage[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 클릭한 버튼의 tag 에 담긴 스테이지 번호 저장 후 공부 화면 열기
                    String tag = (String) v.getTag();
                    // The tag is always one of the digit strings set above, so the parse cannot
                    // fail.
                    AppConfig.questionIndex = Integer.parseInt(tag);
                    openWordStudy();
                }
            });

            // Stages 1 and 2 go in the first row and stages 3 and 4 in the second; a row missing
            // from the layout is skipped.
            if (i < 2) {
                if (layStage1 != null) layStage1.addView(btnStage[i]);
            } else {
                if (layStage2 != null) layStage2.addView(btnStage[i]);
            }
        }
    }

    // 현재 게임명(스테이지) 표시
    public void setupTitle() {
        TextView txtTitle = (TextView) findViewById(R.id.tvGameWordTitle);

        String titleName;
        int titleId;

        // The lesson number comes from the word menu, where it runs from 1 to 4; for example,
        // lesson 2 gives "tvGameWordTitle2".
        titleName = "tvGameWordTitle" + AppConfig.lessonIndex; // 리소스 이름 생성
        titleId = getResources().getIdentifier(titleName, "string", getPackageName());

        // If no string has that name, the layout's title text is left unchanged.
        if (titleId > 0) txtTitle.setText(getResources().getString(titleId));

        populateStageButtons();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gamewordselmenu);

        // The question number is reset before the buttons exist; a button click later sets it to 1
        // to 4.
        resetSelection();
        setupBackButton();
        applyFont();

    }
}
