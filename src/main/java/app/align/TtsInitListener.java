/*
 * Sets the activity's text-to-speech volume parameter to 0.9 once the engine reports successful
 * initialisation; any other status leaves the parameters unchanged.
 */
package app.align;

import android.speech.tts.TextToSpeech;

import com.priberio.zalbetor.ZalbeTor;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
  public final ZalbeTor eye;

  public TtsInitListener(ZalbeTor eye) {
    this.eye = eye;
  }

  @Override // android.speech.tts.TextToSpeech.OnInitListener
  public final void onInit(int status) {
    if (status == 0) { // 0 = TextToSpeech.SUCCESS
      this.eye.ttsParams.put("volume", "0.9");
    }
  }
}
