// Stand-in for the S3 bucket the app's AWS SDK uploads to (BuildConfig.S3_URL, path-style
// /s3/<bucket>/<key>): PUT stores the object (aws-chunked bodies are unwrapped), GET serves it
// back, DELETE removes it. The SDK's signature is not checked; no key is known here.
package com.application.jasanwellness.stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class S3 implements HttpHandler {
    /** path (bucket/key) -> content type, bytes */
    final Map<String, Object[]> objects = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/s3/+", "");
            switch (ex.getRequestMethod()) {
                case "PUT" -> {
                    byte[] body = ex.getRequestBody().readAllBytes();
                    String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
                    if (sha != null && sha.startsWith("STREAMING-")) body = unchunk(body);
                    String type = ex.getRequestHeaders().getFirst("Content-Type");
                    objects.put(path, new Object[] {type == null ? "application/octet-stream" : type, body});
                    ex.getResponseHeaders().set("ETag", "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(body)) + "\"");
                    ex.sendResponseHeaders(200, -1);
                }
                case "GET", "HEAD" -> {
                    Object[] o = objects.get(path);
                    if (o == null) { ex.sendResponseHeaders(404, -1); return; }
                    byte[] b = (byte[]) o[1];
                    ex.getResponseHeaders().set("Content-Type", (String) o[0]);
                    boolean head = ex.getRequestMethod().equals("HEAD");
                    ex.sendResponseHeaders(200, head ? -1 : b.length);
                    if (!head) try (OutputStream os = ex.getResponseBody()) { os.write(b); }
                }
                case "DELETE" -> {
                    objects.remove(path);
                    ex.sendResponseHeaders(204, -1);
                }
                default -> ex.sendResponseHeaders(405, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** aws-chunked: "size-in-hex;chunk-signature=...\r\n" data "\r\n", ending with a chunk of size 0. */
    static byte[] unchunk(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int at = 0;
        while (at < in.length) {
            int eol = at;
            while (eol + 1 < in.length && !(in[eol] == '\r' && in[eol + 1] == '\n')) eol++;
            String head = new String(in, at, eol - at, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(head.split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(in, eol + 2, size);
            at = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }
}
