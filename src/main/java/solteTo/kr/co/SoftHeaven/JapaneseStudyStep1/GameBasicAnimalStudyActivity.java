/*
 * Runs a picture spelling quiz: each question shows an image and plays a pronunciation chosen by
 * the current itemIndex, and a ButtonAdapter in a grid offers choices whose answers, arriving at
 * onAnswer, go to checkAnswer. Accepted answers build up typedAnswer; when the adapter returns 1,
 * showAnswerResult hides the grid, disables the buttons and advances itemIndex, and the end of the
 * result image's fade-out calls nextQuestion to redraw the picture, number, grid and sound.
 * Progress lives in static AppConfig fields that loadQuestionState and onBackPressed reset.
 * Without a network the screen closes at once.
 */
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

public class GameBasicAnimalStudyActivity extends BaseStudyActivity implements AnswerListener {
    private ButtonAdapter questionAdapter;
    private GridView questionGrid;
    private ImageView resultImage;
    private ImageView studyImage;
    private Button answerBlankButton;
    private Button questionNumButton;
    private Animation fadeOutAnimation = null;
    private String pronounPrefix = null;
    private String puzzleImagePrefix;
    /**
     * Holds the answers accepted for the current question; checkAnswer appends to it and mirrors
     * it on answerBlankButton, and nextQuestion empties it.
     */
    private String typedAnswer = "";
    private ImageButton speakerButton;
    private ImageButton womanButton;
    private ImageButton manButton;
    /**
     * Tapping the man button calls showCharacter(false), which hides that button and shows the
     * woman one with the female voice flag set; the woman button does the reverse, so each tap
     * swaps which of the two is visible.
     */
    View.OnClickListener characterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btnGameBSMan) {
                showCharacter(false);
            } else if (id == R.id.btnGameBSSpeaker) {
                playPronunciation();
            } else if (id == R.id.btnGameBSWoman) {
                showCharacter(true);
            }
        }
    };

    public void checkAnswer(String answer) {
        // The adapter's code decides the outcome: 1 and 2 both play effect 2 and keep the answer,
        // only 1 then finishes the question through showAnswerResult, 3 plays effect 0, and any
        // other code is ignored.
        int result = this.questionAdapter.checkAnswer(answer);
        if (result == 1 || result == 2) {
            SoundManager.getInstance().playEffect(2);
            this.typedAnswer += answer;
            this.answerBlankButton.setText(this.typedAnswer);
            if (result == 1) {
                showAnswerResult(true);
            }
        } else if (result == 3) {
            SoundManager.getInstance().playEffect(0);
        }
    }

    public void advanceProgress(boolean wholeWord) {
        // itemIndex is 0-based and wraps to 0 after the last question. With answerCount 5, index
        // 4 becomes 5 and is reset to 0.
        AppConfig.itemIndex++;
        if (AppConfig.itemIndex == AppConfig.answerCount) {
            AppConfig.itemIndex = 0;
        }
    }


    /**
     * initViews runs this first because it sets both name prefixes and puts itemIndex back to 0
     * before any picture or sound is looked up. It also records the pixel size of the
     * imgheriheaven drawable, which showQuestionImage uses as the size of every question picture;
     * if that drawable can't be loaded, the earlier AppConfig size stays.
     */
    public void loadQuestionState() {
        SoundManager.getInstance().pauseBgm();
        BitmapDrawable bd = (BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.imgheriheaven,null);
        if (bd != null) {
            AppConfig.pictureWidth = bd.getBitmap().getWidth();
            AppConfig.pictureHeight = bd.getBitmap().getHeight();
        }
        String[] names = AppConfig.backgroundNames;
        // questionIndex is 1-based here; a value of 0 throws. Both prefixes get itemIndex + 1
        // appended later, so index 2 loads prefix + "3".
        this.puzzleImagePrefix = "imgpuzzle" + names[AppConfig.questionIndex -1];
        this.pronounPrefix = "jpwpron" + names[AppConfig.questionIndex -1];
        AppConfig.japaneseFemaleVoice = true;
        AppConfig.pendingReset = false;
        AppConfig.letterIndex = 0;
        AppConfig.itemIndex = 0;
    }

    public void loadAd() {
        AdManager.getInstance().loadBanner((AdView) findViewById(R.id.adView));
    }

    public void initFadeAnimation() {
        this.fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.game_bs_fadeout);
        // The end of this fade is what moves the quiz on: it hides the result image and calls
        // nextQuestion, so the next question appears only after the animation finishes.
        this.fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                resultImage.setVisibility(View.GONE);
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

    /**
     * Order matters: state and prefixes first, then views and grid, and the fade animation before
     * any answer can reach showResultImage; the first question's picture, number and sound come
     * last. The banner loads only while the adsRemoved option is false.
     */
    public void initViews() {
        loadQuestionState();
        bindViews();
        setupQuestionGrid();
        applyFont();
        initFadeAnimation();
        if (!UserOptions.getInstance().adsRemoved) {
            loadAd();
        }
        showQuestionImage();
        updateQuestionNumber();
        playPronunciation();
    }

    public void applyFont() {
        Typeface tf = Typeface.createFromAsset(getAssets(), "NotoSansRegular.ttf");
        // The font file is read from assets on each call and set on every view under the content
        // root.
        ViewGroup content = findViewById(android.R.id.content);
        AppConfig.applyTypefaceRecursively(tf, content);
    }


    public void setupQuestionGrid() {
        this.questionGrid = findViewById(R.id.gvGameBSQuesBox);
        this.questionAdapter = new ButtonAdapter(getApplicationContext(), this);
        this.questionGrid.setAdapter(this.questionAdapter);
    }


    public void bindViews() {
        this.resultImage = findViewById(R.id.imgGameBSResult);
        this.studyImage = findViewById(R.id.imgGameBSStudyPic);
        this.speakerButton = findViewById(R.id.btnGameBSSpeaker);
        this.womanButton = findViewById(R.id.btnGameBSWoman);
        this.manButton = findViewById(R.id.btnGameBSMan);
        this.speakerButton.setOnClickListener(this.characterClickListener);
        this.womanButton.setOnClickListener(this.characterClickListener);
        this.manButton.setOnClickListener(this.characterClickListener);
        this.answerBlankButton = findViewById(R.id.btnGameBSAnswBlank);
        // This placeholder text stays until the first accepted answer replaces it with
        // typedAnswer.
        this.answerBlankButton.setText(getResources().getString(R.string.btnAnswBlankAnimal));
        this.questionNumButton = findViewById(R.id.btnBSQuesNum);
        findViewById(R.id.btnGameBSBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through this class's onBackPressed, so the static counters are cleared as
                // well.
                onBackPressed();
            }
        });
    }

    public void nextQuestion() {
        // itemIndex was already advanced in showAnswerResult, so the picture, number and sound
        // below are for the new question.
        AppConfig.letterIndex = 0;
        this.typedAnswer = "";
        this.answerBlankButton.setText("");
        showQuestionImage();
        updateQuestionNumber();
        // Reloads the adapter and shows the grid again, undoing the GONE set in showAnswerResult;
        // setInputEnabled then re-enables the buttons disabled there.
        refreshQuestionGrid();
        playPronunciation();
        setInputEnabled(true);
    }

    public void refreshQuestionGrid() {
        this.questionAdapter.reload();
        this.questionAdapter.notifyDataSetChanged();
        this.questionGrid.setVisibility(View.VISIBLE);
    }

    public void playPronunciation() {
        SoundManager.getInstance().playRawEffect(this.pronounPrefix + (AppConfig.itemIndex + 1));
    }

    public void showCharacter(boolean male) {
        String charFile;
        if (male) {
            this.womanButton.setVisibility(View.GONE);
            this.manButton.setVisibility(View.VISIBLE);
            AppConfig.japaneseFemaleVoice = false;
            charFile = "mentmantouch01";
        } else {
            this.manButton.setVisibility(View.GONE);
            this.womanButton.setVisibility(View.VISIBLE);
            AppConfig.japaneseFemaleVoice = true;
            charFile = "mentwomantouch01";
        }
        // The character sound is found by resource name at run time rather than by a compiled id.
        SoundManager.getInstance().playEffectById(getResources().getIdentifier(charFile, "raw", getPackageName()));
    }

    /**
     * Covers only the speaker, woman and man buttons; the choice grid is hidden separately, and
     * back stays usable.
     */
    public void setInputEnabled(boolean enabled) {
        this.speakerButton.setEnabled(enabled);
        this.speakerButton.setClickable(enabled);
        this.womanButton.setEnabled(enabled);
        this.womanButton.setClickable(enabled);
        this.manButton.setEnabled(enabled);
        this.manButton.setClickable(enabled);
    }

    public void updateQuestionNumber() {
        // Shown 1-based, e.g. itemIndex 0 with answerCount 10 gives "1/10".
        this.questionNumButton.setText((AppConfig.itemIndex + 1) + "/" + AppConfig.answerCount);
    }

    public void showQuestionImage() {
        // The drawable is looked up by name; with no match the id is 0 and the previous picture
        // stays. Otherwise it is decoded and stretched, without filtering, to the size stored by
        // loadQuestionState.
        int resId = getResources().getIdentifier(this.puzzleImagePrefix + (AppConfig.itemIndex + 1), "drawable", getPackageName());
        if (resId > 0) {
            Bitmap decoded = BitmapFactory.decodeResource(getResources(), resId);
            Bitmap scaled = Bitmap.createScaledBitmap(decoded, AppConfig.pictureWidth, AppConfig.pictureHeight, false);
            if (scaled != null) {
                this.studyImage.setImageBitmap(scaled);
            } else {
                this.studyImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), resId,null));
            }
        }
    }


    public void showAnswerResult(boolean resultHit) {
        this.questionGrid.setVisibility(View.GONE);
        setInputEnabled(false);
        if (resultHit) {
            advanceProgress(true);
            // While pendingReset is true no result image or fade runs, so nothing here leads on to
            // nextQuestion.
            if (!AppConfig.pendingReset) {
                showResultImage(true);
            }
        }
    }

    public void showResultImage(boolean resultHit) {
        int icon = resultHit ? R.drawable.imggameright : R.drawable.imggamewrong;
        this.resultImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), icon,null));
        this.resultImage.setVisibility(View.VISIBLE);
        this.resultImage.startAnimation(this.fadeOutAnimation);
    }


    @Override
    public void onAnswer(String answer) {
        checkAnswer(answer);
    }

    @Override
    public void onBackPressed() {
        // Finishing comes first, then the counters are zeroed; being static AppConfig fields, they
        // outlive this activity.
        super.onBackPressed();
        AppConfig.letterIndex = 0;
        AppConfig.itemIndex = 0;
        AppConfig.wrongTries = 0;
        AppConfig.baseLetter = 0;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a network the screen closes before any layout is set, so views and the adapter
        // stay null; return stops the rest of onCreate, and onDestroy checks questionAdapter for
        // that case.
        if (!NetworkChecker.getInstance().isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.CANT_INTERNET), Toast.LENGTH_SHORT).show();
            onBackPressed();
            return;
        }
        setContentView(R.layout.gamebasicstudy);
        initViews();
        if (AppConfig.fontLoaded) {
            // When AppConfig.fontLoaded is set, the study picture's left margin grows by 14 dp
            // converted to pixels, keeping its other margins, and tagged children are scaled
            // horizontally.
            int marginPx = LayoutScaler.getInstance().dpToPx(getApplicationContext(), 14.0f);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.studyImage.getLayoutParams();
            params.setMargins(params.leftMargin + marginPx, params.topMargin, params.rightMargin, params.bottomMargin);
            this.studyImage.setLayoutParams(params);
            super.scaleTaggedHorizontalChildren((ViewGroup) findViewById(android.R.id.content));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.questionAdapter != null) {
            this.questionAdapter.recycleViews();
        }
    }
}
