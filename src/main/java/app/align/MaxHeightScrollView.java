/*
 * ScrollView that caps its height: any height spec larger than maxHeight is replaced by maxHeight
 * with the same mode before normal measuring.
 */
package app.align;

import android.widget.ScrollView;

import com.priberio.zalbetor.ZalbeTor;

public final class MaxHeightScrollView extends ScrollView {

    public final int maxHeight;

    public MaxHeightScrollView(int maxHeight, ZalbeTor context) {
        super(context);
        this.maxHeight = maxHeight;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int maxHeight = this.maxHeight;
        // For example, with maxHeight 400 a spec of AT_MOST 1000 becomes AT_MOST 400, while a spec
        // of 300 passes through unchanged.
        if (maxHeight < size) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
