/*
 * Holds the user's sound and animation options in memory as one shared instance. They are loaded
 * from the "options" SharedPreferences, and save() writes them back. init must run before
 * getInstance returns a usable object; StudyApplication.onCreate calls it.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's options, kept in SharedPreferences. adsRemoved is a purchase flag: nothing in the
 * app buys, so it is never stored and starts false.
 */
public class UserOptions {
    private static UserOptions instance;
    private final SharedPreferences preferences;

    public boolean bgmOn;
    public float bgmVolume;
    public boolean effectOn;
    public boolean animationOn;
    /**
     * Neither loaded nor saved, so each new process starts with adsRemoved false whatever was set
     * before.
     */
    public boolean adsRemoved = false;

    private UserOptions(Context context) {
        preferences = context.getSharedPreferences("options", Context.MODE_PRIVATE);
        // Defaults for first use: music on at volume 0.7, effects and animation on.
        bgmOn = preferences.getBoolean("bgmOn", true);
        bgmVolume = preferences.getFloat("bgmVolume", 0.7f);
        effectOn = preferences.getBoolean("effectOn", true);
        animationOn = preferences.getBoolean("animationOn", true);
    }

    static void init(Context context) {
        instance = new UserOptions(context);
    }

    public static UserOptions getInstance() {
        return instance;
    }

    /**
     * apply() writes asynchronously and omits adsRemoved, so only the four options persist.
     */
    public void save() {
        preferences.edit()
                .putBoolean("bgmOn", bgmOn)
                .putFloat("bgmVolume", bgmVolume)
                .putBoolean("effectOn", effectOn)
                .putBoolean("animationOn", animationOn)
                .apply();
    }
}
