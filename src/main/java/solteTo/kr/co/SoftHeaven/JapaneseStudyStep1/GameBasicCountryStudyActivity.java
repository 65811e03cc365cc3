package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AdManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.LayoutScaler;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.NetworkChecker;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.SoundManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.UserOptions;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz.AnswerListener;

/**
 * 국기 암기 학습 화면
 * 
 */
public class GameBasicCountryStudyActivity extends BaseStudyActivity implements AnswerListener {

	private ImageView resultImage; // 결과 이미지
	private ImageView studyPicture; // 문제 이미지
	private ImageButton speakerButton; // 재생버튼
	private ImageButton womanButton; // 여성버튼
	private ImageButton manButton; // 남성버튼
	private Button answerButton; // 정답칸
	private Button questionCounterButton; // 진행현황 '1/5' 표시

	private GridView questionGrid;
	private ButtonAdapter questionAdapter;

	private Animation fadeOutAnimation = null; // 정답 이미지 애니메이션
	private String flagImageName; // 국기 이미지 이름
	private String pronunciationName = null; // 발음 리소스 이름
	private String typedAnswer = ""; // 입력한 정답 문자열

	public void handleInput(String choice) {
		// checkAnswer's result drives everything here. Both 1 and 2 append the input to the answer
		// text. Only 1 then ends the question. 3 plays a different effect and leaves the text as
		// is. Any other value does nothing.
		int result = questionAdapter.checkAnswer(choice);
		switch (result) {
		case 1:
		case 2:
			// 효과음을 재생하고,
			// 문자열을 누적하여 그 결과를 answerButton에 표기합니다.
			SoundManager.getInstance().playEffect(2);
			typedAnswer += choice;
			answerButton.setText(typedAnswer);
			break;

		case 3:
			SoundManager.getInstance().playEffect(0);
			break;
		}

		if (result == 1) {
			showAnswerResult(true);
		}
	}

	// 다음 학습을 위한 설정을 잡아 주는 함수
	public void advanceProgress(boolean answered) {
		// Wraps to the first question after the last. For example, with answerCount 5, index 4
		// becomes 5 and then 0. The check is an exact match, so the index must start below
		// answerCount.
		AppConfig.itemIndex++;
		// 마지막 문제를 지나면 처음 문제로 되돌립니다.
		if (AppConfig.itemIndex == AppConfig.answerCount) {
			AppConfig.itemIndex = 0;
		}
	}

	// 게임 상태 초기화
	public void initGameState() {
		// 배경 음악을 일시 중지합니다.
		SoundManager.getInstance().pauseBgm();

		// 기준 이미지의 가로, 세로 크기를 저장합니다.
		BitmapDrawable drawable = (BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.imgkrflag, null);
		// This width and height become the target size for every question image in
		// loadQuestionImage. If the drawable is null, the earlier values stay.
		if (drawable != null) {
			AppConfig.pictureWidth = drawable.getBitmap().getWidth();
			AppConfig.pictureHeight = drawable.getBitmap().getHeight();
		}

		// 성우 변수 셋팅
		AppConfig.japaneseFemaleVoice = true;
		// Static state is shared between screens, so it is reset here before any question is
		// built.
		AppConfig.pendingReset = false;
		AppConfig.letterIndex = 0;
		AppConfig.itemIndex = 0;
	}

	// 구글 광고를 화면에 출력
	public void showAd() {
		AdManager.getInstance().loadBanner((AdView) findViewById(R.id.adView));
	}

