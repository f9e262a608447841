package com.priberio.zalbetor.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one moon phase as a size-by-size square: a full disk, a terminator oval, and a half-disk
 * arc.
 */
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
  
  public CalendarMoonView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    Paint localPaint1 = new Paint();
    this.lightPaint = localPaint1;
    Paint localPaint2 = new Paint();
    this.darkPaint = localPaint2;
    localPaint1.setARGB(255, 224, 224, 224);
    localPaint2.setARGB(255, 55, 55, 55);
    localPaint1.setAntiAlias(true);
    localPaint2.setAntiAlias(true);
  }
  
  // The disk is drawn in one paint, the terminator oval and the half-disk arc in the other.
  @Override
  public final void onDraw(Canvas paramCanvas)
  {
    boolean bool = this.crescent;
    Paint localPaint1 = this.lightPaint;
    Paint localPaint2 = this.darkPaint;
    Paint localPaint3;
    if (bool)
    {
      localPaint3 = localPaint1;
    }
    else
    {
      localPaint3 = localPaint2;
    }
    Paint localPaint4 = bool ? localPaint2 : localPaint1;
    // Half-width of the terminator oval, as a share of the radius. With radius 12 and phaseWidth
    // 0.5 the oval runs from x = 6 to x = 18 across the full height.
    float f1 = this.radius * this.phaseWidth;
    float f2 = this.radius;
    RectF localRectF = new RectF(f2 - f1, 0.0F, f2 + f1, this.size);
    float f3 = this.radius;
    paramCanvas.drawCircle(f3, f3, f3 - (!this.crescent ? 0.5F : 0.0F), localPaint4);
    paramCanvas.drawOval(localRectF, localPaint3);
    RectF localBounds = this.bounds;
    // bounds is only set in onMeasure, so drawing relies on a measure pass having run first.
    Intrinsics.checkNotNull(localBounds);
    // Angles run clockwise from 3 o'clock. Starting at 90 sweeps through the left side, and
    // starting at 270 sweeps through the right. With useCenter false the chord passes through the
    // centre, so a fill gives exactly half a disk.
    paramCanvas.drawArc(localBounds, this.leftHalf ? 90.0F : 270.0F, 180.0F, false, localPaint3);
  }
  
  @Override
  public final void onMeasure(int paramInt1, int paramInt2)
  {
    int i = View.MeasureSpec.getSize(paramInt1);
    int j = View.MeasureSpec.getSize(paramInt2);
    // Preferred size is 12 dp. At density 2 that is 24 px.
    int k = (int)(12 * getContext().getResources().getDisplayMetrics().density);
    this.size = k;
    int m = View.MeasureSpec.getMode(paramInt1);
    // MIN_VALUE is AT_MOST, which caps the size. 1073741824 is EXACTLY, which keeps the given
    // size. UNSPECIFIED falls back to the 12 dp default.
    if (m != Integer.MIN_VALUE)
    {
      if (m != 1073741824) {
        i = k;
      }
    }
    else {
      i = Math.min(k, i);
    }
    int n = View.MeasureSpec.getMode(paramInt2);
    if (n != Integer.MIN_VALUE)
    {
      if (n != 1073741824) {
        j = k;
      }
    }
    else {
      j = Math.min(this.size, j);
    }
    // The view is kept square, using the smaller side.
    this.size = Math.min(i, j);
    this.radius = (this.size * 0.5F);
    this.bounds = new RectF(0.0F, 0.0F, this.size, this.size);
    paramInt1 = this.size;
    setMeasuredDimension(paramInt1, paramInt1);
  }
}
