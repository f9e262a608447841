/*
 * Draws a small moon-phase icon from three shapes: a full disk, an oval whose width follows
 * phaseWidth, and a half-disk arc on the side chosen by leftHalf. onMeasure sets size, radius and
 * bounds, and onDraw reads all three, so a layout pass must come before the first draw. crescent
 * swaps the two paints between the disk and the other two shapes.
 */
package com.priberio.zalbetor.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarMoonView
  extends View
{
  public int size;
  public float radius;
  public RectF bounds;
  public boolean crescent;
  public boolean leftHalf;
  public float phaseWidth;
  public final Paint lightPaint;
  public final Paint darkPaint;
  
  public CalendarMoonView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    Paint light = new Paint();
    this.lightPaint = light;
    Paint dark = new Paint();
    this.darkPaint = dark;
    light.setARGB(255, 224, 224, 224);
    dark.setARGB(255, 55, 55, 55);
    light.setAntiAlias(true);
    dark.setAntiAlias(true);
  }
  
  // The disk is drawn in one paint, the terminator oval and the half-disk arc in the other.
  @Override
  public final void onDraw(Canvas canvas)
  {
    Paint terminatorPaint;
    if (this.crescent)
    {
      terminatorPaint = this.lightPaint;
    }
    else
    {
      terminatorPaint = this.darkPaint;
    }
    Paint diskPaint = this.crescent ? this.darkPaint : this.lightPaint;
    // phaseWidth scales the oval's half-width from the centre; with radius 6 and phaseWidth 0.5
    // the oval spans x 3 to 9 and the full height.
    float halfWidth = this.radius * this.phaseWidth;
    RectF terminator = new RectF(this.radius - halfWidth, 0.0F, this.radius + halfWidth, this.size);
    // Only the light disk, used when not crescent, is drawn half a pixel smaller than the radius.
    canvas.drawCircle(this.radius, this.radius, this.radius - (!this.crescent ? 0.5F : 0.0F), diskPaint);
    canvas.drawOval(terminator, terminatorPaint);
    RectF localBounds = this.bounds;
    Intrinsics.checkNotNull(localBounds);
    // Angles run clockwise from three o'clock, so a 180° sweep from 90 covers the left half and
    // one from 270 the right half; with useCenter false the chord is the vertical diameter, which
    // closes a half disk.
    canvas.drawArc(localBounds, this.leftHalf ? 90.0F : 270.0F, 180.0F, false, terminatorPaint);
  }
  
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    int width = View.MeasureSpec.getSize(widthMeasureSpec);
    int height = View.MeasureSpec.getSize(heightMeasureSpec);
    // 12 dp in pixels, e.g. 24 at density 2.
    int preferred = (int)(12 * getContext().getResources().getDisplayMetrics().density);
    this.size = preferred;
    int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
    // AT_MOST caps the size and EXACTLY keeps the given size. UNSPECIFIED falls back to the 12 dp
    // default.
    if (widthMode != View.MeasureSpec.AT_MOST)
    {
      if (widthMode != View.MeasureSpec.EXACTLY) {
        width = preferred;
      }
    }
    else {
      width = Math.min(preferred, width);
    }
    int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
    if (heightMode != View.MeasureSpec.AT_MOST)
    {
      if (heightMode != View.MeasureSpec.EXACTLY) {
        height = preferred;
      }
    }
    else {
      // size still holds the 12 dp value here, so this matches the width branch.
      height = Math.min(this.size, height);
    }
    // The view is always square: width EXACTLY 40 and height AT_MOST 30 at density 2 give min(40,
    // 24) = 24, so radius is 12.
    this.size = Math.min(width, height);
    this.radius = (this.size * 0.5F);
    this.bounds = new RectF(0.0F, 0.0F, this.size, this.size);
    setMeasuredDimension(this.size, this.size);
  }
}
