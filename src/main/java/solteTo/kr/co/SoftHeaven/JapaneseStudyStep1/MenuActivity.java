/*
 * Opens the next screen from the main menu. All six buttons share one listener that picks the
 * target activity by the clicked view's id. The word and puzzle buttons also store their numeric
 * tag in AppConfig.studyMode before opening SeasonMenuActivity. Each tap then sets movingInApp, so
 * ScreenManager.consumePendingPause does not take the move for leaving the app.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

/**
 * The main menu, opened by the start button. The two season-book buttons differ only by their
 * tag, which becomes AppConfig.studyMode: 1 opens word writing, 2 the word puzzle.
 */
public class MenuActivity extends BaseMenuActivity {

	View.OnClickListener menuClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			Class<?> screen;
			switch (view.getId()) {
				case R.id.btnMenuPhonics:
					screen = MenuPhonicsActivity.class;
					break;
				case R.id.btnMenuWord:
				case R.id.btnMenuPuzzle:
					// The tag must be a numeric string, or parseInt throws NumberFormatException;
					// a tag of "2" sets studyMode to 2.
					AppConfig.studyMode = Integer.parseInt((String) view.getTag());
					screen = SeasonMenuActivity.class;
					break;
				case R.id.btnMenuBlink:
					screen = BlinkStudyPopUp.class;
					break;
				case R.id.btnMenuGame:
					screen = GameMainMenuActivity.class;
					break;
				// Of the bound buttons, only btnMenuOption reaches this default.
				default:
					screen = OptionActivity.class;
					break;
			}
			startActivity(new Intent(getApplicationContext(), screen));
			// Set on every menu tap, so the leave hint this move raises does not pause the music.
			AppConfig.movingInApp = true;
		}
	};

	public void bindButtons() {
		findViewById(R.id.btnMenuPhonics).setOnClickListener(menuClickListener);
		findViewById(R.id.btnMenuWord).setOnClickListener(menuClickListener);
		findViewById(R.id.btnMenuPuzzle).setOnClickListener(menuClickListener);
		findViewById(R.id.btnMenuBlink).setOnClickListener(menuClickListener);
		findViewById(R.id.btnMenuGame).setOnClickListener(menuClickListener);
		findViewById(R.id.btnMenuOption).setOnClickListener(menuClickListener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		bindButtons();
		// Scales only the widths of tagged views, leaving their heights as laid out.
		scaleTaggedHorizontalChildren((ViewGroup) findViewById(android.R.id.content));
	}
}
