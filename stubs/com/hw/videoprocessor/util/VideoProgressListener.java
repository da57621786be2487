// Stand-in for VideoProcessor (com.hw.videoprocessor, not served here): only the members this app calls.
package com.hw.videoprocessor.util;

/** Told how far a processing run is, from 0 to 1. */
public interface VideoProgressListener {
    void onProgress(float progress);
}
