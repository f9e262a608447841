/*
 * Builds the map settings dialog. showMenu collects sections of slider items, lists their titles
 * in the given layout, and each title opens that section's sliders. Each SettingItem pairs a
 * SliderControl, which converts between seekbar steps and float values, with a
 * FloatSettingListener. That listener applies the value on the GL thread and, when a touch is
 * released, stores it in preferences. Sections that share a key are merged by
 * SectionList.addSection, so the two built-in "general" groups, and any renderer options with that
 * key, appear as one entry.
 */
package com.priberio.zalbetor;

import android.util.TypedValue;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.align.DeferredUpdate;
import app.align.DialogDismissClickListener;

import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.orbit.BaseLayer;

import com.priberio.zalbetor.view.FinderView;
import com.priberio.skeyepro.R;

import finder.FinderAlphaListener;
import finder.TelradAlphaListener;

import prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * The activity and settings passed in are handed to the listeners that showMenu creates.
 */
public final class MapSettingsMenu {
    public final ZalbeTor zalbeTor;
    public final AppSettings settings;

    public MapSettingsMenu(ZalbeTor zalbeTor, AppSettings settings) {
        this.zalbeTor = zalbeTor;
        this.settings = settings;
    }

    public static final class SectionList {
        // Adds a section; a section with an already present key has its items appended to the existing one
        public static void addSection(ArrayList<Section> sl, Section s) {
            // A null section, as passed for a renderer without options, is dropped.
            if (s == null)
                return;

            // Only the first section with an equal key is merged, and Objects.equals lets two null
            // keys match.
            int index = -1;
            boolean match = false;
            for (int i = 0; i < sl.size() && !match; i++) {
                match = Objects.equals(sl.get(i).key, s.key);
                if (match)
                    index = i;
            }
            // The merged section keeps the old title and key, with the old items first. It is
            // removed and re-added, so it moves to the end of the list. For example, the two
            // "general" sections in showMenu, with 2 and 7 items, become one section of 9 items.
            if (match) {
                Section s0 = sl.get(index);
                int len0 = s0.items.length;
                int len1 = s.items.length;
                SettingItem<? extends Object>[] merged = Arrays.copyOf(s0.items, len0 + len1);
                System.arraycopy(s.items, 0, merged, len0, len1);
                s = new Section(merged, s0.title, s0.key);
                sl.remove(index);
            }
            sl.add(s);
        }
    }
    /**
     * Describes one setting by its preference key and visible label, and builds the SeekBar that
     * edits it.
     */
    public abstract static class SettingControl<T> {
        public final String key;
        public final String label;

        public SettingControl(String key, String label) {
            this.key = key;
            this.label = label;
        }

        public abstract SeekBar createSeekBar(ZalbeTor zalbeTor, Object val, ValueListener l);
    }
    /**
     * Maps a float range onto integer seekbar progress from 0 to nSteps.
     */
    public static final class SliderControl extends SettingControl<Float> {
        public final int nSteps;
        public final float scale;
        public final float minVal;

        public SliderControl(String key, String label, float minVal, float maxVal, float stepSize) {
            super(key, label);
            this.minVal = minVal;
            // The cast truncates toward zero; for example, 0.5 to 4.0 in steps of 0.05 gives 70
            // steps and a scale of 20.
            this.nSteps = (int) ((maxVal - minVal) / stepSize);
            this.scale = 1.0f / stepSize;
        }

        @Override
        public final SeekBar createSeekBar(ZalbeTor zalbeTor, Object val, ValueListener l) {
            float progValue = ((Number) val).floatValue();
            SeekBar bar = new SeekBar(zalbeTor);
            bar.setMax(nSteps);
            // Progress counts steps above minVal, so a stored labelScale of 1.2 gives (1.2 - 0.5)
            // * 20 = 14.
            bar.setProgress((int) ((progValue - this.minVal) * this.scale));
            bar.setOnSeekBarChangeListener(new SliderChangeListener(l, this));
            return bar;
        }
    }
    /**
     * Binds a control, its listener and the starting value that showMenu reads from preferences.
     */
    public static final class SettingItem<T> {
        public final SettingControl<T> control;
        public final ValueListener<T> l;
        public final T val;

