package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * Effects and short raw sounds through one SoundPool, background music through a MediaPlayer.
 * A voice plays the woman's recording, or the man's (its name + "_man") when
 * AppConfig.japaneseFemaleVoice is false.
 */
public class SoundManager {
    private static SoundManager instance;
    private final Context context;
    private final SoundPool soundPool;
    /** Effect 0 is wrong, 1 a tick, 2 right. */
    private final int[] effectIds = new int[3];
    /** Raw resource id to loaded sound id. */
    private final SparseIntArray loadedSounds = new SparseIntArray();
    private MediaPlayer bgmPlayer;
    private int bgmLevel;

    private SoundManager(Context context) {
        this.context = context;
        soundPool = new SoundPool.Builder().setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                .build();
        String[] effects = {"effectwrong", "effecttick", "effectright"};
        for (int i = 0; i < effects.length; i++) {
            effectIds[i] = soundPool.load(context, rawId(effects[i]), 1);
        }
        // A raw sound is played as soon as its first load completes.
        soundPool.setOnLoadCompleteListener((pool, soundId, status) -> {
            if (status == 0 && loadedSounds.indexOfValue(soundId) >= 0) {
                pool.play(soundId, 1f, 1f, 1, 0, 1f);
            }
        });
    }

    static void init(Context context) {
        instance = new SoundManager(context);
    }

    public static SoundManager getInstance() {
        return instance;
    }

    private int rawId(String name) {
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }

    public void playEffect(int effect) {
        if (UserOptions.getInstance().effectOn) {
            soundPool.play(effectIds[effect], 1f, 1f, 1, 0, 1f);
        }
    }

    /** Id 0, the answer of getIdentifier for an unknown name, plays nothing. */
    public void playEffectById(int resId) {
        if (resId == 0) return;
        int soundId = loadedSounds.get(resId);
        if (soundId == 0) {
            loadedSounds.put(resId, soundPool.load(context, resId, 1));
        } else {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }

    public void playRawEffect(String voiceName) {
        playEffectById(rawId(AppConfig.japaneseFemaleVoice ? voiceName : voiceName + "_man"));
    }

    /** Music for a level ("bgm" + level), at the stored volume, when music is on. */
    public void playBgmForLevel(int level, boolean loop) {
        UserOptions options = UserOptions.getInstance();
        if (!options.bgmOn) return;
        if (bgmPlayer == null || bgmLevel != level) {
            stopBgm();
            bgmPlayer = MediaPlayer.create(context, rawId("bgm" + level));
            if (bgmPlayer == null) return;
            bgmLevel = level;
        }
        bgmPlayer.setLooping(loop);
        bgmPlayer.setVolume(options.bgmVolume, options.bgmVolume);
        if (!bgmPlayer.isPlaying()) bgmPlayer.start();
    }

    /** Resumes the music that was paused, when music is on. */
    public void resumeBgm() {
        if (bgmPlayer != null) playBgmForLevel(bgmLevel, true);
    }

    /** Pauses the music; true when it was playing. */
    public boolean pauseBgm() {
        if (bgmPlayer == null || !bgmPlayer.isPlaying()) return false;
        bgmPlayer.pause();
        return true;
    }

    public void stopBgm() {
        if (bgmPlayer != null) {
            bgmPlayer.release();
            bgmPlayer = null;
        }
    }

    public void release() {
        stopBgm();
        for (int i = 0; i < loadedSounds.size(); i++) {
            soundPool.unload(loadedSounds.valueAt(i));
        }
        loadedSounds.clear();
    }

    public AudioManager getAudioManager() {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
