/*
 * A Runnable that writes the stored value into the window's buttonBrightness attribute. It reads
 * the attributes, changes them and sets them back so the window applies the change.
 */
package app.align;

import android.view.Window;
import android.view.WindowManager;

public final class BrightnessUpdater implements Runnable {
   public final Window window;
   public final float brightness;

   public BrightnessUpdater(Window window, float brightness, float ignored) {
      this.window = window;
      this.brightness = brightness;
   }

   public final void run() {
      Window window = this.window;
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.buttonBrightness = this.brightness;
      window.setAttributes(attributes);
   }
}
