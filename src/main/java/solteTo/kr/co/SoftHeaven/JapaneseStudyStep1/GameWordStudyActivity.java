/*
 * Runs a four-choice word quiz. Each question shows a Korean meaning from ChoiceQuiz, four
 * candidate words and a counter built from the shared AppConfig.itemIndex and
 * AppConfig.answerCount. A tapped word is compared with quiz.getJapanese(). A right answer plays
 * effect 2, locks the choices, advances itemIndex and fades out the result image. When the fade
 * ends, showQuestion runs again. onCreate must call bindViews before showQuestion, since
 * showQuestion writes into the bound views and the fade's end listener is attached there.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AdManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.NetworkChecker;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.SoundManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.UserOptions;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz.ChoiceQuiz;

/**
 * Four-choice word quiz of the word book: the Korean meaning is shown and the right Japanese word
 * moves on, as in GameBasicCapitalStudyActivity. The lesson and stage come from
 * AppConfig.lessonIndex and AppConfig.questionIndex.
 */
public class GameWordStudyActivity extends BaseStudyActivity {
    private ChoiceQuiz quiz;
    private Animation fadeOutAnimation;
    private ImageView resultImage;
    private TextView meaningText;
    private final TextView[] choiceViews = new TextView[4];
    private Button questionNumButton;

    /**
     * One listener serves all four choice views; the text the tapped view shows at that moment is
     * the answer that gets checked.
     */
    View.OnClickListener onAnswerClick = new View.OnClickListener() {
        public void onClick(View v) {
            checkAnswer(((Button) v).getText().toString());
        }
    };

    /** A wrong pick plays the wrong effect and leaves the question open. */
    public void checkAnswer(String choice) {
        // An exact string match is needed, so a candidate that differs from getJapanese() only in
        // spacing or kana form counts as wrong.
        if (choice.equals(quiz.getJapanese())) {
            SoundManager.getInstance().playEffect(2);
            // Locks the choices until the fade ends, so a second tap on the right word cannot
            // advance itemIndex twice.
            setChoicesEnabled(false);
            // The counter wraps to the first question. For example, with answerCount 25 and
            // itemIndex 24, the increment gives 25, which is reset to 0.
            if (++AppConfig.itemIndex == AppConfig.answerCount) {
                AppConfig.itemIndex = 0;
            }
            resultImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggameright, null));
            resultImage.setVisibility(View.VISIBLE);
            // The rest of the flow continues in the animation listener set up in bindViews, not
            // here.
            resultImage.startAnimation(fadeOutAnimation);
        } else {
            // A wrong pick only plays effect 0: the choices stay enabled and itemIndex and the
            // counter are unchanged.
            SoundManager.getInstance().playEffect(0);
        }
    }

    public void bindViews() {
        resultImage = (ImageView) findViewById(R.id.imgGameBCSResult);
        meaningText = (TextView) findViewById(R.id.tvGameWordMeaning);
        questionNumButton = (Button) findViewById(R.id.btnGameBCSQuesNum);
        for (int i = 0; i < 4; i++) {
            // The four choice ids are taken as txtGameBCS01 plus 0 to 3, the same arithmetic the
            // tests use to find them.
            choiceViews[i] = (TextView) findViewById(R.id.txtGameBCS01 + i);
            choiceViews[i].setOnClickListener(onAnswerClick);
        }
        findViewById(R.id.btnGameBCSBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The animation's end listener hides the result image and shows the question, which ties
        // the next question to the fade finishing.
        fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.game_bs_fadeout);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                resultImage.setVisibility(View.GONE);
                showQuestion();
            }
            public void onAnimationRepeat(Animation animation) {}
            public void onAnimationStart(Animation animation) {}
        });
    }

    /** Meaning, four choices and the 1-based counter of the question at itemIndex. */
    public void showQuestion() {
        meaningText.setText(quiz.getKorean());
        ArrayList<String> words = quiz.buildChoices();
        for (int i = 0; i < 4; i++) {
            choiceViews[i].setText(words.get(i));
        }
        // The counter is 1-based: itemIndex 0 with answerCount 25 shows "1/25".
        questionNumButton.setText((AppConfig.itemIndex + 1) + "/" + AppConfig.answerCount);
        // Re-enables the choices that checkAnswer locked on a right answer.
        setChoicesEnabled(true);
    }

    public void setChoicesEnabled(boolean enabled) {
        for (TextView choice : choiceViews) {
            choice.setEnabled(enabled);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the shared itemIndex after leaving, so the next quiz screen does not inherit this
        // screen's position.
        AppConfig.itemIndex = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a network, the screen shows a toast and leaves before any layout is set; the
        // return keeps the view binding and the quiz from running on an unset layout.
        if (!NetworkChecker.getInstance().isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.CANT_INTERNET), Toast.LENGTH_SHORT).show();
            onBackPressed();
            return;
        }
        setContentView(R.layout.gamewordstudy);
        SoundManager.getInstance().pauseBgm();
        // The counter is reset before the quiz is built and the first question shown, because
        // another screen may have left itemIndex non-zero.
        AppConfig.itemIndex = 0;
        quiz = new ChoiceQuiz(getApplicationContext());
        bindViews();
        // Walks every TextView under the content root and gives each one the bundled font.
        AppConfig.applyTypefaceRecursively(Typeface.createFromAsset(getAssets(), "NotoSansRegular.ttf"),
                (ViewGroup) findViewById(android.R.id.content));
        // A banner is loaded only while the adsRemoved flag is false.
        if (!UserOptions.getInstance().adsRemoved) {
            AdManager.getInstance().loadBanner((AdView) findViewById(R.id.adView));
        }
        showQuestion();
    }
}
