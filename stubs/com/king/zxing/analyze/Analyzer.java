// Stand-in for ZXingLite (com.king.zxing, not served here): only the members this app calls; decoding and encoding are handed on to the served com.google.zxing:core.
package com.king.zxing.analyze;

import com.google.zxing.Result;

/** Finds a code in a grey (luminance) frame. */
public interface Analyzer {
    /** The code found in the width x height bytes, or null. */
    Result analyze(byte[] data, int width, int height);
}
