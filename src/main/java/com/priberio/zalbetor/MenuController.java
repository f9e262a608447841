package com.priberio.zalbetor;

/** The sky map the overlay menu acts on. */
public final class MenuController {
    public final ZalbeTor activity;

    public MenuController(ZalbeTor activity) {
        this.activity = activity;
    }
}
