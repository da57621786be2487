// Stand-in for the NanoHTTPD 3 API (not served here): only the members this app calls, handed on to the served NanoHTTPD 2.3.1 (fi.iki.elonen).
package org.nanohttpd.protocols.http;

import org.nanohttpd.protocols.http.response.IStatus;
import org.nanohttpd.protocols.http.response.Response;
import org.nanohttpd.protocols.http.response.Status;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * An HTTP server: subclasses answer requests in serve(). Listening, parsing and writing are done
 * by a served NanoHTTPD 2.3.1 server that passes each request here.
 */
public abstract class NanoHTTPD {
    public static final String MIME_PLAINTEXT = "text/plain";
    public static final String MIME_HTML = "text/html";
    public static final int SOCKET_READ_TIMEOUT = 5000;

    /** Thrown while reading a request, carrying the status to answer with. */
    public static final class ResponseException extends Exception {
        private final Status status;

        public ResponseException(Status status, String message) {
            super(message);
            this.status = status;
        }

        public ResponseException(Status status, String message, Exception e) {
            super(message, e);
            this.status = status;
        }

        public Status getStatus() {
            return status;
        }
    }

    private final Engine engine;

    public NanoHTTPD(int port) {
        this(null, port);
    }

    public NanoHTTPD(String hostname, int port) {
        engine = new Engine(hostname, port);
    }

    /** Answers a request; by default 404 Not Found. */
    protected Response serve(IHTTPSession session) {
        return Response.newFixedLengthResponse(Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
    }

    public void start() throws IOException {
        engine.start(SOCKET_READ_TIMEOUT, true);
    }

    public void start(int timeout) throws IOException {
        engine.start(timeout, true);
    }

    public void start(int timeout, boolean daemon) throws IOException {
        engine.start(timeout, daemon);
    }

    public void stop() {
        engine.stop();
    }

    public final boolean isAlive() {
        return engine.isAlive();
    }

    public final boolean wasStarted() {
        return engine.wasStarted();
    }

    public final int getListeningPort() {
        return engine.getListeningPort();
    }

    public String getHostname() {
        return engine.getHostname();
    }

    private final class Engine extends fi.iki.elonen.NanoHTTPD {
        Engine(String hostname, int port) {
            super(hostname, port);
        }

        @Override
        public fi.iki.elonen.NanoHTTPD.Response serve(fi.iki.elonen.NanoHTTPD.IHTTPSession session) {
            org.nanohttpd.protocols.http.response.Response response = NanoHTTPD.this.serve(new Session(session));
            if (response == null) {
                return newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT,
                        "No response");
            }
            return response.toEngine();
        }
    }

    private static final class Session implements IHTTPSession {
        private final fi.iki.elonen.NanoHTTPD.IHTTPSession session;

        Session(fi.iki.elonen.NanoHTTPD.IHTTPSession session) {
            this.session = session;
        }

        @Override
        public String getUri() {
            return session.getUri();
        }

        @Override
        public String getQueryParameterString() {
            return session.getQueryParameterString();
        }

        @Override
        public Map<String, String> getHeaders() {
            return session.getHeaders();
        }

        @Override
        public InputStream getInputStream() {
            return session.getInputStream();
        }

        @Override
        public void parseBody(Map<String, String> files) throws IOException, ResponseException {
            try {
                session.parseBody(files);
            } catch (fi.iki.elonen.NanoHTTPD.ResponseException e) {
                // The stub's Status knows only 200, 400, 404 and 500, so any other code from the
                // engine's exception is rethrown here as 500 Internal Server Error, unlike the
                // library's Status enum, which has its own value for each of the many other codes.
                IStatus s = toStatus(e.getStatus());
                throw new ResponseException(s instanceof Status ? (Status) s : Status.INTERNAL_ERROR, e.getMessage(), e);
            }
        }

        private static IStatus toStatus(fi.iki.elonen.NanoHTTPD.Response.IStatus status) {
            Status known = status == null ? null : Status.lookup(status.getRequestStatus());
            return known == null ? Status.INTERNAL_ERROR : known;
        }
    }
}
