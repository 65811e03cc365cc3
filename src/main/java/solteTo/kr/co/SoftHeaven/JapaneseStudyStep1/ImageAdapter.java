/*
 * Fills a fixed 15-cell image grid from two parallel resource arrays, picking the array with the
 * shared AppConfig.hiraganaShown flag. shuffleOrder must run before the grid is shown, because
 * order is empty until then and both getView and pickImage read or overwrite its entries.
 * pickImage replaces one cell's index with a random one and returns the drawable id to show.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.ScreenManager;

/**
 * Fixed grid of 15 images. Cell i shows images[order[i]] or altImages[order[i]], chosen by
 * AppConfig.hiraganaShown.
 */
public class ImageAdapter extends BaseAdapter {
    private final Context context;
    private final Integer[] images;
    private final Integer[] altImages;
    /**
     * Holds one index into images or altImages per cell; shuffleOrder fills it with exactly
     * getCount() entries.
     */
    private final ArrayList<Integer> order;
    private final Random random;
    private final List<WeakReference<View>> viewRefs = new ArrayList<>();

    public ImageAdapter(Context context, Integer[] images, Integer[] altImages) {
        this.context = context;
        this.images = images;
        this.altImages = altImages;
        order = new ArrayList<>();
        random = new Random();
    }

    public int pickImage(int position) {
        // Draws from 0 to 71, so both arrays need at least 72 entries.
        int index = random.nextInt(72);
        order.set(position, index);
        return AppConfig.hiraganaShown ? images[index] : altImages[index];
    }

    public void shuffleOrder(ArrayList<String> indices) {
        order.clear();
        int cellCount = getCount();
        // An empty list throws here, and a first entry of "#" switches the whole grid to
        // altImages.
        AppConfig.hiraganaShown = !indices.get(0).equals("#");
        for (int i=0; i<cellCount; i++) {
            // Cells past the end of indices, or marked "#", get a random index, and every other
            // entry must parse as an integer. For ["3", "#", "10"] the list starts 3, random, 10,
            // then gets 12 more random values.
            if (i >= indices.size() || indices.get(i).equals("#")) {
                order.add(random.nextInt(72));
            } else {
                order.add(Integer.parseInt(indices.get(i)));
            }
        }
        // The given indices land in random cells, so the first entry of indices need not end up in
        // cell 0.
        Collections.shuffle(order);
    }

    public int getOrderAt(int position) {
        return order.get(position);
    }

    public void recycleViews() {
        for (WeakReference<View> ref : viewRefs) {
            View v = ref.get();
            ScreenManager.getInstance().recycleView(v);
        }
    }

    @Override
    public int getCount() {
        return 15;
    }

    @Override
    public Object getItem(int position) {
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;

        if (convertView == null) {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT));
            imageView.setAdjustViewBounds(false);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            imageView = (ImageView) convertView;
        }

        // The flag is read on every bind, so changing hiraganaShown and refreshing the grid swaps
        // all cells to the other array.
        if (AppConfig.hiraganaShown) {
            imageView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), images[order.get(position)], null));
        } else {
            imageView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), altImages[order.get(position)], null));
        }

        // A new weak entry is appended on each bind, reused views included.
        viewRefs.add(new WeakReference<>(imageView));

        return imageView;
    }
}
