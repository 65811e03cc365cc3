/*
 * Runs the options screen, with on/off button pairs for background music, effect sounds and
 * animation, a music volume slider, and three link buttons. Every toggle writes straight into the
 * UserOptions singleton, and the on and off buttons of a pair are kept so that exactly one is
 * selected. The slider and the hardware volume keys both drive the system music stream volume, and
 * the slider's listener turns that value back into bgmOn and bgmVolume. Changes stay in memory
 * until onBackPressed saves them, and both the close button and the hardware back key go through
 * that method.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.Toast;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.NetworkChecker;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.SoundManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.UserOptions;

public class OptionActivity extends BaseMenuActivity {
    private ImageButton aniOffButton; // 애니메이션 끄기
    private ImageButton aniOnButton; // 애니메이션 켜기
    private ImageButton bgOffButton;
    private SeekBar bgSlider; // 배경음 볼륨
    private ImageButton bgOnButton;
    private ImageButton effectOffButton; // 효과음 끄기
    private ImageButton effectOnButton; // 효과음 켜기

    /**
     * Must run before refreshToggleStates, syncVolumeSlider and the slider listener setup, because
     * they all dereference these fields. The close button shares toggleListener, which handles it
     * by id.
     */
    public void bindViews() {
        this.bgOnButton = (ImageButton) findViewById(R.id.btnOptionBGOn);
        this.bgOffButton = (ImageButton) findViewById(R.id.btnOptionBGOff);
        this.effectOnButton = (ImageButton) findViewById(R.id.btnOptionEffectOn);
        this.effectOffButton = (ImageButton) findViewById(R.id.btnOptionEffectOff);
        this.aniOnButton = (ImageButton) findViewById(R.id.btnOptionAniOn);
        this.aniOffButton = (ImageButton) findViewById(R.id.btnOptionAniOff);
        this.bgSlider = (SeekBar) findViewById(R.id.btnOptionBGSlider);
        this.bgOnButton.setOnClickListener(this.toggleListener);
        this.bgOffButton.setOnClickListener(this.toggleListener);
        this.effectOnButton.setOnClickListener(this.toggleListener);
        this.effectOffButton.setOnClickListener(this.toggleListener);
        this.aniOnButton.setOnClickListener(this.toggleListener);
        this.aniOffButton.setOnClickListener(this.toggleListener);
        findViewById(R.id.btnOptionFace).setOnClickListener(this.linkListener);
        findViewById(R.id.btnOptionPrincess).setOnClickListener(this.linkListener);
        findViewById(R.id.btnOptionCaptain).setOnClickListener(this.linkListener);
        findViewById(R.id.btnOptionClose).setOnClickListener(this.toggleListener);
    }

    /**
     * The click effect plays before the flag changes, so it plays whether animation is being
     * turned on or off.
     */
    public void setAnimationEnabled(boolean enabled) {
        SoundManager.getInstance().playEffect(1);
        if (enabled) {
            UserOptions.getInstance().animationOn = true;
            this.aniOnButton.setSelected(true);
            this.aniOffButton.setSelected(false);
            return;
        }
        UserOptions.getInstance().animationOn = false;
        this.aniOnButton.setSelected(false);
        this.aniOffButton.setSelected(true);
    }

    /**
     * Turning music on always resets it to a fixed level and does not restore the earlier one.
     * setProgress(9) goes through the slider listener, which makes 9 the music stream volume.
     */
    public void setBackgroundMusic(boolean on) {
        SoundManager.getInstance().playEffect(1);
        if (on) {
            // First, so the 0.7 below replaces the 9 / 15 that the slider listener stores.
            this.bgSlider.setProgress(9);
            UserOptions.getInstance().bgmOn = true;
            UserOptions.getInstance().bgmVolume = 0.7f;
            SoundManager.getInstance().playBgmForLevel(3, true);
            this.bgOnButton.setSelected(true);
            this.bgOffButton.setSelected(false);
            return;
        }
        UserOptions.getInstance().bgmOn = false;
        // A zero volume means syncVolumeSlider puts the slider at 0 the next time this screen
        // opens.
        UserOptions.getInstance().bgmVolume = 0.0f;
        SoundManager.getInstance().pauseBgm();
        this.bgOnButton.setSelected(false);
        this.bgOffButton.setSelected(true);
    }

    /**
     * Only the flag and the pair's selected states change here. Nothing else is played or paused.
     */
    public void setEffectSound(boolean on) {
        SoundManager.getInstance().playEffect(1);
        if (on) {
            UserOptions.getInstance().effectOn = true;
            this.effectOnButton.setSelected(true);
            this.effectOffButton.setSelected(false);
            return;
        }
        UserOptions.getInstance().effectOn = false;
        this.effectOnButton.setSelected(false);
        this.effectOffButton.setSelected(true);
    }

    /**
     * Music is paused before the browser takes over the screen. With no network a toast appears
     * and no activity starts.
     */
    public void openUrl(String url) {
        if (NetworkChecker.getInstance().isNetworkAvailable(getApplicationContext())) {
            SoundManager.getInstance().pauseBgm();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return;
        }
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.CANT_INTERNET), Toast.LENGTH_SHORT).show();
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Saving happens only here, after the default back handling has finished the activity.
        UserOptions.getInstance().save();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.option);
        bindViews();
        // Both calls run before the slider listener is attached at the next statements. This way,
        // restoring the saved volume into the slider does not rewrite UserOptions or restart the
        // music.
        refreshToggleStates();
        syncVolumeSlider();
        scaleAllChildren((ViewGroup) findViewById(android.R.id.content));
        this.bgSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The raw progress value is used as the music stream's volume index. The same
                // value divided by 15 becomes bgmVolume, so progress 6 gives 6 / 15 = 0.4.
                SoundManager.getInstance().getAudioManager().setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                // A progress of zero counts as turning music off, with the same effect as the off
                // button plus the click sound.
                if (progress == 0) {
                    UserOptions.getInstance().bgmOn = false;
                    UserOptions.getInstance().bgmVolume = 0.0f;
                    SoundManager.getInstance().pauseBgm();
                    SoundManager.getInstance().playEffect(1);
                    OptionActivity.this.bgOnButton.setSelected(false);
                    OptionActivity.this.bgOffButton.setSelected(true);
                    return;
                }
                UserOptions.getInstance().bgmOn = true;
                UserOptions.getInstance().bgmVolume = ((float) progress) / 15.0f;
                // This is called on every non-zero change, including while dragging, even if music
                // is already playing.
                SoundManager.getInstance().playBgmForLevel(3, true);
                OptionActivity.this.bgOnButton.setSelected(true);
                OptionActivity.this.bgOffButton.setSelected(false);
            }
        });
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back, volume up and volume down keys
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            // The system volume changes first, then its new index is copied into the slider. If
            // the index changed, setProgress fires onProgressChanged, which updates bgmOn and
            // bgmVolume to match.
            SoundManager.getInstance().getAudioManager().adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
            this.bgSlider.setProgress(SoundManager.getInstance().getAudioManager().getStreamVolume(AudioManager.STREAM_MUSIC));
            return true;
        } else if (keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Any other key is reported as unhandled, so default key handling continues.
            return false;
        } else {
            SoundManager.getInstance().getAudioManager().adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
            this.bgSlider.setProgress(SoundManager.getInstance().getAudioManager().getStreamVolume(AudioManager.STREAM_MUSIC));
            return true;
        }
    }

    /**
     * Copies the three saved flags into the button pairs, leaving exactly one button of each pair
     * selected.
     */
    public void refreshToggleStates() {
        if (UserOptions.getInstance().bgmOn) {
            this.bgOnButton.setSelected(true);
            this.bgOffButton.setSelected(false);
        } else {
            this.bgOnButton.setSelected(false);
            this.bgOffButton.setSelected(true);
        }
        if (UserOptions.getInstance().effectOn) {
            this.effectOnButton.setSelected(true);
            this.effectOffButton.setSelected(false);
        } else {
            this.effectOnButton.setSelected(false);
            this.effectOffButton.setSelected(true);
        }
        if (UserOptions.getInstance().animationOn) {
            this.aniOnButton.setSelected(true);
            this.aniOffButton.setSelected(false);
            return;
        }
        this.aniOnButton.setSelected(false);
        this.aniOffButton.setSelected(true);
    }

    public void syncVolumeSlider() {
        try {
            // The cast truncates. A stored 0.7 gives 10 (10.5 rounded down), so turning music on
            // and reopening the screen shows 10, not the 9 that setBackgroundMusic sets. Any
            // exception is printed and the slider keeps its layout value.
            this.bgSlider.setProgress((int) (UserOptions.getInstance().bgmVolume * 15.0f));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each on/off case calls its setter only when the stored state differs. Tapping an already
     * selected button therefore plays no click and does not restart music. Unknown ids do nothing.
     */
    View.OnClickListener toggleListener = new View.OnClickListener() {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnOptionAniOff:
                    if (UserOptions.getInstance().animationOn) {
                        OptionActivity.this.setAnimationEnabled(false);
                        return;
                    }
                    return;
                case R.id.btnOptionAniOn:
                    if (!UserOptions.getInstance().animationOn) {
                        OptionActivity.this.setAnimationEnabled(true);
                        return;
                    }
                    return;
                case R.id.btnOptionBGOff:
                    if (UserOptions.getInstance().bgmOn) {
                        OptionActivity.this.setBackgroundMusic(false);
                        return;
                    }
                    return;
                case R.id.btnOptionBGOn:
                    if (!UserOptions.getInstance().bgmOn) {
                        OptionActivity.this.setBackgroundMusic(true);
                        return;
                    }
                    return;
                case R.id.btnOptionClose:
                    OptionActivity.this.onBackPressed();
                    return;
                case R.id.btnOptionEffectOff:
                    if (UserOptions.getInstance().effectOn) {
                        OptionActivity.this.setEffectSound(false);
                        return;
                    }
                    return;
                case R.id.btnOptionEffectOn:
                    if (!UserOptions.getInstance().effectOn) {
                        OptionActivity.this.setEffectSound(true);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    };

    /**
     * Maps each of the three link buttons to one fixed web address passed to openUrl. Any other id
     * is ignored.
     */
    View.OnClickListener linkListener = new View.OnClickListener() {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnOptionCaptain:
                    OptionActivity.this.openUrl("https://play.google.com/store/apps/details?id=com.examplestudio.studystep2");
                    return;
                case R.id.btnOptionFace:
                    OptionActivity.this.openUrl("http://www.facebook.com/ExampleStudio");
                    return;
                case R.id.btnOptionPrincess:
                    OptionActivity.this.openUrl("https://play.google.com/store/apps/developer?id=EXAMPLESTUDIO");
                    return;
                default:
                    return;
            }
        }
    };
}
