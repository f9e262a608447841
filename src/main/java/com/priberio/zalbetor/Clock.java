package com.priberio.zalbetor;

/** The time the sky is shown at, in milliseconds. */
public interface Clock {
    long now();
}
