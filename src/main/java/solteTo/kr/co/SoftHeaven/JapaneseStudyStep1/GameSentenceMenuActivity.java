/*
 * Defines an activity that only runs the default creation step and sets no layout.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GameSentenceMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
