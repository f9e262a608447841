package com.priberio.zalbetor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import util.DisplayUtil;

import w0.c_2;

import app.ephemeris.SnapshotHolder;

import z3.n_2;

/**
 * Plots altitude from -90 to +90 degrees against time from 12 hours before now to 12 hours after.
 * Hour and altitude labels sit outside the plot area.
 */
public final class AltitudePlotView
  extends View
{
  public TextPaint textPaint;
  public Paint linePaint;
  public Paint currLinePaint;
  public Paint plotPaint;
  public final Paint fillPaint = new Paint();
  public final Paint backgroundPaint;
  public SnapshotHolder[] data;
  
  public AltitudePlotView(Context paramContext) {
    super(paramContext);
    Paint localPaint = new Paint();
    localPaint.setColor(-1723566302);
    this.backgroundPaint = localPaint;
    this.data = new SnapshotHolder[0];
    initPaints();
  }
  
  public AltitudePlotView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    Paint localPaint = new Paint();
    localPaint.setColor(-1723566302);
    this.backgroundPaint = localPaint;
    this.data = new SnapshotHolder[0];
    initPaints();
  }
  
  public final void initPaints()
  {
    TextPaint localTextPaint = new TextPaint();
    localTextPaint.setFlags(1);
    localTextPaint.setTextAlign(Paint.Align.CENTER);
    int[] arrayOfInt = DisplayUtil.TOAST_TEXT_COLORS;
    DisplayMetrics localDisplayMetrics = getResources().getDisplayMetrics();
    // Unit 2 is SP, so the text size and the stroke widths below also follow the user's font
    // scale.
    localTextPaint.setTextSize(TypedValue.applyDimension(2, 12.0F, localDisplayMetrics));
    localTextPaint.setColor(-4473925);
    this.textPaint = localTextPaint;
    Paint localObject = new Paint();
    localObject.setColor(2006555033);
    localDisplayMetrics = getResources().getDisplayMetrics();
    localObject.setStrokeWidth(TypedValue.applyDimension(2, 1.0F, localDisplayMetrics));
    this.linePaint = localObject;
    localObject = new Paint();
    localObject.setColor(-291923559);
    localDisplayMetrics = getResources().getDisplayMetrics();
    localObject.setStrokeWidth(TypedValue.applyDimension(2, 2.0F, localDisplayMetrics));
    this.currLinePaint = localObject;
    localObject = new Paint();
    localObject.setColor(-1118482);
    localDisplayMetrics = getResources().getDisplayMetrics();
    localObject.setStrokeWidth(TypedValue.applyDimension(2, 1.0F, localDisplayMetrics));
    this.plotPaint = localObject;
  }
  
  public final SnapshotHolder[] getData()
  {
    return this.data;
  }
  
  @Override
  public final void onDraw(Canvas paramCanvas)
  {
    super.onDraw(paramCanvas);
    SnapshotHolder[] localData = this.data;
    int i = getPaddingLeft();
    int j = getPaddingTop();
    int k = getPaddingRight();
    int m = getPaddingBottom();
    float f1 = getWidth() - i - k;
    float f2 = getHeight() - j - m;
    float f3 = this.textPaint.getFontMetrics().bottom - this.textPaint.getFontMetrics().top;
    // The width of the widest altitude label is reserved on both the left and the right.
    float f4 = this.textPaint.measureText("+45°");
    // Plot area leaves room for the hour labels below and the altitude labels at both sides
    float f5 = f2 - f3;
    float f6 = f1 - 2 * f4;
    if (localData.length != 0)
    {
      ArrayList<Integer> localColors = new ArrayList<>(localData.length);
      for (SnapshotHolder holder : localData) {
        localColors.add(Integer.valueOf(holder.color));
      }
      // LinearGradient needs at least two colors, so a non-empty data array should hold two or
      // more snapshots.
      int[] arrayOfInt = n_2.A1(localColors);
      ArrayList<Float> localPositions = new ArrayList<>(localData.length);
      for (SnapshotHolder holder : localData) {
        // Maps hourOffset -12..12 onto gradient position 0..1. For example, -12 gives 0, 0 gives
        // 0.5, and +6 gives 0.75. The positions follow array order, so data should be sorted by
        // hourOffset.
        localPositions.add(Float.valueOf(holder.hourOffset / 24 + 0.5F));
      }
      float[] arrayOfFloat = n_2.z1(localPositions);
      float f7 = i + f4;
      float f8 = f5 / 2;
      LinearGradient localGradient = new LinearGradient(f7, f8, f7 + f6, f8, arrayOfInt, arrayOfFloat, Shader.TileMode.CLAMP);
      Paint localFillPaint = this.fillPaint;
      localFillPaint.setShader(localGradient);
      float f9 = j;
      paramCanvas.drawRect(f7, f9, f7 + f6, f9 + f5, localFillPaint);
    }
    float f10 = i;
    float f11 = f10 + f4;
    float f12 = j;
    float f13 = f11 + f6;
    float f14 = f12 + f5;
    // Shade below the horizon
    paramCanvas.drawRect(f11, f5 / 2 + f12, f13, f14, this.backgroundPaint);
    int n = c_2.f0(90, -90, -45);
    if (n <= 90)
    {
      int i1 = 90;
      for (;;)
      {
        // 90 degrees maps to the top and -90 to the bottom. With a 180 px plot, +45 lands 45 px
        // below the top.
        float f15 = (-(float)i1 + 90) * f5 / 180 + f12;
        paramCanvas.drawLine(f11, f15, f13, f15, this.linePaint);
        // The ±90 lines get no label. Zero is printed as "+0°".
        if ((i1 < 75) && (i1 > -75))
        {
          String str = String.format("%+d°", Arrays.copyOf(new Object[] { Integer.valueOf(i1) }, 1));
          paramCanvas.drawText(str, f4 / 2 + f10, f15, this.textPaint);
        }
        if (i1 == n) {
          break;
        }
        i1 -= 45;
      }
    }
    int i2 = c_2.f0(-12, 12, 4);
    if (-12 <= i2)
    {
      int i3 = -12;
      for (;;)
      {
        // -12 h maps to the left edge and +12 h to the right. With a 240 px plot, -4 h lands at 80
        // px.
        float f16 = ((float)i3 + 12) * f6 / 24;
        Paint localPaint;
        if (i3 == 0) {
          localPaint = this.currLinePaint;
        } else {
          localPaint = this.linePaint;
        }
        float f17 = f11 + f16;
        paramCanvas.drawLine(f17, f12, f17, f14, localPaint);
        String str;
        if (i3 == 0) {
          str = "now";
        } else {
          str = String.format("%+dh", Arrays.copyOf(new Object[] { Integer.valueOf(i3) }, 1));
        }
        // The baseline sits at the bottom of the content area, inside the band left free by f5.
        paramCanvas.drawText(str, f17, f12 + f2, this.textPaint);
        if (i3 == i2) {
          break;
        }
        i3 += 4;
      }
    }
    if (localData.length == 0) {
      return;
    }
    SnapshotHolder localFirst = localData[0];
    // The first segment starts and ends at the first point, so it draws nothing visible.
    PointF localPrevious = new PointF((localFirst.hourOffset + 12) * f6 / 24 + f11, (-localFirst.altitude + 90) * f5 / 180 + f12);
    for (SnapshotHolder holder : localData)
    {
      PointF localPoint = new PointF((holder.hourOffset + 12) * f6 / 24 + f11, (-holder.altitude + 90) * f5 / 180 + f12);
      paramCanvas.drawLine(localPrevious.x, localPrevious.y, localPoint.x, localPoint.y, this.plotPaint);
      localPrevious = localPoint;
    }
  }
  
  public final void setData(SnapshotHolder[] paramArrayOfSnapshotHolder)
  {
    // The array is kept by reference, and invalidate schedules a redraw.
    this.data = paramArrayOfSnapshotHolder;
    invalidate();
  }
}
