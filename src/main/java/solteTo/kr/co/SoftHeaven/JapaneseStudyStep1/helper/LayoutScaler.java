/*
 * Multiplies the layout sizes of a view tree by AppConfig.marginScale and converts dp to pixels.
 * The three public entry points are the same recursive walk with different switches: tagged views
 * only or every view, and widths alone or widths and heights.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Scales laid-out sizes by AppConfig.marginScale, for screens whose size differs from the design.
 */
public class LayoutScaler {
    private static final LayoutScaler instance = new LayoutScaler();

    public static LayoutScaler getInstance() {
        return instance;
    }

    /**
     * Converts with the display density: 8 dp at density 2 gives 16 px, with any fraction
     * truncated by the cast.
     */
    public int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Views with a tag, both sides. */
    public void scaleTaggedChildren(ViewGroup root) {
        scale(root, true, true);
    }

    /** Views with a tag, widths only. */
    public void scaleTaggedHorizontalChildren(ViewGroup root) {
        scale(root, true, false);
    }

    public void scaleAllChildren(ViewGroup root) {
        scale(root, false, true);
    }

    /**
     * Each call multiplies again, so running it twice on the same tree scales sizes by marginScale
     * squared.
     */
    private void scale(ViewGroup group, boolean taggedOnly, boolean vertical) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // Views without layout params are skipped, but their children are still visited below.
            if (params != null && (!taggedOnly || child.getTag() != null)) {
                // Only positive sizes change, so MATCH_PARENT, WRAP_CONTENT and 0 stay as they
                // are. For example, a width of 200 with marginScale 1.5 becomes 300.
                if (params.width > 0) params.width = (int) (params.width * AppConfig.marginScale);
                if (vertical && params.height > 0) params.height = (int) (params.height * AppConfig.marginScale);
                child.setLayoutParams(params);
            }
            // Descends into every group, tagged or not, so tagged views inside untagged containers
            // are still scaled.
            if (child instanceof ViewGroup) {
                scale((ViewGroup) child, taggedOnly, vertical);
            }
        }
    }
}
