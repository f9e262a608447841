package com.priberio.zalbetor;

/** The far-label positions the renderer draws with, taken over from LabelLayout.pendingBuffers. */
public final class FeatureStore {
    public static volatile FeatureBuffers buffers = new FeatureBuffers(0);
}
