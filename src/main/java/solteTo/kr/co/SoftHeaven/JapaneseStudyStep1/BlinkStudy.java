/*
 * Plays a timed flash-card run over one word table. onCreate leaves via onBackPressed when
 * NetworkChecker reports no connection; otherwise it loads the layout, picks the table, and builds
 * views, font, banner and scaled margins. The play button builds an order of row positions,
 * shuffled unless AppConfig.orderedPlay, and starts a daemon PlaybackRunnable. That runnable reads
 * each word from the database and posts to a UI-thread handler message 0 (show image, play sound,
 * clear text, advance) and, one delay later, message 1 (reveal text). Progress lives in the static
 * AppConfig.itemIndex. Lesson 4 reads the "myword" table and names images and sounds from the
 * stored save_ID and save_Kind columns.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db.DatabaseHelper;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AdManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.NetworkChecker;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.SoundManager;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.UserOptions;

public class BlinkStudy extends BaseStudyActivity {
    /**
     * Cursor row of the current word; written by the playback thread and read on the UI thread by
     * showStudyImage and playWordSound.
     */
    private int currentIndex;
    private ImageView studyImage;
    private int wordCount;
    private String tableName = null;
    private int imageWidth = 0;
    private Handler uiHandler = null;
    /**
     * True when the next play press should start playThread; false while a started thread may
     * still be running.
     */
    private boolean readyToPlay = true;
    private String wordText = "";
    private String pronunciation;
    /**
     * Cursor positions in play order; AppConfig.itemIndex indexes this list, not the cursor.
     */
    private List<Integer> shuffledIndexes = null;
    private ImageButton playButton;
    /**
     * A Thread object can be started only once, so resetPlayback replaces it after each stop.
     */
    private Thread playThread;
    /**
     * savedKind and savedWordId are filled only in lesson 4, from the save_Kind and save_ID
     * columns.
     */
    private int savedKind = 0;
    private String wordSet = null;
    private String wordPrefix = null;
    /**
     * Target size for every card image, copied in initData from one sample drawable; stays 0 if
     * that lookup returns null.
     */
    private int imageHeight = 0;
    private TextView pronunciationText;
    private TextView meaningText;
    private TextView wordCountText;
    private int savedWordId;

    /**
     * Runs on playThread, off the UI thread; it touches views only by posting messages to
     * uiHandler.
     */
    public class PlaybackRunnable implements Runnable {
        public PlaybackRunnable() {
        }

        @Override
        public void run() {
            String sql = "SELECT * FROM " + BlinkStudy.this.tableName;
            // Lesson 4 passes false to queryWords and every other lesson passes true; the table
            // name was chosen in initData.
            Cursor cursor = AppConfig.lessonIndex == 4 ? DatabaseHelper.getInstance(BlinkStudy.this.getApplicationContext()).queryWords(sql, false) : DatabaseHelper.getInstance(BlinkStudy.this.getApplicationContext()).queryWords(sql, true);
            BlinkStudy.this.startManagingCursor(cursor);
            cursor.moveToFirst();
            // Taken from the order list, so loadWordOrder must have filled it for the same table
            // before the thread starts; the play button does this whenever itemIndex is 0.
            wordCount = shuffledIndexes.size();
            // Each word is shown first, then its text is revealed after a delay; the UI handler advances the index.
            while (!Thread.interrupted() && AppConfig.itemIndex < BlinkStudy.this.wordCount) {
                // itemIndex is advanced only by message 0 on the UI thread, and an interrupt does
                // not reset it.
                currentIndex = shuffledIndexes.get(AppConfig.itemIndex);
                if (cursor.moveToPosition(BlinkStudy.this.currentIndex)) {
                    if (AppConfig.lessonIndex == 4) {
                        BlinkStudy.this.savedWordId = cursor.getInt(cursor.getColumnIndex("save_ID"));
                        BlinkStudy.this.savedKind = cursor.getInt(cursor.getColumnIndex("save_Kind"));
                    }
                    wordText = cursor.getString(cursor.getColumnIndex("jap"));
                    pronunciation = cursor.getString(cursor.getColumnIndex("jap_pron"));
                    // The handler reads wordText, pronunciation and the indexes set above; the
                    // next word overwrites them only after both sleeps.
                    BlinkStudy.this.uiHandler.sendEmptyMessage(0);
                    try {
                        // cardDelayMillis is a delay in milliseconds, applied twice per word: before
                        // the reveal and after it. For example, 1500 gives 3 seconds per word.
                        Thread.sleep(AppConfig.cardDelayMillis);
                        BlinkStudy.this.uiHandler.sendEmptyMessage(1);
                        Thread.sleep(AppConfig.cardDelayMillis);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // Catching InterruptedException clears the thread's interrupt status, so
                        // the loop test would not see it; the explicit break ends the run.
                        break;
                    }
                }
            }
            // True only when every word was shown. An interrupted run exits with itemIndex short
            // and skips the end sound and finish.
            if (AppConfig.itemIndex == BlinkStudy.this.wordCount) {
                AppConfig.itemIndex = 0;
                int endResId = BlinkStudy.this.getResources().getIdentifier("mentwomanend", "raw", BlinkStudy.this.getPackageName());
                SoundManager.getInstance().playEffectById(endResId);
                AppConfig.movingInApp = true;
                BlinkStudy.this.finish();
                BlinkStudy.this.overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep a finished activity
     * in memory; messages arriving after it is collected are dropped.
     */
    static class WeakStudyHandler extends Handler {
        private final WeakReference<BlinkStudy> activityRef;

        WeakStudyHandler(BlinkStudy activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            BlinkStudy activity = this.activityRef.get();
            if (activity != null) {
                activity.handleUiMessage(message);
            }
        }
    }

    /**
     * Message 0 starts a card and message 1 reveals its text; any other code is ignored.
     */
    private void handleUiMessage(Message message) {
        if (message.what == 0) {
            // Progress counts from 1: with itemIndex 0 and 20 words the label reads "1 / 20".
            wordCountText.setText((AppConfig.itemIndex + 1) + " / " + wordCount);
            showStudyImage();
            playWordSound();
            meaningText.setText("");
            pronunciationText.setText("");
            // Incremented after the label is set, so the label shows the 1-based position of the
            // word just displayed and the loop moves on to the next slot.
            AppConfig.itemIndex++;
        } else if (message.what == 1) {
            meaningText.setText(wordText);
            pronunciationText.setText(pronunciation);
        }
    }

    /**
     * Builds the drawable name "img" + group + set + item from a 0-based number split into tens:
     * currentIndex 23 gives group 3 and item 4, so "img3" + wordSet + "4". In lesson 4,
     * savedWordId 23 is first made 0-based (22), giving "img3" + seasonNames[savedKind] + "3".
     */
    public void showStudyImage() {
        String resourceName;
        if (AppConfig.lessonIndex == 4) {
            int groupIdx = (this.savedWordId - 1) / 10;
            int itemIdx = (this.savedWordId - 1) % 10;
            StringBuilder sb = new StringBuilder();
            sb.append("img");
            sb.append(groupIdx + 1);
            sb.append(AppConfig.seasonNames[this.savedKind]);
            sb.append(itemIdx + 1);
            resourceName = sb.toString();
        } else {
            int groupIdx = this.currentIndex / 10;
            int itemIdx = this.currentIndex % 10;
            StringBuilder sb = new StringBuilder();
            sb.append("img");
            sb.append(groupIdx + 1);
            sb.append(this.wordSet);
            sb.append(itemIdx + 1);
            resourceName = sb.toString();
        }
        int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());
        // getIdentifier returns 0 when no drawable has that name, and the previous image then
        // stays on screen.
        if (resId > 0) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
            // Scaled to the sample size from initData, so every card has the same dimensions.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, this.imageWidth, this.imageHeight, false);
            if (scaled != null) {
                this.studyImage.setImageBitmap(scaled);
            } else {
                this.studyImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), resId, null));
            }
        }
    }

    /**
     * Stops background music and picks the table, for example "Word" + seasonTitles[lessonIndex];
     * lesson 4 leaves wordSet and wordPrefix null because its names come from savedKind.
     */
    public void initData() {
        SoundManager.getInstance().stopBgm();
        if (AppConfig.lessonIndex == 4) {
            tableName = "myword";
        } else {
            tableName = "Word" + AppConfig.seasonTitles[AppConfig.lessonIndex];
            wordSet = AppConfig.seasonNames[AppConfig.lessonIndex];
            wordPrefix = AppConfig.seasonNames[AppConfig.lessonIndex];
        }
        BitmapDrawable bitmapDrawable = (BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.img1summer1, null);
        if (bitmapDrawable != null) {
            imageWidth = bitmapDrawable.getBitmap().getWidth();
            imageHeight = bitmapDrawable.getBitmap().getHeight();
        }
        // Every new screen starts from the first word, even if an earlier run stopped part way.
        AppConfig.itemIndex = 0;
    }

    public void loadAd() {
        AdManager.getInstance().loadBanner((AdView) findViewById(R.id.adView));
    }

    public void applyFont() {
        // Loads the font from assets on each call and hands it to
        // AppConfig.applyTypefaceRecursively with the content root.
        Typeface customFont = Typeface.createFromAsset(getAssets(), "NotoSansRegular.ttf");
        ViewGroup rootLayout = (ViewGroup) findViewById(android.R.id.content);
        AppConfig.applyTypefaceRecursively(customFont, rootLayout);
    }

    public void initViews() {
        playThread = new Thread(new PlaybackRunnable());
        // As a daemon thread it does not by itself keep the process's VM alive.
        playThread.setDaemon(true);
        // Created on the UI thread during onCreate, so its messages are handled on the main
        // looper.
        uiHandler = new WeakStudyHandler(this);
        studyImage = (ImageView) findViewById(R.id.imgStudyPic);
        pronunciationText = (TextView) findViewById(R.id.tvKorPron);
        meaningText = (TextView) findViewById(R.id.tvKor);
        wordCountText = (TextView) findViewById(R.id.tvWordCount);
        playButton = (ImageButton) findViewById(R.id.btnPlay);
        playButton.setOnClickListener(this.clickListener);
        findViewById(R.id.btnBack).setOnClickListener(this.clickListener);
    }

    /**
     * Does not touch itemIndex or shuffledIndexes; only the thread, the flag and the button state
     * are reset.
     */
    public void resetPlayback() {
        playButton.setSelected(false);
        readyToPlay = true;
        playThread = new Thread(new PlaybackRunnable());
    }

    /**
     * Only the row count matters: with 3 rows the list is [0, 1, 2], then shuffled, for example to
     * [2, 0, 1], unless AppConfig.orderedPlay is set.
     */
    public void loadWordOrder() {
        Cursor cursor;
        shuffledIndexes = new ArrayList<>();
        if (AppConfig.lessonIndex == 4) {
            String query = "SELECT * FROM myword";
            cursor = DatabaseHelper.getInstance(getApplicationContext()).queryWords(query, false);
        } else {
            String query = "SELECT * FROM " + tableName;
            cursor = DatabaseHelper.getInstance(getApplicationContext()).queryWords(query, true);
        }
        startManagingCursor(cursor);
        cursor.moveToFirst();
        int totalCount = cursor.getCount();
        int index = 0;
        while (index < totalCount) {
            shuffledIndexes.add(index);
            cursor.moveToNext();
            index++;
        }
        if (!AppConfig.orderedPlay) {
            Collections.shuffle(shuffledIndexes);
        }
    }

    public void playWordSound() {
        String soundName;
        if (AppConfig.lessonIndex == 4) {
            int groupIdx = (this.savedWordId - 1) / 10;
            int itemIdx = (this.savedWordId - 1) % 10;
            StringBuilder sb = new StringBuilder();
            sb.append("w");
            sb.append(groupIdx + 1);
            sb.append(AppConfig.seasonNames[this.savedKind]);
            sb.append(itemIdx + 1);
            soundName = sb.toString();
        } else {
            int groupIdx = this.currentIndex / 10;
            int itemIdx = this.currentIndex % 10;
            StringBuilder sb = new StringBuilder();
            sb.append("w");
            sb.append(groupIdx + 1);
            sb.append(this.wordPrefix);
            sb.append(itemIdx + 1);
            soundName = sb.toString();
        }
        SoundManager.getInstance().playRawEffect(soundName);
    }

    /**
     * Play toggles. The first press starts the thread and clears readyToPlay. The next press
     * interrupts it and, through resetPlayback, prepares a fresh thread. A third press starts that
     * thread.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id != R.id.btnBack) {
                if (id == R.id.btnPlay) {
                    // Runs before the readyToPlay test, so a press while playing always stops the
                    // current thread first.
                    if (BlinkStudy.this.playThread != null && BlinkStudy.this.playThread.isAlive()) {
                        BlinkStudy.this.playThread.interrupt();
                    }
                    if (BlinkStudy.this.readyToPlay) {
                        // A resumed run keeps the order its kept itemIndex points into.
                        if (AppConfig.itemIndex == 0) {
                            BlinkStudy.this.loadWordOrder();
                        }
                        // An empty table shows a message and closes the screen instead of starting
                        // the thread.
                        if (BlinkStudy.this.shuffledIndexes.size() == 0) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Blink_2), Toast.LENGTH_SHORT).show();
                            AppConfig.movingInApp = true;
                            BlinkStudy.this.finish();
                            return;
                        }
                        BlinkStudy.this.playButton.setSelected(true);
                        // Calling start() twice on one Thread would throw; readyToPlay routes the
                        // next press to resetPlayback instead.
                        BlinkStudy.this.playThread.start();
                        BlinkStudy.this.readyToPlay = false;
                        return;
                    }
                    // Only lesson 4 restarts from the first word; other lessons keep itemIndex
                    // and continue from it.
                    if (AppConfig.lessonIndex == 4) {
                        AppConfig.itemIndex = 0;
                    }
                    BlinkStudy.this.resetPlayback();
                    return;
                }
                return;
            }
            BlinkStudy.this.onBackPressed();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no connection the screen leaves at once, before any layout or views are set up.
        if (!NetworkChecker.getInstance().isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.CANT_INTERNET), Toast.LENGTH_SHORT).show();
            onBackPressed();
            return;
        }
        setContentView(R.layout.blinkstudy);
        initData();
        initViews();
        applyFont();
        setupLayout();
        if (!UserOptions.getInstance().adsRemoved) {
            loadAd();
        }
        if (AppConfig.fontLoaded) {
            LinearLayout textPanel = (LinearLayout) findViewById(R.id.layStudyTextArea);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textPanel.getLayoutParams();
            // Only the horizontal margins are scaled: a left margin of 20 with marginScale 1.5
            // becomes 30, while top and bottom stay as they are.
            params.setMargins((int) (params.leftMargin * AppConfig.marginScale), params.topMargin, (int) (params.rightMargin * AppConfig.marginScale), params.bottomMargin);
            textPanel.setLayoutParams(params);
            super.scaleTaggedChildren((ViewGroup) findViewById(android.R.id.content));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the playback thread so it does not keep posting messages after destroy.
        if (playThread != null && playThread.isAlive()) {
            playThread.interrupt();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playThread != null && playThread.isAlive()) {
            playThread.interrupt();
        }
        // Drops queued show and reveal messages so none runs after pause; resetPlayback then
        // readies a new thread, so playback resumes only on a play press, from the kept itemIndex.
        this.uiHandler.removeMessages(0);
        this.uiHandler.removeMessages(1);
        resetPlayback();
    }

    public void setupLayout() {
    }
}
