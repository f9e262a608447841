/*
 * Packs text labels row by row into a shared atlas and draws them as textured quads, with a
 * separate scratch texture for one-off text. addLabel renders a label onto canvas at the packing
 * cursor and records its pixel rectangle; drawLabel later looks that rectangle up by the returned
 * index. drawQuad scales by labelScale times sizeMultiplier and lays out by direction. Callers
 * must assign canvas, textureWidth, textureHeight, textureBitmap and textureCanvas, because the
 * constructor sets none of them.
 */
package com.priberio.zalbetor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import app.align.PaintPalette;

import java.util.ArrayList;

public final class LabelAtlas {
    private static final int textureDim = 512; // Width of the scratch texture used for one-off labels
    /**
     * Two GL texture names: textures[1] receives each scratch upload, and textures[0] is bound
     * again afterward.
     */
    public final int[] textures;

    public static final class LabelInfo {

        public final float width;
        public final float height;

        /**
         * Four floats: x and y of the rectangle's bottom edge, its width, and its height negated,
         * which flips the vertical direction.
         */
        public final float[] vertices;

        public LabelInfo(float width, float height, float[] vertices) {
            this.width = width;
            this.height = height;

            this.vertices = vertices;
        }
    }

    public final ArrayList<LabelInfo> labels;

    public int textureWidth;
    public int textureHeight;
    /**
     * Packing cursor: the next free x on the current row, that row's top y, and the tallest label
     * placed in the row so far.
     */
    public int cursorX, cursorY, rowHeight;
    public Bitmap bitmap;
    public Canvas canvas;
    public Bitmap textureBitmap;
    public Canvas textureCanvas;
    public float labelScale = 1.2f, sizeMultiplier = 1.0f;
    public int direction = 0;

    public LabelAtlas() {
        labels = new ArrayList<>();
        textures = new int[2];
        labelScale = GlobalApp.AppServices.getSettings().getFloat("labelScale", 1.2f);
    }

    public static final class TextDrawer {

        /**
         * Clips drawing to the box and restores the canvas afterward; the paint's color and
         * underline are restored, but its style is left at FILL.
         */
        public static final void drawText(Canvas canvas, String text,
                                     PaintPalette.ScaledPaint paint,
                                     int boxWidth, int boxHeight,
                                     int boxStartX, int boxStartY,
                                     float textStartX, float textStartY,
                                     boolean drawOutline) {
            canvas.save();
            canvas.clipRect((float) boxStartX, (float) boxStartY, (float) boxStartX + boxWidth,
                    (float) boxStartY + boxHeight, Region.Op.INTERSECT);
            if (drawOutline) {
                int oldColor = paint.getColor();
                boolean oldUnderline = paint.isUnderlineText();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(0x99000000);  // Semi-transparent black outline
                paint.setUnderlineText(false);
                canvas.drawText(text, textStartX, textStartY, paint);
                paint.setColor(oldColor); // Reset for regular stroke
                paint.setUnderlineText(oldUnderline);
            }
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(text, textStartX, textStartY, paint);
            canvas.restore();
        }
    }

