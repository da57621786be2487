// Stand-in for the NanoHTTPD 3 API (not served here): only the members this app calls, handed on to the served NanoHTTPD 2.3.1 (fi.iki.elonen).
package org.nanohttpd.protocols.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/** One request as the server received it. */
public interface IHTTPSession {
    String getUri();

    /** The raw query string (after '?'), or null when there is none. */
    String getQueryParameterString();

    /** Request headers, names in lower case. */
    Map<String, String> getHeaders();

    /** The request body, for reading what the client sends. */
    InputStream getInputStream();

    /**
     * Reads the body: form fields go into the session's parameters, uploaded files to temporary
     * files whose paths are put into files (a raw body of PUT/POST under "content"/"postData").
     */
    void parseBody(Map<String, String> files) throws IOException, NanoHTTPD.ResponseException;
}
