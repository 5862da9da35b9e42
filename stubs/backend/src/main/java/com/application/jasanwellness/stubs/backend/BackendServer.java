// Stand-in for the app's backend REST service, the price lookups it makes by full URL and the
// BNB Smart Chain node its wallet screens use (stubs/backend; see README). A plain HTTP server on
// loopback, one handler per path of the app's ApiService, state in memory only.
package com.application.jasanwellness.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
    interface Handler { Object handle(Call c) throws Exception; }

    /** A reply other than 200, e.g. a missing or stale token. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: its JSON (or form) body, the user its token names, the path past a prefix. */
    static final class Call {
        final HttpExchange ex;
        final JsonObject in;
        Store.User u;
        String rest = "";

        Call(HttpExchange ex, JsonObject in) { this.ex = ex; this.in = in; }

        String s(String k) {
            JsonElement e = in.get(k);
            return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
        }

        double n(String k) {
            try { return Double.parseDouble(s(k)); } catch (NumberFormatException e) { return Double.NaN; }
        }

        int page() {
            try { return Math.max(1, Integer.parseInt(s("pageno"))); } catch (NumberFormatException e) { return 1; }
        }

        String query(String k) {
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                String[] p = kv.split("=", 2);
                if (p[0].equals(k)) return p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "";
            }
            return "";
        }

        String base() { return "http://" + ex.getRequestHeaders().getFirst("Host") + "/"; }
    }

    final Map<String, Handler> open = new HashMap<>(), authed = new HashMap<>();
    final Store store;
    final Chain chain;
    final S3 s3 = new S3();
    private final HttpServer http;
    private java.net.ServerSocket front;

    private BackendServer(HttpServer http, boolean maintenance) {
        this.http = http;
        store = new Store(maintenance);
        chain = new Chain();
        Accounts.register(this);
        Rewards.register(this);
        Staking.register(this);
        chain.register(this);
        http.createContext("/", ex -> {
            try { serve(ex); } catch (Exception e) { e.printStackTrace(); } finally { ex.close(); }
        });
    }

    void open(String path, Handler h) { open.put(path, h); }

    void auth(String path, Handler h) { authed.put(path, h); }

    /** Starts the stand-in; port 0 picks a free one. */
    public static BackendServer start(String host, int port, boolean maintenance) throws IOException {
        BackendServer s = new BackendServer(HttpServer.create(new InetSocketAddress(host, 0), 0), maintenance);
        s.http.start();
        s.front = s.s3.front(host, port, s.port());
        return s;
    }

    public int port() { return front != null ? front.getLocalPort() : http.getAddress().getPort(); }

    /** Funds a wallet on the chain, as --fund does: "ADDRESS=BNB" or "ADDRESS=AMOUNT:JW" (or ":USDT"). */
    public void fund(String spec) { chain.fund(spec); }

    /** The site's maintenance switch, as the admin turns it on or off while the app runs. */
    public void maintenance(boolean on) { synchronized (store) { store.maintenance = on; } }

    /** A feature flag of dynamic_handle/ ("Jw_time_line", "Staking"): "0" shows coming soon. */
    public void flag(String name, String value) { synchronized (store) { store.flags.put(name, value); } }

    public void stop() {
        try { front.close(); } catch (IOException ignored) { }
        http.stop(0);
    }

    /** The mailbox: the newest email code sent to [email] (as the log shows it), or null. */
    public String emailCode(String email) {
        synchronized (store) {
            Store.User u = store.byEmail(email);
            return u == null ? null : u.otps.values().stream()
                .max((a, b) -> Long.compare(Long.parseLong(a[1]), Long.parseLong(b[1]))).map(o -> o[0]).orElse(null);
        }
    }

    public static void main(String[] args) throws IOException {
        String host = "127.0.0.1";
        int port = 8080;
        boolean maintenance = false;
        List<String> fund = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--host" -> host = args[++i];
                case "--maintenance" -> maintenance = true;
                case "--fund" -> fund.add(args[++i]);
                default -> throw new IllegalArgumentException("options: --port N --host H --maintenance --fund ADDRESS=BNB|ADDRESS=AMOUNT:JW|USDT");
            }
        }
        BackendServer s = start(host, port, maintenance);
        for (String f : fund) s.chain.fund(f);
        System.out.println("[backend] listening on http://" + host + ":" + s.port() + "/" + (maintenance ? " (site maintenance on)" : ""));
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            Call c = new Call(ex, body(ex));
            Handler h = open.get(path);
            if (h == null && (h = authed.get(path)) == null) {
                int cut = path.indexOf('/');
                String head = cut < 0 ? path : path.substring(0, cut + 1);
                h = open.containsKey(head) ? open.get(head) : authed.get(head);
                c.rest = path.substring(head.length());
                if (h == null) throw new Fail(404, "No such path: " + path);
                if (authed.containsKey(head)) c.u = user(ex);
            } else if (authed.containsKey(path)) c.u = user(ex);
            synchronized (store) { out = h.handle(c); }
        } catch (Fail f) {
            code = f.code;
            out = Store.o("status", false, "Msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = Store.o("status", false, "Msg", String.valueOf(e));
        }
        byte[] bytes = out instanceof byte[] b ? b : Store.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/pdf" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** The session token the app sends in its "token" header; a missing or stale one is refused. */
    private Store.User user(HttpExchange ex) {
        Store.User u = store.byToken(ex.getRequestHeaders().getFirst("token"));
        if (u == null) throw new Fail(401, "Session expired. Please login again");
        return u;
    }

    /** JSON body, whatever the Content-Type says; a real form post (Profile_Update/) is read as fields. */
    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) return JsonParser.parseString(text).getAsJsonObject();
        JsonObject form = new JsonObject();
        if (!text.isEmpty()) for (String kv : text.split("&")) {
            String[] p = kv.split("=", 2);
            form.addProperty(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }
}
