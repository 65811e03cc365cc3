package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AdManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.NetworkChecker;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.SoundManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.UserOptions;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.layout.KeypadLayout;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.layout.RectLayout;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.layout.StudyKeypadLayout;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.CategoryWords;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.LessonWordSet;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.PuzzleSource;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.StageData;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.VocabularyLoader;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.WordBank;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.WordBank2;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.WordSetLoader;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.WordTable;

public class WordStudy extends BaseStudyActivity {
	private PhonicsStudySurfaceBoard studyBoard; // 공부 화면 위젯
	private LinearLayout penLayout; // 펜 레이아웃
	private Animation scaleAnimation, fadeOutAnimation = null; // 애니메이션
	private ImageView goodOrBadImage, // 좋음,나쁨 이미지
			  studyPicImage, // 공부할 이미지
		      studyLetterImage, // 공부할 글자 이미지
		      sonantImage, // 탁음
		      halfSonantImage; // 반탁음
	private String wordPrefix = null, // 음성파일 접두부
		   imageBasePrefix; // 이미지 접두부
	
	private KeypadLayout firstStrokeLayer, // 키페드 레이아웃 계층
				 secondStrokeLayer;
	private ImageButton eraseButton, payEraseButton, // 지우기 버튼
				speakerButton, // 스피커 버튼
				leftButton, // 좌측 버튼
				rightButton, // 우측 버튼 
				womanVoiceButton, // 여성목소리 버튼
				manVoiceButton; // 남성목소리 버튼
	private int picWidth, picHeight = 0; // 그림의 너비와 높이
	
	protected PuzzleSource wordSource; // 단어 저장소
	
	View.OnClickListener penColorListener = new View.OnClickListener() { // 펜 색깔 리스너
		@Override
		public void onClick(View v) {
			// Each pen button's tag must be a numeric string holding the colour value.
			AppConfig.penColor = Integer.parseInt((String) v.getTag());
		}
	};

	View.OnClickListener buttonClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btnEraser:
			case R.id.btnPStudyPayEraser:
				// The erasing flag is set on the board before clearing; onTouch sets it back to
				// false when the next stroke starts.
				studyBoard.erasing = true; // 그리기 모드 플래그 값 설정
				resetStudy();
				break;
			case R.id.btnLeft: // 왼쪽 버튼을 누른경우
				changeWordIndex(false);
				// Both counters are cleared before resetStudy so updateCharacter reads the first
				// letter of the new word.
				AppConfig.wrongTries = AppConfig.letterIndex = 0;
				resetStudy();
				playSound();
				break;
			case R.id.btnRight: // 우측 버튼을 누른 경우
				changeWordIndex(true);
				AppConfig.wrongTries = AppConfig.letterIndex = 0;
				resetStudy();
				
				if (AppConfig.pendingReset) {
					AppConfig.pendingReset = false;
				}
				
