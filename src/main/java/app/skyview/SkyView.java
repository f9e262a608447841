/*
 * Draws a histogram of a range filter's values and a second set of values over it, and lets a drag
 * move the low or high mark. Every mark change, from setData, setRange or a touch, reaches the
 * listener as a SkyMark. Values map linearly to x between min and max.
 */
package app.skyview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Histogram of a range filter's values with the values of the other filter's result laid over it,
 * and two marks bounding the selected range that a drag moves.
 */
public final class SkyView extends View {
    public interface MarkChangeListener {
        void onMarkChanged(SkyMark skyMark);
    }

    public final boolean isMagnitude;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SkyData data;
    private float[] overlay = new float[0];
    private MarkChangeListener listener;
    private float low, high, min, max;
    private boolean draggingHigh;

    public SkyView(boolean isMagnitude, Context context) {
        super(context);
        this.isMagnitude = isMagnitude;
    }

    public void setMarkChangeListener(MarkChangeListener listener) {
        this.listener = listener;
    }

    /** A new filter resets the marks to its range and refreshes the results for it. */
    public void setData(SkyData data) {
        // Handing in the same range object again keeps the marks where the user left them.
        if (this.data != null && this.data.range == data.range) return;
        this.data = data;
        float[] values = data.range.values;
        int[] order = data.range.order;
        // The values at the first and last index in order are taken as the scale's ends; an empty
        // range gives 0 to 1.
        min = values.length > 0 ? values[order[0]] : 0f;
        max = values.length > 0 ? values[order[values.length - 1]] : 1f;
        low = data.range.minValue;
        high = data.range.maxValue;
        if (listener != null) listener.onMarkChanged(new SkyMark(isMagnitude, low, high, false, true));
        invalidate();
    }

    public void setOverlayData(float[] values) {
        overlay = values;
        invalidate();
    }

    /** Moves the marks to low..high; done tells that the move is finished. */
    public void setRange(float low, float high, boolean done) {
        this.low = Math.min(low, high);
        this.high = Math.max(low, high);
        if (listener != null) listener.onMarkChanged(new SkyMark(isMagnitude, this.low, this.high, done, false));
        invalidate();
    }

    private float valueAt(float x) {
        // Clamped to min..max: with width 200, min 0 and max 10, x 50 gives 2.5 and x -10 gives 0.
        // The max(1, ...) avoids dividing by zero before layout.
        return min + (max - min) * Math.max(0f, Math.min(1f, x / Math.max(1, getWidth())));
    }

    private float xOf(float value) {
        return max > min ? (value - min) / (max - min) * getWidth() : 0f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) return false;
        float value = valueAt(event.getX());
        int action = event.getActionMasked();
        // The nearer mark is dragged for the whole gesture, with ties going to low: with marks at
        // 2 and 8, a press at 6 picks high.
        if (action == MotionEvent.ACTION_DOWN) draggingHigh = Math.abs(value - high) < Math.abs(value - low);
        boolean done = action == MotionEvent.ACTION_UP;
        // Each mark is held on its own side of the other, and only ACTION_UP reports the move as
        // done.
        if (draggingHigh) setRange(low, Math.max(value, low), done);
        else setRange(Math.min(value, high), high, done);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        drawBins(canvas, data.range.values, Color.GRAY);
        drawBins(canvas, overlay, Color.rgb(200, 60, 60));
        paint.setColor(Color.WHITE);
        canvas.drawLine(xOf(low), 0, xOf(low), getHeight(), paint);
        canvas.drawLine(xOf(high), 0, xOf(high), getHeight(), paint);
        canvas.drawText(data.label, 4, paint.getTextSize(), paint);
    }

    private void drawBins(Canvas canvas, float[] values, int color) {
        // At least one bin, and never more bins than the width in pixels.
        int bins = Math.max(1, Math.min(data.bins, getWidth()));
        int[] counts = new int[bins];
        // Starting at 1 keeps the bar-height division defined when no value lands in a bin; each
        // array is scaled to its own tallest bin.
        int top = 1;
        for (float v : values) {
            // The 1e-6 keeps max inside the last bin: with min 0, max 10 and 5 bins, 10 maps to
            // 4.99 and so to bin 4. Values outside min..max are not counted.
            int bin = (int) ((v - min) / (max - min + 1e-6f) * bins);
            if (bin >= 0 && bin < bins) top = Math.max(top, ++counts[bin]);
        }
        paint.setColor(color);
        float width = (float) getWidth() / bins;
        for (int i = 0; i < bins; i++) {
            canvas.drawRect(i * width, getHeight() * (1f - (float) counts[i] / top), (i + 1) * width, getHeight(), paint);
        }
        if (data.markValues) {
            for (float v : values) canvas.drawLine(xOf(v), getHeight() - 4, xOf(v), getHeight(), paint);
        }
    }
}