        /**
         * The only constructor takes a slider, a float listener and a Float, and casts them to T
         * unchecked.
         */
        public SettingItem(SliderControl c, FloatSettingListener l, Float val) {
            this.control = (SettingControl<T>) c;
            this.l = (ValueListener<T>) l;
            this.val = (T) val;
        }
    }
    /**
     * Receives the setting's key, its new value, and whether the change came from releasing a
     * touch.
     */
    public interface ValueListener<T> {
        void onValueChanged(String key, Float val, boolean fromTouch);
    }
    /**
     * Base for the map setting listeners: subclasses implement applyValue and may override
     * onPreview, which runs at once on the caller's thread before the GL work is queued.
     */
    public abstract static class FloatSettingListener implements ValueListener<Float> {
        public final ZalbeTor zalbeTor;

        public void onPreview(float val) {}

        public abstract void applyValue(float val);

        public FloatSettingListener(ZalbeTor zalbeTor) {
            this.zalbeTor = zalbeTor;
        }

        @Override
        public final void onValueChanged(String key, Float fval, boolean fromTouch) {
            // Unboxing throws a NullPointerException if fval is null.
            float val = fval;
            this.onPreview(val);
            // The value is applied on the GL thread, then the view is redrawn
            GLSurfaceView v = zalbeTor.gl3d;
            v.queueEvent(new DeferredUpdate(this, key, val, fromTouch));
            zalbeTor.gl3d.requestRender();
            // Only calls with fromTouch true persist the value; commit writes synchronously under
            // the control's key, the same key showMenu passes to PreferenceStore.getFloat for the
            // starting value.
            if (fromTouch)
                GlobalApp.AppServices.getSettings().prefs.edit().putFloat(key, val).commit();
        }
    }
    /**
     * A titled group of items; the key decides merging in addSection, and the title is shown in
     * the section list.
     */
    public static final class Section {
        public final SettingItem<? extends Object>[] items;
        public final String title;
        public final String key;

        public Section(SettingItem<? extends Object>[] items, String title, String key) {
            this.items = items;
            this.title = title;
            this.key = key;
        }
    }

    public static final SectionList SECTION_LIST = new SectionList();

