/*
 * Stand-in for the WelleLix API server (the app's https://api.wellelix.com), which can't be had
 * here. One small HTTP server on loopback (the JDK's com.sun.net.httpserver), state in memory,
 * every answer computed from what the app sent:
 * - sign-in: the browser device flow (POST /auth/start gives a device code and a verification page
 *   on this server; POST /auth/poll answers "approved" with a fresh bearer token);
 * - the account: user, token balance (nothing raises it: payments answer unpaid, the purchase
 *   links are plain pages), free-trial site;
 * - sites and their websites, chats, sessions, messages, tool steps, versions, plan, access and
 *   running apps; the assistant is a plain stand-in: a build or message becomes a turn whose tool
 *   steps advance one per later poll, then a reply derived from the request and a new version;
 * - designs ("valdalia") that move through their steps on later polls; promo videos that move
 *   menyusun -> render -> selesai with a file served here.
 * Every API path except /auth/start, /auth/poll and the public catalogues (/catalog,
 * /video/katalog, which the app loads signed out) needs "Authorization: Bearer <token>"; without it
 * the answer is 401 {"message":"Unauthenticated."}. A POST with an Idempotency-Key header that was
 * answered before (2xx) gets the first answer again.
 * Start: StandInServer.start(0) returns the base URL (http://127.0.0.1:PORT); stop() ends it; the
 * main method starts it and prints the URL.
 */
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Serves the app's HTTP API from memory: each request is parsed into a Req and routed under one
 * global lock, so handlers never run at once and the State maps are touched by one thread at a
 * time. Handlers return Resp objects built from maps that drop null values, or throw Fail, which
 * becomes a JSON error with its status; any other throwable becomes a 500. Work moves only when
 * polled: the site list, site detail, chat and video list call tick, and the design reads call
 * tickDesign, each moving work one stage per call.
 */
public final class StandInServer {

    // ---------------------------------------------------------------- settings

    /** Balance of a new account; -Dstandin.balance overrides it. */
    static final long START_BALANCE = Long.getLong("standin.balance", 1_500_000L);
    static final String BASE_DOMAIN = "sites.example";
    static final int FREE_DAYS = 7;
    static final int SUBDOMAIN_MAX = 5;
    static final int DOMAIN_MAX = 1;
    static final long COST_VIDEO = 250_000L;
    static final long COST_VIDEO_NARASI = 400_000L;
    static final long B_RENCANA = 8_000, B_HALAMAN = 6_000, B_UBAH = 3_000, B_GAYA = 4_000,
            B_WARNA = 1_500, B_TATA = 5_000;

    // ---------------------------------------------------------------- lifecycle

    private static HttpServer http;
    private static ExecutorService pool;
    private static String base;
    private static State st = new State();
    private static final Object LOCK = new Object();
    private static final SecureRandom RND = new SecureRandom();

    private StandInServer() {
    }

