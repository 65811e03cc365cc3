/*
 * Base for the quizzes. The default buildChoices turns the current word into 15 shuffled letter
 * tiles, and getCurrentChar serves that word one character at a time as AppConfig.letterIndex
 * advances. Subclasses fill words from a database before building. The whole-word quizzes override
 * getCurrentChar and buildChoices.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.quiz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

/**
 * words holds the answers, AppConfig.itemIndex selects the current word, and AppConfig.letterIndex
 * is the position within it.
 */
public abstract class Quiz {
    public static final String hiraganaChars = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほまみむめもやゆよらりるれろわをんがぎぐげござじずぜぞだぢづでどばびぶべぼぱぴぷぺぽー";
    public static final String katakanaChars = "アイウエオカキクケコサシスセソタチツテトナニヌネノハヒフヘホマミムメモヤユヨラリルレロワヲンガギグゲゴザジズゼゾダヂヅデドバビブベボパピプペポー";
    protected final ArrayList<String> choices = new ArrayList<>();
    protected final ArrayList<Integer> choiceIndexes = new ArrayList<>();
    protected String[] words;
    protected String[] isoCodes;

    public Quiz(boolean appendIndexes) {
        if (appendIndexes) {
            // Indices 0 to 45 draw only from the first 46 characters of the kana strings; the
            // default buildChoices needs at least 15 of them.
            for (int i = 0; i < 46; i++) {
                choiceIndexes.add(i);
            }
        }
    }

    /**
     * Returns null once letterIndex reaches the word length.
     */
    public String getCurrentChar() {
        int length = words[AppConfig.itemIndex].length();
        return AppConfig.letterIndex < length
                ? Character.toString(words[AppConfig.itemIndex].charAt(AppConfig.letterIndex))
                : null;
    }

    public int getWordLength() {
        return words[AppConfig.itemIndex].length();
    }

    public ArrayList<String> buildChoices() {
        choices.clear();
        Collections.shuffle(choiceIndexes);
        // An empty word throws at charAt(0).
        int length = words[AppConfig.itemIndex].length();
        String first = Character.toString(words[AppConfig.itemIndex].charAt(0));

        // The shared flag is set from the first character's script and selects the distractor
        // script, so a word not starting with hiragana gets katakana distractors.
        AppConfig.hiraganaShown = hiraganaChars.contains(first);
        for (int i = 0; i < 15; i++) {
            String newChar;
            // Tiles 0 to length-1 are the word's own characters, so a word longer than 15
            // characters contributes only its first 15.
            if (i < length) {
                newChar = Character.toString(words[AppConfig.itemIndex].charAt(i));
            } else if (AppConfig.lessonIndex == 5 || AppConfig.lessonIndex == 6) {
                // In lessons 5 and 6, the tile at position answerCount gets a uniformly random
                // kana instead of one from the shuffled list. For "ねこ" the tiles are ね and こ, then
                // 13 distractors taken from hiraganaChars at choiceIndexes 2 to 14.
                if (i == AppConfig.answerCount) {
                    Random random = new Random();
                    int pos = random.nextInt(46);
                    newChar = AppConfig.hiraganaShown
                            ? Character.toString(hiraganaChars.charAt(pos))
                            : Character.toString(katakanaChars.charAt(pos));
                } else {
                    newChar = AppConfig.hiraganaShown
                            ? Character.toString(hiraganaChars.charAt(choiceIndexes.get(i)))
                            : Character.toString(katakanaChars.charAt(choiceIndexes.get(i)));
                }
            } else {
                newChar = AppConfig.hiraganaShown
                        ? Character.toString(hiraganaChars.charAt(choiceIndexes.get(i)))
                        : Character.toString(katakanaChars.charAt(choiceIndexes.get(i)));
            }
            choices.add(newChar);
        }

        // Distractors may repeat the word's own letters, since the index list covers all 46
        // positions.
        Collections.shuffle(choices);

        return choices;
    }

    public void selectIsoCode() {
        AppConfig.currentIsoCode = isoCodes[AppConfig.itemIndex];
    }
}
