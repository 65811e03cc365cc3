/*
 * An activity whose onCreate only calls the superclass, so it sets no content view.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.app.Activity;
import android.os.Bundle;

public class DictationStudy extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
