/*
 * Supplies a grid of answer buttons, one per choice string from a Quiz chosen by
 * AppConfig.lessonIndex. The constructor builds the quiz and its first choice list. reload
 * rebuilds that list after the shared AppConfig indices move. getView turns each string into a
 * styled button whose click passes its text to the AnswerListener. checkAnswer compares that text
 * with the quiz's current character and advances AppConfig.letterIndex, so the quiz, this adapter
 * and the caller all read and write the same static AppConfig state.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;

import androidx.core.content.res.ResourcesCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.ScreenManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz.AnimalQuiz;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz.AnswerListener;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz.KanaLoader;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz.LowerCapitalQuiz;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz.Quiz;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz.WordLoader;

public class ButtonAdapter extends BaseAdapter {
    private final Context context;
    private final AnswerListener listener;
    private final Quiz quiz;
    private final Typeface typeface;
    private ArrayList<String> items;
    /**
     * Gains one weak entry on every getView call, reused buttons included, so recycleViews can
     * reach the buttons without keeping them alive.
     */
    private final List<WeakReference<View>> buttonRefs = new ArrayList<>();

    public ButtonAdapter(Context context, AnswerListener listener) {
        this.context = context;
        this.listener = listener;

        // Lesson 5 uses KanaLoader, 6 uses LowerCapitalQuiz and 7 uses AnimalQuiz; every other
        // value falls back to WordLoader.
        Quiz selectedQuiz;
        if (AppConfig.lessonIndex == 5) {
            selectedQuiz = new KanaLoader(context);
        } else if (AppConfig.lessonIndex == 6) {
            selectedQuiz = new LowerCapitalQuiz(context);
        } else if (AppConfig.lessonIndex == 7) {
            selectedQuiz = new AnimalQuiz(context);
        } else { // default
            selectedQuiz = new WordLoader(context);
        }
        quiz = selectedQuiz;
        // Loaded once here and shared by every button, rather than created on each getView call.
        typeface = Typeface.createFromAsset(context.getAssets(), "NotoSansRegular.ttf");
        // For the quizzes whose code is shown, buildChoices clears, refills and returns the quiz's
        // own choices list, so items and that list are the same object.
        items = quiz.buildChoices();
    }

    /**
     * Returns 1 when the last character of the word is matched, 2 when a correct earlier character
     * advances letterIndex, and 3 when the answer is wrong. For a 4-character word, a correct
     * answer at letterIndex 3 returns 1 and leaves letterIndex unchanged.
     */
    public int checkAnswer(String answer) {
        // getCurrentChar returns null once letterIndex passes the word, and equals(null) is false,
        // so that case returns 3. answer itself must not be null.
        if (answer.equals(quiz.getCurrentChar())) {
            if (AppConfig.letterIndex == getQuestionLength() - 1) {
                return 1;
            }
            AppConfig.letterIndex++;
            return 2;
        }
        return 3;
    }

    /**
     * Converts density-independent pixels to pixels for the current screen, and the cast
     * truncates: 4 dp at density 2.75 gives 11, and 1.5 dp at density 1.5 gives 2 (2.25
     * truncated).
     */
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public int getQuestionLength() {
        return quiz.getWordLength();
    }

    /**
     * A reference whose button has been collected yields null, and that null is handed to
     * ScreenManager as is.
     */
    public void recycleViews() {
        for (WeakReference<View> ref : buttonRefs) {
            View v = ref.get();
            ScreenManager.getInstance().recycleView(v);
        }
    }

    /**
     * Rebuilds the choices for the current AppConfig.itemIndex, so call this after that index
     * changes.
     */
    public void reload() {
        items = quiz.buildChoices();
    }

    /**
     * Reads AppConfig.itemIndex, so call it after the index for the new item is set.
     */
    public void updateAnswer() {
        quiz.selectIsoCode();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Button button;

        // A recycled convertView keeps its earlier styling and listener, so everything below is
        // reapplied on both paths.
        if (convertView == null) {
            button = new Button(context);
            button.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT));
        } else {
            button = (Button) convertView;
        }

        button.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.imggamestudyquesblank1, null));
        button.setGravity(Gravity.CENTER);
        // Padding on the bottom only shifts the centred text slightly upward over the background
        // image.
        int p = dpToPx(4.f);
        button.setPadding(0, 0, 0, p);
        button.setIncludeFontPadding(false);
        button.setSingleLine(true);
        button.setTypeface(typeface, Typeface.BOLD);
        button.setTextColor(Color.BLACK);
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35.f);
        // onClick reads this text back as the answer, so the shown text and the choice string must
        // stay identical.
        button.setText(items.get(position));

        // 버튼 클릭
        button.setClickable(true);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button b = (Button) v;
                String answer = b.getText().toString();
                // With no listener set, a click does nothing.
                if (listener != null) {
                    listener.onAnswer(answer);
                }
            }
        });

        buttonRefs.add(new WeakReference<>(button));

        return button;
    }
}
