package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The app's shared static state: the screens hand the chosen book, lesson and question on through
 * these fields, and the study screens keep their counters here.
 */
public class AppConfig {
    /* Name tables; they match the tables of the bundled databases and the resource names. */
    public static String[] seasonNames = {"spring", "summer", "autumn", "winter"};
    public static String[] seasonTitles = {"Spring", "Summer", "Autumn", "Winter"};
    public static String[] worldCategoryInfo = {"America", "Oceania", "Asia", "Europe", "Africa"};
    public static String[] wordAreaInfo = {"AnimalLand", "AnimalSea", "AnimalSky", "AnimalBug"};
    public static String[] backgroundNames = {"land", "sea", "sky", "bug"};
    public static String[] dayLabels = {"DayA", "DayB", "DayC", "DayD"};

    /* Navigation */
    public static int lessonIndex;
    public static int questionIndex;
    public static int stageIndex;
    public static int studyMode;
    public static int kanaKind;
    public static int seasonIndex;
    public static boolean fromSeason3;
    public static boolean orderedPlay = true;

    /* Study counters */
    public static int itemIndex;
    public static int letterIndex;
    public static int wrongTries;
    public static int answerCount;
    public static int baseLetter;
    public static int soundMark;
    public static int cardDelayMillis = 1000;
    public static boolean pendingReset;
    public static boolean hiraganaShown = true;
    public static boolean japaneseFemaleVoice = true;
    public static String currentIsoCode;
    public static int penColor = 0xFFFF0000;

    /* Letter board measures */
    public static int pictureWidth;
    public static int pictureHeight;
    public static int swidth;
    public static int sheight;
    public static int bottomMargin;
    public static int rectInsetX;
    public static int rectUpperRowY;
    public static int rectLeftX;
    public static int rectRightInset;
    public static int keypadLeftX;
    public static int keypadRightInset;
    public static int keypadBottomInset;
    public static int keypadUpperRowY;

    /* Screen state */
    public static boolean movingInApp;
    public static boolean bgmPausePending;
    public static boolean fontLoaded;
    public static float marginScale = 1f;
    /** Guards the one in-app review request of a run. */
    public static boolean reviewAllowed = true;

    public static void applyTypefaceRecursively(Typeface typeface, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(typeface);
            } else if (child instanceof ViewGroup) {
                applyTypefaceRecursively(typeface, (ViewGroup) child);
            }
        }
    }
}
