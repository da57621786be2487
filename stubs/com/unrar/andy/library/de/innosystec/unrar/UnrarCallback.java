// Stand-in for the unrar library com.unrar.andy (not served here): only the members this app calls, handed on to the served com.github.junrar:junrar.
package com.unrar.andy.library.de.innosystec.unrar;

import java.io.File;

/** Told about multi-volume archives while they are read. */
public interface UnrarCallback {
    boolean isNextVolumeReady(File nextVolume);

    void volumeProgressChanged(long current, long total);
}
