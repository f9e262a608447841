/*
 * Draws concentric circles centred on the view, sized in units of an eighth of the smaller
 * half-dimension, in the theme's red or green. The three Telrad rings and the outer finder circle
 * get separate alphas read once from preferences at construction.
 */
package com.priberio.zalbetor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.priberio.zalbetor.ThemeManager;

import prefs.PreferenceStore;

/** Draws the Telrad rings and the finder circle at the centre of the sky map. */
public final class FinderView extends View {
    public float telradAlpha = PreferenceStore.getFloat("telradAlpha", 0.2f);
    public float finderAlpha = PreferenceStore.getFloat("finderAlpha", 0.5f);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = 0xffff0000;

    public FinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        setTheme(ThemeManager.getTheme(context));
    }

    public final void setTheme(ThemeManager.Theme t) {
        // Every theme other than Green draws red.
        color = t == ThemeManager.Theme.Green ? 0xff00ff00 : 0xffff0000;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // On 1080 × 1920, cx = 540, cy = 960, unit = 67.5: stroke 8.44, rings 33.75, 135 and 270,
        // finder circle 405.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, unit = Math.min(cx, cy) / 8f;
        paint.setStrokeWidth(unit / 8f);
        paint.setColor(color);
        // After setColor, which resets alpha to the colour's; 0.2 gives (int) 51.
        paint.setAlpha((int) (telradAlpha * 255));
        // Telrad rings of 0.5, 2 and 4 degrees at 8 degrees per half-width
        for (float r : new float[]{0.5f, 2f, 4f}) canvas.drawCircle(cx, cy, r * unit, paint);
        paint.setAlpha((int) (finderAlpha * 255));
        canvas.drawCircle(cx, cy, 6f * unit, paint);
    }
}
