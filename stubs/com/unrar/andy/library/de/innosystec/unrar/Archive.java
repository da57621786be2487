// Stand-in for the unrar library com.unrar.andy (not served here): only the members this app calls, handed on to the served com.github.junrar:junrar.
package com.unrar.andy.library.de.innosystec.unrar;

import com.github.junrar.exception.RarException;
import com.github.junrar.volume.FileVolume;
import com.github.junrar.volume.Volume;
import com.unrar.andy.library.de.innosystec.unrar.rarfile.FileHeader;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A RAR archive opened for reading, with an optional password. */
public class Archive implements Closeable {
    private final com.github.junrar.Archive archive;
    private final List<FileHeader> fileHeaders;

    public Archive(File file, final UnrarCallback callback, String password) throws IOException {
        com.github.junrar.UnrarCallback junrarCallback = callback == null ? null : new com.github.junrar.UnrarCallback() {
            @Override
            public boolean isNextVolumeReady(Volume volume) {
                return callback.isNextVolumeReady(volume instanceof FileVolume ? ((FileVolume) volume).getFile() : null);
            }

            @Override
            public void volumeProgressChanged(long current, long total) {
                callback.volumeProgressChanged(current, total);
            }
        };
        try {
            archive = new com.github.junrar.Archive(file, junrarCallback, password == null || password.isEmpty() ? null : password);
        } catch (RarException e) {
            // junrar's RarException reaches callers here as an IOException with it as the cause.
            // The unrar library's own Archive throws RarException directly from its constructor
            // and extractFile.
            throw new IOException(e);
        }
        List<FileHeader> headers = new ArrayList<>();
        for (com.github.junrar.rarfile.FileHeader header : archive.getFileHeaders()) {
            headers.add(new FileHeader(header));
        }
        fileHeaders = Collections.unmodifiableList(headers);
    }

    public List<FileHeader> getFileHeaders() {
        return fileHeaders;
    }

    public boolean isPasswordProtected() throws IOException {
        try {
            return archive.isPasswordProtected();
        } catch (RarException e) {
            throw new IOException(e);
        }
    }

    /** Writes the entry's content to os. */
    public void extractFile(FileHeader header, OutputStream os) throws IOException {
        try {
            archive.extractFile(header.getHeader(), os);
        } catch (RarException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        archive.close();
    }
}
