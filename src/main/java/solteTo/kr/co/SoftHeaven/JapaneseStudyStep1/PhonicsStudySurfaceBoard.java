package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.LayoutScaler;

/**
 * The drawing board over the letter image: it draws the traced strokes in AppConfig.penColor.
 */
public class PhonicsStudySurfaceBoard extends View {
	public boolean erasing; // 지우기 모드
	private final Path strokes = new Path();
	private Paint brush;

	public PhonicsStudySurfaceBoard(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadBrushes() {
		brush = new Paint(Paint.ANTI_ALIAS_FLAG);
		brush.setStyle(Paint.Style.STROKE);
		brush.setStrokeCap(Paint.Cap.ROUND);
		brush.setStrokeJoin(Paint.Join.ROUND);
		brush.setStrokeWidth(LayoutScaler.getInstance().dpToPx(getContext(), 8f));
	}

	public void clear() {
		strokes.reset();
	}

	/**
	 * A new stroke starts at the point; otherwise, when connect is set, the stroke is drawn on to it.
	 */
	public void addPoint(boolean newStroke, float x, float y, boolean connect) {
		if (newStroke) {
			strokes.moveTo(x, y);
		} else if (connect) {
			strokes.lineTo(x, y);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (erasing || brush == null) return;
		brush.setColor(AppConfig.penColor);
		canvas.drawPath(strokes, brush);
	}
}
