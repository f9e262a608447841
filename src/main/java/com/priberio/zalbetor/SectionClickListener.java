/*
 * Opens one map settings section. It replaces the dialog content with a label and a slider for
 * each of the section's items and retitles the dialog. It also turns the shared title button into
 * a back button handled by MenuClickListener.
 */
package com.priberio.zalbetor;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.align.MenuClickListener;

import com.priberio.skeyepro.R;

/**
 * Holds what it needs to rebuild the dialog when a section title is tapped.
 */
public final class SectionClickListener implements View.OnClickListener {
    public final LinearLayout sl;
    public final ZalbetorDialog d;
    public final MapSettingsMenu.Section section;
    public final MapSettingsMenu menu;
    public final int padding;

    public SectionClickListener(LinearLayout sl, ZalbetorDialog d, MapSettingsMenu.Section section, MapSettingsMenu menu, int padding) {
        this.sl = sl;
        this.d = d;
        this.section = section;
        this.menu = menu;
        this.padding = padding;
    }

    @Override
    public final void onClick(View view) {
        LinearLayout sl = this.sl;
        ZalbetorDialog d = this.d;
        sl.removeAllViews();
        d.setTitle(this.section.title);
        MenuClickListener bl = new MenuClickListener(this.menu, sl, d);
        Button bb = (Button) d.findViewById(R.id.titleButton);
        bb.setBackgroundColor(0);
        bb.setCompoundDrawablesWithIntrinsicBounds(R.drawable.back_icon, 0, 0, 0);
        bb.setVisibility(View.VISIBLE);
        bb.setOnClickListener(bl);
        MapSettingsMenu.SettingItem<?>[] items = this.section.items;
        // j is 1 only for the first item, so with a padding of 14 the first label gets 14 px of
        // top padding and each later one gets 56.
        int j = 1;
        int len = items.length;
        for (int i = 0; i < len; i++) {
            MapSettingsMenu.SettingItem item = items[i];
            TextView textView = new TextView(this.menu.zalbeTor);
            textView.setText(item.control.label);
            // Only the first label gets the smaller top padding
            int n = j != 0 ? 1 : 4;
            textView.setPadding(0, this.padding * n, 0, 0);
            sl.addView(textView);
            // Each seekbar starts from the item's stored value and reports changes to the item's
            // listener.
            sl.addView(item.control.createSeekBar(this.menu.zalbeTor, item.val, item.l));
            j = 0;
        }
    }
}
