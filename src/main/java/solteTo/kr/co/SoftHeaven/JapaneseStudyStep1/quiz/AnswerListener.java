/*
 * Callback that receives the text of the choice the user tapped.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz;

public interface AnswerListener {
    void onAnswer(String selectedItem);
}
