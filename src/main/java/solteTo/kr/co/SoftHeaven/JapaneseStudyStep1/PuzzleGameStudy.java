/*
 * Runs a spelling puzzle in which the player taps image tiles in a grid, one character at a time,
 * to spell the word for the picture shown. Progress lives in shared static fields on AppConfig:
 * itemIndex picks the word, letterIndex the character, and wrongTries counts misses on that
 * character. A data source picked by lesson and question supplies each word and its per-character
 * answer codes, and the adapter shuffles tiles from those codes. Finishing a word shows a good or
 * bad image whose scale and fade-out animations chain into loading the next word. onCreate must
 * run initState, setupGrid, bindViews and setAnimationListeners in that order, because each uses
 * what the one before it set up.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AdManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.NetworkChecker;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.SoundManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.UserOptions;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.CategoryWords;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.LessonWordSet;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.PuzzleSource;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.StageData;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.VocabularyLoader;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.WordBank;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.WordBank2;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.WordSetLoader;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.WordTable;

public class PuzzleGameStudy extends BaseStudyActivity {

	private ImageAdapter adapter;
	private GridView gridView;
	private ImageView goodOrBadView;
	private ImageView falseView;
	private ImageView studyPicView;
	private TextView answerText;
	private TextView answerCenterText;
	private Animation finishAnim;
	private Animation falseAnim = null;
	private Animation scaleAnim;
	private Animation fadeOutAnim;
	private ImageButton speakerButton;
	private ImageButton voiceWomanButton;
	private ImageButton voiceManButton;
	private ImageButton leftButton;
	private ImageButton rightButton;

	private ImageButton hintButton;
	/**
	 * Characters revealed so far for the current word, whether tapped correctly or given away
	 * after three misses; resetRound clears it.
	 */
	private String typedText = "";
	private String wordKey = null;
	private String imagePrefix;

	/**
	 * Chosen by createDataSource; every tile check, hint and grid shuffle reads rows and words
	 * from it by itemIndex.
	 */
	private PuzzleSource dataSource;

	/**
	 * Size of the sample drawable read in initState; loadImage scales every picture to it.
	 */
	private int imageWidth;
	private int imageHeight = 0;

	/**
	 * Only one of the two voice buttons is visible at a time: tapping one hides it, shows the
	 * other, plays a confirmation sound and sets the shared voice flag.
	 */
	View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btnVoiceMan:
				voiceManButton.setVisibility(View.GONE);
				voiceWomanButton.setVisibility(View.VISIBLE);
				int resId = getResources().getIdentifier("mentwomantouch01",
						"raw", getPackageName());
				SoundManager.getInstance().playEffectById(resId);
				AppConfig.japaneseFemaleVoice = true;
				break;
			case R.id.btnVoiceWoman:
				voiceWomanButton.setVisibility(View.GONE);
				voiceManButton.setVisibility(View.VISIBLE);
				int resId2 = getResources().getIdentifier("mentmantouch01",
						"raw", getPackageName());
				SoundManager.getInstance().playEffectById(resId2);
				AppConfig.japaneseFemaleVoice = false;
				break;
			case R.id.btnLeft:
				// Stage change, reset and voice must run in this order, so the new picture is
				// loaded and the new word's sound is played.
				changeStage(false);
				resetRound();
				playVoiceForCurrent();
				break;
			case R.id.btnGameHint:
				playHint();
				break;
			case R.id.btnRight:
				changeStage(true);
				resetRound();
				
				// The flag is cleared only after the round has reset for the new word.
				if (AppConfig.pendingReset) {
					AppConfig.pendingReset=false;					
				}
				
				playVoiceForCurrent();
				
				break;

			case R.id.btnSpeaker:
				playVoiceForCurrent();
				break;
			case R.id.btnBack:
				onBackPressed();
				break;

			}
		}
	};

	public void onTileClicked(int position) {
		// Answer codes and the word's characters share the index letterIndex. A "#" entry has no
		// tile, so it is skipped here, and the character at that position is never appended to
		// typedText.
		if (dataSource.getRow(AppConfig.itemIndex).get(AppConfig.letterIndex).equals("#")) {
			AppConfig.letterIndex++;			
		}
		
		// letterIndex may just have stepped past a "#", so this reads the code of the next
		// character that has a tile.
		int correctNum = Integer.parseInt(dataSource.getRow(AppConfig.itemIndex).get(AppConfig.letterIndex));
		int itemNum = adapter.getOrderAt(position);

		// A tap is correct when the tile's shuffled order value equals the expected answer code.
		if (itemNum == correctNum) {
			SoundManager.getInstance().playEffect(1);

			((ImageView) gridView.getChildAt(position)).setImageDrawable(ResourcesCompat.getDrawable(
					getResources(), adapter.pickImage(position), null));

			char characterTyped = dataSource.getWord(AppConfig.itemIndex).charAt(
					AppConfig.letterIndex);
			typedText += characterTyped;
			answerText.setText(typedText);

			// For a three-character word, a correct tap at letterIndex 2 finishes it; at 0 or 1 it
			// moves to the next character and clears the miss count.
			if (AppConfig.letterIndex == dataSource.getWord(AppConfig.itemIndex).length() - 1) {
				// for the next word
				finishWord(true);
			} else {
				SoundManager.getInstance().playEffect(2);
				AppConfig.wrongTries = 0;
				AppConfig.baseLetter++;
				AppConfig.letterIndex++;
			}

		} else {
			// wrongTries counts misses on the current character only; showWrong acts when it
			// reaches 3.
			AppConfig.wrongTries++;
			SoundManager.getInstance().playEffect(0);
			showWrong(position);
		}

	}

	/**
	 * Moves itemIndex forward with wrap-around or backward with a floor, without reloading
	 * anything; callers reset or finish the round themselves.
	 */
	public void changeStage(boolean isRightButton) {
		if (isRightButton) {
			AppConfig.itemIndex++;
			// Forward from 9 gives 10, which wraps to 0.
			if (AppConfig.itemIndex == 10) {
				AppConfig.itemIndex = 0;
			}

		} else {
			AppConfig.itemIndex--;
			// Backward does not wrap: from 0 it stays at 0.
			if (AppConfig.itemIndex < 0) {
				AppConfig.itemIndex = 0;
			}
		}		
	}

	/**
	 * Resource names are 1-based: itemIndex 0 with questionIndex 3 looks up "img3" + season name
	 * + "1". When no such drawable exists, the picture stays unchanged but the grid is still
	 * reshuffled.
	 */
	public void loadImage() {
		String picFile = imagePrefix + (AppConfig.itemIndex + 1);
		int picResId = getResources().getIdentifier(picFile, "drawable",
				getPackageName());
		if (picResId > 0) {
			Bitmap original = BitmapFactory.decodeResource(getResources(),
					picResId);
			Bitmap scaled = Bitmap.createScaledBitmap(original, imageWidth,
					imageHeight, false);

			if (scaled != null) {
				studyPicView.setImageBitmap(scaled);
			} else {
				studyPicView.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
						picResId, null));
			}
		}

		// Tiles are reshuffled from the current word's codes, and the grid is shown again, since
		// finishWord hides it.
		adapter.shuffleOrder(dataSource.getRow(AppConfig.itemIndex));
		adapter.notifyDataSetChanged();
		gridView.setVisibility(View.VISIBLE);

	}

	/**
	 * Sets up the shared state before the grid and views are built; createDataSource must run
	 * before setupGrid reads image ids from the source.
	 */
	public void initState() {
		SoundManager.getInstance().pauseBgm();
		AppConfig.japaneseFemaleVoice = true;

		// Every puzzle picture is scaled to this sample drawable's size.
		BitmapDrawable sample = (BitmapDrawable) ResourcesCompat.getDrawable(getResources(),
				R.drawable.img1summer1, null);

		if (sample != null) {
			imageWidth = sample.getBitmap().getWidth();
			imageHeight = sample.getBitmap().getHeight();			
		}
		createDataSource();

		// For questionIndex 3 these give prefixes "img3" and "w3" followed by the lesson's season
		// name; loadImage and playVoiceForCurrent append the 1-based item number.
		imagePrefix = "img" + AppConfig.questionIndex + AppConfig.seasonNames[AppConfig.lessonIndex];
		wordKey = "w" + AppConfig.questionIndex + AppConfig.seasonNames[AppConfig.lessonIndex];

		AppConfig.letterIndex = 0;
		AppConfig.itemIndex = 0;
		AppConfig.wrongTries = 0;
		AppConfig.baseLetter = 0;
	}

	public void loadAd() {

		AdManager.getInstance().loadBanner(findViewById(R.id.adView));
	}

	/**
	 * Wires the animation chain: scaleAnim leads into fadeOutAnim, whose end moves to the next
	 * word, and falseAnim restores the answer text after a miss.
	 */
	public void setAnimationListeners() {
		finishAnim
				.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					// Waits 1500 ms before flagging movingInApp and closing the activity. If the
					// sleep is interrupted, the activity does not finish.
					@Override
					public void onAnimationEnd(Animation animation) {
						resetRound();
						AppConfig.pendingReset=false;
						try {
							Thread.sleep(1500);
							AppConfig.movingInApp=true;
							finish();
						} catch (InterruptedException ex) {
							ex.printStackTrace();
						}
					}
				});

		scaleAnim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// The result image pops in with scaleAnim and then fades out; fadeOutAnim's
				// listener goes on to the next word.
				goodOrBadView.startAnimation(fadeOutAnim);
			}
		});

		falseAnim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// showWrong hid answerText while the miss mark plays; this shows it again.
				falseView.setVisibility(View.GONE);
				answerText.setVisibility(View.VISIBLE);
			}
		});

		fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			// wrongTries is still 3 or more only when showWrong ended the word after three
			// misses. Finishing with success leaves it below 3, so that path replays the voice and
			// reloads the stage finishWord already advanced to.
			@Override
			public void onAnimationEnd(Animation animation) {
				goodOrBadView.setVisibility(View.GONE);
				if (AppConfig.wrongTries >= 3) {
					rightButton.performClick();
				} else {
					playVoiceForCurrent();
					resetRound();
				}
			}
		});
	}

	/**
	 * Applies the asset font to every view under the content root, so it must run after
	 * setContentView.
	 */
	public void applyFont() {
		Typeface font = Typeface.createFromAsset(getAssets(),
				"NotoSansRegular.ttf");
		AppConfig.applyTypefaceRecursively(font,
				findViewById(android.R.id.content));
	}

	/**
	 * Needs dataSource from initState for the hiragana and katakana image ids.
	 */
	public void setupGrid() {
		gridView = findViewById(R.id.gvPuzzleBox);

		adapter = new ImageAdapter(getApplicationContext(),
				dataSource.getHiraganaImageIds(),
				dataSource.getKatakanaImageIds()

		);

		gridView.setAdapter(adapter);
	}

	/**
	 * Loads the animations, finds the views and attaches clickListener, then shows and voices the
	 * first word; loadImage needs the adapter and grid from setupGrid.
	 */
	public void bindViews() {
		finishAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.finishmove);

		fadeOutAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fadeout);

		scaleAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale);

		falseAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.puzzlefalse);

		goodOrBadView = findViewById(R.id.imgGoodOrBad);
		studyPicView = findViewById(R.id.imgStudyPic);
		falseView = findViewById(R.id.imgFalse);
		answerText = findViewById(R.id.tvAnswer);
		answerText.setSelected(true);
		answerCenterText = findViewById(R.id.tvAnswerCenter);

		speakerButton = findViewById(R.id.btnSpeaker);
		voiceWomanButton = findViewById(R.id.btnVoiceWoman);
		voiceManButton = findViewById(R.id.btnVoiceMan);
		leftButton = findViewById(R.id.btnLeft);
		rightButton = findViewById(R.id.btnRight);

		hintButton = findViewById(R.id.btnGameHint);

		speakerButton.setOnClickListener(clickListener);
		voiceWomanButton.setOnClickListener(clickListener);
		voiceManButton.setOnClickListener(clickListener);
		leftButton.setOnClickListener(clickListener);
		rightButton.setOnClickListener(clickListener);
		hintButton.setOnClickListener(clickListener);
		View btnBack = findViewById(R.id.btnBack);
		btnBack.setOnClickListener(clickListener);

		loadImage();
		playVoiceForCurrent();
	}

	/**
	 * Restarts the current word: progress and typed text are cleared, buttons that finishWord
	 * disabled are enabled again, and the grid is reshuffled. itemIndex is left as it is.
	 */
	public void resetRound() {
		AppConfig.letterIndex = 0;
		AppConfig.wrongTries = 0;
		AppConfig.baseLetter = 0;

		typedText = "";
		answerText.setText("");
		answerText.setVisibility(View.VISIBLE);
		answerCenterText.setVisibility(View.GONE);

		speakerButton.setEnabled(true);
		speakerButton.setClickable(true);

		hintButton.setEnabled(true);
		hintButton.setClickable(true);

		leftButton.setEnabled(true);
		leftButton.setClickable(true);

		rightButton.setEnabled(true);
		rightButton.setClickable(true);

		// Reloads the picture and tiles for whatever itemIndex is now, including one finishWord
		// already advanced.
		loadImage();
	}

	/**
	 * After three misses on one character (wrongTries >= 3), the character is revealed and
	 * progress moves on anyway. When that was the last character, the word ends as a failure and
	 * wrongTries is deliberately left at 3 for the fade-out listener.
	 */
	public void showWrong(int position) {
		answerText.setVisibility(View.GONE);
		falseView.setVisibility(View.VISIBLE);
		falseView.startAnimation(falseAnim);
		if (AppConfig.wrongTries >= 3) {
			char characterTyped = dataSource.getWord(AppConfig.itemIndex)
					.charAt(AppConfig.letterIndex);
			typedText += characterTyped;
			answerText.setText(typedText);

			if (AppConfig.letterIndex == dataSource
					.getWord(AppConfig.itemIndex).length() - 1) {
				finishWord(false);
			} else {
				// In a four-character word, a third miss at letterIndex 1 reveals that character
				// and moves on to letterIndex 2 with a fresh count.
				AppConfig.letterIndex++;
				AppConfig.wrongTries = 0;
				AppConfig.baseLetter++;
			}
		}
	}

	/**
	 * For itemIndex 0 with wordKey "w3" plus the season name, the sound key ends in "1".
	 */
	public void playVoiceForCurrent() {
		String key = wordKey + (AppConfig.itemIndex + 1);
		SoundManager.getInstance().playRawEffect(key);
	}

	/**
	 * Ends the current word: the grid and every navigation and hint button are disabled, and the
	 * typed text moves to the centred label.
	 */
	public void finishWord(boolean isSuccess) {
		gridView.setVisibility(View.GONE);

		speakerButton.setEnabled(false);
		speakerButton.setClickable(false);

		hintButton.setEnabled(false);
		hintButton.setClickable(false);

		leftButton.setEnabled(false);
		leftButton.setClickable(false);

		rightButton.setEnabled(false);
		rightButton.setClickable(false);

		answerText.setText("");
		answerText.setVisibility(View.GONE);

		answerCenterText.setText(typedText);
		answerCenterText.setVisibility(View.VISIBLE);

		if (isSuccess) {

			// itemIndex moves ahead before the result animation, so the fade-out listener's
			// resetRound loads the next word.
			changeStage(true);

			// With pendingReset set, no result animation starts, so the fade-out listener does not
			// run from here.
			if (!AppConfig.pendingReset) {
				showResult(true);
			}
		} else {
			showResult(false);
		}

	}

	/**
	 * Plays the sound for the expected character's answer code.
	 */
	public void playHint() {
		int soundNum = 0;

		// A "#" entry has no tile, so the hint uses the code after it.
		if (dataSource.getRow(AppConfig.itemIndex)
				.get(AppConfig.letterIndex).equals("#")) {
			soundNum = Integer.parseInt(dataSource
					.getRow(AppConfig.itemIndex).get(AppConfig.letterIndex + 1));
		} else {
			soundNum = Integer.parseInt(dataSource
					.getRow(AppConfig.itemIndex).get(AppConfig.letterIndex));
		}
		// Codes are 0-based and sound names 1-based: code 4 plays "japanwoman5". Codes 46 and
		// above play nothing.
		soundNum++;
		if (soundNum < 47) {
			String soundName = "japanwoman" + soundNum;
			SoundManager.getInstance().playRawEffect(soundName);
		}

	}

	public void showResult(boolean isSuccess) {
		if (isSuccess) {
			goodOrBadView.setImageDrawable(ResourcesCompat.getDrawable(
					getResources(), R.drawable.imggood, null));
		} else {
			goodOrBadView.setImageDrawable(ResourcesCompat.getDrawable(
					getResources(), R.drawable.imgbad, null));
		}

		goodOrBadView.setVisibility(View.VISIBLE);
		// Starts the chain set up in setAnimationListeners: scale, then fade-out, then the next
		// word.
		goodOrBadView.startAnimation(scaleAnim);
	}

	/**
	 * Picks one of two sources per lesson index 0 to 3, split at questionIndex 11. For any other
	 * lesson index, dataSource is not assigned.
	 */
	public void createDataSource() {
		if (AppConfig.lessonIndex == 0) {
			if (AppConfig.questionIndex >= 11) {
				dataSource = new WordBank(getApplicationContext());
			} else {
				dataSource = new WordSetLoader(getApplicationContext());
			}
		} else if (AppConfig.lessonIndex == 1) {
			if (AppConfig.questionIndex >= 11) {
				dataSource = new WordTable(getApplicationContext());
			} else {
				dataSource = new VocabularyLoader(getApplicationContext());
			}
		} else if (AppConfig.lessonIndex == 2) {
			if (AppConfig.questionIndex >= 11) {
				dataSource = new CategoryWords(getApplicationContext());
			} else {
				dataSource = new StageData(getApplicationContext());
			}
		} else if (AppConfig.lessonIndex == 3) {
			if (AppConfig.questionIndex >= 11) {
				dataSource = new LessonWordSet(getApplicationContext());
			} else {
				dataSource = new WordBank2(getApplicationContext());
			}
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// The shared indices are cleared so the next time the puzzle opens, it starts at the first
		// word.
		AppConfig.letterIndex = 0;
		AppConfig.itemIndex = 0;
		AppConfig.wrongTries = 0;
		AppConfig.baseLetter = 0;

	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without a network, the screen shows a toast and leaves before any layout or state is set
		// up.
		if (!NetworkChecker.getInstance().isNetworkAvailable(getApplicationContext())) {
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.CANT_INTERNET),
					Toast.LENGTH_SHORT).show();
			onBackPressed();
		} else {
			setContentView(R.layout.puzzlegamestudy);

			// These calls depend on each other in this order: the data source, then the adapter,
			// then the views, the loaded animations, and finally their listeners.
			initState();
			setupGrid();
			bindViews();
			applyFont();
			setAnimationListeners();

			// The banner loads only when ads have not been removed.
			if (!UserOptions.getInstance().adsRemoved) {

					loadAd();
			}
			super.scaleTaggedHorizontalChildren(findViewById(android.R.id.content));

			// swallow move events so the grid cannot scroll
			gridView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Returning false for taps and other touch actions lets them reach the item
					// click listener.
					return (event.getAction() == MotionEvent.ACTION_MOVE);
				}
			});

			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					onTileClicked(position);
				}
			});

		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (adapter != null) {
			// The adapter is null when onCreate left early for lack of a network.
			adapter.recycleViews();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pausing throws away progress on the current word and reshuffles its tiles, but keeps
		// itemIndex.
		resetRound();
	}

}