	public void setupFadeOut() {
		fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.game_bs_fadeout);
		fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				resultImage.setVisibility(View.GONE); // 결과 이미지를 숨김.
				// The next question is built only after the fade-out ends, so the result image is
				// never replaced mid-animation.
				nextQuestion();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationStart(Animation animation) {

			}
		});
	}

	// 화면 지정
	public void initScreen() {

		// 게임 상태 초기화
		initGameState();

		// 각종 뷰
		bindViews();

		// 답안 그리드 셋팅
		setupGrid();
		setupFont();

		setupFadeOut();

		// 광고 출력
		if (!UserOptions.getInstance().adsRemoved) {
			showAd();
		}

		// Needs questionAdapter from setupGrid. It also sets flagImageName and pronunciationName,
		// which the next two calls and playPronunciation read.
		prepareQuestion(); // 문제 준비
		loadQuestionImage(); // 문제 이미지를 로드
		updateCounterText(); // 카운터 텍스트를 갱신

		playPronunciation();
	}

	// 폰트 설정
	public void setupFont() {
		Typeface font = Typeface.createFromAsset(getAssets(), "NotoSansRegular.ttf");
		// Applies to every view under the content root, so it must run after setContentView and
		// bindViews.
		AppConfig.applyTypefaceRecursively(font, (ViewGroup) findViewById(android.R.id.content));
	}

	// 답안 그리드 셋팅
	public void setupGrid() {
		questionGrid = (GridView) findViewById(R.id.gvGameBSQuesBox);
		questionAdapter = new ButtonAdapter(getApplicationContext(), this);
		questionGrid.setAdapter(questionAdapter);
	}

	// 각종 뷰 바인딩
	public void bindViews() {
		resultImage = (ImageView) findViewById(R.id.imgGameBSResult);
		studyPicture = (ImageView) findViewById(R.id.imgGameBSStudyPic);
		speakerButton = (ImageButton) findViewById(R.id.btnGameBSSpeaker);
		womanButton = (ImageButton) findViewById(R.id.btnGameBSWoman);
		manButton = (ImageButton) findViewById(R.id.btnGameBSMan);

		// 클릭 리스너 등록
		speakerButton.setOnClickListener(clickListener);
		womanButton.setOnClickListener(clickListener);
		manButton.setOnClickListener(clickListener);

		answerButton = (Button) findViewById(R.id.btnGameBSAnswBlank);
		answerButton.setText(getResources().getString(R.string.btnAnswBlankCountry));

		questionCounterButton = (Button) findViewById(R.id.btnBSQuesNum);

		// 뒤로가기 버튼 클릭 리스너 등록
		findViewById(R.id.btnGameBSBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// onBackPressed 함수를 호출
				onBackPressed();
			}
		});
	}

	// 다음 문제를 설정합니다.
	public void nextQuestion() {
		AppConfig.letterIndex = 0;

		typedAnswer = "";
		// Clears the placeholder set in bindViews as well as earlier input.
		answerButton.setText("");

		// 문제와 이미지를 다시 로드한다.
		prepareQuestion();
		// Must follow prepareQuestion, or the previous flag name is reused.
		loadQuestionImage();

		// 화면의 카운터 텍스트를 수정
		updateCounterText();
		// 보기 그리드 아이템을 다시 설정 합니다.
		refreshGrid();

		// 현재 문제의 발음 음성을 재생 합니다.
		playPronunciation();

		// 버튼 활성화
		setButtonsEnabled(true);
	}

	// 보기 그리드를 다시 설정합니다.
	public void refreshGrid() {
		// 보기 그리드 아이템을 설정 합니다.
		questionAdapter.reload();
		questionAdapter.notifyDataSetChanged();

		// 보기 그리드 뷰를 보여 줍니다.
		questionGrid.setVisibility(View.VISIBLE);
	}

	// 현재 문제에 대한 음성을 재생합니다.
	public void playPronunciation() {
		// 음성 파일 재생
		SoundManager.getInstance().playRawEffect(pronunciationName);
	}

	// 남/여 음성활성화
	public void selectSpeaker(boolean isWoman) {
		// [여성/남성 성우 효과음 재생]
		String voiceName = null;

		// 현재 선택된 성우가 여성인 경우
		if (isWoman) {
			// The visible button shows the current voice. Tapping it switches to the other voice,
			// swaps which button shows, and plays the new voice's touch sound.
			womanButton.setVisibility(View.GONE);
			manButton.setVisibility(View.VISIBLE);
			AppConfig.japaneseFemaleVoice = false;
			voiceName = "mentmantouch01";
		}
		// 현재 선택된 성우가 남성인 경우
		else {
			manButton.setVisibility(View.GONE);
			womanButton.setVisibility(View.VISIBLE);
			AppConfig.japaneseFemaleVoice = true;
			voiceName = "mentwomantouch01";
		}

		// 이름과 일치하는 raw 음성 파일의 리소스 아이디로 효과음을 재생합니다.
		int id = getResources().getIdentifier(voiceName, "raw", getPackageName());
		SoundManager.getInstance().playEffectById(id);
	}

	// 버튼 활성화
	public void setButtonsEnabled(boolean enabled) {
		// Both flags are set so the buttons ignore taps while the result image is shown.
		speakerButton.setEnabled(enabled);
		speakerButton.setClickable(enabled);
		womanButton.setEnabled(enabled);
		womanButton.setClickable(enabled);
		manButton.setEnabled(enabled);
		manButton.setClickable(enabled);
	}

	// 카운터 텍스트 갱신
	public void updateCounterText() {
		// Shown 1-based. itemIndex 0 with answerCount 5 reads "1/5".
		questionCounterButton.setText((AppConfig.itemIndex + 1) + "/" + AppConfig.answerCount);
	}

	// 문제 이미지 로드
	public void loadQuestionImage() {
		// 이미지 갱신
		int imgId = getResources().getIdentifier(flagImageName, "drawable", getPackageName());

		// getIdentifier returns 0 when no drawable has this name. The previous picture then stays
		// on screen.
		if (imgId > 0) {
			Bitmap orgImageBitmap = BitmapFactory.decodeResource(getResources(), imgId);
			// Stretched to the reference size without keeping aspect ratio. false turns off
			// filtering.
			Bitmap scaledBitmap = Bitmap.createScaledBitmap(orgImageBitmap,
					AppConfig.pictureWidth, AppConfig.pictureHeight, false);
			// 스케일된 비트맵이 정상적으로 리턴 되었다면
			if (scaledBitmap != null) {
				studyPicture.setImageBitmap(scaledBitmap);

			}
			// 그렇지 않은 경우
			else {
				// 원본 이미지를 표시
				studyPicture.setImageDrawable(ResourcesCompat.getDrawable(getResources(), imgId, null));
			}
		}
	}

	// 문제 설정
	public void prepareQuestion() {
		questionAdapter.updateAnswer();

		// 깃발 리소스 이름 생성
		flagImageName = "img" + AppConfig.currentIsoCode + "flag";
		// 발음 리소스 이름 생성
		pronunciationName = "enw" + AppConfig.currentIsoCode + "pron";
	}

	// 정답 결과를 확인합니다.
	public void showAnswerResult(boolean correct) {
		// 보기 그리드 뷰를 숨김
		questionGrid.setVisibility(View.GONE);
		// 버튼들을 비활성
		setButtonsEnabled(false);

		// 결과가 정답인 경우
		if (correct) {
			// 다음 시도를 준비
			advanceProgress(true);
			// When pendingReset is set, the result image, and with it nextQuestion, is skipped.
			// The grid stays hidden and the buttons stay disabled.
			if (!AppConfig.pendingReset) {
				// 결과 이미지 출력
				showResultImage(true);
			}
		}
	}

	// 결과 이미지 출력
	public void showResultImage(boolean correct) {
		// 결과가 정답인 경우
		if (correct) {
			resultImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggameright, null));
		} else {
			resultImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggamewrong, null));
		}

		// 결과 이미지 화면 출력
		resultImage.setVisibility(View.VISIBLE);
		// fade out 애니메이션 시작
		resultImage.startAnimation(fadeOutAnimation);
	}

	/*
	 * 재생 및 성우 버튼 클릭 처리
	 */
	View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btnGameBSSpeaker:
				playPronunciation();
				break;
			case R.id.btnGameBSWoman:
				selectSpeaker(true);
				break;
			case R.id.btnGameBSMan:
				selectSpeaker(false);
				break;
			default:
				break;
			}
		}
	};

	@Override
	public void onAnswer(String choice) {
		// 선택된 보기를 처리합니다.
		handleInput(choice);

	}

	@Override
	public void onBackPressed() {
		// The static progress is cleared so the next study screen starts from the first question.
		super.onBackPressed();
		// 진행 상태를 초기화 한다.
		AppConfig.letterIndex = 0;
		AppConfig.itemIndex = 0;
		AppConfig.wrongTries = 0;
		AppConfig.baseLetter = 0;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 네트워크 존재 여부
		boolean exist = NetworkChecker.getInstance().isNetworkAvailable(getApplicationContext());
		// 네트워크가 비정상적인 경우...
		if (!exist) {
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.CANT_INTERNET), Toast.LENGTH_SHORT).show();
			// With no network, the screen closes before any layout is set. The return keeps
			// initScreen from touching unbound views.
			onBackPressed();
			return;
		}
		setContentView(R.layout.gamebasicstudy);
		initScreen();
		// Adds 14dp to the picture's current left margin. This runs once per onCreate, since
		// repeating it would add the margin again.
		if (AppConfig.fontLoaded) {
			int marginPx = LayoutScaler.getInstance().dpToPx(getApplicationContext(), 14.0f);
			// This cast assumes the picture's parent in gamebasicstudy is a FrameLayout.
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) studyPicture.getLayoutParams();
			lp.setMargins(lp.leftMargin + marginPx, lp.topMargin, lp.rightMargin, lp.bottomMargin);
			studyPicture.setLayoutParams(lp);
			super.scaleTaggedHorizontalChildren((ViewGroup) findViewById(android.R.id.content));
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// 어댑터 리소스 해제
		if (questionAdapter != null) {
			// questionAdapter is null when onCreate returned early for lack of network.
			questionAdapter.recycleViews();
		}
	}

}
