/*
 * Runs a picture quiz screen backed by CountryNameQuiz and by progress fields shared through
 * static AppConfig. onCreate checks the network, inflates the layout and calls setup, which resets
 * the shared state, binds the views and shows the first question. Each question gets an ISO code
 * from quiz.selectIsoCode, which names both the picture and a pronunciation sound, plus four
 * choice labels from buildChoices. A correct tap plays that sound, disables input, advances the
 * counter and starts a fading result image. The end of the fade loads the next question and
 * re-enables input, while a wrong tap only plays effect 0.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AdManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.LayoutScaler;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.NetworkChecker;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.SoundManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.UserOptions;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz.CountryNameQuiz;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz.Quiz;

public class GameBasicCountry2StudyActivity  extends BaseStudyActivity {

    /**
     * Drawable resource name for the current question, rebuilt by prepareQuestion and looked up by
     * loadPicture.
     */
    private String imageName;
    /**
     * Raw sound name for the current question, also rebuilt by prepareQuestion and played by
     * playPronunciation.
     */
    private String pronName;

    /**
     * Labels from quiz.buildChoices; setChoices reads indexes 0 to 3, so the list needs at least
     * four entries.
     */
    private ArrayList<String> words;

    /**
     * Created in initAnimation; its end callback is what moves the screen to the next question.
     */
    private Animation fadeOutAnimation = null;

    private ImageView resultImage;
    private ImageView pictureView;
    private ImageButton womanButton;
    private ImageButton manButton;
    private TextView[] choiceViews;
    private Button questionNumButton;

    private Quiz quiz;

    /**
     * Compares by exact string equality; a match plays the current pronunciation rather than a
     * fixed effect, and a miss leaves the buttons enabled for another try.
     */
    public void checkAnswer( String choice ) {
        if (choice.equals(this.quiz.getCurrentChar())) {
            playPronunciation();
            onAnswered(true);
            } else {
                SoundManager.getInstance().playEffect(0);
            }
        }

    /**
     * Wraps back to 0 only when the index equals answerCount; with answerCount 10 the index goes 9
     * to 10 and then resets to 0.
     */
    public void advanceCounter( boolean asCorrect ) {
        AppConfig.itemIndex++;
        if (AppConfig.itemIndex == AppConfig.answerCount) {
            AppConfig.itemIndex = 0;
        }
    }

    /**
     * Runs first in setup, so the quiz exists before any question is prepared and the shared
     * counters start from zero.
     */
    public void initState() {

        SoundManager.getInstance().pauseBgm();

        // Build the quiz
        AppConfig.itemIndex = 0;
        this.quiz = new CountryNameQuiz(getApplicationContext());
        // The choices are built before prepareQuestion selects an ISO code, the same order that
        // nextQuestion keeps.
        this.words = this.quiz.buildChoices();

        // Reference flag size used to scale the pictures
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.imgkrflag, null);
        // If the reference drawable is missing, the picture size keeps its earlier values; the
        // cast expects a bitmap drawable.
        if (drawable != null) {
            AppConfig.pictureWidth = ((BitmapDrawable) drawable).getBitmap().getWidth();
            AppConfig.pictureHeight = ((BitmapDrawable) drawable).getBitmap().getHeight();
        }

        AppConfig.japaneseFemaleVoice = true;
        // With pendingReset false, onAnswered shows the result animation that leads to the next
        // question.
        AppConfig.pendingReset = false;
        AppConfig.letterIndex = 0;
    }

    public void loadAds() {
        AdManager.getInstance().loadBanner((AdView) this.findViewById(R.id.adView));
    }

    public void initAnimation() {
        fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.game_bs_fadeout);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            // Hiding the image before nextQuestion means the next picture is never covered by the
            // last result.
            public void onAnimationEnd(Animation animation) {
                resultImage.setVisibility(View.GONE);
                nextQuestion();
            }
            public void onAnimationRepeat(Animation animation) {}
            public void onAnimationStart(Animation animation) {}
        });
    }

    /**
     * The typeface is loaded from assets on each call and applied under the content root, so this
     * needs setContentView first.
     */
    public void applyFont() {
            // Apply the base typeface to the whole content view
            Typeface customfont = Typeface.createFromAsset(getAssets(), "NotoSansRegular.ttf");
            ViewGroup rootview = (ViewGroup) findViewById(android.R.id.content);
            AppConfig.applyTypefaceRecursively(customfont, rootview);
        }

    /**
     * Order matters: initState creates the quiz, bindViews fills the fields that the question
     * methods use, and initAnimation must run before any showResult call.
     */
    public void setup() {

        initState();
        bindViews();
        applyFont();
        initAnimation();

        if (!UserOptions.getInstance().adsRemoved) {
            loadAds();
        }

        this.prepareQuestion();
        this.setChoices();
        this.loadPicture();
        this.updateCounter();
    }

    public void bindViews() {
        this.resultImage = (ImageView) findViewById(R.id.imgGameBCSResult);
        this.pictureView = (ImageView) findViewById(R.id.imgGameBCSPic);

        this.womanButton = (ImageButton) findViewById(R.id.btnGameBCSWoman);
        this.manButton = (ImageButton) findViewById(R.id.btnGameBCSMan);
        womanButton.setOnClickListener(onCharacterClick);
        manButton.setOnClickListener(onCharacterClick);

        // The four choice views have consecutive ids
        this.choiceViews = new TextView[4];
        for (int i = 0; i < 4; i++) {
            // onAnswerClick casts the clicked view to Button, so these views are expected to be
            // Buttons in the layout.
            this.choiceViews[i] = (TextView) findViewById(R.id.txtGameBCS01 + i);
            this.choiceViews[i].setAllCaps(false);
            this.choiceViews[i].setOnClickListener(this.onAnswerClick);
        }

        this.questionNumButton = (Button) findViewById(R.id.btnGameBCSQuesNum);
        View backButton = findViewById(R.id.btnGameBCSBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Routing through onBackPressed applies its reset of the shared counters.
                GameBasicCountry2StudyActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Re-enables the character and choice buttons that onAnswered disabled.
     */
    public void nextQuestion() {
        // Refreshing the words before prepareQuestion matches the order used in initState and
        // setup.
        this.refreshWords();
        this.prepareQuestion();
        this.setChoices();
        this.loadPicture();
        this.updateCounter();
        this.setButtonsEnabled(true);
    }

    /**
     * Plays the sound named for the current question, so this depends on prepareQuestion having
     * set pronName.
     */
    public void playPronunciation() {
        SoundManager.getInstance().playRawEffect(pronName);
        }

    public void setChoices() {
        for (int i = 0; i < 4; i++) {
            String label = this.words.get(i);
            this.choiceViews[i].setText(label);
        }
    }

    /**
     * The tapped character hides and the other one shows, so woman true switches to the male voice
     * and plays its touch sound.
     */
    public void setCharacter(boolean woman) {
        String identifier;
        if (woman) {
            womanButton.setVisibility(View.GONE);
            manButton.setVisibility(View.VISIBLE);
            AppConfig.japaneseFemaleVoice = false;
            identifier = "mentmantouch01";
            } else {
                manButton.setVisibility(View.GONE);
                womanButton.setVisibility(View.VISIBLE);
                AppConfig.japaneseFemaleVoice = true;
                identifier = "mentwomantouch01";
                }
        // getIdentifier returns 0 when no raw resource has this name.
        int resId = getResources().getIdentifier(identifier, "raw", getPackageName());
        SoundManager.getInstance().playEffectById(resId);
    }

    public void setButtonsEnabled(boolean state) {
        // The character buttons are made both enabled and clickable, while the choice views are
        // only enabled.
        womanButton.setEnabled(state);
        womanButton.setClickable(state);
        manButton.setEnabled(state);
        manButton.setClickable(state);
        for (TextView choice : choiceViews) {
            choice.setEnabled(state);
        }
    }

    /**
     * Displays a 1-based position, e.g. itemIndex 0 with answerCount 10 gives "1/10".
     */
    public void updateCounter() {
        String counterText = String.valueOf(AppConfig.itemIndex + 1) + "/" + String.valueOf(AppConfig.answerCount);
        this.questionNumButton.setText(counterText);
    }

    public void loadPicture() {
        // A result of 0 means no drawable has this name, so the previous picture stays shown.
        int pictureId = getResources().getIdentifier(imageName, "drawable", getPackageName());
        if (pictureId > 0) {
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), pictureId);
            // Scales to the reference size from initState without filtering, so all pictures
            // appear at one size.
            bmp = Bitmap.createScaledBitmap(bmp, AppConfig.pictureWidth, AppConfig.pictureHeight, false);
            if (bmp != null) {
                this.pictureView.setImageBitmap(bmp);
                } else {
                    this.pictureView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), pictureId, null));
                    }
            }
    }

    /**
     * selectIsoCode must run first, since both names come from AppConfig.currentIsoCode afterwards.
     * For example, "kr" gives "imgkrflag" and "enwkrpron".
     */
    public void prepareQuestion() {

        this.quiz.selectIsoCode();
        imageName = "img" + AppConfig.currentIsoCode + "flag";
        pronName = "enw" + AppConfig.currentIsoCode + "pron";
    }

    /**
     * If pendingReset is true, no animation runs, so nothing in this class re-enables the buttons.
     */
    public void onAnswered(boolean correct) {
        this.setButtonsEnabled(false);
        if (correct) {
            advanceCounter(true);
            if (!AppConfig.pendingReset) {
                this.showResult(true);
            }
        }
    }

    public void refreshWords() {
        this.words = this.quiz.buildChoices();
    }

    public void showResult(boolean correct) {
            if (correct) {
                this.resultImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggameright, null));
            } else {
                this.resultImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggamewrong, null));
                }
            this.resultImage.setVisibility(View.VISIBLE);
            this.resultImage.startAnimation(this.fadeOutAnimation);
        }

    /**
     * The label text is cast to String and passed to checkAnswer for comparison.
     */
    View.OnClickListener onAnswerClick = new View.OnClickListener() {
        public void onClick(View v) {
            Button button = (Button) v;
            String label = (String) button.getText();
            checkAnswer(label);
        }
    };

    View.OnClickListener onCharacterClick = new View.OnClickListener() {
        public void onClick(View view) {
            // Any other view id falls through the switch and does nothing.
            switch (view.getId()) {
                case R.id.btnGameBCSMan:
                    setCharacter(false);
                    break;
                case R.id.btnGameBCSWoman:
                    setCharacter(true);
                    break;
                }
        }
    };

    @Override
    public void onBackPressed() {
        // The counters are reset after the parent handling, so the next quiz launch starts from
        // zero.
        super.onBackPressed();

        AppConfig.letterIndex = 0;
        AppConfig.itemIndex = 0;
        AppConfig.wrongTries = 0;
        AppConfig.baseLetter = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When offline, a toast is shown and the screen is left without inflating the layout or
        // calling setup.
        if (!NetworkChecker.getInstance().isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.CANT_INTERNET), Toast.LENGTH_SHORT).show();
            this.onBackPressed();
        } else {
            // This layout is expected to use the same view ids that bindViews looks up.
            setContentView(R.layout.gamebasiccountrystudy);
            setup();

            // Adds 14 dp to the area's left margin; the cast needs the area's parent to be a
            // FrameLayout.
            if (AppConfig.fontLoaded) {
                LinearLayout areaLayout = (LinearLayout) findViewById(R.id.layGameBCSArea);
            int marginPx = LayoutScaler.getInstance().dpToPx(getApplicationContext(), 14.0F);
                FrameLayout.LayoutParams areaParams = (FrameLayout.LayoutParams) areaLayout.getLayoutParams();
                areaParams.setMargins(areaParams.leftMargin + marginPx, areaParams.topMargin, areaParams.rightMargin, areaParams.bottomMargin);
                areaLayout.setLayoutParams(areaParams);
            }
        }
    }

}
