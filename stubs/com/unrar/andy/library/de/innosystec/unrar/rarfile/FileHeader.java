// Stand-in for the unrar library com.unrar.andy (not served here): only the members this app calls, handed on to the served com.github.junrar:junrar.
package com.unrar.andy.library.de.innosystec.unrar.rarfile;

import java.util.Date;

/** One entry of a RAR archive. */
public class FileHeader {
    private final com.github.junrar.rarfile.FileHeader header;

    public FileHeader(com.github.junrar.rarfile.FileHeader header) {
        this.header = header;
    }

    /** The junrar header this wraps. */
    public com.github.junrar.rarfile.FileHeader getHeader() {
        return header;
    }

    public boolean isUnicode() {
        return header.isUnicode();
    }

    /** The name as stored in the archive's Unicode field. */
    public String getFileNameW() {
        return header.getFileNameW();
    }

    public String getFileNameString() {
        return header.getFileNameString();
    }

    public boolean isDirectory() {
        return header.isDirectory();
    }

    public long getFullPackSize() {
        return header.getFullPackSize();
    }

    public long getFullUnpackSize() {
        return header.getFullUnpackSize();
    }

    public Date getMTime() {
        return header.getMTime();
    }
}
