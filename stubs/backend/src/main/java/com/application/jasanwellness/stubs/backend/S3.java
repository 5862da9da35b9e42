// Stand-in for the S3 bucket the app's AWS SDK uploads to (BuildConfig.S3_URL, path-style
// /s3/<bucket>/<key>): PUT stores the object (aws-chunked bodies are unwrapped), GET serves it
// back, DELETE removes it. The SDK's signature is not checked; no key is known here.
// The SDK signs with the app's embedded keys, whose bytes put control characters in the
// Authorization header, which the JDK's HTTP server refuses; so the stand-in's port is this
// front: it answers /s3/ requests itself and hands every other connection on to that server.
package com.application.jasanwellness.stubs.backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class S3 {
    /** path (bucket/key) -> content type, bytes */
    final Map<String, Object[]> objects = new ConcurrentHashMap<>();

    /** Listens on host:port; S3 requests are answered, other connections go on to inner. */
    ServerSocket front(String host, int port, int inner) throws IOException {
        ServerSocket ss = new ServerSocket();
        ss.setReuseAddress(true);
        ss.bind(new InetSocketAddress(host, port), 50);
        Thread t = new Thread(() -> {
            while (!ss.isClosed()) {
                try {
                    Socket c = ss.accept();
                    new Thread(() -> serve(c, host, inner), "backend-front").start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "backend-accept");
        t.setDaemon(true);
        t.start();
        return ss;
    }

    private void serve(Socket c, String host, int inner) {
        try {
            InputStream in = new BufferedInputStream(c.getInputStream());
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b, end = 0; end < 4 && (b = in.read()) != -1; ) {
                head.write(b);
                end = b == (end % 2 == 0 ? '\r' : '\n') ? end + 1 : b == '\r' ? 1 : 0;
            }
            String[] lines = head.toString(StandardCharsets.ISO_8859_1).split("\r\n");
            String[] req = lines[0].split(" ");
            if (req.length > 1 && req[1].startsWith("/s3/")) {
                try (c) { answer(c, in, req[0], req[1], lines); }
                return;
            }
            Socket up = new Socket(host, inner);
            up.getOutputStream().write(head.toByteArray());
            InputStream down = up.getInputStream();
            Thread back = new Thread(() -> pipe(down, c, up), "backend-back");
            back.start();
            pipe(in, up, null);
            up.shutdownOutput();
            back.join();
        } catch (Exception e) {
            close(c);
        }
    }

    /** Copies from to to's output until it ends; then closes [after] (when given). */
    private static void pipe(InputStream from, Socket to, Closeable after) {
        try {
            from.transferTo(to.getOutputStream());
        } catch (IOException ignored) {
            // the other side went away
        } finally {
            if (after != null) { close(after); close(to); }
        }
    }

    private static void close(Closeable c) {
        try { c.close(); } catch (IOException ignored) { }
    }

    private void answer(Socket c, InputStream in, String method, String uri, String[] lines) throws Exception {
        Map<String, String> h = new HashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) h.put(lines[i].substring(0, colon).trim().toLowerCase(), lines[i].substring(colon + 1).trim());
        }
        // The query string is dropped, so subresource requests such as ?uploads or bucket listings
        // are treated as plain object requests, unlike S3.
        String path = uri.replaceFirst("\\?.*", "").replaceFirst("^/s3/+", "");
        byte[] body = in.readNBytes(Integer.parseInt(h.getOrDefault("content-length", "0")));
        int code = 200;
        String type = "application/octet-stream", extra = "";
        byte[] out = new byte[0];
        switch (method) {
            case "PUT" -> {
                if (h.getOrDefault("x-amz-content-sha256", "").startsWith("STREAMING-")) body = unchunk(body);
                objects.put(path, new Object[] {h.getOrDefault("content-type", type), body});
                extra = "ETag: \"" + HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(body)) + "\"\r\n";
            }
            case "GET", "HEAD" -> {
                Object[] o = objects.get(path);
                // A missing key gives a 404 with an empty body here, while S3 adds an XML error
                // body.
                if (o == null) code = 404;
                else { type = (String) o[0]; if (method.equals("GET")) out = (byte[]) o[1]; }
            }
            case "DELETE" -> { objects.remove(path); code = 204; }
            default -> code = 405;
        }
        OutputStream os = c.getOutputStream();
        // HEAD sends Content-Length 0 here, while S3 gives the stored object's length.
        os.write(("HTTP/1.1 " + code + (code < 300 ? " OK" : " Error") + "\r\nContent-Type: " + type + "\r\nContent-Length: " + out.length
            + "\r\n" + extra + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        os.write(out);
        os.flush();
    }

    /** aws-chunked: "size-in-hex;chunk-signature=...\r\n" data "\r\n", ending with a chunk of size 0. */
    static byte[] unchunk(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int at = 0;
        while (at < in.length) {
            int eol = at;
            while (eol + 1 < in.length && !(in[eol] == '\r' && in[eol + 1] == '\n')) eol++;
            int size = Integer.parseInt(new String(in, at, eol - at, StandardCharsets.US_ASCII).split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(in, eol + 2, size);
            at = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }
}
