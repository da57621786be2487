// Stand-in for the NanoHTTPD 3 API (not served here): only the members this app calls, handed on to the served NanoHTTPD 2.3.1 (fi.iki.elonen).
package org.nanohttpd.protocols.http.response;

import java.io.InputStream;

/** A response; it wraps the 2.3.1 response that the served server writes. */
public class Response {
    private final fi.iki.elonen.NanoHTTPD.Response delegate;

    private Response(fi.iki.elonen.NanoHTTPD.Response delegate) {
        this.delegate = delegate;
    }

    /** A response of a known length read from the stream (closed once sent). */
    public static Response newFixedLengthResponse(IStatus status, String mimeType, InputStream data, long totalBytes) {
        return new Response(fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(toEngine(status), mimeType, data, totalBytes));
    }

    /** A text response, encoded in the charset of the MIME type (UTF-8 when it names none). */
    public static Response newFixedLengthResponse(IStatus status, String mimeType, String text) {
        return new Response(fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(toEngine(status), mimeType, text));
    }

    public void addHeader(String name, String value) {
        delegate.addHeader(name, value);
    }

    public String getMimeType() {
        return delegate.getMimeType();
    }

    public IStatus getStatus() {
        final fi.iki.elonen.NanoHTTPD.Response.IStatus s = delegate.getStatus();
        Status known = Status.lookup(s.getRequestStatus());
        if (known != null) {
            return known;
        }
        return new IStatus() {
            @Override
            public String getDescription() {
                return s.getDescription();
            }

            @Override
            public int getRequestStatus() {
                return s.getRequestStatus();
            }
        };
    }

    /** The 2.3.1 response to hand to the served server. */
    public fi.iki.elonen.NanoHTTPD.Response toEngine() {
        return delegate;
    }

    static fi.iki.elonen.NanoHTTPD.Response.IStatus toEngine(final IStatus status) {
        return new fi.iki.elonen.NanoHTTPD.Response.IStatus() {
            @Override
            public String getDescription() {
                return status.getDescription();
            }

            @Override
            public int getRequestStatus() {
                return status.getRequestStatus();
            }
        };
    }
}
