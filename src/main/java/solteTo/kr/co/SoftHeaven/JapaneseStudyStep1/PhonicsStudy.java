package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import java.util.ArrayList;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.SoundManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz.Quiz;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary.PuzzleSource;

/**
 * Writing practice of the 46 kana, hiragana or katakana by AppConfig.kanaKind. It is WordStudy on
 * one letter instead of a word: each letter is a one-letter word, marked "#" for katakana.
 */
public class PhonicsStudy extends WordStudy {
	private static final int LETTER_COUNT = 46;

	@Override
	public void initStudyState() {
		SoundManager.getInstance().pauseBgm();
		AppConfig.japaneseFemaleVoice = true;
		AppConfig.wrongTries = AppConfig.baseLetter = AppConfig.itemIndex = AppConfig.letterIndex = 0;
		measureLetterBoard();
	}

	// itemIndex is the letter; kanaKind 0 is hiragana, 1 katakana
	@Override
	public void initWordSource() {
		final boolean katakana = AppConfig.kanaKind == 1;
		wordSource = new PuzzleSource() {
			@Override
			public ArrayList<String> getRow(int letter) {
				ArrayList<String> row = new ArrayList<>();
				if (katakana) row.add("#");
				row.add(String.valueOf(letter));
				return row;
			}

			@Override
			public String getWord(int letter) {
				return katakana ? "#" + Quiz.katakanaChars.charAt(letter) : "" + Quiz.hiraganaChars.charAt(letter);
			}

			@Override
			public Integer[] getHiraganaImageIds() {
				return null;
			}

			@Override
			public Integer[] getKatakanaImageIds() {
				return null;
			}
		};
	}

	@Override
	public void playSound() {
		SoundManager.getInstance().playRawEffect("japanwoman" + (AppConfig.itemIndex + 1));
	}

	@Override
	public void changeWordIndex(boolean forward) {
		if (forward) {
			if (++AppConfig.itemIndex == LETTER_COUNT) {
				AppConfig.itemIndex = 0;
			}
		} else if (--AppConfig.itemIndex < 0) {
			AppConfig.itemIndex = 0;
		}
	}
}
