/*
 * Applies a new theme: the finder view receives it right away, then a ZalbeTorEventTask is queued
 * to run on the 3D view's GL thread.
 */
package com.priberio.zalbetor;

import android.opengl.GLSurfaceView;

import app.align.ZalbeTorEventTask;

import com.priberio.zalbetor.view.FinderView;

public final class ThemeChangeListener implements ThemeManager.ThemeListener {
    public final ZalbeTor zalbeTor;

    public ThemeChangeListener(ZalbeTor zalbeTor) {
        this.zalbeTor = zalbeTor;
    }

    @Override
    public final void onThemeChanged(ThemeManager.Theme t) {
        ZalbeTor zalbeTor = this.zalbeTor;
        FinderView fv = zalbeTor.finderView;
        fv.setTheme(t);
        GLSurfaceView v = zalbeTor.gl3d;
        v.queueEvent(new ZalbeTorEventTask(1, zalbeTor));
    }
}