				playSound();
				break;
			case R.id.btnSpeaker: // 스피커 버튼을 누른 경우
				playSound();
				break;
			case R.id.btnVoiceMan: // 남자 버튼을  누른 경우
				manVoiceButton.setVisibility(View.GONE);
				womanVoiceButton.setVisibility(View.VISIBLE);
				// The man button hides itself, shows the woman button and turns the female voice
				// on; the woman button does the reverse.
				int womanMentId = getResources().getIdentifier(
						"mentwomantouch01", "raw", getPackageName());
				SoundManager.getInstance().playEffectById(womanMentId);
				AppConfig.japaneseFemaleVoice = true;
				break;
			case R.id.btnVoiceWoman: // 여자 버튼을  누른 경우
				womanVoiceButton.setVisibility(View.GONE);
				manVoiceButton.setVisibility(View.VISIBLE);
				int manMentId = getResources().getIdentifier(
						"mentmantouch01", "raw", getPackageName());
				SoundManager.getInstance().playEffectById(manMentId);
				AppConfig.japaneseFemaleVoice = false;
				break;
			case R.id.btnBack: // 이전 버튼을 누른 경우
				onBackPressed();
				break;
			}
		}
	};
	
	/**
	 * Only called on finger-up; letterIndex is the letter position in the current word, wrongTries
	 * the failures on that letter.
	 */
	public void onStrokeResult(boolean result) {
		String entry = wordSource.getRow(AppConfig.itemIndex).get(AppConfig.letterIndex);
		// Steps past a "#" marker so the length check below compares against a real letter
		// position.
		if (entry.equals("#")) {
			AppConfig.letterIndex++;
		}
		
		if (result) {
			SoundManager.getInstance().playEffect(1);
			SoundManager.getInstance().playEffect(2);
			int length = wordSource.getWord(AppConfig.itemIndex).length();
			// The last letter completes the word; finishWord(true) advances itemIndex itself, so
			// letterIndex is cleared only after it.
			if (AppConfig.letterIndex == (length - 1)) {
				finishWord(true);
				AppConfig.letterIndex = 0;
			} else {
				AppConfig.letterIndex++;
				AppConfig.wrongTries = 0;
				resetStudy();
			}
		} else {
			AppConfig.wrongTries++;
			SoundManager.getInstance().playEffect(0);
			retryOrNext();
		}
	}
	
	/**
	 * Forward wraps from the tenth word back to index 0, but backward stops at 0 instead of
	 * wrapping to the last word.
	 */
	public void changeWordIndex(boolean forward) {
		// Moves through the 10 words of the lesson, wrapping to the first after the last
		if (forward) {
			if (++AppConfig.itemIndex == 10) {
				AppConfig.itemIndex = 0;
			}
		} else {
            if (--AppConfig.itemIndex < 0) {
            	AppConfig.itemIndex = 0;
            }
		}
	}
	
	public void updateCharacter() { // 문자 업데이트
		sonantImage.setVisibility(View.GONE);
		halfSonantImage.setVisibility(View.GONE);
		// A "#" at the first position marks the word for katakana: it is skipped and hiraganaShown is
		// cleared, which switches both the letter images and the stroke layer used by checkStroke.
		if (AppConfig.letterIndex == 0) {
			String entry = wordSource.getRow(AppConfig.itemIndex).get(AppConfig.letterIndex);
			if (entry.equals("#")) { // 0값이 이미 시작값이므로 1로 셋팅
				AppConfig.letterIndex = 1;
				AppConfig.hiraganaShown = false;
			} else {
				AppConfig.hiraganaShown = true;
			}
		}
		
		int index;
		String entry = wordSource.getRow(AppConfig.itemIndex).get(
				AppConfig.letterIndex);
			
		// Every entry other than a "#" at position 0 must be a numeric string, or parseInt throws
		// NumberFormatException.
		index = Integer.parseInt(entry);
		AppConfig.baseLetter = index;
		
		// Entries 46 to 60 map to baseLetter = index - 41 (46 gives 5), 61 to 65 map to index - 36
		// (61 gives 25), and above 65 map to index - 41 (66 gives 25), each with its own mark
		// image.
		if (index < 46) {
			AppConfig.soundMark = 0;
		} else if (index > 65) {
			AppConfig.soundMark = 2;
			halfSonantImage.setVisibility(View.VISIBLE);
			AppConfig.baseLetter = index - 41;
		} else {
			if (index >= 61) {
				AppConfig.baseLetter = index - 36;
			} else {
				AppConfig.baseLetter = index - 41;
			}
			sonantImage.setVisibility(View.VISIBLE);
			AppConfig.soundMark = 1;
		}
	}
	
	public void loadPicture() { // 그림 로딩
		// Picture names are 1-based: itemIndex 0 loads prefix + "1". A name with no matching
		// drawable gives id 0 and the old image stays.
		String pictureName = this.imageBasePrefix + (AppConfig.itemIndex + 1);
		
		int id = getResources().getIdentifier(pictureName, "drawable", 
				getPackageName());
		if (id > 0) {
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(), id);
			bitmap = Bitmap.createScaledBitmap(bitmap, picWidth, picHeight, false);
			
			if (bitmap != null) {
				studyPicImage.setImageBitmap(bitmap);
			} else {
				studyPicImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), id, null));
			}
		}
	}
	
	public void loadLetterImage() {
		// baseLetter 0 loads "imghira1" or "imgkata1", depending on hiraganaShown.
		String letterName = AppConfig.hiraganaShown ? ("imghira" + (AppConfig.baseLetter + 1)) 
				: ("imgkata" + (AppConfig.baseLetter + 1));
		
		int letterId = getResources().getIdentifier(letterName, "drawable", 
				getPackageName());
		if (letterId > 0) {
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(), letterId);
			bitmap = Bitmap.createScaledBitmap(bitmap, AppConfig.pictureWidth, AppConfig.pictureHeight, false);
			
			if (bitmap != null) {
				studyLetterImage.setImageBitmap(bitmap);
			} else {
				studyLetterImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), letterId, null));
			}
		}
	}
	
	public void initStudyState() {
		SoundManager.getInstance().pauseBgm();

		AppConfig.japaneseFemaleVoice = true;
		AppConfig.seasonIndex = 1;
		// Every new session starts at the first word and first letter with no failures counted.
		AppConfig.wrongTries = AppConfig.baseLetter = AppConfig.itemIndex = AppConfig.letterIndex = 0;
		
		measureLetterBoard();
		
		// Size of the word pictures
		BitmapDrawable bmDrawable = (BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.img1summer1, null);
		if (bmDrawable != null) {
			this.picWidth = bmDrawable.getBitmap().getWidth();
			this.picHeight = bmDrawable.getBitmap().getHeight();
		}
		
		// Loading up the correct resources
		imageBasePrefix = "img" + AppConfig.questionIndex + AppConfig.seasonNames[AppConfig.lessonIndex];
		wordPrefix = "w" + AppConfig.questionIndex + AppConfig.seasonNames[AppConfig.lessonIndex];
	}
	
	/**
	 * The letter board is the size of the letter images. The katakana regions of RectLayout are laid
	 * out on it too, their bottom row as far up as the hiragana keypad's (17% of the height).
	 */
	public void measureLetterBoard() {
		BitmapDrawable bmDrawable = (BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.imghira1, null);
		if (bmDrawable != null) {
			AppConfig.swidth = AppConfig.pictureWidth = bmDrawable.getBitmap().getWidth();
			AppConfig.sheight = AppConfig.pictureHeight = bmDrawable.getBitmap().getHeight();
			AppConfig.bottomMargin = (int) (AppConfig.pictureHeight * 0.17);
		}
	}
	
	public void loadAd() {
		AdManager.getInstance().loadBanner((AdView) findViewById(R.id.adView));
	}
	
	/**
	 * Feedback runs as a chain: showFeedback starts the scale animation, its end starts the
	 * fade-out, and the fade-out end resets the board.
	 */
	public void setupAnimations() {
		scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				studyBoard.setEnabled(false);
				studyBoard.setClickable(false);
			}
			@Override
			public void onAnimationRepeat(Animation animation) {}
			@Override
			public void onAnimationEnd(Animation animation) {
				goodOrBadImage.startAnimation(fadeOutAnimation); // 에니메이션 시작
			}
		});

		fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {}
			@Override
			public void onAnimationRepeat(Animation animation) {}
			@Override
			public void onAnimationEnd(Animation animation) {
            	resetStudy();
            	goodOrBadImage.setVisibility(View.GONE);
            	
        		// finishWord zeroes wrongTries before the feedback starts, so this branch is
        		// reached only by a failure path that did not finish the word.
        		if (AppConfig.wrongTries >= 3) { // 3번 실패하면 다음문제로
        			rightButton.performClick();
        		} else {
        			playSound();
        		}
			}
		});
	}
	
	public void bindViews() {
		// Loading animations
		fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout);
		scaleAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale);
		
		// Binding drawing canvas and pen layout
		studyBoard = (PhonicsStudySurfaceBoard) findViewById(R.id.imgStudyCanvas);
		studyBoard.loadBrushes();
		penLayout = (LinearLayout) findViewById(R.id.layPStudyPen);
		
		goodOrBadImage = (ImageView) findViewById(R.id.imgGoodOrBad);
		
		studyPicImage = (ImageView) findViewById(R.id.imgStudyPic); // Grab and show the current pic
		studyPicImage.setVisibility(View.VISIBLE);
		
		studyLetterImage = (ImageView) findViewById(R.id.imgStudyLetter);
		sonantImage = (ImageView) findViewById(R.id.imgSonant);
		halfSonantImage = (ImageView) findViewById(R.id.imgHalfSonant);
		
		// Binding buttons and their listeners
		speakerButton = (ImageButton) findViewById(R.id.btnSpeaker);
		leftButton = (ImageButton) findViewById(R.id.btnLeft);
		rightButton = (ImageButton) findViewById(R.id.btnRight);
		womanVoiceButton = (ImageButton) findViewById(R.id.btnVoiceWoman);
		manVoiceButton = (ImageButton) findViewById(R.id.btnVoiceMan);
		eraseButton = (ImageButton) findViewById(R.id.btnEraser);
		eraseButton.setOnClickListener(buttonClickListener);
		
		payEraseButton = (ImageButton) findViewById(R.id.btnPStudyPayEraser);
		payEraseButton.setOnClickListener(buttonClickListener);
		
		speakerButton.setOnClickListener(buttonClickListener);
		leftButton.setOnClickListener(buttonClickListener);
		rightButton.setOnClickListener(buttonClickListener);
		womanVoiceButton.setOnClickListener(buttonClickListener);
		manVoiceButton.setOnClickListener(buttonClickListener);

		findViewById(R.id.btnPStudyRedPen).setOnClickListener(penColorListener);
		findViewById(R.id.btnPStudyYellowPen).setOnClickListener(penColorListener);
		findViewById(R.id.btnPStudyGreenPen).setOnClickListener(penColorListener);
		findViewById(R.id.btnPStudyBluePen).setOnClickListener(penColorListener);
		findViewById(R.id.btnPStudyVioletPen).setOnClickListener(penColorListener);
		findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
		
		// Grab our Puzzle Source based on Lesson for resources
		initWordSource();
		
		updateCharacter();
		loadPicture();
		loadLetterImage();
		initStrokeLayers();
		playSound();
	}
	
	public void resetStudy() {
		firstStrokeLayer.clearSelection();
		secondStrokeLayer.clearSelection();
		studyBoard.clear();
		studyBoard.invalidate();
		updateCharacter();
		loadPicture();
		loadLetterImage();
		
		studyBoard.setEnabled(true);
		studyBoard.setClickable(true);
		speakerButton.setEnabled(true);
		speakerButton.setClickable(true);
		eraseButton.setEnabled(true);
		eraseButton.setClickable(true);
		payEraseButton.setEnabled(true);
		payEraseButton.setClickable(true);
		leftButton.setEnabled(true);
		leftButton.setClickable(true);
		rightButton.setEnabled(true);
		rightButton.setClickable(true);
	}
	
	/**
	 * Layers are created once and reused, but their rectangles are recomputed on every call.
	 */
	public void initStrokeLayers() {
		if (firstStrokeLayer == null) {
			firstStrokeLayer = new StudyKeypadLayout();
		}
		if (secondStrokeLayer == null) {
			secondStrokeLayer = new RectLayout();
		}
		
		firstStrokeLayer.computeRects();
		secondStrokeLayer.computeRects();
	}
	
	/**
	 * After the third failure the letter is given up: a middle letter moves on to the next one,
	 * and the last letter advances the word and shows the bad image.
	 */
	public void retryOrNext() {
		if (AppConfig.wrongTries >= 3) {
			// wrongTries counts failures, letterIndex is the position of the letter in the word
			int length = wordSource.getWord(AppConfig.itemIndex).length();
			if (AppConfig.letterIndex == (length - 1)) {
				changeWordIndex(true);
				AppConfig.letterIndex = 0;
				finishWord(false);
			} else {
				AppConfig.letterIndex++;
				AppConfig.wrongTries = 0;
				resetStudy();
			}
		} else {
			resetStudy();
		}
	}
	
	public void playSound() {
		SoundManager.getInstance().playRawEffect(wordPrefix
				+ (AppConfig.itemIndex + 1));
	}
	
	/**
	 * Locks the board and buttons until the feedback animation ends; the fade-out listener calls
	 * resetStudy, which unlocks them.
	 */
	public void finishWord(boolean correct) {
		// Switch to erase mode and disable buttons
		studyBoard.erasing = true;
		studyBoard.setEnabled(false);
		studyBoard.setClickable(false);
		
		speakerButton.setEnabled(false);
		speakerButton.setClickable(false);
		eraseButton.setEnabled(false);
		eraseButton.setClickable(false);
		payEraseButton.setEnabled(false);
		payEraseButton.setClickable(false);
		leftButton.setEnabled(false);
		leftButton.setClickable(false);
		rightButton.setEnabled(false);
		rightButton.setClickable(false);
		
		AppConfig.wrongTries = 0;
		// With pendingReset set, a completed word advances silently with no feedback animation, so
		// the controls stay locked.
		if (correct) {
			changeWordIndex(true);
			if (!AppConfig.pendingReset) {
				showFeedback(true);
			}
		} else {
			showFeedback(false);
		}
	}
	
	/*
	* Returns 0 if the selected groups match the chosen group for the level, returns 2 if it matches the group partially, 
	* or returns 1 if it's entirely wrong
	*/
	public int checkStroke(float x, float y) {
		if (AppConfig.hiraganaShown) {
			firstStrokeLayer.addTouchedRegionsForBaseLetter(x, y);

			// A full match needs exactly as many selected regions as the group for baseLetter
			// holds; a shorter selection that is still a prefix counts as partial.
			if (firstStrokeLayer.selected.size() == firstStrokeLayer.groups[AppConfig.baseLetter].length) {
				if (firstStrokeLayer.isGroupSelected(AppConfig.baseLetter)) {
					return 0;
				}
				return 1;
			} else if (firstStrokeLayer.isSelectionPrefixOf(AppConfig.baseLetter)) {
				return 2;
			} else {
				return 1;
			}
		} else {
			secondStrokeLayer.addTouchedRegionsForBaseLetter(x, y);
			
			if (secondStrokeLayer.selected.size() == secondStrokeLayer.groups[AppConfig.baseLetter].length) {
				if (secondStrokeLayer.isGroupSelected(AppConfig.baseLetter)) {
					return 0;
				}
				return 1;
			} else if (secondStrokeLayer.isSelectionPrefixOf(AppConfig.baseLetter)) {
				return 2;
			} else {
				return 1;
			}
		}
	}
	
	public void showFeedback(boolean correct) {
		if (correct) {
			goodOrBadImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggood, null));
		} else {
			goodOrBadImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imgbad, null));
		}
		
		goodOrBadImage.setVisibility(View.VISIBLE);
		goodOrBadImage.startAnimation(scaleAnimation);
	}
	
	// Picks the word source for the current lesson and question range
	public void initWordSource() {
		// questionIndex 11 and above takes the second source of each lesson; a lessonIndex outside
		// 0 to 3 leaves wordSource unset.
		if (AppConfig.lessonIndex == 0) {
			if (AppConfig.questionIndex >= 11) {
				wordSource = new WordBank(getApplicationContext());
			} else {
				wordSource = new WordSetLoader(getApplicationContext());
			}
		} else if (AppConfig.lessonIndex == 1) {
			if (AppConfig.questionIndex >= 11) {
				wordSource = new WordTable(getApplicationContext());
			} else {
				wordSource = new VocabularyLoader(getApplicationContext());
			}
		} else if (AppConfig.lessonIndex == 2) {
			if (AppConfig.questionIndex >= 11) {
				wordSource = new CategoryWords(getApplicationContext());
			} else {
				wordSource = new StageData(getApplicationContext());
			}
		} else if (AppConfig.lessonIndex == 3) {
			if (AppConfig.questionIndex >= 11) {
				wordSource = new LessonWordSet(getApplicationContext());
			} else {
				wordSource = new WordBank2(getApplicationContext());
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		studyBoard.erasing = true;
		// Both layers drop the half-drawn letter along with the board.
		firstStrokeLayer.clearSelection();
		secondStrokeLayer.clearSelection();
		studyBoard.clear();
	}
	
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without a network the activity leaves before setContentView, so none of the views are
		// bound.
		if (!NetworkChecker.getInstance().isNetworkAvailable(getApplicationContext())) { // 네트워크 설정이 되있지 않은 경우
			Toast.makeText(getApplicationContext(), 
					getResources().getString(R.string.CANT_INTERNET), Toast.LENGTH_SHORT).show();
			onBackPressed();
			return;
		}
		
		setContentView(R.layout.phonicsstudy); // 레이아웃을 설정
		// Must run before bindViews, which loads the picture, letter image and sound from the
		// prefixes and sizes set here.
		initStudyState();
		
		bindViews();
		
		setupAnimations();
		
		// Without ad removal the pen colour row is hidden and only the eraser shows; with it the
		// pen row shows and eraseButton is hidden.
		if (!UserOptions.getInstance().adsRemoved) {
			penLayout.setVisibility(View.GONE);
			eraseButton.setVisibility(View.VISIBLE);
			loadAd();
		} else {
			penLayout.setVisibility(View.VISIBLE);
			eraseButton.setVisibility(View.GONE);
		}
		
		super.scaleTaggedHorizontalChildren(((ViewGroup) findViewById(android.R.id.content)));
		studyBoard.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The erase buttons are disabled while a stroke is in progress and enabled again
				// on finger-up.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					eraseButton.setEnabled(false);
					eraseButton.setClickable(false);
					payEraseButton.setEnabled(false);
					payEraseButton.setClickable(false);
					studyBoard.erasing = false;
					studyBoard.addPoint(true, event.getX(), event.getY(), false);
					// checkStroke also records touched regions, so it runs for every point even
					// though its result is used only on finger-up.
					checkStroke(event.getX(), event.getY());
					studyBoard.invalidate();
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
					// Batched historical points are checked too, so a fast stroke cannot skip
					// regions between move events.
					int numPoints = event.getHistorySize();
					for (int i = 0; i < numPoints; i++) {
						studyBoard.addPoint(false, event.getHistoricalX(i), event.getHistoricalY(i), true);
						checkStroke(event.getHistoricalX(i), event.getHistoricalY(i));
					}
					studyBoard.addPoint(false, event.getX(), event.getY(), true);
					checkStroke(event.getX(), event.getY());
					studyBoard.invalidate();
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					eraseButton.setEnabled(true);
					eraseButton.setClickable(true);
					payEraseButton.setEnabled(true);
					payEraseButton.setClickable(true);
					int strokeResult = checkStroke(event.getX(), event.getY());
					studyBoard.invalidate();
					// 0: whole letter matched, 1: wrong, 2: partial match (keep drawing)
					if (strokeResult == 0) {
						onStrokeResult(true);
					} else if (strokeResult == 1) {
						onStrokeResult(false);
					}
					return true;
				}
				return false;
			}
		});
	}
}