    /**
     * Starts the stand-in on 127.0.0.1 (port 0: any free port) with empty state and returns its
     * base URL, e.g. http://127.0.0.1:38211. While running, returns the running one's URL.
     */
    public static synchronized String start(int port) {
        if (http != null) return base;
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService p = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-http");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(p);
            s.createContext("/", StandInServer::handle);
            s.start();
            http = s;
            pool = p;
            base = "http://127.0.0.1:" + s.getAddress().getPort();
            synchronized (LOCK) {
                st = new State();
            }
            return base;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Stops the stand-in; its state is dropped. */
    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
        }
        http = null;
        pool = null;
        base = null;
        synchronized (LOCK) {
            st = new State();
        }
    }

    /** Base URL of the running stand-in, or null. */
    public static synchronized String baseUrl() {
        return base;
    }

    /** The chat reports received so far (reason, detail, message_id, site_id): what the server's review would read. */
    public static List<Map<String, Object>> reports() {
        synchronized (LOCK) {
            return new ArrayList<>(st.reports);
        }
    }

    /** Test hook: sets every account's token balance (new accounts too). */
    public static void setBalance(long balance) {
        synchronized (LOCK) {
            st.balanceOverride = balance;
            for (User u : st.users.values()) u.balance = balance;
        }
    }

    /** Test hook: the app version code /me's app block requires (min_version_code; 1 unless set). */
    public static void setMinVersionCode(int code) {
        synchronized (LOCK) {
            st.minVersionCode = code;
        }
    }

    /** Test hook: while held, a running turn stays at its step (polls do not move it on). */
    public static void holdTurns(boolean held) {
        synchronized (LOCK) {
            st.turnsHeld = held;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String url = start(port);
        System.out.println(url);
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- state

    static final class State {
        final List<Map<String, Object>> reports = new ArrayList<>();
        long seq = 1;
        Long balanceOverride;
        int minVersionCode = 1;
        boolean turnsHeld;
        final Map<String, User> usersByKey = new HashMap<>();
        final Map<Long, User> users = new LinkedHashMap<>();
        final Map<String, User> tokens = new HashMap<>();
        final Map<String, DeviceAuth> devices = new HashMap<>();
        final Map<Long, Site> sites = new LinkedHashMap<>();
        final Map<String, Design> designs = new LinkedHashMap<>();
        final Map<String, Upload> uploads = new HashMap<>();
        final Map<String, Resp> idem = new HashMap<>();

        long next() {
            return seq++;
        }
    }

    static final class User {
        long id;
        String provider, name, email;
        long balance, spentToday;
        Long freeSiteId;
    }

    static final class DeviceAuth {
        String deviceCode, userCode, deviceId, device, provider, token;
        long created;
        boolean approved;
    }

    static final class Site {
        long id, userId, created, expires;
        String label, host, title, status = "pending", uiPackage, category, model = "cepat", mode;
        Long doneAt, lastUsedAt;
        int ver = 1, previewRev, sessionSeq, msgSeq;
        Map<String, Object> buildReq, pendingBuild;
        long pendingCost;
        final List<Web> websites = new ArrayList<>();
        final List<Session> sessions = new ArrayList<>();
        Session current;
        final List<Version> versions = new ArrayList<>();
        final Map<String, String> html = new HashMap<>();
        final List<Map<String, Object>> changes = new ArrayList<>();
        Turn turn, lastTurn;
        final List<Turn> queue = new ArrayList<>();
        Map<String, Object> ask;
        int askSeq;
        final List<App> apps = new ArrayList<>();
        final List<Video> videos = new ArrayList<>();
    }

    static final class Web {
        String host, kind, status = "active";
        long created;
    }

    static final class Session {
        String id, host, title;
        long updated;
        final List<Msg> messages = new ArrayList<>();
        final List<Map<String, Object>> briefs = new ArrayList<>();
    }

    static final class Msg {
        String id, role, text = "", error;
        long at;
        boolean done = true;
        Long tokens, ms;
        final List<Step> tools = new ArrayList<>();
        final List<Map<String, Object>> attachments = new ArrayList<>();
    }

    static final class Step {
        String tool, status = "running", title, say, input, output, diff;
        long ms;
    }

    static final class Turn {
        String kind, request, finalText, host, baseHash, sessionId;
        long cost, started, ended;
        boolean changed, done;
        int stepsDone;
        final List<Step> plan = new ArrayList<>();
        final List<String> todos = new ArrayList<>();
        Msg reply;
        String newHtml, appendBlock;
        Map<String, Object> ask;
        Video video;
        Map<String, Object> queuedBody;
    }

    static final class Version {
        String hash, msg, host, html;
        long at;
    }

    static final class App {
        String name, status = "online", path, command;
        boolean running = true, web;
        long since;
        int restarts;
        double ramMb;
        final StringBuilder log = new StringBuilder();
    }

    static final class Video {
        String nama, judul, konsep, status = "menyusun", url, poster, at, terhenti;
        int kemajuan;
        Double durasi, mb;
        Long tokenTerpakai;
    }

    static final class Upload {
        String id, kind, label, mime;
        byte[] bytes;
        long siteId;
    }

    static final class Design {
        String kode, judul, jenis, status = "perjelas", galat, cerita, bagikan, gaya = "bersih";
        long userId, created, updated;
        Long siteId;
        String dibangunAt, progres;
        int plans, riwayatSeq;
        Map<String, Object> perjelas, jawab, rencana, palet;
        boolean replan;
        final List<Page> halaman = new ArrayList<>();
        final List<Map<String, Object>> pesan = new ArrayList<>();
        final List<Map<String, Object>> riwayat = new ArrayList<>();
        final List<Map<String, Object>> ownInspirasi = new ArrayList<>();
    }

    static final class Page {
        long id;
        String slug, nama, isi, status = "kosong", galat, varian = "a", instruksi;
        int versi;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static final class Resp {
        final int status;
        final String type;
        final byte[] body;

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    static final class Fail extends RuntimeException {
        final int status;
        final Map<String, Object> body;

        Fail(int status, Map<String, Object> body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    static final class Req {
        String method, path;
        Map<String, String> query = new HashMap<>();
        Headers headers;
        byte[] body;
        Map<String, Object> json;
        Matcher m;

        List<Part> parts;

        /** The request's fields: a JSON object, or the fields of a form (files as "file:NAME"). */
        Map<String, Object> json() {
            if (json != null) return json;
            String ct = header("Content-Type");
            String lct = ct == null ? "" : ct.toLowerCase(Locale.ROOT);
            if (lct.startsWith("multipart/form-data")) {
                json = new LinkedHashMap<>();
                for (Part p : parts()) {
                    if (p.name == null) continue;
                    json.put(p.name, p.filename != null ? "file:" + p.filename : new String(p.data, StandardCharsets.UTF_8));
                }
                return json;
            }
            boolean jsonText = new String(body, StandardCharsets.UTF_8).trim().startsWith("{");
            if (lct.startsWith("application/x-www-form-urlencoded") && !jsonText) {
                json = new LinkedHashMap<>();
                for (String kv : new String(body, StandardCharsets.UTF_8).split("&")) {
                    if (kv.isEmpty()) continue;
                    int eq = kv.indexOf('=');
                    json.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8),
                            eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
                }
                return json;
            }
            String t = new String(body, StandardCharsets.UTF_8).trim();
            if (t.isEmpty()) return json = new LinkedHashMap<>();
            Object v;
            try {
                v = Json.parse(t);
            } catch (Json.BadJson e) {
                throw new Fail(400, o("message", "Isi permintaan bukan JSON.", "code", "bad_json"));
            }
            if (!(v instanceof Map)) {
                throw new Fail(400, o("message", "Isi permintaan harus objek JSON.", "code", "bad_json"));
            }
            @SuppressWarnings("unchecked") Map<String, Object> mm = (Map<String, Object>) v;
            return json = mm;
        }

        /** First non-blank string among the keys (numbers are turned to text). */
        String str(String... keys) {
            for (String k : keys) {
                Object v = json().get(k);
                if (v instanceof String && !((String) v).isBlank()) return ((String) v).trim();
                if (v instanceof Number) return String.valueOf(((Number) v).longValue());
            }
            return null;
        }

        boolean bool(String key) {
            Object v = json().get(key);
            if (v instanceof Boolean) return (Boolean) v;
            if (v instanceof Number) return ((Number) v).longValue() != 0;
            if (v instanceof String) return ((String) v).equalsIgnoreCase("true") || v.equals("1");
            return false;
        }

        List<String> strs(String... keys) {
            for (String k : keys) {
                Object v = json().get(k);
                if (v instanceof List) {
                    List<String> out = new ArrayList<>();
                    for (Object x : (List<?>) v) {
                        if (x instanceof String) out.add((String) x);
                        else if (x instanceof Number) out.add(String.valueOf(((Number) x).longValue()));
                        else if (x instanceof Map && ((Map<?, ?>) x).get("id") != null) out.add(String.valueOf(((Map<?, ?>) x).get("id")));
                    }
                    return out;
                }
            }
            return new ArrayList<>();
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> map(String key) {
            Object v = json().get(key);
            return v instanceof Map ? (Map<String, Object>) v : null;
        }

        List<Part> parts() {
            if (parts == null) {
                String ct = header("Content-Type");
                parts = ct != null && ct.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")
                        ? multipart(ct, body) : new ArrayList<>();
            }
            return parts;
        }

        /** The uploaded file part: the one named like one of the names, else the first file. */
        Part file(String... names) {
            Part any = null;
            for (Part p : parts()) {
                if (p.filename == null) continue;
                if (any == null) any = p;
                for (String n : names) if (n.equals(p.name)) return p;
            }
            return any;
        }

        String header(String name) {
            String v = headers.getFirst(name);
            return v == null || v.isBlank() ? null : v.trim();
        }
    }

    private static void handle(HttpExchange ex) {
        Resp resp;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String raw = ex.getRequestURI().getRawPath();
            r.path = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
            if (r.path.length() > 1 && r.path.endsWith("/") && !r.path.startsWith("/s/")) {
                r.path = r.path.substring(0, r.path.length() - 1);
            }
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String part : q.split("&")) {
                    if (part.isEmpty()) continue;
                    int eq = part.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
                    r.query.put(k, v);
                }
            }
            r.headers = ex.getRequestHeaders();
            try (InputStream in = ex.getRequestBody()) {
                r.body = in.readAllBytes();
            }
            synchronized (LOCK) {
                try {
                    resp = route(r);
                } catch (Fail f) {
                    resp = json(f.status, f.body);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            resp = json(500, o("message", "Server Error"));
        }
        try {
            ex.getResponseHeaders().set("Content-Type", resp.type);
            boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
            ex.sendResponseHeaders(resp.status, head || resp.body.length == 0 ? -1 : resp.body.length);
            if (!head && resp.body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(resp.body);
                }
            }
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    static Resp json(int status, Object body) {
        return new Resp(status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    static Resp ok(Object body) {
        return json(200, body);
    }

    static Resp page(String title, String bodyHtml) {
        String h = "<!doctype html><html lang=\"id\"><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body><h1>" + esc(title) + "</h1>" + bodyHtml + "</body></html>";
        return new Resp(200, "text/html; charset=utf-8", h.getBytes(StandardCharsets.UTF_8));
    }

    /** Builds a JSON object from key/value pairs, leaving out null values. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Fail error(int status, String text, String code) {
        return new Fail(status, o("error", text, "code", code, "message", text));
    }

    static Fail invalid(String field, String text) {
        return invalid(field, text, null);
    }

    static Fail invalid(String field, String text, String code) {
        return new Fail(422, o("message", text, "code", code, "errors", o(field, List.of(text))));
    }

    static Fail notFound() {
        return new Fail(404, o("message", "Tidak ditemukan."));
    }

    static Fail noTokens() {
        return new Fail(402, o("error", "Token AI habis.", "code", "no_tokens"));
    }

    // ---------------------------------------------------------------- routing

    private static Matcher at(Req r, String method, String regex) {
        Matcher m = Pattern.compile(regex).matcher(r.path);
        if (!m.matches()) return null;
        if (!r.method.equals(method) && !(method.equals("GET") && r.method.equals("HEAD"))) return null;
        r.m = m;
        return m;
    }

    private static Resp route(Req r) {
        String p = r.path;
        if (r.method.equals("GET") || r.method.equals("HEAD")) {
            Resp pub = publicPage(r);
            if (pub != null) return pub;
        }
        if (at(r, "POST", "/auth/start") != null) return ok(authStart(r));
        if (at(r, "POST", "/auth/poll") != null) return ok(authPoll(r));
        if (at(r, "GET", "/catalog") != null) return ok(catalog());
        if (at(r, "GET", "/video/katalog") != null) return ok(videoKatalog());

        User u = authUser(r);
        String idemKey = null;
        String key = r.header("Idempotency-Key");
        if (r.method.equals("POST") && key != null) {
            idemKey = u.id + " " + p + " " + key;
            Resp first = st.idem.get(idemKey);
            if (first != null) return first;
        }
        Resp res = api(r, u);
        if (idemKey != null && res.status / 100 == 2) st.idem.put(idemKey, res);
        return res;
    }

    private static User authUser(Req r) {
        String h = r.header("Authorization");
        if (h != null && h.regionMatches(true, 0, "Bearer ", 0, 7)) {
            User u = st.tokens.get(h.substring(7).trim());
            if (u != null) return u;
        }
        throw new Fail(401, o("message", "Unauthenticated."));
    }

    private static Resp api(Req r, User u) {
        if (at(r, "GET", "/me") != null) return ok(me(u));
        if (at(r, "DELETE", "/me") != null) {
            // The account can no longer sign in (a new sign-in makes a new account) and every device is signed out.
            st.usersByKey.values().remove(u);
            st.tokens.values().removeIf(t -> t == u);
            return ok(o("ok", true));
        }
        if (at(r, "POST", "/auth/logout") != null) {
            st.tokens.remove(r.header("Authorization").substring(7).trim());
            return ok(o("ok", true));
        }
        if (at(r, "GET", "/sites") != null) {
            List<Object> out = new ArrayList<>();
            for (Site s : userSites(u)) {
                tick(s);
                out.add(siteJson(s));
            }
            return ok(o("sites", out));
        }
        if (at(r, "GET", "/sites/check") != null) return ok(checkLabel(u, r.query.get("label")));
        if (at(r, "POST", "/sites/free") != null) return ok(freeSite(r, u));
        Matcher m;
        if ((m = at(r, "GET", "/sites/(\\d+)")) != null) {
            Site s = site(u, m.group(1));
            tick(s);
            s.lastUsedAt = now();
            return ok(siteDetail(s));
        }
        if ((m = at(r, "POST", "/sites/(\\d+)/attachments")) != null) return ok(upload(r, site(u, m.group(1))));
        if ((m = at(r, "POST", "/sites/(\\d+)/model")) != null) return ok(setModel(r, site(u, m.group(1))));
        if ((m = at(r, "POST", "/sites/(\\d+)/build")) != null) return ok(build(r, u, site(u, m.group(1))));
        if ((m = at(r, "GET", "/sites/(\\d+)/chat")) != null) {
            Site s = site(u, m.group(1));
            tick(s);
            s.lastUsedAt = now();
            return ok(chat(s, u, r.query.get("ver")));
        }
        if ((m = at(r, "POST", "/sites/(\\d+)/messages")) != null) return ok(message(r, u, site(u, m.group(1))));
        if ((m = at(r, "POST", "/sites/(\\d+)/answer")) != null) return ok(answer(r, u, site(u, m.group(1))));
        if ((m = at(r, "POST", "/sites/(\\d+)/stop")) != null) return ok(stopTurn(site(u, m.group(1))));
        if ((m = at(r, "POST", "/sites/(\\d+)/report")) != null) return ok(report(r, site(u, m.group(1))));
        if ((m = at(r, "GET", "/sites/(\\d+)/versions")) != null) return ok(versions(site(u, m.group(1))));
        if ((m = at(r, "POST", "/sites/(\\d+)/versions/restore")) != null) return ok(restore(r, site(u, m.group(1))));
        if ((m = at(r, "POST", "/sites/(\\d+)/sessions/new")) != null) return ok(newSession(r, site(u, m.group(1))));
        if ((m = at(r, "GET", "/sites/(\\d+)/sessions/([^/]+)/messages")) != null) {
            return ok(sessionMessages(site(u, m.group(1)), m.group(2)));
        }
        if ((m = at(r, "GET", "/sites/(\\d+)/websites")) != null) return ok(websites(site(u, m.group(1))));
        if ((m = at(r, "POST", "/sites/(\\d+)/websites")) != null) return ok(addWebsite(r, site(u, m.group(1))));
        if ((m = at(r, "GET", "/sites/(\\d+)/plan")) != null) return ok(plan(site(u, m.group(1))));
        if ((m = at(r, "GET", "/sites/(\\d+)/access")) != null) return ok(access(site(u, m.group(1))));
        if ((m = at(r, "POST", "/sites/(\\d+)/apps/action")) != null) return ok(appAction(r, site(u, m.group(1))));
        if ((m = at(r, "GET", "/sites/(\\d+)/apps/([^/]+)/log")) != null) return ok(appLog(site(u, m.group(1)), m.group(2)));
        if ((m = at(r, "GET", "/sites/(\\d+)/messages/([^/]+)/steps/(\\d+)")) != null) {
            return ok(stepDetail(site(u, m.group(1)), m.group(2), Integer.parseInt(m.group(3))));
        }
        if ((m = at(r, "GET", "/sites/(\\d+)/videos?")) != null) {
            Site s = site(u, m.group(1));
            tick(s);
            return ok(videoList(s));
        }
        if ((m = at(r, "POST", "/sites/(\\d+)/video")) != null) return ok(buildVideo(r, u, site(u, m.group(1))));

        if (at(r, "GET", "/valdalia") != null) {
            List<Object> out = new ArrayList<>();
            List<Design> mine = new ArrayList<>();
            for (Design d : st.designs.values()) if (d.userId == u.id) mine.add(d);
            Collections.reverse(mine);
            for (Design d : mine) {
                tickDesign(d, u);
                out.add(designItem(d));
            }
            return ok(o("data", out));
        }
        if (at(r, "POST", "/valdalia") != null) return ok(designOut(createDesign(r, u), u));
        if ((m = at(r, "GET", "/valdalia/([^/]+)")) != null) {
            Design d = design(u, m.group(1));
            tickDesign(d, u);
            return ok(o("data", designJson(d, u), "ok", true));
        }
        if ((m = at(r, "DELETE", "/valdalia/([^/]+)")) != null) {
            Design d = design(u, m.group(1));
            st.designs.remove(d.kode);
            return ok(o("ok", true));
        }
        if ((m = at(r, "GET", "/valdalia/([^/]+)/gaya")) != null) return ok(o("data", gayaData(design(u, m.group(1)), u)));
        if ((m = at(r, "POST", "/valdalia/([^/]+)/bagikan")) != null) return ok(share(r, design(u, m.group(1))));
        if ((m = at(r, "POST", "/valdalia/([^/]+)/(jawab|inspirasi|ulang|gambar|ubah|gaya|warna|kembalikan)")) != null) {
            Design d = design(u, m.group(1));
            designAction(r, u, d, m.group(2));
            return ok(designOut(d, u));
        }
        if ((m = at(r, "POST", "/valdalia/([^/]+)/bangun")) != null) return ok(designBuild(r, u, design(u, m.group(1))));
        if ((m = at(r, "GET", "/rancang/([^/]+)/halaman/([^/]+)/tata-letak")) != null) {
            Design d = design(u, m.group(1));
            return ok(o("data", layoutData(d, page(d, m.group(2)))));
        }
        if ((m = at(r, "POST", "/rancang/([^/]+)/halaman/([^/]+)/tata-letak")) != null) {
            Design d = design(u, m.group(1));
            setLayout(r, u, d, page(d, m.group(2)));
            return ok(designOut(d, u));
        }
        if (Pattern.compile("/(me|auth/.*|sites(/.*)?|valdalia(/.*)?|rancang/.*|video/.*|catalog)").matcher(r.path).matches()) {
            throw new Fail(405, o("message", "Metode tidak didukung."));
        }
        throw notFound();
    }

    // ---------------------------------------------------------------- public pages and files

    private static Resp publicPage(Req r) {
        String p = r.path;
        if (p.equals("/")) {
            return page("Server uji WelleLix", "<p>Server pengganti untuk aplikasi WelleLix di mesin ini.</p>");
        }
        if (p.equals("/device")) {
            String code = r.query.getOrDefault("code", "");
            for (DeviceAuth d : st.devices.values()) {
                if (d.userCode.equalsIgnoreCase(code)) {
                    d.approved = true;
                    return page("Masuk disetujui", "<p>Kode <b>" + esc(d.userCode) + "</b> untuk "
                            + esc(d.device == null ? "perangkatmu" : d.device) + " disetujui. Kembali ke aplikasi.</p>"
                            + "<p><a href=\"wellelix://sambung\">Buka aplikasi</a></p>");
                }
            }
            return page("Kode tidak dikenal", "<p>Kode " + esc(code) + " tidak ditemukan atau sudah kedaluwarsa.</p>");
        }
        if (p.equals("/beli")) {
            return page("Beli token AI", "<p>Pembayaran tidak tersedia di server uji ini: tidak ada yang ditagih, "
                    + "dan saldo token tidak bertambah.</p>");
        }
        if (p.startsWith("/page/")) {
            String name = p.substring(6);
            return page(name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1).replace('-', ' '),
                    "<p>Halaman " + esc(name) + " dari server uji WelleLix.</p>");
        }
        if (p.startsWith("/s/")) {
            String rest = p.substring(3);
            int slash = rest.indexOf('/');
            String host = slash < 0 ? rest : rest.substring(0, slash);
            for (Site s : st.sites.values()) {
                String h = s.html.get(host);
                if (h != null) return new Resp(200, "text/html; charset=utf-8", h.getBytes(StandardCharsets.UTF_8));
                for (Web w : s.websites) {
                    if (w.host.equals(host)) {
                        return page(host, "<p>Website ini belum punya isi. Minta AI membangunnya lewat chat.</p>");
                    }
                }
            }
            return new Resp(404, "text/html; charset=utf-8", "<h1>404</h1>".getBytes(StandardCharsets.UTF_8));
        }
        if (p.startsWith("/r/")) {
            String[] parts = p.substring(3).split("/");
            Design d = st.designs.get(parts[0]);
            if (d == null) return new Resp(404, "text/html; charset=utf-8", "<h1>404</h1>".getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder("<p>" + esc(d.cerita) + "</p>");
            for (Page pg : d.halaman) {
                if (parts.length > 1 && !parts[1].equals(pg.slug)) continue;
                b.append("<section><h2>").append(esc(pg.nama)).append("</h2><p>").append(esc(pg.isi))
                        .append("</p><p>Tata letak ").append(esc(pg.varian)).append(", versi ").append(pg.versi)
                        .append(", gaya ").append(esc(d.gaya)).append("</p></section>");
            }
            return page(d.judul == null ? "Rancangan " + d.kode : d.judul, b.toString());
        }
        if (p.startsWith("/files/")) {
            Upload up = st.uploads.get(p.substring(7));
            if (up == null) return new Resp(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return new Resp(200, up.mime, up.bytes);
        }
        if (p.startsWith("/media/")) {
            String name = p.substring(p.lastIndexOf('/') + 1);
            if (name.endsWith(".mp4")) return new Resp(200, "video/mp4", fakeMp4(name));
            if (name.endsWith(".apk")) {
                return new Resp(200, "application/vnd.android.package-archive", ("stand-in apk " + name).getBytes(StandardCharsets.UTF_8));
            }
            return new Resp(200, "image/png", png(name));
        }
        return null;
    }

    // ---------------------------------------------------------------- sign-in

    private static Map<String, Object> authStart(Req r) {
        String provider = r.str("provider");
        if (provider == null) provider = "email";
        provider = provider.toLowerCase(Locale.ROOT);
        if (!provider.equals("google") && !provider.equals("email")) {
            throw invalid("provider", "Cara masuk tidak dikenal: " + provider + ".");
        }
        String deviceId = r.str("device_id");
        if (deviceId == null) throw invalid("device_id", "device_id wajib diisi.");
        DeviceAuth d = new DeviceAuth();
        d.deviceCode = randomHex(20);
        d.userCode = randomCode();
        d.deviceId = deviceId;
        d.device = r.str("device", "device_name", "label");
        d.provider = provider;
        d.created = now();
        st.devices.put(d.deviceCode, d);
        return o("device_code", d.deviceCode, "user_code", d.userCode,
                "verification_url", base + "/device?code=" + d.userCode, "interval", 2, "expires_in", 600);
    }

    private static Map<String, Object> authPoll(Req r) {
        String code = r.str("device_code");
        DeviceAuth d = code == null ? null : st.devices.get(code);
        if (d == null || now() - d.created > 600) {
            throw error(410, "Kode masuk sudah kedaluwarsa. Silakan ulangi.", "expired");
        }
        String deviceId = r.str("device_id");
        if (deviceId != null && !deviceId.equals(d.deviceId)) return o("status", "denied");
        // The stand-in approves on the poll (no browser is needed on this machine); a visit to
        // the verification page approves too.
        d.approved = true;
        User u = userFor(d.provider);
        if (d.token == null) {
            d.token = randomHex(32);
            st.tokens.put(d.token, u);
        }
        return o("status", "approved", "token", d.token, "user", userJson(u));
    }

    private static User userFor(String provider) {
        User u = st.usersByKey.get(provider);
        if (u == null) {
            u = new User();
            u.id = st.users.size() + 1;
            u.provider = provider;
            u.name = provider.equals("google") ? "Pengguna Google" : "Pengguna Email";
            u.email = (provider.equals("google") ? "pengguna.google" : "pengguna.email") + "@mail.example";
            u.balance = st.balanceOverride != null ? st.balanceOverride : START_BALANCE;
            st.usersByKey.put(provider, u);
            st.users.put(u.id, u);
        }
        return u;
    }

    // ---------------------------------------------------------------- account

    static Map<String, Object> userJson(User u) {
        return o("id", u.id, "name", u.name, "email", u.email);
    }

    private static Map<String, Object> me(User u) {
        Map<String, Object> free;
        long trial = st.balanceOverride != null ? st.balanceOverride : START_BALANCE;
        if (u.freeSiteId == null) {
            free = o("eligible", true, "tokens", trial, "days", FREE_DAYS);
        } else {
            Site s = st.sites.get(u.freeSiteId);
            free = o("eligible", false, "reason", "used",
                    "reason_text", "Coba gratis sudah dipakai untuk " + (s == null ? "website-mu" : s.host) + ".",
                    "tokens", trial, "days", FREE_DAYS, "site_id", u.freeSiteId);
        }
        return o("user", userJson(u),
                "tokens", o("balance", u.balance, "today", u.spentToday),
                "free", free,
                "purchase_enabled", true,
                "app", o("min_version_code", st.minVersionCode, "latest_version_code", Math.max(1, st.minVersionCode)),
                "links", o("privacy", base + "/page/privasi", "terms", base + "/page/syarat",
                        "delete_account", base + "/page/hapus-akun", "help", base + "/page/bantuan",
                        "buy", base + "/beli"));
    }

    private static void spend(User u, long cost) {
        if (cost > u.balance) throw noTokens();
        u.balance -= cost;
        u.spentToday += cost;
    }

    // ---------------------------------------------------------------- catalogues

    static final String[][] CATEGORIES = {
            {"toko", "Toko & jualan", "store", "Jual produk dengan katalog dan tombol pesan", "Beranda,Produk,Tentang,Kontak", "katalog,whatsapp", "Contoh: Toko kue rumahan di Bandung"},
            {"kuliner", "Kuliner", "restaurant", "Warung, kafe dan katering", "Beranda,Menu,Lokasi,Kontak", "menu,whatsapp,peta", "Contoh: Warung soto dekat kampus"},
            {"jasa", "Jasa", "build", "Layanan seperti servis, salon, les", "Beranda,Layanan,Harga,Kontak", "booking,whatsapp", "Contoh: Servis AC panggilan"},
            {"pendidikan", "Pendidikan", "school", "Kursus, sekolah dan kelas", "Beranda,Program,Pengajar,Daftar", "formulir,galeri", "Contoh: Les matematika SD"},
            {"komunitas", "Komunitas", "groups", "Organisasi, acara dan komunitas", "Beranda,Kegiatan,Galeri,Gabung", "galeri,formulir", "Contoh: Komunitas lari pagi"},
    };
    static final String[][] FEATURES = {
            {"whatsapp", "Tombol WhatsApp"}, {"katalog", "Katalog produk"}, {"menu", "Daftar menu"},
            {"peta", "Peta lokasi"}, {"booking", "Pesan jadwal"}, {"formulir", "Formulir kontak"},
            {"galeri", "Galeri foto"}, {"testimoni", "Testimoni"},
    };
    static final String[][] PACKAGES = {
            {"bersih", "Bersih", "Rapi dan lapang, cocok untuk jasa", "#1D4ED8,#F8FAFC", "Inter,Inter", "jasa,pendidikan"},
            {"hangat", "Hangat", "Warna hangat untuk kuliner dan toko", "#B45309,#FFF7ED", "Poppins,Nunito", "kuliner,toko"},
            {"tegas", "Tegas", "Kontras tinggi dan huruf besar", "#111827,#FACC15", "Montserrat,Inter", "toko,komunitas"},
            {"lembut", "Lembut", "Pastel dan sudut membulat", "#DB2777,#FDF2F8", "Quicksand,Nunito", "pendidikan,komunitas"},
    };
    static final String[][] MODELS = {
            {"cepat", "Cepat", "Jawaban cepat untuk perubahan kecil"},
            {"teliti", "Teliti", "Lebih lama, lebih teliti untuk fitur besar"},
    };

    private static Map<String, Object> catalog() {
        List<Object> cats = new ArrayList<>();
        for (String[] c : CATEGORIES) {
            cats.add(o("id", c[0], "name", c[1], "icon", c[2], "desc", c[3], "pages", Arrays.asList(c[4].split(",")),
                    "features", Arrays.asList(c[5].split(",")), "placeholder", c[6]));
        }
        List<Object> pk = new ArrayList<>();
        for (int i = 0; i < PACKAGES.length; i++) pk.add(uiPackage(i));
        List<Object> fs = new ArrayList<>();
        for (String[] f : FEATURES) fs.add(o("id", f[0], "name", f[1]));
        return o("categories", cats, "ui_packages", pk, "features", fs,
                "modes", List.of(
                        o("id", "website", "name", "Website usaha", "desc", "Website untuk usaha atau profil", "default", true),
                        o("id", "app", "name", "Aplikasi", "desc", "Sistem dengan login, admin dan data"),
                        o("id", "agent", "name", "Agen AI", "desc", "Ceritakan bebas, AI yang menyusun")),
                "ideas", List.of("Website toko kue dengan katalog dan tombol pesan WhatsApp",
                        "Aplikasi kasir sederhana untuk warung", "Halaman pendaftaran les privat"),
                "tones", List.of(o("id", "santai", "name", "Santai", "desc", "Akrab dan ringan"),
                        o("id", "profesional", "name", "Profesional", "desc", "Rapi dan meyakinkan"),
                        o("id", "hangat", "name", "Hangat", "desc", "Ramah seperti keluarga")));
    }

    private static Map<String, Object> uiPackage(int i) {
        String[] p = PACKAGES[i];
        String[] fonts = p[4].split(",");
        return o("slug", p[0], "name", p[1], "tagline", p[2], "author", "WelleLix", "license", "MIT",
                "tags", List.of(p[0]), "best_for", Arrays.asList(p[5].split(",")),
                "colors", Arrays.asList(p[3].split(",")), "fonts", o("heading", fonts[0], "body", fonts[1]),
                "thumb", base + "/media/paket-" + p[0] + ".png",
                "previews", List.of(base + "/media/paket-" + p[0] + "-1.png", base + "/media/paket-" + p[0] + "-2.png"),
                "demo_url", base + "/page/demo-" + p[0], "premium", i == 3, "new", i == 2);
    }

    static final String[][] KONSEP = {
            {"promo-produk", "Promo produk", "Tonjolkan satu produk unggulan dengan harga", "Toko dan kuliner", "20", "jualan", "tegas"},
            {"diskon-kilat", "Diskon kilat", "Hitung mundur promo singkat", "Promo akhir pekan", "15", "jualan", "tegas"},
            {"kenalan-usaha", "Kenalan usaha", "Cerita singkat siapa kamu dan apa yang kamu jual", "Semua usaha", "30", "cerita", "hangat"},
            {"jam-buka", "Info jam buka", "Jam buka, lokasi dan cara pesan", "Warung, toko, jasa", "15", "info", "bersih"},
    };
    static final String[][] VGAYA = {
            {"tegas", "Tegas", "berani", "#111111", "#ffffff", "#facc15"},
            {"hangat", "Hangat", "ramah", "#3b1d0f", "#fff7ed", "#f59e0b"},
            {"bersih", "Bersih", "tenang", "#f8fafc", "#0f172a", "#2563eb"},
    };

    private static Map<String, Object> videoKatalog() {
        List<Object> k = new ArrayList<>();
        for (String[] c : KONSEP) {
            k.add(o("slug", c[0], "nama", c[1], "ringkas", c[2], "cocok", c[3], "durasi", Integer.parseInt(c[4]),
                    "kategori", c[5], "pratinjau", base + "/media/konsep-" + c[0] + ".png",
                    "video", base + "/media/konsep-" + c[0] + ".mp4", "gaya", c[6],
                    "hook", List.of(c[1] + " hari ini!", "Jangan sampai kelewatan")));
        }
        List<Object> g = new ArrayList<>();
        for (String[] c : VGAYA) g.add(o("kode", c[0], "nama", c[1], "suasana", c[2], "latar", c[3], "teks", c[4], "aksen", c[5]));
        return o("konsep", k,
                "kategori", List.of(o("kode", "jualan", "nama", "Jualan"), o("kode", "info", "nama", "Info"),
                        o("kode", "cerita", "nama", "Cerita")),
                "gaya", g,
                "perkiraan", o("token_min", COST_VIDEO, "token_maks", COST_VIDEO * 3, "menit_min", 4, "menit_maks", 8,
                        "aman_token", COST_VIDEO * 4,
                        "narasi", o("token_min", COST_VIDEO_NARASI, "token_maks", COST_VIDEO_NARASI * 2)));
    }

    // ---------------------------------------------------------------- sites

    private static List<Site> userSites(User u) {
        List<Site> out = new ArrayList<>();
        for (Site s : st.sites.values()) if (s.userId == u.id) out.add(s);
        return out;
    }

    private static Site site(User u, String id) {
        Site s;
        try {
            s = st.sites.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            throw notFound();
        }
        if (s == null || s.userId != u.id) throw notFound();
        return s;
    }

    static String url(String host) {
        return base + "/s/" + host + "/";
    }

    static boolean busy(Site s) {
        return s.turn != null;
    }

    static Map<String, Object> siteJson(Site s) {
        long left = Math.max(0, (s.expires - now() + 86_399) / 86_400);
        return o("id", s.id, "label", s.label, "host", s.host, "url", url(s.host), "title", s.title,
                "status", s.status, "plan", o("slug", "coba", "name", "Coba gratis", "is_free", true),
                "expires_at", iso(s.expires), "days_left", (int) left, "busy", busy(s), "needs_answer", s.ask != null,
                "done_at", s.doneAt, "last_used_at", s.lastUsedAt,
                "thumb", base + "/media/situs-" + s.id + "-" + s.previewRev + ".png",
                "ui_package", s.uiPackage, "category", s.category);
    }

    private static Map<String, Object> siteDetail(Site s) {
        List<Object> hosts = new ArrayList<>();
        for (Web w : s.websites) hosts.add(w.host);
        List<Object> models = new ArrayList<>();
        for (String[] m : MODELS) models.add(o("id", m[0], "name", m[1], "desc", m[2], "default", m[0].equals("cepat")));
        List<Object> sessions = new ArrayList<>();
        for (int i = s.sessions.size() - 1; i >= 0; i--) sessions.add(sessionInfo(s.sessions.get(i)));
        return o("site", siteJson(s), "resumed", false, "hosts", hosts, "model", s.model, "models", models,
                "session_id", s.current == null ? null : s.current.id, "sessions", sessions,
                "upgrade_url", base + "/beli?site=" + s.id, "target_host", s.current == null ? null : s.current.host);
    }

    static Map<String, Object> sessionInfo(Session ss) {
        return o("id", ss.id, "title", ss.title == null ? "Chat baru" : ss.title, "updated", ss.updated, "host", ss.host);
    }

    private static String labelOf(String raw) {
        if (raw == null) return null;
        String l = raw.trim().toLowerCase(Locale.ROOT);
        int dot = l.indexOf('.');
        if (dot > 0) l = l.substring(0, dot);
        l = l.replaceAll("[\\s_]+", "-").replaceAll("[^a-z0-9-]", "").replaceAll("-{2,}", "-");
        return l.replaceAll("^-+|-+$", "");
    }

    /** Null when the label is usable, else the reason. */
    private static String labelProblem(String label) {
        if (label == null || label.length() < 3) return "Alamat minimal 3 huruf.";
        if (label.length() > 30) return "Alamat maksimal 30 huruf.";
        if (!label.matches("[a-z0-9](?:[a-z0-9-]*[a-z0-9])?")) return "Pakai huruf kecil, angka dan tanda minus saja.";
        if (List.of("www", "api", "admin", "mail", "app", "wellelix").contains(label)) return "Alamat itu dicadangkan.";
        if (hostTaken(label + "." + BASE_DOMAIN)) return "Alamat " + label + "." + BASE_DOMAIN + " sudah dipakai.";
        return null;
    }

    private static boolean hostTaken(String host) {
        for (Site s : st.sites.values()) {
            for (Web w : s.websites) if (w.host.equals(host)) return true;
        }
        return false;
    }

    private static Map<String, Object> checkLabel(User u, String raw) {
        String label = labelOf(raw);
        if (label == null || label.isEmpty()) return o("ok", false, "error", "Tulis alamat dulu.");
        for (Site s : userSites(u)) {
            if (s.label.equals(label)) return o("ok", true, "host", s.host);
        }
        String problem = labelProblem(label);
        if (problem != null) return o("ok", false, "host", label + "." + BASE_DOMAIN, "error", problem);
        return o("ok", true, "host", label + "." + BASE_DOMAIN);
    }

    private static Map<String, Object> freeSite(Req r, User u) {
        String label = labelOf(r.str("label", "name"));
        if (label == null || label.isEmpty()) throw invalid("label", "Tulis alamat website dulu.", "label");
        Map<String, Object> build = r.map("build");
        for (Site s : userSites(u)) {
            if (s.label.equals(label)) return freeOut(s, false, true);
        }
        if (u.freeSiteId != null) {
            throw new Fail(422, o("error", "Coba gratis sudah dipakai di akunmu.", "code", "used",
                    "message", "Coba gratis sudah dipakai di akunmu."));
        }
        String problem = labelProblem(label);
        if (problem != null) throw invalid("label", problem, "label");
        long cost = build == null ? 0 : buildCost(build);
        if (cost > 0) spend(u, cost);
        Site s = new Site();
        s.id = st.next();
        s.userId = u.id;
        s.label = label;
        s.host = label + "." + BASE_DOMAIN;
        s.created = now();
        s.expires = s.created + FREE_DAYS * 86_400L;
        Web w = new Web();
        w.host = s.host;
        w.kind = "utama";
        w.created = s.created;
        s.websites.add(w);
        if (build != null) {
            s.pendingBuild = build;
            s.pendingCost = cost;
            s.title = strOf(build.get("name"));
            s.uiPackage = strOf(build.get("ui_package"));
            s.category = strOf(build.get("category"));
        }
        newSessionOn(s, null);
        st.sites.put(s.id, s);
        u.freeSiteId = s.id;
        return freeOut(s, true, false);
    }

    /** One object that decodes as Site, as SiteResp {site, resumed} and as {site, is_new}. */
    private static Map<String, Object> freeOut(Site s, boolean isNew, boolean resumed) {
        Map<String, Object> m = new LinkedHashMap<>(siteJson(s));
        m.put("site", siteJson(s));
        m.put("is_new", isNew);
        m.put("resumed", resumed);
        return m;
    }

    /** One poll step: provisioning moves on, a running turn does its next step. */
    private static void tick(Site s) {
        switch (s.status) {
            case "pending":
                s.status = "provisioning";
                s.ver++;
                return;
            case "provisioning":
                s.status = "active";
                String h0 = placeholderHtml(s.host);
                s.html.put(s.host, h0);
                addVersion(s, "website awal", s.host, h0);
                s.ver++;
                if (s.pendingBuild != null) {
                    Map<String, Object> b = s.pendingBuild;
                    s.pendingBuild = null;
                    startBuild(s, b, s.pendingCost, null);
                }
                return;
            default:
                break;
        }
        if (s.turn != null && !st.turnsHeld) advance(s);
    }

    private static Map<String, Object> setModel(Req r, Site s) {
        String model = r.str("model", "model_id", "id");
        for (String[] m : MODELS) {
            if (m[0].equals(model)) {
                s.model = model;
                return o("ok", true);
            }
        }
        throw invalid("model", "Mode AI tidak dikenal.");
    }

    private static Map<String, Object> upload(Req r, Site s) {
        String ct = r.header("Content-Type");
        if (ct == null || !ct.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            throw invalid("file", "Kirim berkas sebagai multipart/form-data.");
        }
        Part part = r.file("file");
        if (part == null || part.data.length == 0) throw invalid("file", "Berkas kosong.");
        String name = part.filename == null ? "berkas" : part.filename;
        String mime = part.type == null ? guessMime(name) : part.type.toLowerCase(Locale.ROOT);
        if (mime.equals("application/octet-stream")) mime = guessMime(name);
        boolean pdf = mime.equals("application/pdf");
        if (!pdf && !List.of("image/jpeg", "image/png", "image/webp", "image/gif").contains(mime)) {
            throw invalid("file", "Jenis berkas tidak didukung (JPG, PNG, WebP, GIF atau PDF).");
        }
        long max = (pdf || mime.equals("image/gif")) ? 10L << 20 : 40L << 20;
        if (part.data.length > max) throw invalid("file", "Berkas terlalu besar.");
        Upload up = new Upload();
        up.id = "att_" + st.next();
        up.kind = pdf ? "pdf" : "img";
        up.label = name;
        up.mime = mime;
        up.bytes = part.data;
        up.siteId = s.id;
        st.uploads.put(up.id, up);
        return o("id", up.id, "kind", up.kind, "label", up.label, "url", base + "/files/" + up.id);
    }

    static String guessMime(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }

    // ---------------------------------------------------------------- the assistant stand-in

    static long buildCost(Map<String, Object> b) {
        return 12_000L + 1_500L * (listOf(b.get("pages")).size() + listOf(b.get("features")).size())
                + 500L * listOf(b.get("attachments")).size();
    }

    static long messageCost(String text, int attachments) {
        return 1_500L + 15L * (text == null ? 0 : text.length()) + 500L * attachments;
    }

    private static Map<String, Object> build(Req r, User u, Site s) {
        Map<String, Object> b = r.json();
        if (s.pendingBuild != null || (s.turn != null && "build".equals(s.turn.kind))) {
            return o("ok", true, "session_id", s.current.id, "already", true);
        }
        if (!s.status.equals("active")) throw error(409, "Website masih disiapkan.", "not_active");
        if (s.turn != null) throw error(409, "AI sedang mengerjakan tugas lain di website ini.", "busy");
        String mode = strOf(b.getOrDefault("mode", "website"));
        if (!List.of("website", "app", "agent").contains(mode)) throw invalid("mode", "Jenis bangunan tidak dikenal.");
        if (blank(b.get("name")) && blank(b.get("description")) && blank(b.get("prompt"))) {
            throw invalid("description", "Ceritakan dulu apa yang mau dibangun.");
        }
        checkAttachments(s, listOf(b.get("attachments")));
        String host = strOf(b.get("host"));
        if (host != null && web(s, host) == null) throw invalid("host", "Website tujuan tidak ada di server ini.");
        long cost = buildCost(b);
        spend(u, cost);
        Turn t = startBuild(s, b, cost, strOf(b.get("brief")));
        return o("ok", true, "session_id", t.sessionId, "already", false);
    }

    private static void checkAttachments(Site s, List<Object> ids) {
        for (Object id : ids) {
            Upload up = st.uploads.get(String.valueOf(id));
            if (up == null || up.siteId != s.id) throw invalid("attachments", "Lampiran " + id + " tidak dikenal.");
        }
    }

    private static Turn startBuild(Site s, Map<String, Object> b, long cost, String brief) {
        String mode = strOf(b.getOrDefault("mode", "website"));
        String name = firstNonBlank(strOf(b.get("name")), s.title, s.label);
        String story = firstNonBlank(strOf(b.get("description")), strOf(b.get("prompt")), brief, "");
        List<String> pages = strList(b.get("pages"));
        if (pages.isEmpty()) pages = List.of("Beranda", "Tentang", "Kontak");
        List<String> features = strList(b.get("features"));
        String host = firstNonBlank(strOf(b.get("host")), s.host);
        s.buildReq = b;
        s.mode = mode;
        s.title = name;
        if (b.get("ui_package") != null) s.uiPackage = strOf(b.get("ui_package"));
        if (b.get("category") != null) s.category = strOf(b.get("category"));
        if (mode.equals("app") && s.apps.isEmpty()) {
            s.apps.add(app("web", true, "/", "php artisan serve --port=8000", 96.5));
            s.apps.add(app("antrian", false, null, "php artisan queue:work", 41.0));
        }
        StringBuilder req = new StringBuilder();
        req.append(mode.equals("app") ? "Bangun aplikasi " : "Bangun website ").append(name);
        if (!story.isEmpty()) req.append(": ").append(story);
        if (!pages.isEmpty()) req.append("\nHalaman: ").append(String.join(", ", pages));
        if (!features.isEmpty()) req.append("\nFitur: ").append(String.join(", ", features));
        Turn t = new Turn();
        t.kind = "build";
        t.request = req.toString();
        t.cost = cost;
        t.host = host;
        t.changed = true;
        t.newHtml = siteHtml(name, story, pages, features, strOf(b.get("ui_package")), s.changes);
        t.plan.add(step("todowrite", "Menyusun rencana", "Aku susun dulu rencananya.", null,
                "Halaman: " + String.join(", ", pages), null));
        for (String pg : pages) {
            String file = slug(pg) + ".html";
            t.plan.add(step("write", file, "Menulis halaman " + pg + ".", file,
                    "ditulis " + file, "+<section id=\"" + slug(pg) + "\"><h2>" + pg + "</h2></section>"));
            t.todos.add("Halaman " + pg);
        }
        t.plan.add(step("bash", "Memeriksa hasil", "Aku cek semua halaman.", "cek-tautan " + host,
                pages.size() + " halaman OK", null));
        StringBuilder fin = new StringBuilder();
        fin.append(mode.equals("app") ? "Aplikasi **" : "Website **").append(name).append("** sudah jadi di ")
                .append(host).append(".\n\nHalaman: ").append(String.join(", ", pages)).append('.');
        if (!features.isEmpty()) fin.append("\nFitur: ").append(String.join(", ", features)).append('.');
        if (s.uiPackage != null) fin.append("\nGaya: ").append(s.uiPackage).append('.');
        fin.append("\n\nBuka ").append(url(host)).append(" untuk melihatnya.");
        t.finalText = fin.toString();
        Map<String, Object> c = mapOf(b.get("contact"));
        List<String> missing = new ArrayList<>();
        if (c == null || blank(c.get("wa"))) missing.add("Nomor WhatsApp");
        if (c == null || blank(c.get("address"))) missing.add("Alamat usaha");
        List<String> kerjakan = new ArrayList<>();
        for (String pg : pages) kerjakan.add("Halaman " + pg);
        for (String f : features) kerjakan.add("Fitur " + f);
        Map<String, Object> br = o("at", now(), "ringkas", brief != null ? brief : (name + (story.isEmpty() ? "" : ": " + story)),
                "jenis", mode, "kerjakan", kerjakan, "selesai_bila", List.of("Semua halaman tampil di " + host),
                "data_belum_ada", missing, "paket_ui", s.uiPackage,
                "paket_ui_gambar", s.uiPackage == null ? null : base + "/media/paket-" + s.uiPackage + ".png",
                "perlu_tanya", false);
        begin(s, t, "user", t.request, attachmentsOf(listOf(b.get("attachments"))), br);
        return t;
    }

    static App app(String name, boolean web, String path, String command, double ram) {
        App a = new App();
        a.name = name;
        a.web = web;
        a.path = path;
        a.command = command;
        a.ramMb = ram;
        a.since = now();
        a.log.append(iso(a.since)).append(" ").append(name).append(" dinyalakan: ").append(command).append('\n');
        return a;
    }

    static Step step(String tool, String title, String say, String input, String output, String diff) {
        Step st0 = new Step();
        st0.tool = tool;
        st0.title = title;
        st0.say = say;
        st0.input = input;
        st0.output = output;
        st0.diff = diff;
        return st0;
    }

    /** Puts the user's message and an unfinished reply into the chat and makes the turn current. */
    private static void begin(Site s, Turn t, String role, String userText, List<Map<String, Object>> atts, Map<String, Object> brief) {
        if (s.current == null) newSessionOn(s, null);
        Session ss = s.current;
        if (t.host == null) t.host = ss.host != null ? ss.host : s.host;
        if (userText != null) {
            Msg um = msg(s, role, userText);
            um.attachments.addAll(atts);
            ss.messages.add(um);
            if (ss.title == null) ss.title = shorten(userText, 40);
        }
        if (brief != null) ss.briefs.add(brief);
        t.started = now();
        t.sessionId = ss.id;
        if (t.changed) {
            String cur = s.html.getOrDefault(t.host, placeholderHtml(t.host));
            Version v = addVersion(s, "sebelum: " + shorten(t.request, 60), t.host, cur);
            t.baseHash = v.hash;
        }
        Msg reply = msg(s, "assistant", "");
        reply.done = false;
        if (!t.plan.isEmpty()) reply.tools.add(t.plan.get(0));
        ss.messages.add(reply);
        ss.updated = now();
        t.reply = reply;
        s.turn = t;
        s.ver++;
    }

    static Msg msg(Site s, String role, String text) {
        Msg m = new Msg();
        m.id = "m" + s.id + "-" + (++s.msgSeq);
        m.role = role;
        m.text = text;
        m.at = now();
        return m;
    }

    /** Completes the running step (and starts the next), or finishes the turn. */
    private static void advance(Site s) {
        Turn t = s.turn;
        if (t.stepsDone < t.plan.size()) {
            Step cur = t.plan.get(t.stepsDone);
            cur.status = "completed";
            cur.ms = 800L + 400L * t.stepsDone;
            t.stepsDone++;
            if (t.stepsDone < t.plan.size()) {
                t.reply.tools.add(t.plan.get(t.stepsDone));
                if (t.video != null) {
                    // the first half of the steps compose the video, the rest render it
                    t.video.status = t.stepsDone < t.plan.size() / 2 ? "menyusun" : "render";
                    t.video.kemajuan = 100 * t.stepsDone / t.plan.size();
                }
                s.ver++;
                return;
            }
        }
        finish(s, t, null);
    }

    private static void finish(Site s, Turn t, String error) {
        long now = now();
        t.ended = now;
        t.done = true;
        Msg reply = t.reply;
        reply.done = true;
        reply.tokens = t.cost;
        reply.ms = Math.max(1, now - t.started) * 1000;
        if (error != null) {
            reply.error = error;
            reply.text = t.stepsDone == 0 ? "Pekerjaan dihentikan." : "Pekerjaan dihentikan setelah " + t.stepsDone + " langkah.";
            for (Step stp : reply.tools) if (stp.status.equals("running")) stp.status = "error";
            t.changed = false;
            if (t.video != null) {
                t.video.status = "terhenti";
                t.video.terhenti = "dihentikan";
            }
        } else {
            reply.text = t.finalText;
            if (t.changed && t.appendBlock != null) {
                String cur = s.html.getOrDefault(t.host, placeholderHtml(t.host));
                t.newHtml = cur.contains("</main>") ? cur.replace("</main>", t.appendBlock + "</main>") : cur + t.appendBlock;
                s.changes.add(o("text", t.request, "at", now));
            }
            if (t.changed && t.newHtml != null) {
                s.html.put(t.host, t.newHtml);
                addVersion(s, "sesudah agen selesai", t.host, t.newHtml);
                s.previewRev++;
                s.doneAt = now;
            }
            if (t.ask != null) s.ask = t.ask;
            if (t.video != null) {
                Video v = t.video;
                v.status = "selesai";
                v.kemajuan = 100;
                v.url = base + "/media/video-" + s.id + "-" + v.nama + ".mp4";
                v.poster = base + "/media/poster-" + s.id + "-" + v.nama + ".png";
                v.durasi = 20.0;
                v.mb = 3.2;
                v.tokenTerpakai = t.cost;
            }
        }
        s.current.updated = now;
        s.turn = null;
        s.lastTurn = t;
        s.ver++;
        if (!s.queue.isEmpty()) {
            Turn next = s.queue.remove(0);
            begin(s, next, "user", next.request, attachmentsOfMaps(next.queuedBody), null);
        }
    }

    private static Map<String, Object> message(Req r, User u, Site s) {
        String text = r.str("text", "message", "prompt", "content");
        List<String> ids = r.strs("attachments", "attachment_ids");
        if (text == null && ids.isEmpty()) throw invalid("text", "Pesan kosong.");
        if (!s.status.equals("active")) throw error(409, "Server masih disiapkan. Tunggu sebentar, ya.", "not_active");
        checkAttachments(s, new ArrayList<>(ids));
        String host = r.str("host", "target_host");
        if (host != null && web(s, host) == null) throw invalid("host", "Website tujuan tidak ada di server ini.");
        long cost = messageCost(text, ids.size());
        spend(u, cost);
        String t0 = text == null ? "(lampiran)" : text;
        if (host == null) host = s.current != null && s.current.host != null ? s.current.host : s.host;
        Turn t = messageTurn(s, t0, ids, host);
        t.cost = cost;
        List<Map<String, Object>> atts = attachmentsOf(new ArrayList<>(ids));
        boolean queued = s.turn != null;
        if (queued) {
            t.queuedBody = o("attachments", new ArrayList<Object>(ids));
            s.queue.add(t);
        } else {
            if (s.ask != null) s.ask = null;
            begin(s, t, "user", t0, atts, null);
        }
        return o("ok", true, "queued", queued, "text", t0, "display_text", t0, "attachments", atts);
    }

    /** A reply derived from the message: a question gets an answer, anything else a change. */
    private static Turn messageTurn(Site s, String text, List<String> ids, String host) {
        Turn t = new Turn();
        t.kind = "message";
        t.request = text;
        t.host = host;
        String h = host;
        String lower = text.toLowerCase(Locale.ROOT);
        boolean question = text.trim().endsWith("?");
        t.plan.add(step("read", "index.html", "Aku baca dulu halamannya.", "index.html",
                shorten(stripTags(s.html.getOrDefault(h, "")), 200), null));
        if (question) {
            t.changed = false;
            t.finalText = "Soal \u201c" + shorten(text, 80) + "\u201d: website " + h + " saat ini punya "
                    + countSections(s.html.getOrDefault(h, "")) + " bagian. Kalau mau diubah, tulis perubahannya, nanti aku kerjakan.";
        } else {
            t.changed = true;
            String block = "<section class=\"ubah\"><p>" + esc(text) + "</p></section>";
            t.appendBlock = block;
            t.plan.add(step("edit", "index.html", "Aku ubah sesuai permintaanmu.", "index.html",
                    "1 bagian ditambah", "+" + block));
            t.finalText = "Sudah aku kerjakan: \u201c" + shorten(text, 120) + "\u201d. Perubahannya ada di " + h
                    + (ids.isEmpty() ? "." : ", dengan " + ids.size() + " lampiranmu.");
            if (lower.contains("pilihan") || lower.contains("tanya")) {
                Map<String, Object> ask = o("id", "ask" + s.id + "-" + (++s.askSeq), "questions", List.of(
                        o("q", "Warna utama mana yang kamu mau untuk \u201c" + shorten(text, 40) + "\u201d?",
                                "h", "Pilih satu, atau tulis sendiri.",
                                "opts", List.of(o("label", "Biru", "desc", "Tenang dan tepercaya"),
                                        o("label", "Hijau", "desc", "Segar dan alami"),
                                        o("label", "Oranye", "desc", "Hangat dan ramah")),
                                "multi", false, "custom", true)));
                t.ask = ask;
                t.finalText = "Sebelum lanjut, aku perlu jawabanmu dulu soal \u201c" + shorten(text, 80) + "\u201d.";
                t.changed = false;
            }
        }
        return t;
    }

    private static Map<String, Object> answer(Req r, User u, Site s) {
        String qid = r.str("question_id");
        if (s.ask == null || qid == null || !qid.equals(s.ask.get("id"))) {
            throw error(409, "Pertanyaan itu sudah tidak aktif.", "no_question");
        }
        if (s.turn != null) throw error(409, "AI sedang bekerja.", "busy");
        Object raw = r.json().get("answers");
        List<String> parts = new ArrayList<>();
        if (raw instanceof List) {
            for (Object a : (List<?>) raw) {
                if (a instanceof List) {
                    List<String> one = new ArrayList<>();
                    for (Object x : (List<?>) a) one.add(String.valueOf(x));
                    parts.add(one.isEmpty() ? "(AI yang putuskan)" : String.join(", ", one));
                } else if (a != null) {
                    parts.add(String.valueOf(a));
                }
            }
        }
        if (parts.isEmpty()) throw invalid("answers", "Jawaban kosong.");
        String text = "Jawaban: " + String.join("; ", parts);
        long cost = messageCost(text, 0);
        spend(u, cost);
        s.ask = null;
        Turn t = messageTurn(s, text, List.of(), s.current != null && s.current.host != null ? s.current.host : s.host);
        t.cost = cost;
        t.finalText = "Terima kasih. Aku pakai jawabanmu (" + String.join("; ", parts) + ") dan sudah aku terapkan.";
        begin(s, t, "user", text, List.of(), null);
        return o("ok", true);
    }

    private static Map<String, Object> report(Req r, Site s) {
        String reason = r.str("reason");
        if (reason == null || !List.of("berbahaya", "seksual", "kebencian", "salah", "lainnya").contains(reason)) {
            throw invalid("reason", "Pilih alasan laporan.");
        }
        String detail = r.str("detail");
        st.reports.add(o("site_id", s.id, "reason", reason, "detail", detail == null ? "" : detail, "message_id", r.str("message_id")));
        return o("ok", true);
    }

    private static Map<String, Object> stopTurn(Site s) {
        s.queue.clear();
        if (s.turn != null) finish(s, s.turn, "Dihentikan oleh pengguna.");
        return o("ok", true);
    }

    private static Map<String, Object> chat(Site s, User u, String since) {
        String ver = "v" + s.ver;
        boolean changed = since == null || !since.equals(ver);
        Turn t = s.turn != null ? s.turn : s.lastTurn;
        Map<String, Object> out = o("busy", busy(s), "ver", ver, "changed", changed, "steps", t == null ? 0 : t.stepsDone,
                "preview_rev", s.previewRev, "balance", u.balance,
                "session_id", s.current == null ? null : s.current.id,
                "target_host", s.current == null ? null : s.current.host);
        if (t != null) {
            out.put("turn", o("steps", t.stepsDone, "tokens", t.cost, "changed", t.done && t.changed,
                    "started", t.started, "ended", t.done ? t.ended : null, "base", t.baseHash,
                    "task_tokens", t.cost, "task_started", t.started, "task_kind", t.video != null ? "video" : null));
        }
        if (s.turn != null) {
            Turn cur = s.turn;
            if (cur.stepsDone < cur.plan.size()) out.put("activity", cur.plan.get(cur.stepsDone).title);
            List<Object> todos = new ArrayList<>();
            for (int i = 0; i < cur.todos.size(); i++) {
                int stepIndex = i + 1;
                String state = cur.stepsDone > stepIndex ? "completed" : cur.stepsDone == stepIndex ? "in_progress" : "pending";
                todos.add(o("content", cur.todos.get(i), "status", state));
            }
            if (!todos.isEmpty()) out.put("todos", todos);
            int n = cur.plan.size();
            out.put("blocks", List.of(
                    o("key", "rencana", "label", "Rencana", "state", cur.stepsDone >= 1 ? "done" : "now"),
                    o("key", "kerja", "label", "Mengerjakan", "state", cur.stepsDone >= n - 1 ? "done" : cur.stepsDone >= 1 ? "now" : "todo"),
                    o("key", "cek", "label", "Pemeriksaan", "state", cur.stepsDone >= n ? "done" : cur.stepsDone >= n - 1 ? "now" : "todo")));
            out.put("thinking", o("calls", cur.stepsDone + 1, "tokens", cur.cost * (cur.stepsDone + 1) / (n + 1)));
        }
        if (s.ask != null) out.put("ask", s.ask);
        if (changed && s.current != null) {
            out.put("messages", messagesJson(s.current));
            out.put("briefs", new ArrayList<>(s.current.briefs));
        }
        return out;
    }

    static List<Object> messagesJson(Session ss) {
        List<Object> out = new ArrayList<>();
        for (Msg m : ss.messages) {
            List<Object> tools = new ArrayList<>();
            for (Step x : m.tools) tools.add(o("tool", x.tool, "status", x.status, "title", x.title, "say", x.say, "ms", x.ms == 0 ? null : x.ms));
            out.add(o("id", m.id, "at", m.at, "done", m.done, "role", m.role, "text", m.text, "tools", tools,
                    "tokens", m.tokens, "error", m.error, "ms", m.ms, "attachments", m.attachments));
        }
        return out;
    }

    static List<Map<String, Object>> attachmentsOf(List<Object> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : ids) {
            Upload up = st.uploads.get(String.valueOf(id));
            if (up != null) out.add(o("kind", up.kind, "url", base + "/files/" + up.id, "label", up.label, "name", up.label));
        }
        return out;
    }

    static List<Map<String, Object>> attachmentsOfMaps(Map<String, Object> body) {
        return body == null ? new ArrayList<>() : attachmentsOf(listOf(body.get("attachments")));
    }

    private static Map<String, Object> stepDetail(Site s, String msgId, int index) {
        for (Session ss : s.sessions) {
            for (Msg m : ss.messages) {
                if (m.id.equals(msgId)) {
                    if (index < 0 || index >= m.tools.size()) throw notFound();
                    Step x = m.tools.get(index);
                    return o("tool", x.tool, "status", x.status, "title", x.title, "say", x.say,
                            "input", x.input, "output", x.output, "diff", x.diff, "ms", x.ms == 0 ? null : x.ms);
                }
            }
        }
        throw notFound();
    }

    // ---------------------------------------------------------------- versions, sessions, websites

    static Version addVersion(Site s, String msgText, String host, String html) {
        Version v = new Version();
        v.at = now();
        v.msg = msgText;
        v.host = host;
        v.html = html;
        v.hash = sha1(s.id + "/" + s.versions.size() + "/" + host + "/" + html);
        s.versions.add(0, v);
        return v;
    }

    private static Map<String, Object> versions(Site s) {
        List<Object> out = new ArrayList<>();
        for (Version v : s.versions) out.add(o("hash", v.hash, "at", v.at, "msg", v.msg));
        return o("versions", out);
    }

    private static Map<String, Object> restore(Req r, Site s) {
        String hash = r.str("hash");
        if (hash == null) throw invalid("hash", "Versi belum dipilih.");
        if (s.turn != null) throw error(409, "AI sedang bekerja. Tunggu sampai selesai dulu, ya.", "busy");
        Version target = null;
        for (Version v : s.versions) {
            if (v.hash.equals(hash) || (hash.length() >= 7 && v.hash.startsWith(hash))) {
                target = v;
                break;
            }
        }
        if (target == null) throw notFound();
        addVersion(s, "sebelum dikembalikan", target.host, s.html.getOrDefault(target.host, ""));
        s.html.put(target.host, target.html);
        addVersion(s, "dikembalikan ke versi " + target.hash.substring(0, 7), target.host, target.html);
        s.previewRev++;
        s.ver++;
        return o("ok", true);
    }

    static Session newSessionOn(Site s, String host) {
        Session ss = new Session();
        ss.id = "s" + s.id + "-" + (++s.sessionSeq);
        ss.host = host;
        ss.updated = now();
        s.sessions.add(ss);
        s.current = ss;
        s.ver++;
        return ss;
    }

    private static Map<String, Object> newSession(Req r, Site s) {
        String host = r.str("host");
        if (host != null && web(s, host) == null) throw invalid("host", "Website itu tidak ada di server ini.");
        if (s.turn != null) throw error(409, "AI sedang bekerja. Tunggu sampai selesai dulu, ya.", "busy");
        s.ask = null;
        newSessionOn(s, host);
        return o("ok", true);
    }

    private static Map<String, Object> sessionMessages(Site s, String sid) {
        for (Session ss : s.sessions) {
            if (ss.id.equals(sid)) {
                return o("session_id", ss.id, "active", ss == s.current, "title", ss.title, "host", ss.host,
                        "messages", messagesJson(ss), "briefs", new ArrayList<>(ss.briefs));
            }
        }
        throw notFound();
    }

    static Web web(Site s, String host) {
        for (Web w : s.websites) if (w.host.equalsIgnoreCase(host)) return w;
        return null;
    }

    private static Map<String, Object> websites(Site s) {
        List<Object> out = new ArrayList<>();
        int sub = 0, dom = 0;
        for (Web w : s.websites) {
            if (w.kind.equals("subdomain")) sub++;
            if (w.kind.equals("domain")) dom++;
            int chats = 0;
            for (Session ss : s.sessions) {
                boolean mine = ss.host == null ? w.kind.equals("utama") : ss.host.equals(w.host);
                if (mine && !ss.messages.isEmpty()) chats++;
            }
            String h = s.html.get(w.host);
            out.add(o("host", w.host, "url", url(w.host), "kind", w.kind, "status", w.status,
                    "has_content", h != null, "shows", h == null ? null : shorten(titleOf(h), 60),
                    "folder", w.kind.equals("utama") ? "public_html" : "sites/" + w.host, "chats", chats));
        }
        return o("websites", out,
                "limits", o("subdomain", o("used", sub, "max", SUBDOMAIN_MAX), "domain", o("used", dom, "max", DOMAIN_MAX)),
                "base_domain", BASE_DOMAIN, "target_host", s.current == null ? null : s.current.host);
    }

    private static Map<String, Object> addWebsite(Req r, Site s) {
        String raw = r.str("host", "name", "label");
        if (raw == null) throw invalid("host", "Tulis nama website dulu.");
        if (!s.status.equals("active")) throw error(409, "Server masih disiapkan.", "not_active");
        Web w = newSubdomain(s, raw);
        return o("ok", true, "host", w.host, "status", w.status);
    }

    static Web newSubdomain(Site s, String raw) {
        int used = 0;
        for (Web w : s.websites) if (w.kind.equals("subdomain")) used++;
        if (used >= SUBDOMAIN_MAX) throw invalid("host", "Kuota subdomain sudah habis (" + used + "/" + SUBDOMAIN_MAX + ").", "quota");
        String label = labelOf(raw);
        String problem = labelProblem(label);
        if (problem != null) throw invalid("host", problem);
        Web w = new Web();
        w.host = label + "." + BASE_DOMAIN;
        w.kind = "subdomain";
        w.created = now();
        s.websites.add(w);
        return w;
    }

    // ---------------------------------------------------------------- plan, access, apps

    private static Map<String, Object> plan(Site s) {
        if (s.buildReq == null) return o("exists", false);
        List<String> pages = strList(s.buildReq.get("pages"));
        if (pages.isEmpty()) pages = List.of("Beranda", "Tentang", "Kontak");
        List<String> features = strList(s.buildReq.get("features"));
        boolean built = s.doneAt != null;
        List<Object[]> stages = new ArrayList<>();
        stages.add(new Object[]{"1", "Struktur halaman", pages, built});
        if (!features.isEmpty()) stages.add(new Object[]{"2", "Fitur", features, built});
        List<String> changes = new ArrayList<>();
        for (Map<String, Object> c : s.changes) changes.add(shorten(strOf(c.get("text")), 60));
        if (!changes.isEmpty()) stages.add(new Object[]{String.valueOf(stages.size() + 1), "Penyempurnaan", changes, !busy(s)});
        List<Object> out = new ArrayList<>();
        int done = 0, total = 0;
        boolean nowGiven = false;
        for (Object[] sg : stages) {
            @SuppressWarnings("unchecked") List<String> items = (List<String>) sg[2];
            boolean ok = (Boolean) sg[3];
            List<Object> its = new ArrayList<>();
            for (String it : items) its.add(o("text", it, "done", ok));
            String state = ok ? "done" : nowGiven ? "todo" : "now";
            if (!ok) nowGiven = true;
            out.add(o("id", sg[0], "title", sg[1], "state", state, "done_items", ok ? items.size() : 0,
                    "total_items", items.size(), "items", its));
            total += items.size();
            if (ok) done += items.size();
        }
        return o("exists", true, "title", "Rencana " + s.title, "done", done, "total", total, "stages", out);
    }

    private static Map<String, Object> access(Site s) {
        List<Object> hosts = new ArrayList<>();
        for (Web w : s.websites) hosts.add(w.host);
        List<Object> links = new ArrayList<>();
        links.add(o("label", "Website", "url", url(s.host)));
        List<Object> accounts = new ArrayList<>();
        List<Object> apk = new ArrayList<>();
        List<Object> notes = new ArrayList<>();
        Map<String, Object> needs = s.buildReq == null ? null : mapOf(s.buildReq.get("needs"));
        if (needs != null && (Boolean.TRUE.equals(needs.get("admin")) || Boolean.TRUE.equals(needs.get("login")))) {
            links.add(o("label", "Panel admin", "url", url(s.host) + "admin"));
            accounts.add(o("role", "admin", "email", "admin@" + s.host, "password", sha1("pw" + s.id).substring(0, 12)));
        }
        if (needs != null && Boolean.TRUE.equals(needs.get("apk"))) {
            apk.add(o("name", s.label + ".apk", "size", 4_200_000L, "url", base + "/media/" + s.label + ".apk"));
        }
        if (s.buildReq == null) notes.add("Website belum dibangun. Ceritakan usahamu di chat.");
        else if (!s.changes.isEmpty()) notes.add(s.changes.size() + " perubahan sudah diterapkan lewat chat.");
        List<Object> apps = null;
        if (!s.apps.isEmpty()) {
            apps = new ArrayList<>();
            for (App a : s.apps) {
                apps.add(o("name", a.name, "running", a.running, "status", a.status, "web", a.web, "path", a.path,
                        "command", a.command, "since", a.running ? a.since : null, "ram_mb", a.running ? a.ramMb : 0.0,
                        "restarts", a.restarts));
            }
        }
        return o("site_url", url(s.host), "hosts", hosts, "links", links, "accounts", accounts, "notes", notes,
                "apk", apk, "apps", apps);
    }

    private static Map<String, Object> appAction(Req r, Site s) {
        String name = r.str("name");
        String action = r.str("action");
        App a = null;
        for (App x : s.apps) if (x.name.equals(name)) a = x;
        if (a == null) return o("ok", false, "msg", "Aplikasi " + name + " tidak ada.");
        String line;
        switch (action == null ? "" : action) {
            case "start":
                if (a.running) return o("ok", true, "msg", a.name + " sudah menyala.");
                a.running = true;
                a.status = "online";
                a.since = now();
                line = "dinyalakan";
                break;
            case "stop":
                if (!a.running) return o("ok", true, "msg", a.name + " sudah mati.");
                a.running = false;
                a.status = "stopped";
                line = "dimatikan";
                break;
            case "restart":
                a.running = true;
                a.status = "online";
                a.since = now();
                a.restarts++;
                line = "dimulai ulang";
                break;
            default:
                return o("ok", false, "msg", "Aksi " + action + " tidak dikenal.");
        }
        a.log.append(iso(now())).append(' ').append(a.name).append(' ').append(line).append('\n');
        return o("ok", true, "msg", a.name + " " + line + ".");
    }

    private static Map<String, Object> appLog(Site s, String name) {
        for (App a : s.apps) if (a.name.equals(name)) return o("log", a.log.toString());
        throw notFound();
    }

    // ---------------------------------------------------------------- videos

    private static Map<String, Object> videoList(Site s) {
        List<Object> out = new ArrayList<>();
        for (int i = s.videos.size() - 1; i >= 0; i--) {
            Video v = s.videos.get(i);
            out.add(o("nama", v.nama, "judul", v.judul, "konsep", v.konsep, "status", v.status, "kemajuan", v.kemajuan,
                    "url", v.url, "poster", v.poster, "durasi", v.durasi, "mb", v.mb, "at", v.at, "terhenti", v.terhenti,
                    "token_terpakai", v.tokenTerpakai));
        }
        return o("data", out, "site_id", s.id, "host", s.host);
    }

    private static Map<String, Object> buildVideo(Req r, User u, Site s) {
        String prompt = r.str("prompt", "isi", "teks", "text");
        String konsep = r.str("konsep", "konsep_key", "concept");
        String gaya = r.str("gaya", "style", "option");
        boolean narasi = r.bool("narasi") || r.bool("narration") || r.bool("flag");
        List<String> ids = r.strs("attachments", "attachment_ids", "foto");
        if (prompt == null || prompt.replaceAll("[^\\p{L}]", "").length() < 10) {
            throw invalid("prompt", "Tulis yang mau dipromosikan, minimal 10 huruf.");
        }
        String[] k = null;
        for (String[] c : KONSEP) if (c[0].equals(konsep)) k = c;
        if (k == null) throw invalid("konsep", "Konsep video tidak dikenal.");
        String gayaNama = "warna merek website";
        for (String[] g : VGAYA) if (g[0].equals(gaya)) gayaNama = g[1];
        if (ids.size() > 6) throw invalid("attachments", "Maksimal 6 foto.");
        checkAttachments(s, new ArrayList<>(ids));
        if (!s.status.equals("active")) throw error(409, "Website masih disiapkan atau sedang dibekukan.", "not_active");
        if (s.turn != null) throw error(409, "AI masih mengerjakan tugas lain di website itu.", "busy");
        long cost = COST_VIDEO + (narasi ? COST_VIDEO_NARASI : 0);
        spend(u, cost);
        Video v = new Video();
        v.nama = "video-" + (s.videos.size() + 1);
        v.judul = k[1] + ": " + shorten(prompt, 40);
        v.konsep = k[0];
        v.at = iso(now());
        s.videos.add(v);
        Turn t = new Turn();
        t.kind = "video";
        t.video = v;
        t.cost = cost;
        t.changed = false;
        t.request = "Buat video " + k[1] + ": " + prompt + (narasi ? " (dengan narasi suara)" : "")
                + " \u2014 gaya " + gayaNama;
        t.plan.add(step("read", "Memilih adegan", "Aku pilih adegan dari website-mu.", "website " + s.host, k[1], null));
        t.plan.add(step("write", "naskah-" + v.nama + ".md", "Aku tulis naskahnya dulu.", null, "naskah " + k[4] + " detik", null));
        t.plan.add(step("bash", "Merender " + v.nama + ".mp4", "Video sedang dirender.", "render " + v.nama, "render selesai", null));
        t.plan.add(step("bash", "Memeriksa video", "Aku cek hasilnya.", null, "durasi 20 detik", null));
        t.finalText = "Video **" + v.judul + "** selesai. Putar atau unduh dari menu Video-ku.";
        begin(s, t, "user", t.request, attachmentsOf(new ArrayList<>(ids)), null);
        return o("ok", true, "session_id", t.sessionId);
    }

    // ---------------------------------------------------------------- designs (valdalia)

    private static Design design(User u, String kode) {
        Design d = st.designs.get(kode);
        if (d == null || d.userId != u.id) throw notFound();
        return d;
    }

    private static Page page(Design d, String slug) {
        for (Page p : d.halaman) if (p.slug.equals(slug)) return p;
        throw notFound();
    }

    private static Design createDesign(Req r, User u) {
        String cerita = r.str("cerita", "story", "text");
        if (cerita == null || cerita.replaceAll("[^\\p{L}]", "").length() < 15) {
            throw invalid("cerita", "Ceritakan usahamu minimal 15 huruf.");
        }
        String jenis = r.str("jenis", "type");
        if (jenis == null) jenis = "website";
        Design d = new Design();
        d.kode = "r" + Long.toString(st.next() * 7919 + 1000, 36);
        d.userId = u.id;
        d.cerita = cerita;
        d.jenis = jenis;
        d.judul = shorten(firstSentence(cerita), 48);
        d.created = d.updated = now();
        d.progres = "AI sedang memahami ceritamu\u2026";
        d.pesan.add(o("peran", "kamu", "teks", cerita, "at", iso(now())));
        st.designs.put(d.kode, d);
        return d;
    }

    /** One object that decodes as ValdaliaDetail and as ValdaliaResp {data, ok}. */
    private static Map<String, Object> designOut(Design d, User u) {
        Map<String, Object> m = designJson(d, u);
        Map<String, Object> out = new LinkedHashMap<>(m);
        out.put("data", m);
        out.put("ok", true);
        return out;
    }

    private static int siap(Design d) {
        int n = 0;
        for (Page p : d.halaman) if (p.status.equals("siap")) n++;
        return n;
    }

    private static Map<String, Object> designItem(Design d) {
        return o("kode", d.kode, "judul", d.judul, "jenis", d.jenis, "status", d.status, "galat", d.galat,
                "paket_ui", d.jawab == null ? null : strOf(d.jawab.get("paket_ui")), "site_id", d.siteId,
                "dibangun_at", d.dibangunAt, "diubah", iso(d.updated), "thumb", designThumb(d),
                "halaman_siap", siap(d), "halaman_total", d.halaman.size(), "progres", d.progres);
    }

    private static String designThumb(Design d) {
        for (Page p : d.halaman) if (p.status.equals("siap")) return pageImage(d, p);
        return null;
    }

    private static String pageImage(Design d, Page p) {
        return base + "/media/rancang-" + d.kode + "-" + p.slug + "-" + p.versi + "-" + p.varian + "-" + d.gaya + ".png";
    }

    private static Map<String, Object> biaya(Design d) {
        return o("rencana", d.plans == 0 ? 0L : B_RENCANA, "halaman", B_HALAMAN, "ubah", B_UBAH, "gaya", B_GAYA,
                "warna", B_WARNA, "tata_letak", B_TATA);
    }

    private static Map<String, Object> designJson(Design d, User u) {
        List<Object> pages = new ArrayList<>();
        for (Page p : d.halaman) {
            Map<String, Object> pm = o("id", p.id, "slug", p.slug, "nama", p.nama, "isi", p.isi, "status", p.status,
                    "galat", p.galat, "versi", p.versi);
            if (p.status.equals("siap")) {
                // The WhatsApp button's check fails while the design has no WhatsApp number (story or business
                // data) and the page was never revised ("Perbaiki otomatis" sends the failed checks as a revision).
                Map<String, Object> usaha = d.jawab == null ? null : mapOf(d.jawab.get("usaha"));
                boolean lulus = p.instruksi != null || d.cerita.matches("(?s).*\\d{8,}.*") || (usaha != null && !blank(usaha.get("wa")));
                pm.put("skor", lulus ? 0.86 : 0.72);
                pm.put("lulus", lulus);
                pm.put("cek", List.of(
                        o("judul", "Teks terbaca", "ok", true, "id", "kontras", "berat", 1.0),
                        o("judul", "Tombol WhatsApp terlihat", "ok", lulus, "ket", lulus ? null : "Tombol terlalu kecil di HP", "id", "cta", "berat", 1.5)));
                pm.put("thumb", pageImage(d, p));
                pm.put("pratinjau", base + "/r/" + d.kode + "/" + p.slug);
                pm.put("estetika", o("estetika", lulus ? 8.4 : 7.1, "cocok", 8.0, "alasan", "Gaya " + d.gaya + " cocok untuk " + p.nama.toLowerCase(Locale.ROOT) + "."));
            }
            pages.add(pm);
        }
        return o("kode", d.kode, "judul", d.judul, "jenis", d.jenis, "status", d.status, "galat", d.galat,
                "paket_ui", d.jawab == null ? null : strOf(d.jawab.get("paket_ui")), "site_id", d.siteId,
                "dibangun_at", d.dibangunAt, "thumb", designThumb(d), "halaman_siap", siap(d),
                "halaman_total", d.halaman.size(), "cerita", d.cerita, "perjelas", perjelasNow(d), "rencana", d.rencana,
                "halaman", pages, "biaya_token", biaya(d), "bagikan", d.bagikan, "pesan", new ArrayList<>(d.pesan),
                "gaya", gayaAktif(d), "palet", d.palet, "riwayat", new ArrayList<>(d.riwayat), "progres", d.progres);
    }

    /** One poll step of a design: understanding -> questions; planning -> plan; pages draw on. */
    private static void tickDesign(Design d, User u) {
        switch (d.status) {
            case "perjelas":
                d.perjelas = perjelas(d);
                d.status = "tanya";
                d.progres = null;
                d.pesan.add(o("peran", "ai", "teks", "Aku sudah paham: " + strOf(d.perjelas.get("ringkas"))
                        + ". Jawab beberapa pertanyaan, ya.", "at", iso(now())));
                d.updated = now();
                return;
            case "menyusun":
                makePlan(d);
                d.status = "rencana";
                d.progres = null;
                d.plans++;
                d.updated = now();
                return;
            default:
                break;
        }
        boolean moved = false;
        for (Page p : d.halaman) {
            switch (p.status) {
                case "antre": p.status = "menggambar"; moved = true; break;
                case "menggambar": p.status = "memeriksa"; moved = true; break;
                case "memeriksa": p.status = "siap"; p.versi++; moved = true; break;
                default: break;
            }
        }
        if (moved) {
            d.updated = now();
            int busyPages = 0;
            for (Page p : d.halaman) if (List.of("antre", "menggambar", "memeriksa").contains(p.status)) busyPages++;
            d.progres = busyPages == 0 ? null : "Menggambar " + busyPages + " halaman\u2026";
        }
    }

    private static Map<String, Object> perjelas(Design d) {
        String c = d.cerita;
        String nama = guessName(c);
        String kota = guessAfter(c, " di ");
        List<String> belum = new ArrayList<>();
        if (!c.matches("(?s).*\\d{8,}.*")) belum.add("Nomor WhatsApp");
        if (!c.toLowerCase(Locale.ROOT).contains("jam")) belum.add("Jam buka");
        if (kota == null) belum.add("Alamat");
        List<Object> paket = new ArrayList<>();
        for (int i = 0; i < PACKAGES.length; i++) {
            paket.add(o("slug", PACKAGES[i][0], "nama", PACKAGES[i][1], "tagline", PACKAGES[i][2], "saran", i == suggestPackage(c),
                    "gambar", base + "/media/paket-" + PACKAGES[i][0] + ".png",
                    "gambar_hp", base + "/media/paket-" + PACKAGES[i][0] + "-hp.png", "demo", base + "/page/demo-" + PACKAGES[i][0]));
        }
        List<Object> insp = new ArrayList<>(libraryInspirasi(d));
        insp.addAll(d.ownInspirasi);
        List<Object> sumber = new ArrayList<>();
        Matcher m = Pattern.compile("https?://\\S+").matcher(c);
        while (m.find()) sumber.add(o("url", m.group(), "jenis", "web", "ok", true));
        List<Object> baris = new ArrayList<>();
        if (nama != null) baris.add(o("label", "Nama usaha", "nilai", nama, "sumber", "cerita"));
        if (kota != null) baris.add(o("label", "Kota", "nilai", kota, "sumber", "cerita"));
        return o("ringkas", shorten(firstSentence(c), 140),
                "kerjakan", List.of("Halaman beranda yang menjelaskan " + (nama == null ? "usahamu" : nama),
                        "Daftar produk atau layanan", "Cara menghubungi dan memesan"),
                "pertanyaan", List.of(
                        o("q", "Siapa pelanggan utamamu?", "opsi", List.of("Warga sekitar", "Pekerja kantor", "Pelajar"), "saran", "Warga sekitar"),
                        o("q", "Apa yang paling ingin ditonjolkan?", "opsi", List.of("Harga terjangkau", "Kualitas", "Pelayanan cepat"), "saran", "Kualitas"),
                        o("q", "Gaya bahasa yang cocok?", "opsi", List.of("Santai", "Profesional", "Hangat"), "saran", "Hangat")),
                "data_belum_ada", belum,
                "usaha", o("nama", nama, "kota", kota),
                "paket_ui", PACKAGES[suggestPackage(c)][0], "paket_pilihan", paket,
                "inspirasi", insp, "inspirasi_maks", 3,
                "riset", o("sumber", sumber, "gagal", false, "baris", baris, "daftar", List.of(), "foto", List.of(),
                        "warna", List.of(), "tidak_ditemukan", belum));
    }

    /** The stored clarification with the inspiration list as chosen now. */
    private static Map<String, Object> perjelasNow(Design d) {
        if (d.perjelas == null) return null;
        Map<String, Object> m = new LinkedHashMap<>(d.perjelas);
        List<Object> insp = new ArrayList<>(libraryInspirasi(d));
        List<String> chosen = d.jawab == null ? List.of() : strList(d.jawab.get("inspirasi"));
        for (Map<String, Object> own : d.ownInspirasi) {
            Map<String, Object> x = new LinkedHashMap<>(own);
            x.put("dipilih", d.jawab == null || chosen.contains(own.get("ref")));
            insp.add(x);
        }
        m.put("inspirasi", insp);
        return m;
    }

    private static List<Map<String, Object>> libraryInspirasi(Design d) {
        List<Map<String, Object>> out = new ArrayList<>();
        String[][] lib = {{"kafe-senja", "Kafe Senja", "hangat"}, {"toko-rapi", "Toko Rapi", "bersih"},
                {"bengkel-kilat", "Bengkel Kilat", "tegas"}, {"les-ceria", "Les Ceria", "lembut"}};
        List<String> chosen = d.jawab == null ? List.of() : strList(d.jawab.get("inspirasi"));
        for (int i = 0; i < lib.length; i++) {
            String ref = "pustaka:" + lib[i][0];
            out.add(o("ref", ref, "jenis", "pustaka", "nama", lib[i][1], "sumber", base + "/page/contoh-" + lib[i][0],
                    "label", "Contoh " + lib[i][2], "skor", 0.9 - i * 0.1, "paket", lib[i][2],
                    "gambar", base + "/media/contoh-" + lib[i][0] + ".png", "dipilih", chosen.contains(ref),
                    "aktif", d.gaya.equals("contoh:" + ref)));
        }
        return out;
    }

    private static int suggestPackage(String c) {
        String l = c.toLowerCase(Locale.ROOT);
        if (l.contains("kue") || l.contains("makan") || l.contains("kopi") || l.contains("warung")) return 1;
        if (l.contains("les") || l.contains("kursus") || l.contains("sekolah")) return 3;
        if (l.contains("bengkel") || l.contains("toko")) return 2;
        return 0;
    }

    private static void makePlan(Design d) {
        Map<String, Object> j = d.jawab == null ? new LinkedHashMap<>() : d.jawab;
        Map<String, Object> usaha = mapOf(j.get("usaha"));
        String nama = usaha != null && !blank(usaha.get("nama")) ? strOf(usaha.get("nama"))
                : d.perjelas == null ? null : strOf(mapOf(d.perjelas.get("usaha")) == null ? null : mapOf(d.perjelas.get("usaha")).get("nama"));
        if (nama != null) d.judul = nama;
        List<Object> data = new ArrayList<>();
        if (usaha != null) {
            for (String k : List.of("nama", "kota", "wa", "jam", "alamat")) {
                if (!blank(usaha.get(k))) data.add(o("nama", k, "nilai", usaha.get(k)));
            }
        }
        Map<String, Object> jawaban = mapOf(j.get("jawaban"));
        List<Object> pengguna = new ArrayList<>();
        if (jawaban != null) {
            for (Map.Entry<String, Object> e : jawaban.entrySet()) {
                if (e.getKey().toLowerCase(Locale.ROOT).contains("pelanggan")) pengguna.add(o("peran", strOf(e.getValue()), "kebutuhan", "Melihat produk dan memesan"));
            }
        }
        if (pengguna.isEmpty()) pengguna.add(o("peran", "Pengunjung", "kebutuhan", "Melihat produk dan memesan"));
        pengguna.add(o("peran", "Pemilik", "kebutuhan", "Mengubah isi lewat chat"));
        String[][] pageDefs = {{"beranda", "Beranda"}, {"produk", "Produk"}, {"kontak", "Kontak"}};
        if (d.halaman.isEmpty()) {
            for (String[] pd : pageDefs) {
                Page p = new Page();
                p.id = st.next();
                p.slug = pd[0];
                p.nama = pd[1];
                d.halaman.add(p);
            }
        }
        for (Page p : d.halaman) {
            p.isi = p.nama + " untuk " + (nama == null ? d.judul : nama)
                    + (j.get("catatan") == null ? "" : " \u2014 " + shorten(strOf(j.get("catatan")), 80));
        }
        List<Object> tugas = new ArrayList<>();
        int n = 1;
        for (Page p : d.halaman) {
            tugas.add(o("no", String.valueOf(n++), "judul", "Halaman " + p.nama, "kerjakan", p.isi,
                    "cek", List.of("Tampil rapi di HP"), "perkiraan_jt", 0.02));
        }
        d.rencana = o("judul", "Rencana " + (nama == null ? d.judul : nama),
                "ringkasan", d.perjelas == null ? d.cerita : strOf(d.perjelas.get("ringkas")),
                "pengguna", pengguna, "data", data,
                "di_luar_cakupan", List.of("Pembayaran online", "Aplikasi Android"),
                "tugas", tugas, "stack", "HTML + Tailwind");
        d.pesan.add(o("peran", "ai", "teks", "Rencana siap: " + d.halaman.size() + " halaman. Gambar desainnya kalau sudah cocok.", "at", iso(now())));
    }

    private static void designAction(Req r, User u, Design d, String action) {
        boolean busyNow = d.status.equals("perjelas") || d.status.equals("menyusun");
        switch (action) {
            case "jawab": {
                if (!d.status.equals("tanya") && !d.status.equals("rencana") && !d.status.equals("gagal")) {
                    throw error(409, "AI sedang bekerja. Tunggu sampai selesai dulu, ya.", "busy");
                }
                Map<String, Object> j = r.json();
                List<String> insp = strList(j.get("inspirasi"));
                if (insp.size() > 3) throw invalid("inspirasi", "Pilih paling banyak 3 contoh.");
                String pk = strOf(j.get("paket_ui"));
                if (pk != null) {
                    boolean known = false;
                    for (String[] p : PACKAGES) known |= p[0].equals(pk);
                    if (!known) throw invalid("paket_ui", "Paket tampilan tidak dikenal.");
                }
                spend(u, d.plans == 0 ? 0 : B_RENCANA);
                d.jawab = new LinkedHashMap<>(j);
                if (pk != null) d.gaya = pk;
                d.status = "menyusun";
                d.progres = "AI sedang menyusun rencana\u2026";
                StringBuilder t = new StringBuilder("Jawabanku:");
                Map<String, Object> jw = mapOf(j.get("jawaban"));
                if (jw != null) for (Map.Entry<String, Object> e : jw.entrySet()) t.append("\n- ").append(e.getKey()).append(' ').append(e.getValue());
                if (!blank(j.get("catatan"))) t.append("\nCatatan: ").append(j.get("catatan"));
                if (pk != null) t.append("\nGaya: ").append(pk);
                d.pesan.add(o("peran", "kamu", "teks", t.toString(), "at", iso(now())));
                break;
            }
            case "inspirasi": {
                String urlIn = r.str("url", "sumber", "link");
                Map<String, Object> item;
                String ref = "milik:" + st.next();
                Part f = r.file("file", "gambar");
                String gambar = r.str("gambar");
                if (f == null && gambar != null && gambar.startsWith("data:")) {
                    int comma = gambar.indexOf(',');
                    if (comma < 0 || !gambar.substring(0, comma).endsWith(";base64")) throw invalid("gambar", "Gambar contoh tidak terbaca.");
                    f = new Part();
                    f.type = gambar.substring(5, gambar.indexOf(';'));
                    f.filename = "contoh" + (f.type.endsWith("png") ? ".png" : ".jpg");
                    try {
                        f.data = java.util.Base64.getMimeDecoder().decode(gambar.substring(comma + 1));
                    } catch (IllegalArgumentException e) {
                        throw invalid("gambar", "Gambar contoh tidak terbaca.");
                    }
                }
                if (f != null) {
                    if (f.data.length == 0) throw invalid("file", "Gambar contoh kosong.");
                    Upload up = new Upload();
                    up.id = "att_" + st.next();
                    up.kind = "img";
                    up.label = f.filename;
                    up.mime = f.type == null ? guessMime(f.filename) : f.type;
                    up.bytes = f.data;
                    st.uploads.put(up.id, up);
                    item = o("ref", ref, "jenis", "unggah", "nama", f.filename, "gambar", base + "/files/" + up.id, "dipilih", true);
                } else {
                    if (urlIn == null || !urlIn.matches("https?://\\S+")) throw invalid("url", "Tautan contoh tidak valid.");
                    item = o("ref", ref, "jenis", "tautan", "nama", urlIn.replaceAll("^https?://", ""), "sumber", urlIn,
                            "gambar", base + "/media/tautan-" + sha1(urlIn).substring(0, 8) + ".png", "dipilih", true);
                }
                d.ownInspirasi.add(item);
                if (d.perjelas != null) d.perjelas = perjelas(d);
                break;
            }
            case "ulang": {
                if (busyNow) throw error(409, "AI sedang bekerja. Tunggu sampai selesai dulu, ya.", "busy");
                d.galat = null;
                if (d.jawab == null) {
                    d.status = "perjelas";
                    d.progres = "AI sedang memahami ceritamu\u2026";
                } else {
                    spend(u, d.plans == 0 ? 0 : B_RENCANA);
                    d.status = "menyusun";
                    d.progres = "AI sedang menyusun rencana\u2026";
                }
                break;
            }
            case "gambar": {
                needPlan(d);
                List<String> slugs = r.strs("slugs", "halaman", "slug");
                if (slugs.isEmpty() && r.str("slug") != null) slugs = List.of(r.str("slug"));
                if (slugs.isEmpty()) for (Page p : d.halaman) if (p.status.equals("kosong") || p.status.equals("gagal")) slugs.add(p.slug);
                if (slugs.size() > 8) slugs = slugs.subList(0, 8);
                List<Page> pages = new ArrayList<>();
                for (String sl : slugs) pages.add(page(d, sl));
                spend(u, B_HALAMAN * pages.size());
                for (Page p : pages) {
                    p.status = "antre";
                    p.galat = null;
                }
                d.progres = "Menggambar " + pages.size() + " halaman\u2026";
                break;
            }
            case "ubah": {
                needPlan(d);
                String slugIn = r.str("slug", "halaman");
                String ins = r.str("instruksi", "teks", "text", "instruction");
                if (ins == null) throw invalid("instruksi", "Tulis perubahan yang kamu mau.");
                Page p = slugIn == null ? d.halaman.get(0) : page(d, slugIn);
                if (!p.status.equals("siap")) throw error(409, "Halaman itu belum selesai digambar.", "busy");
                spend(u, B_UBAH);
                p.instruksi = ins;
                p.isi = p.isi + " \u2014 " + shorten(ins, 80);
                p.status = "antre";
                d.pesan.add(o("peran", "kamu", "teks", "Ubah " + p.nama + ": " + ins, "at", iso(now())));
                break;
            }
            case "gaya": {
                needPlan(d);
                String kode = r.str("kode", "gaya", "ref");
                String jenis = r.str("jenis");
                if (kode == null) throw invalid("kode", "Pilih gaya dulu.");
                String target;
                if ("contoh".equals(jenis) || "inspirasi".equals(jenis) || kode.startsWith("pustaka:") || kode.startsWith("milik:")) {
                    target = "contoh:" + kode;
                } else {
                    boolean known = false;
                    for (String[] p : PACKAGES) known |= p[0].equals(kode);
                    if (!known) throw invalid("kode", "Gaya tidak dikenal.");
                    target = kode;
                }
                List<Page> redraw = new ArrayList<>();
                for (Page p : d.halaman) if (p.status.equals("siap")) redraw.add(p);
                spend(u, B_GAYA * redraw.size());
                addRiwayat(d, "gaya", "Gaya diganti ke " + target, d.gaya, d.palet);
                d.gaya = target;
                for (Page p : redraw) p.status = "antre";
                break;
            }
            case "warna": {
                needPlan(d);
                String mode = r.str("mode");
                String utama = r.str("utama");
                String aksen = r.str("aksen");
                String logo = r.str("logo");
                Map<String, Object> pal;
                if (utama != null && utama.matches("#?[0-9a-fA-F]{6}")) {
                    if (aksen != null && !aksen.matches("#?[0-9a-fA-F]{6}")) throw invalid("aksen", "Warna aksen tidak valid.");
                    pal = o("kode", "kustom", "nama", "Warna sendiri", "utama", hex(utama), "aksen", aksen == null ? null : hex(aksen), "aktif", true);
                } else if (logo != null || "logo".equals(mode) || r.file("logo") != null) {
                    Part lf = r.file("logo");
                    String seed = lf != null ? sha1(new String(lf.data, StandardCharsets.ISO_8859_1)) : sha1(String.valueOf(logo));
                    pal = o("kode", "logo", "nama", "Dari logo", "utama", "#" + seed.substring(0, 6), "aksen", "#" + seed.substring(6, 12), "aktif", true);
                } else {
                    Map<String, Object> found = null;
                    String want = utama != null ? utama : mode;
                    if (want != null && want.startsWith("p:")) want = want.substring(2);
                    for (Map<String, Object> p : presetPalettes()) if (p.get("kode").equals(want)) found = p;
                    if (found == null) throw invalid("utama", "Warna tidak dikenal.");
                    pal = new LinkedHashMap<>(found);
                    pal.put("aktif", true);
                }
                spend(u, B_WARNA);
                addRiwayat(d, "warna", "Warna diganti ke " + pal.get("nama"), d.gaya, d.palet);
                d.palet = pal;
                for (Page p : d.halaman) if (p.status.equals("siap")) p.status = "memeriksa";
                break;
            }
            case "kembalikan": {
                Object noRaw = r.json().get("no");
                int no = noRaw instanceof Number ? ((Number) noRaw).intValue() : noRaw == null ? -1 : Integer.parseInt(String.valueOf(noRaw));
                Map<String, Object> entry = null;
                for (Map<String, Object> e : d.riwayat) if (((Number) e.get("no")).intValue() == no) entry = e;
                if (entry == null) throw notFound();
                addRiwayat(d, "kembalikan", "Dikembalikan ke riwayat " + no, d.gaya, d.palet);
                Object g = entry.get("sebelum");
                if (g instanceof Map) d.gaya = strOf(((Map<?, ?>) g).get("kode"));
                Object pal = entry.get("palet_sebelum");
                @SuppressWarnings("unchecked") Map<String, Object> pm = pal instanceof Map ? (Map<String, Object>) pal : null;
                d.palet = pm;
                for (Page p : d.halaman) if (p.status.equals("siap")) p.status = "antre";
                break;
            }
            default:
                throw notFound();
        }
        d.updated = now();
    }

    private static void needPlan(Design d) {
        if (d.rencana == null || d.halaman.isEmpty()) throw error(409, "Rencananya belum siap.", "not_ready");
    }

    private static void addRiwayat(Design d, String jenis, String ket, String gayaSebelum, Map<String, Object> paletSebelum) {
        d.riwayat.add(0, o("no", ++d.riwayatSeq, "jenis", jenis, "ket", ket, "at", iso(now()),
                "sebelum", o("kode", gayaSebelum), "palet_sebelum", paletSebelum));
    }

    private static List<Map<String, Object>> presetPalettes() {
        return List.of(o("kode", "laut", "nama", "Laut", "utama", "#1D4ED8", "aksen", "#F59E0B"),
                o("kode", "hutan", "nama", "Hutan", "utama", "#15803D", "aksen", "#FDE68A"),
                o("kode", "senja", "nama", "Senja", "utama", "#C2410C", "aksen", "#FDBA74"));
    }

    private static Map<String, Object> gayaAktif(Design d) {
        if (d.gaya.startsWith("contoh:")) {
            return o("kode", d.gaya.substring(7), "jenis", "contoh", "nama", "Suasana contoh",
                    "gambar", base + "/media/gaya-contoh.png", "gambar_hp", base + "/media/gaya-contoh-hp.png");
        }
        for (String[] p : PACKAGES) {
            if (p[0].equals(d.gaya)) {
                return o("kode", p[0], "jenis", "gaya", "nama", p[1], "gambar", base + "/media/gaya-" + p[0] + ".png",
                        "gambar_hp", base + "/media/gaya-" + p[0] + "-hp.png");
            }
        }
        return null;
    }

    private static Map<String, Object> gayaData(Design d, User u) {
        List<Object> gaya = new ArrayList<>();
        String saran = d.perjelas == null ? PACKAGES[0][0] : strOf(d.perjelas.get("paket_ui"));
        for (String[] p : PACKAGES) {
            gaya.add(o("kode", p[0], "jenis", "gaya", "nama", p[1], "ket", p[2], "warna", Arrays.asList(p[3].split(",")),
                    "gambar", base + "/media/gaya-" + p[0] + ".png", "gambar_hp", base + "/media/gaya-" + p[0] + "-hp.png",
                    "cocok", Arrays.asList(p[5].split(",")).contains(d.jenis) || p[0].equals(saran),
                    "saran", p[0].equals(saran), "aktif", p[0].equals(d.gaya)));
        }
        List<Object> palet = new ArrayList<>();
        for (Map<String, Object> p : presetPalettes()) {
            Map<String, Object> m = new LinkedHashMap<>(p);
            m.put("aktif", d.palet != null && p.get("kode").equals(d.palet.get("kode")));
            palet.add(m);
        }
        int pages = d.halaman.size();
        int siap = siap(d);
        return o("aktif", gayaAktif(d), "gaya", gaya, "inspirasi", d.perjelas == null ? List.of() : d.perjelas.get("inspirasi"),
                "palet", palet, "palet_aktif", d.palet, "riwayat", new ArrayList<>(d.riwayat),
                "biaya", o("halaman", pages, "gaya_per_halaman", B_GAYA, "gaya_total", B_GAYA * siap, "warna", B_WARNA,
                        "tata_letak", B_TATA, "saldo", u.balance));
    }

    private static Map<String, Object> layoutData(Design d, Page p) {
        List<Object> v = new ArrayList<>();
        String[][] vs = {{"a", "Klasik", "Judul besar di atas, isi berurutan"}, {"b", "Kartu", "Isi dalam kartu berjajar"},
                {"c", "Terbelah", "Gambar di samping teks"}};
        for (String[] x : vs) {
            v.add(o("kode", x[0], "nama", x[1], "ket", x[2], "gambar", base + "/media/tata-" + p.slug + "-" + x[0] + ".png",
                    "aktif", x[0].equals(p.varian)));
        }
        return o("halaman", p.slug, "varian", v, "biaya", B_TATA);
    }

    private static void setLayout(Req r, User u, Design d, Page p) {
        String varian = r.str("varian", "kode", "variant");
        if (varian == null || !List.of("a", "b", "c").contains(varian)) throw invalid("varian", "Tata letak tidak dikenal.");
        if (varian.equals(p.varian)) return;
        spend(u, B_TATA);
        addRiwayat(d, "tata_letak", p.nama + ": tata letak " + varian, d.gaya, d.palet);
        p.varian = varian;
        p.status = "antre";
        d.updated = now();
    }

    private static Map<String, Object> share(Req r, Design d) {
        Object en = r.json().get("enable");
        boolean enable = en == null || Boolean.TRUE.equals(en) || "true".equals(en) || (en instanceof Number && ((Number) en).intValue() != 0);
        d.bagikan = enable ? base + "/r/" + d.kode : null;
        return o("ok", true, "url", d.bagikan);
    }

    private static Map<String, Object> designBuild(Req r, User u, Design d) {
        // target: the host of the website to replace; without it (or "+baru") a new subdomain
        // called name is made.
        String target = r.str("target");
        String idRaw = r.str("site_id");
        String name = r.str("name", "site_name");
        String t = target == null ? null : target.toLowerCase(Locale.ROOT);
        boolean fresh = t == null || t.equals("+baru") || t.equals("baru");
        if (idRaw == null || (fresh && (name == null || name.length() < 3))) throw error(422, "Pilih website tujuan dulu.", "target");
        Site s = site(u, idRaw);
        needPlan(d);
        if (!s.status.equals("active")) throw error(409, "Website masih disiapkan.", "not_active");
        if (s.turn != null) throw error(409, "AI masih bekerja di website itu.", "busy");
        String host;
        if (fresh) {
            host = newSubdomain(s, name).host;
        } else if (web(s, t) != null) {
            host = web(s, t).host;
        } else {
            throw error(422, "Website " + target + " tidak ada di Server AI itu. Pilih website tujuan dulu.", "target");
        }
        List<String> pages = new ArrayList<>();
        for (Page p : d.halaman) pages.add(p.nama);
        Map<String, Object> b = o("mode", "website", "name", d.judul, "description", d.cerita, "pages", pages,
                "ui_package", d.gaya.startsWith("contoh:") ? null : d.gaya, "host", host);
        long cost = buildCost(b);
        spend(u, cost);
        Turn turn = startBuild(s, b, cost, "Dari rancangan " + d.judul);
        d.siteId = s.id;
        d.dibangunAt = iso(now());
        d.updated = now();
        return o("ok", true, "site_id", s.id, "host", host, "session_id", turn.sessionId);
    }

    // ---------------------------------------------------------------- generated content

    static String placeholderHtml(String host) {
        return "<!doctype html><html lang=\"id\"><head><meta charset=\"utf-8\"><title>" + esc(host)
                + "</title></head><body><main><h1>" + esc(host) + "</h1><p>Website sedang disiapkan.</p></main></body></html>";
    }

    static String siteHtml(String name, String story, List<String> pages, List<String> features, String pkg,
            List<Map<String, Object>> changes) {
        StringBuilder b = new StringBuilder("<!doctype html><html lang=\"id\"><head><meta charset=\"utf-8\"><title>")
                .append(esc(name)).append("</title></head><body class=\"paket-").append(esc(pkg == null ? "bersih" : pkg))
                .append("\"><nav>");
        for (String p : pages) b.append("<a href=\"#").append(slug(p)).append("\">").append(esc(p)).append("</a> ");
        b.append("</nav><main><h1>").append(esc(name)).append("</h1><p>").append(esc(story)).append("</p>");
        for (String p : pages) b.append("<section id=\"").append(slug(p)).append("\"><h2>").append(esc(p)).append("</h2></section>");
        for (String f : features) b.append("<section class=\"fitur\"><h3>").append(esc(f)).append("</h3></section>");
        for (Map<String, Object> c : changes) b.append("<section class=\"ubah\"><p>").append(esc(strOf(c.get("text")))).append("</p></section>");
        return b.append("</main></body></html>").toString();
    }

    static int countSections(String html) {
        int n = 0, i = 0;
        while ((i = html.indexOf("<section", i)) >= 0) {
            n++;
            i++;
        }
        return n;
    }

    static String titleOf(String html) {
        int a = html.indexOf("<title>"), b = html.indexOf("</title>");
        return a >= 0 && b > a ? html.substring(a + 7, b) : "";
    }

    // ---------------------------------------------------------------- multipart

    static final class Part {
        String name, filename, type;
        byte[] data;
    }

    static List<Part> multipart(String contentType, byte[] body) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) throw invalid("file", "Batas multipart tidak ada.");
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            Part p = new Part();
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    Matcher n1 = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(line);
                    if (n1.find()) p.name = n1.group(1);
                    Matcher f1 = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                    if (f1.find()) p.filename = f1.group(1);
                } else if (lower.startsWith("content-type:")) {
                    p.type = line.substring(13).trim();
                }
            }
            p.data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            parts.add(p);
            pos = next;
        }
        return parts;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- media

    /** A small solid-colour PNG whose colour comes from the name (so each image differs). */
    static byte[] png(String name) {
        String h = sha1(name);
        int rr = Integer.parseInt(h.substring(0, 2), 16), gg = Integer.parseInt(h.substring(2, 4), 16),
                bb = Integer.parseInt(h.substring(4, 6), 16);
        int w = 48, hgt = 32;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < hgt; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                boolean band = y > hgt / 3 && y < 2 * hgt / 3;
                raw.write(band ? 255 - rr : rr);
                raw.write(band ? 255 - gg : gg);
                raw.write(band ? 255 - bb : bb);
            }
        }
        Deflater def = new Deflater();
        def.setInput(raw.toByteArray());
        def.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!def.finished()) z.write(buf, 0, def.deflate(buf));
        def.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, 0, (byte) w, 0, 0, 0, (byte) hgt, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        int n = data.length;
        out.writeBytes(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    /** Bytes standing in for a rendered video: an MP4 "ftyp" box followed by the name. */
    static byte[] fakeMp4(String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
        out.writeBytes(("stand-in video " + name).getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- small helpers

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String iso(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds).toString();
    }

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String stripTags(String html) {
        return html.replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
    }

    static String shorten(String s, int n) {
        if (s == null) return "";
        String t = s.replaceAll("\\s+", " ").trim();
        return t.length() <= n ? t : t.substring(0, n - 1) + "\u2026";
    }

    static String firstSentence(String s) {
        String t = s.trim();
        Matcher m = Pattern.compile("^(.+?[.!?])(\\s|$)").matcher(t);
        return m.find() ? m.group(1) : t;
    }

    static String guessName(String c) {
        Matcher m = Pattern.compile("(?:bernama|namanya|nama usaha(?:ku)?|usaha(?:ku)?|toko(?:ku)?|warung(?:ku)?|kafe(?:ku)?)\\s+\"?((?:[A-Z][\\p{L}']*\\s?){1,4})").matcher(c);
        if (m.find()) return m.group(1).trim();
        return null;
    }

    static String guessAfter(String c, String word) {
        Matcher m = Pattern.compile(Pattern.quote(word) + "([A-Z][\\p{L}]+(?:\\s[A-Z][\\p{L}]+)?)").matcher(c);
        return m.find() ? m.group(1) : null;
    }

    static String slug(String s) {
        String l = s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        return l.isEmpty() ? "halaman" : l;
    }

    static String hex(String s) {
        return (s.startsWith("#") ? s : "#" + s).toUpperCase(Locale.ROOT);
    }

    static boolean blank(Object v) {
        return v == null || String.valueOf(v).isBlank();
    }

    static String strOf(Object v) {
        if (v == null) return null;
        String s = String.valueOf(v).trim();
        return s.isEmpty() ? null : s;
    }

    static String firstNonBlank(String... xs) {
        for (String x : xs) if (x != null && !x.isBlank()) return x;
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<Object> listOf(Object v) {
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    static List<String> strList(Object v) {
        List<String> out = new ArrayList<>();
        for (Object x : listOf(v)) if (x != null && !String.valueOf(x).isBlank()) out.add(String.valueOf(x));
        return out;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> mapOf(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : null;
    }

    static String sha1(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String randomCode() {
        String letters = "BCDFGHJKLMNPQRSTVWXZ";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            if (i == 4) sb.append('-');
            sb.append(letters.charAt(RND.nextInt(letters.length())));
        }
        return sb.toString();
    }
}