    public final int addLabel(String text, PaintPalette.ScaledPaint paint) {
        int descent, ascent;
        int width;
        int includePadding;

        Rect bounds = new Rect();

        // Android reports ascent as a negative value, so it is negated; both metrics are rounded
        // up to whole pixels.
        ascent = (int) Math.ceil(-(double) paint.ascent());
        descent = (int) Math.ceil(paint.descent());
        width = (int) Math.ceil(paint.measureText(text));

        int posX, posY;
        int newRowHeight;
        int rectWidth, rectHeight;
        int includeInsets, textStartX, textStartY;
        int textHeight = descent + ascent;
        int clippedWidth = Math.min(textureWidth, width);

        // bounds is a fresh empty Rect, so padding, insets and both text offsets are zero, and the
        // box is exactly the clipped text width by ascent plus descent.
        includePadding = bounds.top + bounds.bottom;
        includeInsets = bounds.left + bounds.right;
        rectHeight = Math.max(0, textHeight + includePadding);
        rectWidth = Math.max(0, clippedWidth + includeInsets);
        textStartY = (rectHeight - includePadding - textHeight) / 2;
        textStartX = (rectWidth - includeInsets - clippedWidth) / 2;

        posX = cursorX;
        posY = cursorY;
        newRowHeight = rowHeight;

        if (rectWidth > textureWidth) {
            rectWidth = textureWidth;
        }

        // Does not fit on current row
        if (posX + rectWidth > textureWidth) {
            posY = posY + newRowHeight;
            newRowHeight = 0;
            posX = 0;
        }

        newRowHeight = Math.max(newRowHeight, rectHeight);

        // Out of texture space
        if (posY + newRowHeight > textureHeight) {
            String message = String.format("Out of texture space. Allocated %d x %d. Labels so far: %d",
                    textureWidth, textureHeight, labels.size());
            throw new IllegalArgumentException(message);
        }

        float textX = (float) (bounds.left + posX) + textStartX;
        float textY = (float) (ascent + posY + bounds.top) + textStartY;

        TextDrawer.drawText(canvas, text, paint, rectWidth, rectHeight, posX, posY, textX, textY, true);

        cursorX = posX + rectWidth;
        cursorY = posY;
        rowHeight = newRowHeight;

        labels.add(new LabelInfo(rectWidth, rectHeight, new float[]{
                posX, posY + (float) rectHeight, rectWidth, -(float) rectHeight
        }));
        return labels.size()-1;
    }

    public final void drawQuad(AppSettings s, float[] vertices, float x, float y,
                          float width, float height, boolean centerAlignX, boolean centerAlignY,
                          float rotation, float pivotOffset) {

        // Stored sizes are in atlas pixels, and scaling happens at draw time, so a new labelScale
        // also applies to labels added earlier.
        float scale = labelScale * sizeMultiplier;
        width = width * scale;
        height = scale * height;

        // Directions 1 and 3 pass height and width swapped, and rotation is only added into a
        // position coordinate; a direction other than 0, 1 or 3 draws nothing.
        switch(direction) {
            case 0:
                s.quadRenderer.draw(vertices, direction, x - (centerAlignX ? width/2 : 0), rotation + y - (centerAlignY ? height/2 : 0), width, height, pivotOffset);
                break;
            case 1:
                s.quadRenderer.draw(vertices, direction, rotation + x - (centerAlignY ? height/2 : 0), y - (centerAlignX ? width/2 : width), height, width, pivotOffset);
                break;
            case 3:
                s.quadRenderer.draw(vertices, direction, (centerAlignY ? height/2 : 0) + (-rotation + x - height), y - (centerAlignX ? width/2 : 0), height, width, pivotOffset);
                break;
        }
    }

    public final void drawTextTexture(AppSettings s, float x, float y, String text, PaintPalette.ScaledPaint paint, float rotation, float pivotOffset) {
        int descent, ascent;
        int width;

        ascent = (int) Math.ceil(-(double) paint.ascent());
        descent = (int) Math.ceil(paint.descent());
        width = (int) Math.ceil(paint.measureText(text));

        int rectWidth, rectHeight;

        // Capped at 128 high and textureDim wide; the texture coordinates below divide by those
        // sizes, so text of 256 by 32 px gives {0, 0.25, 0.5, -0.25}.
        rectHeight = Math.min(128, descent + ascent);
        rectWidth = Math.min(textureDim, width);

        // The scratch bitmap is reused, so clearing it first keeps earlier text from showing
        // through.
        textureBitmap.eraseColor(Color.TRANSPARENT);

        TextDrawer.drawText(textureCanvas, text, paint, rectWidth, rectHeight,
                0, 0, 0, ascent, false);
        int labelTexture = textures[1];

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, labelTexture);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, textureBitmap, 0);

        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        drawQuad(s,
                new float[] { 0, (float)rectHeight/128, (float)rectWidth/textureDim, -((float)rectHeight/128) },
                x, y, rectWidth, rectHeight, true, false, rotation, pivotOffset);


        // Binds the atlas texture again so later drawLabel calls sample it rather than the scratch
        // text.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
    }

    public final void drawLabel(AppSettings s, float x, float y, int labelID, boolean centerAlignX, boolean centerAlignY, float rotation, float pivotOffset) {
        LabelInfo label = labels.get(labelID);
        drawQuad(s, label.vertices, x, y, label.width, label.height, centerAlignX, centerAlignY, rotation, pivotOffset);
    }
}
