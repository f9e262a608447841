/*
 * Decodes raw image resources into bitmaps, packs their pixels into byte arrays and uploads each
 * array as an OpenGL ES texture. The constructor loads seven textures and keeps their ids. The
 * GLES20 calls act on the GL context that is current on the calling thread, so this class should
 * be built where one is bound.
 */
package app.align;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import com.priberio.skeyepro.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TextureLoader {
   public final int starTexture;
   public final int satelliteTexture;
   public final int dsoTexture;
   public final int dsoMarkTexture;
   public final int centerPointerTexture;
   public final int cometTexture;
   public final int meteorShowerTexture;

   public TextureLoader(Resources resources) {
      // The two loaders differ only in whether alpha is kept; each call creates, binds and fills
      // one texture.
      this.starTexture = loadRgbTexture(resources, R.raw.star_composite);
      this.satelliteTexture = loadRgbTexture(resources, R.raw.satellite);
      this.dsoTexture = loadRgbaTexture(resources, R.raw.dso_texture);
      this.dsoMarkTexture = loadRgbaTexture(resources, R.raw.dso_mark);
      this.centerPointerTexture = loadRgbaTexture(resources, R.raw.center_pointer);
      this.cometTexture = loadRgbTexture(resources, R.raw.comet_texture);
      this.meteorShowerTexture = loadRgbTexture(resources, R.raw.meteorshower_texture);
   }

   public static int loadRgbTexture(Resources resources, int resId) {
      Bitmap bitmap = decodeRawResource(resources, resId);
      int bitmapWidth = bitmap.getWidth();
      // Three bytes per pixel, rows from top to bottom: pixel x=1, y=2 in a 4-wide image starts at
      // (2*4+1)*3 = 27.
      byte[] pixels = new byte[bitmap.getHeight() * bitmapWidth * 3];
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();

      // Pack the pixels as tightly laid out RGB bytes
      for(int y = 0; y < height; ++y) {
         int rowStart = y * width;

         for(int x = 0; x < width; ++x) {
            int pixel = bitmap.getPixel(x, y);
            int offset = (rowStart + x) * 3;
            // The alpha byte is dropped, so pixel 0xFF336699 is stored as 0x33, 0x66, 0x99.
            pixels[offset] = (byte)(pixel >> 16 & 255);
            pixels[offset + 1] = (byte)(pixel >> 8 & 255);
            pixels[offset + 2] = (byte)(pixel & 255);
         }
      }

      int bufferWidth = bitmap.getWidth();
      // The direct buffer is filled, then rewound to position 0 so GL reads the pixels from the
      // start rather than from the end position left by put.
      ByteBuffer buffer = ByteBuffer.allocateDirect(bitmap.getHeight() * bufferWidth * 3);
      ((Buffer)buffer.put(pixels)).position(0);
      int[] textureIds = new int[1];
      // One new texture name is generated and stays bound after the method returns. The filtering
      // and wrapping parameters below apply to that bound texture.
      GLES20.glGenTextures(1, textureIds, 0);
      GLES20.glBindTexture(3553, textureIds[0]);
      GLES20.glTexImage2D(3553, 0, 6407, width, height, 0, 6407, 5121, buffer);
      GLES20.glTexParameteri(3553, 10241, 9729);
      GLES20.glTexParameteri(3553, 10240, 9729);
      GLES20.glTexParameteri(3553, 10242, 33071);
      GLES20.glTexParameteri(3553, 10243, 33071);
      return textureIds[0];
   }

   public static int loadRgbaTexture(Resources resources, int resId) {
      Bitmap bitmap = decodeRawResource(resources, resId);
      int bitmapWidth = bitmap.getWidth();
      // Same layout as loadRgbTexture, but with a stride of four bytes per pixel.
      byte[] pixels = new byte[bitmap.getHeight() * bitmapWidth * 4];
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();

      // Pack the pixels as tightly laid out RGBA bytes
      for(int y = 0; y < height; ++y) {
         int rowStart = y * width;

         for(int x = 0; x < width; ++x) {
            int pixel = bitmap.getPixel(x, y);
            int offset = (rowStart + x) * 4;
            // Alpha is read first but stored last, so 0x80FF0000 is stored as 0xFF, 0x00, 0x00,
            // 0x80.
            pixels[offset + 3] = (byte)(pixel >> 24 & 255);
            pixels[offset] = (byte)(pixel >> 16 & 255);
            pixels[offset + 1] = (byte)(pixel >> 8 & 255);
            pixels[offset + 2] = (byte)(pixel & 255);
         }
      }

      int bufferWidth = bitmap.getWidth();
      ByteBuffer buffer = ByteBuffer.allocateDirect(bitmap.getHeight() * bufferWidth * 4);
      ((Buffer)buffer.put(pixels)).position(0);
      int[] textureIds = new int[1];
      GLES20.glGenTextures(1, textureIds, 0);
      GLES20.glBindTexture(3553, textureIds[0]);
      GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, buffer);
      GLES20.glTexParameteri(3553, 10241, 9729);
      GLES20.glTexParameteri(3553, 10240, 9729);
      GLES20.glTexParameteri(3553, 10242, 33071);
      GLES20.glTexParameteri(3553, 10243, 33071);
      return textureIds[0];
   }

   private static Bitmap decodeRawResource(Resources resources, int resId) {
      // The stream is closed in finally even if decoding throws, and an error while closing is
      // ignored.
      InputStream in = resources.openRawResource(resId);
      try {
         return BitmapFactory.decodeStream(in);
      } finally {
         try {
            in.close();
         } catch (IOException ignored) {
         }
      }
   }
}
