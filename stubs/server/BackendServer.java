// Stand-in for the app's backend (HTTP side): the endpoints of network/*.java, the OSS photo upload and the images it hands out.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Answers in the app's envelope {code, msg, data}; code 200 is success, 300 a login with a weak password,
 * 401 a call without a valid session cookie. Business errors come with HTTP 200, unknown paths with HTTP 404.
 */
public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String SESSION = "SESSION";

    private final HttpServer http;
    private final ExecutorService executor;
    private final Backend backend;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>(); // uploaded photos by "<bucket>/<key>"

    private BackendServer(HttpServer http, ExecutorService executor, Backend backend) {
        this.http = http;
        this.executor = executor;
        this.backend = backend;
    }

    /** Starts on 127.0.0.1 (port 0 = a free port), seeded from the file named by -Dserver.seed. */
    public static BackendServer start(int port) {
        String seedPath = System.getProperty("server.seed", "stubs/server/seed.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            Backend backend = new Backend(GSON.fromJson(reader, Backend.Seed.class));
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            BackendServer server = new BackendServer(http, executor, backend);
            http.createContext("/", server::serve);
            http.setExecutor(executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            if (method.equals("PUT") && path.indexOf('/') > 0) {
                putObject(ex, path);
            } else if (method.equals("GET") && objects.containsKey(path)) {
                // Every stored object is served back as image/jpeg in this stub, whatever
                // Content-Type the upload carried; OSS instead answers a GET with the Content-Type
                // it stored at upload time.
                send(ex, 200, "image/jpeg", objects.get(path));
            } else if (method.equals("GET") && path.matches("images/[\\w.-]+\\.png")) {
                send(ex, 200, "image/png", png(path));
            } else {
                api(ex, method, path);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String method, String path) throws IOException {
        Backend.Answer answer;
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        if (path.equals("login") && !signed(ex)) {
            answer = new Backend.Answer();
            answer.code = 403;
            answer.msg = "请求签名无效";
            answer.data = null;
        } else {
            JsonObject json = body.trim().startsWith("{") ? GSON.fromJson(body, JsonObject.class) : null;
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            answer = backend.handle(method, path, query(ex.getRequestURI().getRawQuery()), json, session(ex), base);
        }
        if (answer == null) {
            send(ex, 404, "text/plain", ("no endpoint " + method + " /" + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (answer.session != null) ex.getResponseHeaders().add("Set-Cookie", SESSION + "=" + answer.session + "; Path=/; HttpOnly");
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", answer.code);
        envelope.put("msg", answer.msg);
        envelope.put("data", answer.data);
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    /** Login carries the app key and a compact JWS (three dot-separated parts). */
    private static boolean signed(HttpExchange ex) {
        String key = ex.getRequestHeaders().getFirst("X-Zskx-App-Key"), auth = ex.getRequestHeaders().getFirst("X-Zskx-Auth");
        return key != null && !key.trim().isEmpty() && auth != null && auth.matches("[^.\\s]+\\.[^.\\s]+\\.[^.\\s]+");
    }

    /** The OSS SDK's path-style PutObject: store the bytes, answer with their MD5 as ETag. */
    private void putObject(HttpExchange ex, String path) throws IOException {
        // Only the body is kept: the upload's Content-Type, x-oss-meta-* headers and Content-MD5
        // are ignored here, whereas OSS stores the first two with the object and rejects an upload
        // whose body does not match a Content-MD5 that was sent.
        byte[] bytes = readAll(ex.getRequestBody());
        // No Authorization header is checked and any bucket name is accepted, unlike OSS, which
        // refuses a PutObject without a valid signature unless the bucket allows anonymous writes,
        // and answers NoSuchBucket for a bucket that does not exist.
        objects.put(path, bytes);
        try {
            StringBuilder etag = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) etag.append(String.format("%02X", b));
            ex.getResponseHeaders().add("ETag", "\"" + etag + "\"");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
        send(ex, 200, "text/plain", new byte[0]);
    }

    private static String session(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", java.util.Collections.emptyList()))
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(SESSION)) return kv[1];
            }
        return null;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            String[] kv = part.split("=", 2);
            q.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 96x96 picture whose colours come from its name: a tinted square with a lighter diagonal band. */
    private static byte[] png(String name) throws IOException {
        int size = 96, rgb = name.hashCode() & 0x7F7F7F | 0x303030;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0); // no filter
            for (int x = 0; x < size; x++) {
                int c = Math.abs(x - y) < size / 6 ? rgb | 0x808080 : rgb;
                raw.write(c >> 16);
                raw.write(c >> 8 & 0xFF);
                raw.write(c & 0xFF);
            }
        }
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
            raw.writeTo(z);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(size);
        h.writeInt(size);
        h.write(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", zipped.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        DataOutputStream out = new DataOutputStream(png);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
