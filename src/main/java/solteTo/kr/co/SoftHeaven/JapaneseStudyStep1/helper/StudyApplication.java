package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper;

import android.app.Application;
import android.content.Context;

/**
 * Hands the application context to the singletons that need one.
 */
public class StudyApplication extends Application {
    private static StudyApplication instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        UserOptions.init(this);
        SoundManager.init(this);
    }
}
