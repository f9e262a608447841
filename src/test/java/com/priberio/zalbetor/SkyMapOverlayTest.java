/*
 * Robolectric tests of the sky-map overlay that drive a fully set-up ZalbeTor by clicking labels
 * through its compose driver. menu() opens the menu, picks one item, checks that the menu closed
 * and returns the activity launch that the click caused, if any. One test walks the menu items:
 * three launch activities, two show dialogs and one turns full screen off. The other turns voice
 * instructions on and off and follows the align message to the screen and to speech.
 */
package com.priberio.zalbetor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.WindowManager;

import app.align.CoordinatesViewModel;
import com.priberio.zalbetor.config.GetAlignmentActivity;
import com.priberio.zalbetor.config.GetMultiAlignActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class SkyMapOverlayTest {
    ZalbeTor activity;
    standin.compose.Driver driver;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(ZalbeTor.class).setup().get();
        driver = activity.driver;
    }

    private ShadowActivity.IntentForResult menu(String item) {
        assertTrue(driver.click("Menu"));
        assertTrue(driver.click(item));
        assertFalse((Boolean) activity.alignmentController.stateModel.menuVisible.getValue());
        // Robolectric removes the launch it returns from its queue, so each call sees only what
        // this click started, and null when the click started nothing.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void menuItemsDoTheirJobs() {
        ShadowActivity.IntentForResult started = menu("Alignments");
        assertEquals(GetMultiAlignActivity.class.getName(), started.intent.getComponent().getClassName());
        started = menu("Catalogs");
        assertEquals(CatalogActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(5, started.requestCode);
        started = menu("Search");
        assertEquals(GetAlignmentActivity.class.getName(), started.intent.getComponent().getClassName());

        // Color theme starts no activity; its only effect checked is a showing dialog.
        assertNull(menu("Color theme"));
        Dialog theme = ShadowDialog.getLatestDialog();
        assertTrue(theme.isShowing());

        menu("Full screen");
        // The read defaults to true, so false means the click stored false rather than leaving the
        // key absent.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("fullScreen", true));
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

        menu("Map settings");
        assertNotSame(theme, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void voiceInstructionsSpeakTheAlignMessage() {
        CoordinatesViewModel vw = activity.alignmentController.stateModel;
        assertTrue(driver.click("Info"));
        assertTrue(driver.click("Voice instructions"));
        assertTrue((Boolean) vw.voiceInstructions.getValue());
        ShadowTextToSpeech tts = shadowOf(activity.tts);
        // The test calls the listener that the activity handed to TextToSpeech with SUCCESS, as
        // the engine would once started; only then does ttsParams carry volume 0.9.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("0.9", activity.ttsParams.get("volume"));

        vw.isEnabled.setValue(true);
        vw.alignmentMode.setValue(app.align.AlignMode.INSTA_ALIGN);
        vw.alignMessage.setValue("Align to Vega");
        driver.compose();
        assertTrue(driver.print().contains("Align to Vega"));
        assertEquals("Align to Vega", tts.getLastSpokenText());

        assertTrue(driver.click("Voice instructions"));
        // The shadow was kept in a local because turning voice off sets activity.tts to null after
        // shutting the engine down.
        assertNull(activity.tts);
        assertTrue(tts.isShutdown());
    }
}
