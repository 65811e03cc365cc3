/*
 * Lets the user pick a book, order or random play, and a card delay of 1, 2 or 3 seconds, then
 * opens BlinkStudy. Nothing goes into the Intent: each click writes straight into static AppConfig
 * fields (lessonIndex, orderedPlay, cardDelayMillis) and toggles the selected state of the
 * matching buttons. onCreate inflates the layout, binds every button, then resets all three
 * choices to their defaults, so each new instance of this screen drops earlier picks.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseHelper;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class BlinkStudyPopUp extends BaseMenuActivity {

	/**
	 * Indexed 0 to 3 in the order initViews fills it (spring, summer, autumn, winter);
	 * highlightBook relies on exactly four entries.
	 */
	private ImageButton[] bookButtons;
	private ImageButton orderButton;
	private ImageButton randomButton;
	private ImageButton oneSecButton;
	private ImageButton twoSecButton;
	private ImageButton threeSecButton;

	View.OnClickListener bookClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// The tag must be a String holding an integer, or this throws before lessonIndex
			// changes; the index is stored first so highlightBook selects the button it names.
			AppConfig.lessonIndex = Integer.parseInt((String)view.getTag());
			highlightBook(AppConfig.lessonIndex);
		}
	};

	View.OnClickListener optionClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// Start, back and all five option buttons share this listener and are told apart only
			// by view id.
			int id = view.getId();

			if (id == R.id.btnBack) {
				onBackPressed();

			} else if (id == R.id.btnStart) {
				int level = AppConfig.lessonIndex;

				// A negative lessonIndex makes Start do nothing, with no message. Level 4 needs at
				// least one row in myword, or the Blink_POPUP_1 toast appears instead; any other
				// non-negative level opens BlinkStudy at once.
				if (level >= 0) {
					if (level == 4) {
						if (getWordCount() > 0) {
							Intent intent = new Intent(getApplicationContext(), BlinkStudy.class);
							startActivity(intent);
							AppConfig.movingInApp = true;
						} else {
							Toast.makeText(getApplicationContext(), getResources().getString(R.string.Blink_POPUP_1), Toast.LENGTH_SHORT).show();
						}
					} else {
						Intent intent = new Intent(getApplicationContext(), BlinkStudy.class);
						startActivity(intent);
						AppConfig.movingInApp = true;
					}
				}
			} else if (id == R.id.btnOrder) {
				// Order and random are exclusive, so exactly one stays selected; orderedPlay
				// is true only for order.
				orderButton.setSelected(true);
				randomButton.setSelected(false);
				AppConfig.orderedPlay = true;

			} else if (id == R.id.btnRandom) {
				randomButton.setSelected(true);
				orderButton.setSelected(false);
				AppConfig.orderedPlay = false;

			} else if (id == R.id.btnOneSec) {
				// Each timing button stores 1000, 2000 or 3000 in cardDelayMillis and deselects the
				// other two.
				AppConfig.cardDelayMillis = 1000;
				oneSecButton.setSelected(true);
				twoSecButton.setSelected(false);
				threeSecButton.setSelected(false);

			} else if (id == R.id.btnTwoSec) {
				AppConfig.cardDelayMillis = 2000;
				oneSecButton.setSelected(false);
				twoSecButton.setSelected(true);
				threeSecButton.setSelected(false);

			} else if (id == R.id.btnThreeSec) {
				AppConfig.cardDelayMillis = 3000;
				oneSecButton.setSelected(false);
				twoSecButton.setSelected(false);
				threeSecButton.setSelected(true);
			}
		}
	};

	/**
	 * Must run after setContentView, since findViewById finds nothing before the layout exists and
	 * the setOnClickListener calls would then throw. Start and back are wired here but not kept in
	 * fields.
	 */
	public void initViews() {
		bookButtons = new ImageButton[4];
		bookButtons[0] = (ImageButton)findViewById(R.id.btnSpringBook);
		bookButtons[0].setOnClickListener(bookClickListener);

		bookButtons[1] = (ImageButton)findViewById(R.id.btnSummerBook);
		bookButtons[1].setOnClickListener(bookClickListener);

		bookButtons[2] = (ImageButton)findViewById(R.id.btnAutumnBook);
		bookButtons[2].setOnClickListener(bookClickListener);

		bookButtons[3] = (ImageButton)findViewById(R.id.btnWinterBook);
		bookButtons[3].setOnClickListener(bookClickListener);

		orderButton = (ImageButton)findViewById(R.id.btnOrder);
		randomButton = (ImageButton)findViewById(R.id.btnRandom);
		oneSecButton = (ImageButton)findViewById(R.id.btnOneSec);
		twoSecButton = (ImageButton)findViewById(R.id.btnTwoSec);
		threeSecButton = (ImageButton)findViewById(R.id.btnThreeSec);

		orderButton.setOnClickListener(optionClickListener);
		randomButton.setOnClickListener(optionClickListener);
		oneSecButton.setOnClickListener(optionClickListener);
		twoSecButton.setOnClickListener(optionClickListener);
		threeSecButton.setOnClickListener(optionClickListener);
		findViewById(R.id.btnStart).setOnClickListener(optionClickListener);
		findViewById(R.id.btnBack).setOnClickListener(optionClickListener);
	}

	/**
	 * Needs initViews to have run, since it touches the buttons. Defaults are book 0, order mode
	 * and a cardDelayMillis of 1000.
	 */
	public void initDefaults() {
		AppConfig.lessonIndex = 0;
		highlightBook(0);

		AppConfig.orderedPlay = true;
		orderButton.setSelected(true);
		randomButton.setSelected(false);

		AppConfig.cardDelayMillis = 1000;
		oneSecButton.setSelected(true);
		twoSecButton.setSelected(false);
		threeSecButton.setSelected(false);
	}

	/**
	 * Counts every row of the myword table through the shared DatabaseHelper; startManagingCursor
	 * ties the cursor to this activity, and moveToFirst does not change the count.
	 */
	public int getWordCount() {
		Cursor cursor = DatabaseHelper.getInstance(getApplicationContext()).queryWords("SELECT * FROM myword", false);
		startManagingCursor(cursor);
		cursor.moveToFirst();
		return cursor.getCount();
	}

	/**
	 * Selects only the button whose index equals level, e.g. level 2 selects the autumn book
	 * alone; any level outside 0 to 3, such as 4, leaves all four deselected.
	 */
	public void highlightBook(int level) {
		for (int i = 0; i < 4; i++)
			bookButtons[i].setSelected(i == level);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.blinkstudypopup);
		initViews();
		initDefaults();
		// Scaling runs last, once the layout is inflated, over the whole content root.
		super.scaleTaggedChildren((ViewGroup)findViewById(android.R.id.content));
	}
}
