/*
 * Builds a fixed set of text and stroke paints, each scaled by one display factor. Every
 * ScaledPaint reads the outer scale, so its text size is the base size times scale and its stroke
 * width is 5 times scale. All paints are made once in the constructor and exposed as final fields.
 */
package app.align;

import android.graphics.Color;
import android.graphics.Paint;

public final class PaintPalette {
  public final float scale;
  public final ScaledPaint shadowPaint;
  public final ScaledPaint titlePaint;
  public final ScaledPaint subtitlePaint;
  public final ScaledPaint labelPaint;
  public final ScaledPaint valuePaint;
  public final ScaledPaint hintPaint;
  public final ScaledPaint captionPaint;
  public final ScaledPaint overlayPaint;
  public final ScaledPaint highlightPaint;
  public final ScaledPaint[] tickPaints;
  public final ScaledPaint bannerPaint;

  public PaintPalette(float scale) {
    // scale must be set before any ScaledPaint is made, because the inner class reads it in its
    // own constructor; read earlier, it would still be 0 and give zero-sized text and strokes.
    this.scale = scale;

    titlePaint = new ScaledPaint(0xffb3ffb3, 16f);
    subtitlePaint = new ScaledPaint(0xffc8c8c8, 14f);

    valuePaint = new ScaledPaint(0xffffffff, 16f);

    labelPaint = new ScaledPaint(0xffbebebe, 17f);

    hintPaint = new ScaledPaint(0xffbebebe, 16f);
    captionPaint = new ScaledPaint(0xfffafafa, 14f);

    bannerPaint = new ScaledPaint(0xffe6b4ff, 15f);
    highlightPaint = new ScaledPaint(0xffffffff, 13f);
    overlayPaint = new ScaledPaint(0x64ffff9b, 13f);
    final ScaledPaint tick = new ScaledPaint(0xffff8000, 11f);

    // Fourteen entries. The last four are the same object, so a change to any one of them shows in
    // all four.
    tickPaints =
        new ScaledPaint[] {
          new ScaledPaint(0xffff8000, 18f),
          new ScaledPaint(0xffffffff, 16f),
          new ScaledPaint(0xffbbbbbb, 12f),
          new ScaledPaint(0xff9999ff, 14f),
          new ScaledPaint(0xffffbb99, 12f),
          new ScaledPaint(0xffffffff, 14f),
          new ScaledPaint(0xffffffbb, 14f),
          new ScaledPaint(0xffc3e9ec, 12f),
          new ScaledPaint(0xff4c72cc, 12f),
          new ScaledPaint(0xffff8000, 11f),
          tick,
          tick,
          tick,
          tick
        };

    shadowPaint = new ScaledPaint(Color.argb(100, 255, 255, 255), 13f);

    bannerPaint.setFontFeatureSettings("smcp");
    // Underline is on only at scale 1 or more, the same threshold that turns antialiasing on for
    // every size.
    bannerPaint.setUnderlineText(scale >= 1f);
  }

  public final class ScaledPaint extends Paint {
    public ScaledPaint(int color, float sz) {
      // At scale 1 or above every paint is antialiased; below that, only base sizes over 14 are.
      // At scale 0.75 a size-13 paint draws at 9.75 without it, and a size-16 paint draws at 12
      // with it.
      setAntiAlias(scale >= 1f || sz > 14f);
      setStrokeWidth(5f * scale);
      setColor(color);
      setTextSize(sz * scale);
    }
  }
}
