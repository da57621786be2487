// Stand-in for the screencast side of the PC program (the desktop receiver the app casts to; a host that is not
// rebuilt here): a plain program that answers the app's discovery, accepts or rejects its cast, keeps the heartbeat and
// reads the frames, over loopback; and, as the USB host, writes commands into the accessory link and reads its frames.
// Start it alone with `java stubs/pc/PcCastStandIn.java [name] [accept|reject]`; tests start it in-process.
package stubs.pc;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The PC receiver of a Wi-Fi cast, on loopback.
 * <ul>
 * <li>Discovery: a UDP socket on {@code <discovery address>:8090} takes the app's {@code {"cmd":"search"}} and answers
 * to the sender's port 8091 with its service: service_name, service_ip (127.0.0.1), service_port (its signalling port),
 * width, height, fps, bitrate, mic, pc_type.</li>
 * <li>Signalling: newline-delimited JSON over TCP. On the phone's {@code device_info} it answers {@code accept} or
 * {@code reject} (its {@link Answer}); it answers each {@code alive} with {@code alive} while {@link #heartbeat} is on;
 * on {@code socket_info} (the phone's address and its video and audio ports) it connects to both and reads them;
 * {@link #close()} sends {@code close} (the PC ends the cast); the phone's {@code stop} is kept like every line.</li>
 * <li>Streams: the video port carries the raw H.264 stream (counted in {@link #videoBytes}); the audio port carries
 * frames of 4 bytes 12 34 56 78, 1 byte source (1 mic, 2 speaker), 8 bytes time, 4 bytes length, then the AAC frame
 * ({@link #audio}).</li>
 * <li>USB: the accessory link is one file both ends use; {@link #usbSend} appends a command, {@link #usbFrames} reads
 * the phone's frames: 4 bytes type (1 audio, 2 video, 3 JSON), 4 bytes length, for audio 1 byte source and 8 bytes
 * time, then the payload.</li>
 * </ul>
 * Every event is printed and kept in {@link #log}; the phone's signalling lines in {@link #received}.
 */
public class PcCastStandIn {
    public enum Answer { ACCEPT, REJECT }

    /** One frame read from the phone: its type or source, time (0 where none) and payload. */
    public static final class Frame {
        public final int type;
        public final long time;
        public final byte[] data;

        Frame(int type, long time, byte[] data) {
            this.type = type;
            this.time = time;
            this.data = data;
        }
    }

    public static final int SEARCH_PORT = 8090;
    public static final int ANSWER_PORT = 8091;

    public final String name;
    public final Answer answer;
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    public final List<Frame> audio = Collections.synchronizedList(new ArrayList<>());
    public final AtomicLong videoBytes = new AtomicLong();
    /** Whether it answers the phone's heartbeat (off: a PC that hangs while the link stays open). */
    public volatile boolean heartbeat = true;
    private final InetAddress discovery;
    private DatagramSocket udp;
    private ServerSocket signalling;
    private volatile Socket phone;
    private final List<Socket> streams = Collections.synchronizedList(new ArrayList<>());

    /** [discovery] is the address the phone's search reaches this PC at (its network's broadcast address). */
    public PcCastStandIn(String name, InetAddress discovery, Answer answer) {
        this.name = name;
        this.discovery = discovery;
        this.answer = answer;
    }

    public PcCastStandIn start() throws IOException {
        udp = new DatagramSocket(null);
        udp.setReuseAddress(true);
        udp.bind(new InetSocketAddress(discovery, SEARCH_PORT));
        signalling = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        thread("discovery", this::discover);
        thread("signalling", this::signal);
        print("discovery on " + discovery.getHostAddress() + ":" + SEARCH_PORT + ", signalling on 127.0.0.1:" + port());
        return this;
    }

    public int port() {
        return signalling.getLocalPort();
    }

    /** The PC ends the cast. */
    public void close() {
        send("{\"cmd\":\"close\"}");
    }

    public void stop() {
        udp.close();
        try {
            signalling.close();
            Socket s = phone;
            if (s != null) s.close();
            synchronized (streams) {
                for (Socket t : streams) t.close();
            }
        } catch (IOException ignored) {
        }
        print("stopped");
    }

    private void discover() {
        byte[] buf = new byte[1024];
        while (!udp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                String msg = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
                print("udp from " + p.getAddress().getHostAddress() + ":" + p.getPort() + " " + msg);
                if (!"search".equals(field(msg, "cmd"))) continue;
                byte[] reply = ("{\"cmd\":\"search\",\"service_name\":\"" + name + "\",\"service_ip\":\"127.0.0.1\","
                    + "\"service_port\":" + port() + ",\"width\":720,\"height\":1280,\"fps\":24,\"bitrate\":2000000,"
                    + "\"mic\":1,\"pc_type\":10}").getBytes(StandardCharsets.UTF_8);
                udp.send(new DatagramPacket(reply, reply.length, p.getAddress(), ANSWER_PORT));
            } catch (IOException e) {
                if (!udp.isClosed()) print("udp: " + e);
            }
        }
    }

    private void signal() {
        while (!signalling.isClosed()) {
            try {
                Socket s = signalling.accept();
                phone = s;
                print("phone connected from " + s.getInetAddress().getHostAddress());
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                for (String line; (line = in.readLine()) != null; ) {
                    received.add(line);
                    String cmd = field(line, "cmd");
                    if (!"alive".equals(cmd)) print("phone: " + line);
                    if ("device_info".equals(cmd)) send(answer == Answer.ACCEPT ? "{\"cmd\":\"accept\"}" : "{\"cmd\":\"reject\"}");
                    else if ("alive".equals(cmd) && heartbeat) send("{\"cmd\":\"alive\"}");
                    else if ("socket_info".equals(cmd)) {
                        String ip = field(line, "ip");
                        read("video", ip, Integer.parseInt(field(line, "video_port")), this::readVideo);
                        read("audio", ip, Integer.parseInt(field(line, "audio_port")), this::readAudio);
                    }
                }
            } catch (IOException e) {
                if (!signalling.isClosed()) print("signalling: " + e);
            } finally {
                if (phone != null) print("signalling link ended");
            }
        }
    }

    private void send(String line) {
        Socket s = phone;
        if (s == null) return;
        try {
            OutputStream out = s.getOutputStream();
            synchronized (this) {
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
            if (!line.contains("\"alive\"")) print("sent " + line);
        } catch (IOException e) {
            print("send: " + e);
        }
    }

    private interface Reader {
        void read(InputStream in) throws IOException;
    }

    private void read(String what, String ip, int port, Reader reader) {
        thread(what, () -> {
            try (Socket s = new Socket(ip, port)) {
                streams.add(s);
                print(what + " stream from " + ip + ":" + port);
                reader.read(s.getInputStream());
            } catch (IOException e) {
                print(what + " stream ended: " + e);
            }
        });
    }

    private void readVideo(InputStream in) throws IOException {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) videoBytes.addAndGet(n);
    }

    private void readAudio(InputStream raw) throws IOException {
        DataInputStream in = new DataInputStream(raw);
        try {
            while (true) {
                int mark = in.readInt();
                if (mark != 0x12345678) throw new IOException("not an audio frame: " + Integer.toHexString(mark));
                int source = in.readUnsignedByte();
                long time = in.readLong();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                audio.add(new Frame(source, time, data));
            }
        } catch (EOFException end) {
            print("audio stream closed after " + audio.size() + " frames");
        }
    }

    /** The PC writes [json] into the USB accessory link [link]. */
    public static void usbSend(File link, String json) throws IOException {
        try (FileOutputStream out = new FileOutputStream(link, true)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The phone's frames in the USB accessory link [link] from byte [from] on (whole frames only). */
    public static List<Frame> usbFrames(File link, int from) throws IOException {
        byte[] all = Files.readAllBytes(link.toPath());
        List<Frame> frames = new ArrayList<>();
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(all, from, all.length - from);
        while (b.remaining() >= 8) {
            int start = b.position();
            int type = b.getInt();
            int length = b.getInt();
            int head = type == 1 ? 9 : 0;
            if (type < 1 || type > 3 || length < 0 || b.remaining() < head + length) {
                b.position(start);
                break;
            }
            long time = 0;
            if (type == 1) {
                b.get();
                time = b.getLong();
            }
            byte[] data = new byte[length];
            b.get(data);
            frames.add(new Frame(type, time, data));
        }
        return frames;
    }

    /** A string or number field of a flat JSON object (what the signalling carries). */
    static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*(\"([^\"]*)\"|[-0-9.]+)").matcher(json);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    private void thread(String name, Runnable run) {
        Thread t = new Thread(run, "pc-cast-" + name);
        t.setDaemon(true);
        t.start();
    }

    private void print(String line) {
        log.add(line);
        System.out.println("[PC cast] " + line);
    }

    public static void main(String[] args) throws Exception {
        String name = args.length > 0 ? args[0] : "PC-StandIn";
        Answer answer = args.length > 1 && args[1].equals("reject") ? Answer.REJECT : Answer.ACCEPT;
        PcCastStandIn pc = new PcCastStandIn(name, InetAddress.getByName("127.0.0.255"), answer).start();
        System.out.println("commands: close, heartbeat on|off, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("quit"); ) {
            if (line.equals("close")) pc.close();
            else if (line.startsWith("heartbeat")) pc.heartbeat = line.endsWith("on");
            System.out.println("audio frames " + pc.audio.size() + ", video bytes " + pc.videoBytes.get());
        }
        pc.stop();
    }
}
