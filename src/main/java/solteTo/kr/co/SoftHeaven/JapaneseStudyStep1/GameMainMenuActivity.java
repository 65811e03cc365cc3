/*
 * Shows the game's main menu, where two buttons choose the basic or word stage and a third goes
 * back. The chosen button's tag is parsed into AppConfig.stageIndex before
 * GameBasicWordMenuActivity opens, and that screen reads it to pick its lessons and images.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class GameMainMenuActivity extends BaseMenuActivity {
    View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The stage number comes from the layout's tag on the pressed button; a missing or
            // non-numeric tag would make parseInt throw.
            AppConfig.stageIndex = Integer.parseInt((String) view.getTag());

            Intent intent = new Intent(getApplicationContext(), GameBasicWordMenuActivity.class);
            startActivity(intent);
            AppConfig.movingInApp = true;
        }
    };

    // 메뉴 버튼 설정
    public void bindMenuButtons() {

        findViewById(R.id.btnGameMenuBasic).setOnClickListener(menuClickListener);
        findViewById(R.id.btnGameMenuWord).setOnClickListener(menuClickListener);
        findViewById(R.id.btnGameMenuBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gamemainmenu);

        bindMenuButtons();

        ViewGroup root = findViewById(android.R.id.content);
        // Called on the content root after setContentView and button binding, so the layout's
        // views exist when the base class scales them.
        super.scaleTaggedHorizontalChildren(root);
    }
}
