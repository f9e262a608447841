/*
 * Fills its whole canvas with filterColor in MULTIPLY mode on each draw, tinting whatever lies
 * beneath.
 */
package com.priberio.zalbetor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

/** Multiplies everything beneath it by the theme colour that ThemeManager sets. */
public final class OverlaidFilterView extends View {
    /**
     * White multiplies every channel by one, leaving the view beneath unchanged.
     */
    public int filterColor = 0xffffffff;
    private final Paint paint = new Paint();

    public OverlaidFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Read on every draw, so a new filterColor appears at the next redraw.
        paint.setColor(filterColor);
        canvas.drawPaint(paint);
    }
}
