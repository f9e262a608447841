/*
 * Plots an object's altitude over a 24-hour window centred on now. Hour offsets −12 to +12 map
 * left to right across the plot, and altitudes +90 to −90 map top to bottom. onDraw paints, in
 * order, a colour gradient built from the snapshots, a shade below the horizon, the altitude and
 * hour grid with labels, and the altitude curve on top. setData swaps the snapshot array and asks
 * for a redraw.
 */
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


import w0.c_2;

import app.ephemeris.SnapshotHolder;

import kotlin.collections.CollectionsKt;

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
  
  public AltitudePlotView(Context context) {
    super(context);
    Paint localPaint = new Paint();
    localPaint.setColor(-1723566302);
    this.backgroundPaint = localPaint;
    // Starts empty so onDraw can run before any data arrives and draws only the grid.
    this.data = new SnapshotHolder[0];
    initPaints();
  }
  
  public AltitudePlotView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    Paint localPaint = new Paint();
    localPaint.setColor(-1723566302);
    this.backgroundPaint = localPaint;
    this.data = new SnapshotHolder[0];
    initPaints();
  }
  
  public final void initPaints()
  {
    TextPaint textPaint = new TextPaint();
    textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    // Centred alignment makes each label's x the middle of its text, so hour labels sit centred on
    // their grid lines.
    textPaint.setTextAlign(Paint.Align.CENTER);
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    // In SP, so the text size and the stroke widths below also follow the user's font scale.
    textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0F, metrics));
    textPaint.setColor(-4473925);
    this.textPaint = textPaint;
    Paint paint = new Paint();
    paint.setColor(2006555033);
    metrics = getResources().getDisplayMetrics();
    paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1.0F, metrics));
    this.linePaint = paint;
    paint = new Paint();
    paint.setColor(-291923559);
    metrics = getResources().getDisplayMetrics();
    paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 2.0F, metrics));
    this.currLinePaint = paint;
    paint = new Paint();
    paint.setColor(-1118482);
    metrics = getResources().getDisplayMetrics();
    paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1.0F, metrics));
    this.plotPaint = paint;
  }
  
  public final SnapshotHolder[] getData()
  {
    return this.data;
  }
  
  @Override
  public final void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    SnapshotHolder[] localData = this.data;
    int paddingLeft = getPaddingLeft();
    int paddingTop = getPaddingTop();
    int paddingRight = getPaddingRight();
    int paddingBottom = getPaddingBottom();
    float contentWidth = getWidth() - paddingLeft - paddingRight;
    float contentHeight = getHeight() - paddingTop - paddingBottom;
    float textHeight = this.textPaint.getFontMetrics().bottom - this.textPaint.getFontMetrics().top;
    // The width of "+45°" is reserved at both sides for the altitude labels; with contentWidth 300
    // and labelWidth 30 the plot is 240 wide.
    float labelWidth = this.textPaint.measureText("+45°");
    // Plot area leaves room for the hour labels below and the altitude labels at both sides
    float plotHeight = contentHeight - textHeight;
    float plotWidth = contentWidth - 2 * labelWidth;
    if (localData.length != 0)
    {
      // Each snapshot gives one gradient stop, so colors and positions always have the same
      // length.
      ArrayList<Integer> localColors = new ArrayList<>(localData.length);
      for (SnapshotHolder holder : localData) {
        localColors.add(Integer.valueOf(holder.color));
      }
      int[] colors = CollectionsKt.toIntArray(localColors);
      ArrayList<Float> localPositions = new ArrayList<>(localData.length);
      for (SnapshotHolder holder : localData) {
        // Maps −12 h to 0, now to 0.5 and +12 h to 1; an offset of 6 h gives 0.75, so the stops
        // keep the snapshots' order.
        localPositions.add(Float.valueOf(holder.hourOffset / 24 + 0.5F));
      }
      float[] positions = CollectionsKt.toFloatArray(localPositions);
      float plotLeft = paddingLeft + labelWidth;
      // Both ends share this y, so the gradient runs horizontally only.
      float gradientY = plotHeight / 2;
      LinearGradient gradient = new LinearGradient(plotLeft, gradientY, plotLeft + plotWidth, gradientY, colors, positions, Shader.TileMode.CLAMP);
      Paint localFillPaint = this.fillPaint;
      localFillPaint.setShader(gradient);
      float plotTop = paddingTop;
      canvas.drawRect(plotLeft, plotTop, plotLeft + plotWidth, plotTop + plotHeight, localFillPaint);
    }
    float contentLeft = paddingLeft;
    float plotLeft = contentLeft + labelWidth;
    float plotTop = paddingTop;
    float plotRight = plotLeft + plotWidth;
    float plotBottom = plotTop + plotHeight;
    // Shade below the horizon
    canvas.drawRect(plotLeft, plotHeight / 2 + plotTop, plotRight, plotBottom, this.backgroundPaint);
    int lastAltitude = c_2.f0(90, -90, -45);
    if (lastAltitude <= 90)
    {
      // Draws lines at 90, 45, 0, −45 and −90 stepping by 45; with plotHeight 180, altitude 45
      // lands 45 pixels below plotTop.
      int altitude = 90;
      for (;;)
      {
        float y = (-(float)altitude + 90) * plotHeight / 180 + plotTop;
        canvas.drawLine(plotLeft, y, plotRight, y, this.linePaint);
        // Only 45, 0 and −45 get labels; the lines at ±90 sit on the plot's top and bottom edges.
        if ((altitude < 75) && (altitude > -75))
        {
          String str = String.format("%+d°", Arrays.copyOf(new Object[] { Integer.valueOf(altitude) }, 1));
          canvas.drawText(str, labelWidth / 2 + contentLeft, y, this.textPaint);
        }
        if (altitude == lastAltitude) {
          break;
        }
        altitude -= 45;
      }
    }
    int lastHour = c_2.f0(-12, 12, 4);
    if (-12 <= lastHour)
    {
      // Lines every 4 hours from −12 to +12; with plotWidth 240, hour 4 lands at 160 past plotLeft
      // and is labelled "+4h".
      int hour = -12;
      for (;;)
      {
        float xOffset = ((float)hour + 12) * plotWidth / 24;
        Paint localPaint;
        // The middle line, hour 0, uses the thicker paint and the label "now".
        if (hour == 0) {
          localPaint = this.currLinePaint;
        } else {
          localPaint = this.linePaint;
        }
        float x = plotLeft + xOffset;
        canvas.drawLine(x, plotTop, x, plotBottom, localPaint);
        String str;
        if (hour == 0) {
          str = "now";
        } else {
          str = String.format("%+dh", Arrays.copyOf(new Object[] { Integer.valueOf(hour) }, 1));
        }
        // The baseline sits at the bottom of the content area, inside the band below the plot.
        canvas.drawText(str, x, plotTop + contentHeight, this.textPaint);
        if (hour == lastHour) {
          break;
        }
        hour += 4;
      }
    }
    // Without data only the grid and shade are drawn.
    if (localData.length == 0) {
      return;
    }
    SnapshotHolder localFirst = localData[0];
    // Starting from the first point makes the first segment zero length, so the loop needs no
    // special case; points are joined in array order.
    PointF localPrevious = new PointF((localFirst.hourOffset + 12) * plotWidth / 24 + plotLeft, (-localFirst.altitude + 90) * plotHeight / 180 + plotTop);
    for (SnapshotHolder holder : localData)
    {
      PointF localPoint = new PointF((holder.hourOffset + 12) * plotWidth / 24 + plotLeft, (-holder.altitude + 90) * plotHeight / 180 + plotTop);
      canvas.drawLine(localPrevious.x, localPrevious.y, localPoint.x, localPoint.y, this.plotPaint);
      localPrevious = localPoint;
    }
  }
  
  /**
   * The array is kept by reference, not copied, and invalidate schedules the redraw.
   */
  public final void setData(SnapshotHolder[] snapshots)
  {
    this.data = snapshots;
    invalidate();
  }
}
