// Stand-in for the NanoHTTPD 3 API (not served here): only the members this app calls, handed on to the served NanoHTTPD 2.3.1 (fi.iki.elonen).
package org.nanohttpd.protocols.http.response;

/** An HTTP status: its code and its status line text. */
public interface IStatus {
    String getDescription();

    int getRequestStatus();
}
