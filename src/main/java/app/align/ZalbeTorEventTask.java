/*
 * Runs one of two jobs against the activity's settings, chosen by type. Type 0 tears down the
 * rendering state: it flags the settings destroyed, drops pending and retained data, releases
 * every catalog, frees the label atlas bitmap and deletes the star layer's GL buffers. Any other
 * type reads the theme from the default preferences and applies it to the colour offset, to each
 * catalog renderer and to the settings.
 */
package app.align;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.preference.PreferenceManager;

import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.orbit.BaseLayer;
import app.render.StarLayer;

import com.priberio.zalbetor.AppSettings;
import com.priberio.zalbetor.LabelAtlas;
import com.priberio.zalbetor.ZalbeTor;
import com.priberio.zalbetor.ThemeManager;

import java.nio.Buffer;
import java.nio.IntBuffer;

public final class ZalbeTorEventTask implements Runnable {
  public final int type;
  public final ZalbeTor eye;

  public ZalbeTorEventTask(final int type, final ZalbeTor eye) {
    this.type = type;
    this.eye = eye;
  }

  @Override
  public final void run() {
    ZalbeTor eye = this.eye;
    switch (type) {
      case 0:
        {
          // tears down the renderer after the activity is destroyed
          System.out.println("event queued in ZalbeTor.onDestroy is running!");
          AppSettings settings = eye.appSettings;
          settings.destroyed.set(true);
          settings.pendingRequest = null;
          // Retained data is cleared only when the flag says some is held, and the flag is reset
          // along with it.
          if (settings.hasRetainedData) {
            settings.retainedData = null;
            settings.hasRetainedData = false;
          }
          for (SkyCatalog catalog : SatelliteRegistry.allTypes) {
            catalog.release();
          }
          LabelAtlas atlas = settings.labelAtlas;
          // The bitmap may already be null. When it is not, recycle frees its pixel memory, and
          // the field is cleared either way.
          Bitmap bitmap = atlas.bitmap;
          if (bitmap != null) {
            bitmap.recycle();
          }
          atlas.bitmap = null;
          RenderSetup renderer = settings.renderer;
          // With no renderer, the GL buffers are left alone and only the field is nulled.
          if (renderer != null) {
            RendererSet renderers = renderer.renderer;
            StarLayer starLayer = renderers.starLayer;
            IntBuffer bufferIds = starLayer.bufferIds;
            ((Buffer) bufferIds).position(0);
            GLES20.glDeleteBuffers(2, bufferIds);
            // Cleared so that buffersCreated no longer reports the buffers that were just deleted.
            starLayer.buffersCreated = false;
            System.out.println("Star shader buffers destroyed");
          }
          settings.renderer = null;
          System.out.println("renderer destroyed!");
          return;
        }
      default:
        {
          // applies the theme stored in the preferences
          AppSettings settings = eye.appSettings;
          int themeOrdinal =
              PreferenceManager.getDefaultSharedPreferences(eye)
                  .getInt("theme_ordinal", ThemeManager.Theme.Day.ordinal());

          // Indexing values() checks the stored ordinal: a value outside the enum throws
          // ArrayIndexOutOfBoundsException instead of being used.
          themeOrdinal = ThemeManager.Theme.values()[themeOrdinal].ordinal();
          settings.themeOrdinal = themeOrdinal;

          // Integer division splits colors into four equal blocks, and the offset picks the
          // theme's block: 40 colours and ordinal 2 give 40 / 4 * 2 = 20.
          settings.colorOffset = settings.colors.length / 4 * themeOrdinal;

          for (SkyCatalog obj : SatelliteRegistry.allTypes) {
            BaseLayer baseLayer = obj.getRenderer();
            // Catalogs without a renderer are skipped.
            if (baseLayer != null) {
              baseLayer.setStartIndex(themeOrdinal);
            }
          }

          settings.refreshTheme(themeOrdinal);
          return;
        }
    }
  }
}