    /**
     * Clears sl and fills it with one title row per section; tapping a row opens that section's
     * sliders through SectionClickListener.
     */
    public final void showMenu(LinearLayout sl, ZalbetorDialog d) {
        ArrayList<Section> sectionList = new ArrayList<>(0);
        ZalbeTor zalbeTor = this.zalbeTor;
        FinderView fv = zalbeTor.finderView;
        // This first "general" section holds the telrad and finder opacity sliders, each starting
        // at its stored value or the default given.
        SectionList.addSection(sectionList, new Section(new SettingItem[]{new SettingItem(new SliderControl("telradAlpha", zalbeTor.getString(R.string.telrad_opacity), 0.0f, 1.0f, 0.02f), new TelradAlphaListener(zalbeTor, fv), PreferenceStore.getFloat("telradAlpha", 0.2f)), new SettingItem(new SliderControl("finderAlpha", zalbeTor.getString(R.string.finder_opacity), 0.0f, 1.0f, 0.02f), new FinderAlphaListener(zalbeTor, fv), PreferenceStore.getFloat("finderAlpha", 0.5f))},
                zalbeTor.getString(R.string.general), "general"));
        SliderControl directionLabelControl = new SliderControl("directionLabelAlpha", zalbeTor.getString(R.string.direction_label_opacity), 0.0f, 1.0f, 0.02f);
        DirectionLabelListener directionLabelListener = new DirectionLabelListener(zalbeTor, this.settings);
        // The highlight and label line sliders start at 0.2, so those alphas cannot be set lower
        // from this menu.
        SliderControl highlightControl = new SliderControl("highlightAlpha", zalbeTor.getString(R.string.highlight_opacity), 0.2f, 1.0f, 0.02f);
        HighlightListener highlightListener = new HighlightListener(zalbeTor, this.settings);
        SliderControl labelLineControl = new SliderControl("labelLineAlpha", zalbeTor.getString(R.string.label_line_opacity), 0.2f, 1.0f, 0.02f);
        LabelLineListener labelLineListener = new LabelLineListener(zalbeTor);
        SettingItem[] settingItemArr = new SettingItem[7];
        settingItemArr[0] = new SettingItem(new SliderControl("labelScale", zalbeTor.getString(R.string.label_scale), 0.5f, 4.0f, 0.05f), new LabelScaleAdapter(zalbeTor, this.settings.labelAtlas), PreferenceStore.getFloat("labelScale", 1.2f));
        settingItemArr[1] = new SettingItem(new SliderControl("groundAlpha", zalbeTor.getString(R.string.ground_opacity), 0.0f, 1.0f, 0.02f), new GroundListener(zalbeTor, this.settings.horizonGrid), PreferenceStore.getFloat("groundAlpha", 0.3f));
        settingItemArr[2] = new SettingItem(new SliderControl("horizonLineAlpha", zalbeTor.getString(R.string.horizon_line_opacity), 0.0f, 1.0f, 0.02f), new HorizonLineListener(zalbeTor, this.settings.horizonGrid), PreferenceStore.getFloat("horizonLineAlpha", 0.5f));
        settingItemArr[3] = new SettingItem(directionLabelControl, directionLabelListener, PreferenceStore.getFloat("directionLabelAlpha", 0.5f));
        settingItemArr[4] = new SettingItem(new SliderControl("altAzmAlpha", zalbeTor.getString(R.string.alt_azm_grid_opacity), 0.0f, 1.0f, 0.02f), new AltAzmGridListener(zalbeTor, this.settings.horizonGrid), PreferenceStore.getFloat("altAzmAlpha", 0.0f));
        settingItemArr[5] = new SettingItem(highlightControl, highlightListener, PreferenceStore.getFloat("highlightAlpha", 1.0f));
        settingItemArr[6] = new SettingItem(labelLineControl, labelLineListener, PreferenceStore.getFloat("labelLineAlpha", 0.8f));
        // This section uses the same key, "general", so its seven items are appended after the
        // first section's two.
        SectionList.addSection(sectionList, new Section(settingItemArr, zalbeTor.getString(R.string.general), "general"));
        // Each catalog type's renderer may add its own section; a null renderer or null options
        // adds nothing.
        for (SkyCatalog type : SatelliteRegistry.allTypes) {
            BaseLayer renderer = type.getRenderer();
            SectionList.addSection(sectionList, renderer != null ? renderer.createOptions(zalbeTor) : null);
        }
        Section[] settings = sectionList.toArray(new Section[0]);
        d.setTitle(zalbeTor.getString(R.string.map_settings));
        // The title button is shared with SectionClickListener, which swaps in a back icon, so it
        // is reset to the close icon and listener each time this list is shown.
        DialogDismissClickListener closeListener = new DialogDismissClickListener(d, 1);
        Button titleButton = (Button) d.findViewById(R.id.titleButton);
        titleButton.setBackgroundColor(0);
        titleButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.close_icon, 0, 0, 0);
        titleButton.setVisibility(View.VISIBLE);
        titleButton.setOnClickListener(closeListener);
        sl.removeAllViews();
        for (Section section : settings) {
            TextView textView = new TextView(zalbeTor);
            textView.setText(section.title);
            // This is 7 dp converted to pixels and truncated; at a density of 2.0 it gives 14.
            int padding = (int) (7 * zalbeTor.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
            // The padding is passed on so that the section's slider labels use the same base unit.
            textView.setOnClickListener(new SectionClickListener(sl, d, section, this, padding));
            sl.addView(textView);
        }
    }
}
