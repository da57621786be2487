// Stand-in for the PC program (the desktop client this app connects to; it is a host that is not rebuilt here):
// a plain program that answers the calls the app makes to the PC and calls the app's own routes, over loopback,
// printing what it gets. Start it alone with `java stubs/pc/PcStandIn.java [port] [remote]`; tests start it in-process.
package stubs.pc;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The PC side of the connection, on 127.0.0.1.
 * <ul>
 * <li>Its connect payload ({@link #payload()}, the JSON the app reads as ServiceMessage: ip, port, forwardPort, token)
 * goes to the app as a QR code ({@link #qrText()}), as a 6-digit number code issued by the remote API server
 * ({@link #issueCode(String)}), or as the external start's "data" extra.</li>
 * <li>Calls the app makes here: {@code GET /synergy} (ip, port, token, stoken, version, uuid: the session starts when the
 * token is this PC's one, else 403), {@code GET /alive} (200 while a device is connected), {@code GET /disconnect},
 * {@code GET /cancelcast}, and {@code POST /synergy} with a Base64 JSON body and a Client-Address header (junk-scan
 * results).</li>
 * <li>Calls it makes to the app: {@link #call(String)} and {@link #post(String, String)} send a request to the
 * connected device's HTTP server (the address it gave in /synergy); {@link #disconnectDevice()} sends /disconnect.</li>
 * </ul>
 * Every request and answer is printed and kept in {@link #log}. The screencast part (UDP discovery, TCP signalling)
 * is to be added beside the HTTP part, started from {@link #start()} and {@link #main}.
 */
public class PcStandIn {
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    public final String token = UUID.randomUUID().toString().replace("-", "");
    private final int wantedPort;
    private HttpServer http;
    /** The connected device's server ("host:port"), null while none is connected. */
    private volatile String device;

    public PcStandIn(int port) {
        wantedPort = port;
    }

    public PcStandIn start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), wantedPort), 0);
        http.createContext("/", this::handle);
        http.start();
        print("listening on 127.0.0.1:" + port());
        return this;
    }

    /** Stops answering (as a PC that quits or loses the network). */
    public void stop() {
        http.stop(0);
        print("stopped");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String device() {
        return device;
    }

    /** The connect payload: the USB path reaches this PC on the same port through 127.0.0.1 (adb forward). */
    public String payload() {
        return "{\"ip\":\"127.0.0.1\",\"port\":\"" + port() + "\",\"forwardPort\":" + port() + ",\"token\":\"" + token + "\"}";
    }

    /** The text of the QR code the PC shows: the app reads the payload from its "param" query parameter. */
    public String qrText() {
        return "http://127.0.0.1:" + port() + "/connect?param=" + URLEncoder.encode(payload(), StandardCharsets.UTF_8);
    }

    /** Asks the remote API server for a 6-digit code that stands for this PC's payload. */
    public String issueCode(String remote) throws IOException {
        String answer = send("POST", remote + "/digital/issue", payload().getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
        Matcher m = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)").matcher(answer);
        if (!m.find()) throw new IOException("no code in " + answer);
        print("number code " + m.group());
        return m.group();
    }

    /** GET of one of the app's routes ("/battery", "/query?type=0&pos=0&count=10") on the connected device. */
    public String call(String pathAndQuery) throws IOException {
        return send("GET", deviceUrl(pathAndQuery), null, null);
    }

    /** POST of a text, as UTF-8, to one of the app's routes ("/setter" with a contact's JSON, "/upload?name=a.txt"). */
    public String post(String pathAndQuery, String body) throws IOException {
        return send("POST", deviceUrl(pathAndQuery), body.getBytes(StandardCharsets.UTF_8), "text/plain; charset=UTF-8");
    }

    /** The PC ends the session: tells the device, then forgets it. */
    public String disconnectDevice() throws IOException {
        String answer = call("/disconnect");
        device = null;
        return answer;
    }

    private String deviceUrl(String pathAndQuery) throws IOException {
        String d = device;
        if (d == null) throw new IOException("no device connected");
        return "http://" + d + pathAndQuery;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        print("<- " + ex.getRequestMethod() + " " + ex.getRequestURI());
        int status = 200;
        String answer;
        switch (path) {
            case "/synergy":
                if ("POST".equals(ex.getRequestMethod())) {
                    // Junk-scan results: Base64 of a JSON text.
                    String json = new String(Base64.getMimeDecoder().decode(body), StandardCharsets.UTF_8);
                    print("scan data from " + ex.getRequestHeaders().getFirst("Client-Address") + ": " + json);
                    answer = "{\"code\":0}";
                } else if (token.equals(q.get("token"))) {
                    device = q.get("ip") + ":" + q.get("port");
                    print("device connected " + device + " version " + q.get("version") + " uuid " + q.get("uuid"));
                    answer = "OK";
                } else {
                    status = 403;
                    answer = "wrong token";
                }
                break;
            case "/alive":
                if (device == null) {
                    status = 404;
                    answer = "no session";
                } else {
                    answer = "OK";
                }
                break;
            case "/disconnect":
                print("device disconnected " + device);
                device = null;
                answer = "OK";
                break;
            case "/cancelcast":
                print("screencast refused on the device");
                answer = "OK";
                break;
            default:
                status = 404;
                answer = "Not Found";
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        print("-> " + status + " " + answer);
    }

    private String send(String method, String url, byte[] body, String contentType) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (contentType != null) c.setRequestProperty("Content-Type", contentType);
        c.setConnectTimeout(5000);
        c.setReadTimeout(30000);
        if (body != null) {
            c.setDoOutput(true);
            c.setFixedLengthStreamingMode(body.length);
            try (OutputStream os = c.getOutputStream()) {
                os.write(body);
            }
        }
        int status = c.getResponseCode();
        InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
        String text = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
        print(method + " " + url + " -> " + status + " " + (text.length() > 2000 ? text.substring(0, 2000) + "..." : text));
        if (status >= 400) throw new IOException("HTTP " + status + " " + url);
        return text;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private void print(String line) {
        log.add(line);
        System.out.println("[pc] " + line);
    }

    /**
     * Runs alone: [port] (0 or none: any free port), [remote] (the remote API server's base URL, to get a number
     * code). Prints the QR text, the payload and the code, then reads commands: a path ("/battery") calls that route
     * of the connected device, "disconnect" ends the session, "quit" stops.
     */
    public static void main(String[] args) throws IOException {
        PcStandIn pc = new PcStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        pc.print("QR code text: " + pc.qrText());
        pc.print("payload (external start data): " + pc.payload());
        if (args.length > 1) pc.issueCode(args[1]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            try {
                if (line.equals("quit")) break;
                if (line.equals("disconnect")) pc.disconnectDevice();
                else if (line.startsWith("/")) pc.call(line);
            } catch (IOException e) {
                pc.print("error " + e.getMessage());
            }
        }
        pc.stop();
    }
}
