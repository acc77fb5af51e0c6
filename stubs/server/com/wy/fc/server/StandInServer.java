package com.wy.fc.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the app's PHP back end, which cannot be had here (test source root; not part of the app).
 * A com.sun.net.httpserver.HttpServer on 127.0.0.1 with a free port. start() sets the System property api.url
 * to "http://127.0.0.1:port/"; the app posts forms to api.url + name + ".php" (the paths of the five ApiService
 * interfaces) and gets the envelope {"code":200,"msg":"...","result":...}; 401 = unknown token/userid,
 * 400 = bad field, 404 = missing record. State lives in memory, seeded from seed.json next to this class
 * ("{base}" there becomes url(); "ago" = days before now; "startday"/"endday" = days from now).
 * The SMS with a login code is not sent: getCode keeps the code and smsCode(phone) reads it.
 * Pages under h5/ (agreement, privacy, about us, notices, questionnaires, exams, intros) are plain HTML;
 * h5/img.php?n=... is a solid PNG; media/... serves stand-in media files.
 *
 * Read API for tests that check a write landed (all return copies, safe to keep):
 *   JsonArray table(String name)   rows of one state table: users, sessions, codes, enterprises, courses, studies,
 *                                  notes, collections, reports, feedback, files, seen, reads, hotwords, plans, exams...
 *   JsonObject row(String table, String key, String value)   first row whose key has that value, or null
 *   JsonObject userOfToken(String token)                      the user a token signs in, or null
 */
public final class StandInServer {
    private static StandInServer instance;
    private static final long DAY = 86400000L;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final Map<String, Handler> api = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Random random = new Random();
    private final HttpServer http;
    private final String url;
    private JsonObject db;

    interface Handler { Object run(Req r); }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: form fields and query, uploaded files, the signed-in user, the message to answer. */
    final class Req {
        final Map<String, String> f = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        JsonObject user;
        String msg = "ok";
        String get(String k) { String v = f.get(k); return v == null ? "" : v.trim(); }
        String need(String k, String what) { String v = get(k); if (v.isEmpty()) throw new Fail(400, what); return v; }
        int num(String k, int def) { try { return Integer.parseInt(get(k)); } catch (NumberFormatException e) { return def; } }
        JsonObject ent() { return find("enterprises", "id", s(user, "enterpriseid")); }
    }

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stand-in-server"); t.setDaemon(true); return t; }));
        routes();
        reset();
        http.start();
    }

    public static synchronized StandInServer start() {
        if (instance == null) {
            try { instance = new StandInServer(); } catch (IOException e) { throw new IllegalStateException(e); }
        }
        System.setProperty("api.url", instance.url);
        return instance;
    }

    public String url() { return url; }

    public synchronized String smsCode(String phone) {
        String code = null;
        for (JsonObject c : rows("codes")) if (phone.equals(s(c, "phone"))) code = s(c, "code");
        return code;
    }

    public synchronized void reset() {
        String text;
        try { text = new String(readSeed(), StandardCharsets.UTF_8); } catch (IOException e) { throw new IllegalStateException(e); }
        db = JsonParser.parseString(text.replace("{base}", url)).getAsJsonObject();
        long now = now();
        for (Map.Entry<String, JsonElement> t : db.entrySet()) {
            if (!t.getValue().isJsonArray()) continue;
            for (JsonElement e : t.getValue().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("ago")) o.addProperty("at", now - o.remove("ago").getAsLong() * DAY);
                if (o.has("startday")) o.addProperty("startat", now + o.remove("startday").getAsLong() * DAY);
                if (o.has("endday")) o.addProperty("endat", now + o.remove("endday").getAsLong() * DAY);
            }
        }
    }

    public synchronized JsonArray table(String name) { JsonArray a = db.getAsJsonArray(name); return a == null ? new JsonArray() : a.deepCopy(); }

    public synchronized JsonObject row(String table, String key, String value) { JsonObject o = find(table, key, value); return o == null ? null : o.deepCopy(); }

    public synchronized JsonObject userOfToken(String token) {
        JsonObject ses = find("sessions", "token", token);
        JsonObject u = ses == null ? null : find("users", "userid", s(ses, "userid"));
        return u == null ? null : u.deepCopy();
    }

    private byte[] readSeed() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not found on the test class path");
            return in.readAllBytes();
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Req r = new Req();
            parseForm(ex.getRequestURI().getRawQuery(), r.f);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) parseMultipart(body, type, r);
            else parseForm(new String(body, StandardCharsets.UTF_8), r.f);
            if (path.startsWith("h5/")) { page(ex, path.substring(3), r); return; }
            if (path.startsWith("media/")) { media(ex, path.substring(6)); return; }
            Handler h = path.endsWith(".php") ? api.get(path.substring(0, path.length() - 4)) : null;
            if (h == null) { send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8)); return; }
            JsonObject env = new JsonObject();
            synchronized (this) {
                try {
                    String name = path.substring(0, path.length() - 4);
                    if (!open.contains(name)) auth(r);
                    Object result = h.run(r);
                    env.addProperty("code", 200);
                    env.addProperty("msg", r.msg);
                    env.add("result", j(result));
                } catch (Fail e) {
                    env.addProperty("code", e.code);
                    env.addProperty("msg", e.getMessage());
                    env.add("result", JsonNull.INSTANCE);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (kv.isEmpty()) continue;
            into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts become fields, parts with a filename become files. */
    private static void parseMultipart(byte[] body, String type, Req r) {
        String b = type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = head.replaceAll("(?is).*?\\bname=\"([^\"]*)\".*", "$1");
            if (head.matches("(?is).*\\bfilename=\".*")) {
                r.files.put(name, data);
                r.fileNames.put(name, head.replaceAll("(?is).*\\bfilename=\"([^\"]*)\".*", "$1"));
            } else {
                r.f.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int k = 0; k < b.length; k++) if (a[i + k] != b[k]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- helpers

    private List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = db.getAsJsonArray(table);
        if (a == null) { a = new JsonArray(); db.add(table, a); }
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> p) { return filter(rows(table), p); }

    static List<JsonObject> filter(List<JsonObject> in, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : in) if (p.test(o)) out.add(o);
        return out;
    }

    private JsonObject find(String table, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : rows(table)) if (value.equals(s(o, key))) return o;
        return null;
    }

    private JsonObject need(String table, String key, String value, String what) {
        JsonObject o = find(table, key, value);
        if (o == null) throw new Fail(404, what);
        return o;
    }

    private JsonObject insert(String table, JsonObject o) { rows(table); db.getAsJsonArray(table).add(o); return o; }

    private void delete(String table, JsonObject o) { db.getAsJsonArray(table).remove(o); }

    private String nextId(String table, String key) {
        long max = 0;
        for (JsonObject o : rows(table)) try { max = Math.max(max, Long.parseLong(s(o, key))); } catch (Exception ignored) { }
        return String.valueOf(max + 1);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) { String v = s(o, k); return v == null ? def : v; }

    static long l(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsLong(); }

    static boolean has(JsonObject o, String arrayKey, String value) {
        JsonArray a = o.getAsJsonArray(arrayKey);
        return a != null && a.contains(new JsonPrimitive(value));
    }

    /** Builds an object from key/value pairs; numbers become strings (ids and numbers are strings to the app). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(j(x)); return a; }
        return new JsonPrimitive(String.valueOf(v));
    }

    static <T> List<T> page(Req r, List<T> all) {
        int size = Math.max(1, r.num("listnum", 10));
        int from = Math.max(0, r.num("page", 0)) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Wall-clock time; Robolectric rewrites System.currentTimeMillis() in sandboxed classes to its own clock. */
    static long now() { return java.time.Instant.now().toEpochMilli(); }

    static String date(long at) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(at)); }

    static String time(long at) { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(at)); }

    static String clock(long sec) { return String.format("%02d:%02d", sec / 60, sec % 60); }

    static String minutes(long sec) { return sec >= 3600 ? (sec / 3600) + "小时" + (sec % 3600 / 60) + "分钟" : (sec / 60) + "分钟"; }

    String img(String name) { return url + "h5/img.php?n=" + name; }

    String h5(String page) { return url + "h5/" + page; }

    private static final Comparator<JsonObject> NEWEST = (a, b) -> Long.compare(l(b, "at"), l(a, "at"));

    // ---------------------------------------------------------------- users, sessions, codes

    private void auth(Req r) {
        JsonObject ses = find("sessions", "token", r.get("token"));
        JsonObject u = ses == null ? null : find("users", "userid", s(ses, "userid"));
        if (u == null || !s(u, "userid").equals(r.get("userid"))) throw new Fail(401, "登录已失效，请重新登录");
        r.user = u;
    }

    private String newSession(JsonObject u, String udid) {
        String token = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
        insert("sessions", o("token", token, "userid", s(u, "userid"), "udid", udid, "at", now()));
        return token;
    }

    private JsonObject newUser(String phone, String nickname, String phonetype, String enterpriseid) {
        String id = nextId("users", "userid");
        JsonObject u = o("userid", id, "phone", phone, "nickname", nickname == null ? "学员" + id : nickname, "heardpic", "",
                "phonetype", phonetype, "enterprises", List.of(enterpriseid), "enterpriseid", enterpriseid, "departmentname", "",
                "stationname", "", "positionname", "", "joinaddtime", date(now()));
        u.addProperty("level", 0);
        return insert("users", u);
    }

    private JsonObject signedIn(JsonObject u, String token) {
        return o("token", token, "userid", s(u, "userid"), "enterpriseid", s(u, "enterpriseid"), "phonetype", s(u, "phonetype"));
    }

    /** A known token signs in its own user again; otherwise the device's guest user gets a fresh token. */
    private Object deflutlogin(Req r) {
        String udid = r.need("udid", "缺少设备标识");
        JsonObject ses = find("sessions", "token", r.get("token"));
        JsonObject u = ses == null ? null : find("users", "userid", s(ses, "userid"));
        if (u != null) return signedIn(u, r.get("token"));
        u = find("users", "guestudid", udid);
        if (u == null) {
            u = newUser("", null, "2", s(rows("enterprises").get(0), "id"));
            u.addProperty("nickname", "游客" + s(u, "userid"));
            u.addProperty("guestudid", udid);
        }
        return signedIn(u, newSession(u, udid));
    }

    private String phone(Req r) {
        String p = r.need("phone", "请输入手机号");
        if (!p.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        return p;
    }

    private void checkCode(Req r, String phone) {
        String code = r.need("code", "请输入验证码");
        JsonObject last = null;
        for (JsonObject c : rows("codes")) if (phone.equals(s(c, "phone"))) last = c;
        if (last == null || last.has("used") || !code.equals(s(last, "code"))) throw new Fail(400, "验证码错误");
        if (now() - l(last, "at") > 10 * 60000L) throw new Fail(400, "验证码已过期，请重新获取");
        last.addProperty("used", true);
    }

    private String udidOf(Req r) { return s(find("sessions", "token", r.get("token")), "udid", ""); }

    // ---------------------------------------------------------------- courses and study records

    /** Courses the user may see: every school course (type 1) plus the courses of the current enterprise (type 2). */
    private List<JsonObject> visible(JsonObject u) {
        String ent = s(u, "enterpriseid");
        List<JsonObject> list = rows("courses", c -> !"2".equals(s(c, "type")) || ent.equals(s(c, "enterpriseid")));
        list.sort(NEWEST);
        return list;
    }

    private JsonObject course(Req r, String key) { return need("courses", "listid", r.need(key, "缺少课程ID"), "课程不存在"); }

    private List<JsonObject> items(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (String k : new String[]{"catalogue", "documents"})
            for (JsonElement e : c.getAsJsonArray(k)) out.add(e.getAsJsonObject());
        return out;
    }

    private long seconds(JsonObject u, String listid, String infoid) {
        long sum = 0;
        for (JsonObject st : studies(u)) if (listid.equals(s(st, "listid")) && (infoid == null || infoid.equals(s(st, "infoid")))) sum += l(st, "seconds");
        return sum;
    }

    private List<JsonObject> studies(JsonObject u) { return rows("studies", st -> s(u, "userid").equals(s(st, "userid"))); }

    /** A video/audio entry is done after 90% of its length was played; a document once it was opened. */
    private boolean done(JsonObject u, JsonObject c, JsonObject item) {
        String listid = s(c, "listid"), infoid = s(item, "sourceid");
        if (!item.has("seconds")) return !rows("studies", st -> s(u, "userid").equals(s(st, "userid")) && infoid.equals(s(st, "infoid"))).isEmpty();
        return seconds(u, listid, infoid) * 10 >= l(item, "seconds") * 9;
    }

    private int percent(JsonObject u, JsonObject c) {
        List<JsonObject> items = items(c);
        int n = 0;
        for (JsonObject i : items) if (done(u, c, i)) n++;
        return items.isEmpty() ? 0 : n * 100 / items.size();
    }

    private boolean studied(JsonObject u, String listid) { return studies(u).stream().anyMatch(st -> listid.equals(s(st, "listid"))); }

    private String status(JsonObject u, JsonObject c, String going) {
        int p = percent(u, c);
        return p >= 100 ? "已完成" : studied(u, s(c, "listid")) ? going : "未开始";
    }

    private long length(JsonObject c) { long t = 0; for (JsonObject i : items(c)) t += l(i, "seconds"); return t; }

    /** The list form of a course (home lists, course lists, related courses, search results). */
    private JsonObject summary(JsonObject c) {
        boolean audio = c.getAsJsonArray("catalogue").size() > 0 && "audio".equals(s(c.getAsJsonArray("catalogue").get(0).getAsJsonObject(), "kind"));
        boolean fresh = now() - l(c, "at") <= 7 * DAY;
        return o("listid", s(c, "listid"), "title", s(c, "title"), "introduction", s(c, "introduction"), "pic", img("course" + s(c, "listid")),
                "icon", img("course" + s(c, "listid")), "iconnew", fresh ? img("new") : "", "label1", s(c, "label1"), "label2", s(c, "label2"),
                "playtime", items(c).size() + "课时", "playtype", img(audio ? "audio" : "video"), "type", s(c, "type"));
    }

    private String mediaUrl(JsonObject c, JsonObject item) {
        String kind = s(item, "kind");
        String ext = kind == null ? s(item, "source_type").toLowerCase() : "audio".equals(kind) ? "mp3" : "mp4";
        return url + "media/" + s(c, "listid") + "-" + s(item, "sourceid") + "." + ext;
    }

    private JsonObject note(JsonObject n, JsonObject me) {
        JsonObject author = find("users", "userid", s(n, "userid"));
        JsonObject c = find("courses", "listid", s(n, "curriculumid"));
        return o("noteid", s(n, "noteid"), "curriculumid", s(n, "curriculumid"),
                "heardpic", s(author, "heardpic", ""), "avatar", s(author, "heardpic", ""), "nickname", s(author, "nickname", "已注销用户"), "content", s(n, "content"),
                "addtime", time(l(n, "at")), "time", time(l(n, "at")), "zannum", n.getAsJsonArray("zans").size(), "zanstatus", has(n, "zans", s(me, "userid")) ? "1" : "0",
                "curriculumtitle", s(c, "title", ""), "curriculumpic", c == null ? "" : img("course" + s(c, "listid")));
    }

    private JsonObject collection(JsonObject u, String listid) {
        for (JsonObject c : rows("collections")) if (s(u, "userid").equals(s(c, "userid")) && listid.equals(s(c, "curriculumid"))) return c;
        return null;
    }

    /** Course detail: the player page, the tab host, the introduction. */
    private JsonObject detail(Req r) {
        JsonObject c = course(r, "listid"), u = r.user;
        JsonArray cat = new JsonArray();
        int history = 0;
        long last = -1;
        List<JsonObject> catalogue = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("catalogue")) catalogue.add(e.getAsJsonObject());
        for (int i = 0; i < catalogue.size(); i++) {
            JsonObject it = catalogue.get(i);
            cat.add(o("sourceid", s(it, "sourceid"), "name", s(it, "name"), "playtype", "audio".equals(s(it, "kind")) ? "音频" : "视频",
                    "playtime", clock(l(it, "seconds")), "playurl", mediaUrl(c, it)));
            for (JsonObject st : studies(u))
                if (s(it, "sourceid").equals(s(st, "infoid")) && l(st, "at") >= last) { last = l(st, "at"); history = i; }
        }
        List<JsonObject> related = new ArrayList<>();
        for (JsonElement id : c.getAsJsonArray("related")) related.add(summary(find("courses", "listid", id.getAsString())));
        List<JsonObject> notes = rows("notes", n -> s(c, "listid").equals(s(n, "curriculumid")));
        notes.sort(NEWEST);
        List<JsonObject> notelist = new ArrayList<>();
        for (JsonObject n : notes.subList(0, Math.min(3, notes.size()))) notelist.add(note(n, u));
        JsonObject d = summary(c);
        d.addProperty("type", s(c, "kind"));
        d.addProperty("playtime", minutes(length(c)));
        d.addProperty("collection", collection(u, s(c, "listid")) == null ? "0" : "1");
        d.addProperty("history_flag", String.valueOf(history));
        d.addProperty("h5url", h5("course.php?listid=" + s(c, "listid")));
        d.add("catalogue", cat);
        d.add("association", j(related));
        d.add("notelist", j(notelist));
        return d;
    }

    // ---------------------------------------------------------------- plans, exams, notices

    private List<JsonObject> plans(JsonObject u) { return rows("plans", p -> s(u, "enterpriseid").equals(s(p, "enterpriseid"))); }

    private int planPercent(JsonObject u, JsonObject p) {
        JsonArray cs = p.getAsJsonArray("courses");
        int sum = 0;
        for (JsonElement id : cs) sum += percent(u, find("courses", "listid", id.getAsString()));
        return cs.size() == 0 ? 0 : sum / cs.size();
    }

    private String planStatus(JsonObject u, JsonObject p) {
        int pc = planPercent(u, p);
        if (pc >= 100) return "已完成";
        for (JsonElement id : p.getAsJsonArray("courses")) if (studied(u, id.getAsString())) return "学习中";
        return "未开始";
    }

    private JsonObject planSummary(JsonObject u, JsonObject p) {
        return o("planid", s(p, "planid"), "type", s(p, "type"), "title", s(p, "title"), "pic", img("plan" + s(p, "planid")),
                "percentage", planPercent(u, p), "statime", date(l(p, "startat")), "status", planStatus(u, p));
    }

    private String examStatus(JsonObject u, JsonObject x) {
        long now = now();
        JsonObject scores = x.getAsJsonObject("scores");
        String score = s(scores, s(u, "userid"));
        if (score != null) return score.isEmpty() ? "评分中" : "已考试";
        return now < l(x, "startat") ? "未开始" : now > l(x, "endat") ? "已结束" : "进行中";
    }

    private static final Map<String, String> EXAM_PICS = Map.of("未开始", "unstart", "进行中", "starting", "已考试", "complete", "已结束", "end", "评分中", "grading");

    private JsonObject exam(JsonObject u, JsonObject x) {
        String st = examStatus(u, x);
        String tip = "未开始".equals(st) ? "考试尚未开始，开始时间 " + time(l(x, "startat")) : "已结束".equals(st) ? "考试已结束，不能再参加" : null;
        String score = s(x.getAsJsonObject("scores"), s(u, "userid"), "");
        return o("listid", s(x, "examinationid"), "examinationid", s(x, "examinationid"), "paperid", s(x, "examinationid"),
                "title", s(x, "title"), "pic", img("exam" + s(x, "examinationid")), "num", s(x, "num"),
                "fraction", score.isEmpty() ? "--" : score, "statime", time(l(x, "startat")), "endtime", time(l(x, "endat")),
                "addtime", time(l(x, "startat")), "status", st, "h5", h5("exam.php?id=" + s(x, "examinationid") + "&userid=" + s(u, "userid")),
                "tip_status", tip == null ? "1" : "0", "tip_msg", tip == null ? "" : tip, "tip_top", "提示");
    }

    private boolean read(JsonObject u, JsonObject n) {
        String id = s(n, "id");
        return !rows("reads", x -> s(u, "userid").equals(s(x, "userid")) && id.equals(s(x, "noticeid"))).isEmpty();
    }

    private void markRead(String userid, String noticeid) {
        if (rows("reads", x -> userid.equals(s(x, "userid")) && noticeid.equals(s(x, "noticeid"))).isEmpty())
            insert("reads", o("userid", userid, "noticeid", noticeid));
    }

    private List<JsonObject> notices(JsonObject u, String type) {
        List<JsonObject> list = rows("notices", n -> s(u, "enterpriseid").equals(s(n, "enterpriseid")) && (type == null || type.equals(s(n, "type"))));
        list.sort(NEWEST);
        return list;
    }

    private String noticeUrl(JsonObject u, JsonObject n) { return h5("notice.php?id=" + s(n, "id") + "&userid=" + s(u, "userid")); }

    private List<JsonObject> members(JsonObject u) {
        String ent = s(u, "enterpriseid");
        return rows("users", x -> x == u || (!"2".equals(s(x, "phonetype")) && has(x, "enterprises", ent)));
    }

    // ---------------------------------------------------------------- routes

    private void on(String name, Handler h) { api.put(name, h); }

    private void routes() {
        // main
        on("logon", this::deflutlogin);
        open.add("logon");
        on("version_info", r -> {
            JsonObject a = db.getAsJsonObject("app");
            return o("version_number", s(a, "version_number"), "type", s(a, "type"), "content", s(a, "content"), "url", url + "media/" + s(a, "file"));
        });
        on("getCode", r -> {
            String phone = phone(r);
            String code = String.format("%06d", random.nextInt(1000000));
            insert("codes", o("phone", phone, "code", code, "type", r.get("type"), "at", now()));
            r.msg = "验证码已发送";
            return null;
        });
        on("login", r -> {
            String phone = phone(r);
            checkCode(r, phone);
            JsonObject u = find("users", "phone", phone);
            if (u == null) u = newUser(phone, "学员" + phone.substring(7), "1", s(r.user, "enterpriseid"));
            r.msg = "登录成功";
            return signedIn(u, newSession(u, udidOf(r)));
        });
        on("phoneBind", r -> {
            String phone = phone(r);
            checkCode(r, phone);
            JsonObject other = find("users", "phone", phone);
            if (other != null && other != r.user) throw new Fail(400, "该手机号已绑定其他账号");
            r.user.addProperty("phone", phone);
            r.user.addProperty("phonetype", "1");
            r.msg = "绑定成功";
            return signedIn(r.user, r.get("token"));
        });
        // The WeChat auth code names the WeChat account: a known one signs in its user, a new one gets a user without
        // a phone (phonetype 2), whom the app then sends to bind a phone.
        on("other_login", r -> {
            String code = r.need("code", "微信授权失败，请重试");
            if (!"2".equals(r.get("type"))) throw new Fail(400, "不支持的登录方式");
            JsonObject u = find("users", "wxopenid", code);
            if (u == null) {
                u = newUser("", "微信用户", "2", s(r.user, "enterpriseid"));
                u.addProperty("wxopenid", code);
            }
            r.msg = "登录成功";
            return signedIn(u, newSession(u, udidOf(r)));
        });
        homeRoutes();
        courseRoutes();
        mineRoutes();
        studyplanRoutes();
    }

    private void homeRoutes() {
        on("index", r -> {
            JsonObject u = r.user, ent = r.ent();
            String e = s(ent, "id");
            boolean unread = notices(u, null).stream().anyMatch(n -> !read(u, n));
            List<JsonObject> courses = visible(u);
            boolean news = courses.stream().anyMatch(c -> now() - l(c, "at") <= 7 * DAY && !studied(u, s(c, "listid")));
            List<JsonObject> banners = new ArrayList<>();
            for (JsonObject b : rows("banners", b -> e.equals(s(b, "enterpriseid")))) {
                String type = s(b, "type"), id = s(b, "listid"), h5 = "";
                if (type.equals("4") || type.equals("5")) h5 = noticeUrl(u, need("notices", "id", id, "公告不存在"));
                if (type.equals("6")) h5 = h5("questionnaire.php?id=" + id);
                banners.add(o("pic", img("banner" + e + type + id), "type", type, "listid", id, "title", s(b, "title"), "h5", h5));
            }
            List<JsonObject> icons = new ArrayList<>();
            for (JsonObject i : rows("icons")) icons.add(o("flag", s(i, "flag"), "title", s(i, "name"), "pic", img("icon" + s(i, "flag"))));
            List<JsonObject> newest = new ArrayList<>(), boutique = new ArrayList<>();
            for (JsonObject c : courses.subList(0, Math.min(4, courses.size()))) newest.add(summary(c));
            for (JsonObject c : page(r, filter(courses, c -> c.has("boutique")))) boutique.add(summary(c));
            return o("notice_status", unread ? "1" : "0", "enterprise", o("logo", img(s(ent, "logo")), "name", s(ent, "name")),
                    "news_curriculum", news ? "1" : "0", "banner", banners, "icon", icons, "newest", newest, "boutique", boutique,
                    "guideh5", h5("page.php?id=guide&enterpriseid=" + e), "gif_qy", img(s(ent, "gif_qy")), "gif_sxy", img(s(ent, "gif_sxy")));
        });
        on("curriculum_list_boutique", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : page(r, filter(visible(r.user), c -> c.has("boutique")))) list.add(summary(c));
            return o("list", list);
        });
        on("curriculum_list_news", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : page(r, visible(r.user))) list.add(summary(c));
            return o("list", list);
        });
        // notify.php?type=1 announcements, 2 news, 3 training notices; status "0" = not read yet (opening the page reads it).
        on("notify", r -> {
            String type = r.need("type", "缺少通知类型");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : page(r, notices(r.user, type))) {
                JsonObject x = o("title", s(n, "title"), "introduction", s(n, "introduction"), "addtime", date(l(n, "at")),
                        "status", read(r.user, n) ? "1" : "0", "pic", img("notice" + s(n, "id")), "h5", noticeUrl(r.user, n));
                if (type.equals("3")) { x.addProperty("planid", s(n, "planid")); x.addProperty("type", s(n, "plantype")); }
                list.add(x);
            }
            return o("list", list);
        });
        on("testpaper_list", r -> {
            String type = r.get("type");
            List<JsonObject> all = rows("questionnaires", q -> s(r.user, "enterpriseid").equals(s(q, "enterpriseid")) && (type.isEmpty() || type.equals(s(q, "type"))));
            all.sort(NEWEST);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject q : page(r, all))
                list.add(o("title", s(q, "title"), "pic", img("questionnaire" + s(q, "id")), "h5url", h5("questionnaire.php?id=" + s(q, "id"))));
            return o("list", list);
        });
        on("curriculum_list", r -> {
            String type = r.get("type"), key = r.get("searchkey"), sid = r.get("searchid");
            Set<String> ids = new HashSet<>();
            if (!sid.isEmpty() && !sid.equals("0")) {
                ids.add(sid);
                JsonObject first = find("categories", "searchid", sid);
                if (first != null) for (JsonElement ch : first.getAsJsonArray("children")) ids.add(s(ch.getAsJsonObject(), "searchid"));
            }
            if (!key.isEmpty()) {
                JsonObject w = null;
                for (JsonObject x : rows("hotwords")) if (key.equalsIgnoreCase(s(x, "keystr"))) w = x;
                if (w == null) w = insert("hotwords", o("keystr", key, "count", 0));
                w.addProperty("count", l(w, "count") + 1);
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : page(r, filter(visible(r.user), c -> (type.isEmpty() || type.equals(s(c, "type")))
                    && (ids.isEmpty() || ids.contains(s(c, "searchid")))
                    && (key.isEmpty() || (s(c, "title") + s(c, "introduction") + s(c, "label1") + s(c, "label2")).toLowerCase().contains(key.toLowerCase())))))
                list.add(summary(c));
            return list;
        });
        // rank.php: study time of the enterprise's members; type 0 all time, 1 this month, 2 today. The top level is the caller's own row.
        on("rank", r -> {
            String type = r.get("type");
            long now = now(), from = type.equals("2") ? now - now % DAY : type.equals("1") ? now - 30 * DAY : 0;
            List<JsonObject> board = new ArrayList<>();
            for (JsonObject m : members(r.user)) {
                long sec = 0;
                for (JsonObject st : studies(m)) if (l(st, "at") >= from) sec += l(st, "seconds");
                JsonObject row = o("userid", s(m, "userid"), "nickname", s(m, "nickname"), "heardpic", s(m, "heardpic", ""),
                        "department", s(m, "departmentname", ""), "acctime", minutes(sec));
                row.addProperty("sec", sec);
                board.add(row);
            }
            board.sort((a, b) -> Long.compare(l(b, "sec"), l(a, "sec")));
            JsonObject me = null;
            for (int i = 0; i < board.size(); i++) {
                board.get(i).addProperty("flag", String.valueOf(i + 1));
                board.get(i).remove("sec");
                if (s(r.user, "userid").equals(s(board.get(i), "userid"))) me = board.get(i).deepCopy();
            }
            board.removeIf(x -> s(r.user, "userid").equals(s(x, "userid")) && "2".equals(s(r.user, "phonetype")));
            JsonObject res = me == null ? new JsonObject() : me;
            res.add("list", j(page(r, board)));
            return res;
        });
        on("notice_tk", r -> {
            for (JsonObject p : rows("popups", p -> s(r.user, "enterpriseid").equals(s(p, "enterpriseid"))))
                if (rows("seen", x -> s(r.user, "userid").equals(s(x, "userid")) && s(p, "id").equals(s(x, "popupid"))).isEmpty())
                    return o("title", s(p, "title"), "introduction", s(p, "introduction"), "pic", img("popup" + s(p, "id")),
                            "type", s(p, "type"), "planid", s(p, "planid"));
            return null;
        });
        on("notice_status", r -> {
            String type = r.get("type"), planid = r.get("planid");
            List<JsonObject> hit = rows("popups", p -> s(r.user, "enterpriseid").equals(s(p, "enterpriseid")) && type.equals(s(p, "type")) && planid.equals(s(p, "planid")));
            if (hit.isEmpty()) throw new Fail(404, "通知不存在");
            insert("seen", o("userid", s(r.user, "userid"), "popupid", s(hit.get(0), "id"), "at", now()));
            return null;
        });
        on("hot_search", r -> {
            List<JsonObject> words = rows("hotwords");
            words.sort((a, b) -> Long.compare(l(b, "count"), l(a, "count")));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : words.subList(0, Math.min(10, words.size()))) list.add(o("keystr", s(w, "keystr")));
            return list;
        });
    }

    private void courseRoutes() {
        // First-level categories of a type (1 school, 2 the enterprise's own); "0" is the row for all of them.
        on("getFristClass", r -> {
            String type = r.need("type", "缺少分类类型");
            List<JsonObject> list = new ArrayList<>();
            list.add(o("searchid", "0", "name", "全部"));
            for (JsonObject c : rows("categories", c -> type.equals(s(c, "type")) && (!type.equals("2") || s(r.user, "enterpriseid").equals(s(c, "enterpriseid")))))
                list.add(o("searchid", s(c, "searchid"), "name", s(c, "name")));
            return o("classdata", list);
        });
        on("getSecondClass", r -> {
            String type = r.get("type"), sid = r.need("searchid", "缺少分类ID");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : rows("categories", c -> (sid.equals("0") ? type.isEmpty() || type.equals(s(c, "type")) : sid.equals(s(c, "searchid")))
                    && (!"2".equals(s(c, "type")) || s(r.user, "enterpriseid").equals(s(c, "enterpriseid")))))
                for (JsonElement ch : c.getAsJsonArray("children")) list.add(o("searchid", s(ch.getAsJsonObject(), "searchid"), "name", s(ch.getAsJsonObject(), "name")));
            if (list.isEmpty() && find("categories", "searchid", sid) == null && !sid.equals("0")) throw new Fail(404, "分类不存在");
            return o("typedata", list);
        });
        on("getAboutCouresData", r -> {
            JsonObject c = course(r, "listid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : c.getAsJsonArray("related")) list.add(summary(find("courses", "listid", id.getAsString())));
            return o("association", page(r, list));
        });
        on("getCourseCenterinfo", this::detail);
        on("getCourseinfo", this::detail);
        on("getCurriculumType", this::detail);
        on("getCourseIntroduce", this::detail);
        on("setCollection", r -> {
            JsonObject c = course(r, "curriculumid"), had = collection(r.user, s(c, "listid"));
            if (had != null) delete("collections", had);
            else insert("collections", o("listid", nextId("collections", "listid"), "userid", s(r.user, "userid"), "curriculumid", s(c, "listid"), "at", now()));
            r.msg = had != null ? "已取消收藏" : "收藏成功";
            return null;
        });
        // playStart opens a study record for one catalogue entry or document; playStop closes it with the time played.
        on("playStart", r -> {
            JsonObject c = course(r, "listid");
            String infoid = r.need("infoid", "缺少章节ID");
            if (items(c).stream().noneMatch(i -> infoid.equals(s(i, "sourceid")))) throw new Fail(404, "章节不存在");
            long now = now();
            JsonObject st = insert("studies", o("studyid", nextId("studies", "studyid"), "userid", s(r.user, "userid"), "listid", s(c, "listid"), "infoid", infoid));
            st.addProperty("seconds", 0);
            st.addProperty("at", now);
            st.addProperty("start", now);
            return o("studyid", s(st, "studyid"));
        });
        on("playStop", r -> {
            String id = r.get("studyid");
            if (id.isEmpty()) return null;
            JsonObject st = find("studies", "studyid", id);
            if (st == null || !s(r.user, "userid").equals(s(st, "userid"))) throw new Fail(404, "学习记录不存在");
            if (st.has("start")) {
                long now = now();
                st.addProperty("seconds", l(st, "seconds") + (now - st.remove("start").getAsLong()) / 1000);
                st.addProperty("at", now);
            }
            return null;
        });
        on("getNotesData", r -> {
            JsonObject c = course(r, "listid");
            List<JsonObject> notes = rows("notes", n -> s(c, "listid").equals(s(n, "curriculumid")));
            notes.sort(NEWEST);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : page(r, notes)) list.add(note(n, r.user));
            return list;
        });
        on("setZan", r -> {
            JsonObject n = need("notes", "noteid", r.need("noteid", "缺少笔记ID"), "笔记不存在");
            JsonArray zans = n.getAsJsonArray("zans");
            JsonPrimitive me = new JsonPrimitive(s(r.user, "userid"));
            boolean liked = zans.contains(me);
            if (liked) zans.remove(me); else zans.add(me);
            r.msg = liked ? "已取消点赞" : "点赞成功";
            return null;
        });
        on("addNotes", r -> {
            JsonObject c = course(r, "curriculumid");
            String content = r.need("content", "请输入笔记内容");
            if (content.length() > 100) throw new Fail(400, "笔记不能超过100字");
            JsonObject n = insert("notes", o("noteid", nextId("notes", "noteid"), "curriculumid", s(c, "listid"), "userid", s(r.user, "userid"),
                    "content", content, "zans", new JsonArray()));
            n.addProperty("at", now());
            r.msg = "发布成功";
            return null;
        });
        on("report", r -> {
            JsonObject n = need("notes", "noteid", r.need("noteid", "缺少笔记ID"), "笔记不存在");
            String why = r.need("reportcontent", "请选择举报原因");
            insert("reports", o("reportid", nextId("reports", "reportid"), "noteid", s(n, "noteid"), "curriculumid", r.get("curriculumid"),
                    "userid", s(r.user, "userid"), "reportcontent", why, "at", now()));
            r.msg = "举报成功，我们会尽快处理";
            return null;
        });
        on("getCurriculumOfflineList", r -> {
            List<JsonObject> all = rows("offline", x -> s(r.user, "enterpriseid").equals(s(x, "enterpriseid")));
            all.sort(NEWEST);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : page(r, all))
                list.add(o("title", s(x, "title"), "pic", img("offline" + s(x, "id")), "h5", h5("page.php?id=offline&offlineid=" + s(x, "id"))));
            return o("list", list);
        });
        on("getDocument", r -> {
            JsonObject c = course(r, "listid");
            List<JsonObject> cat = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("documents")) {
                JsonObject d = e.getAsJsonObject();
                cat.add(o("sourceid", s(d, "sourceid"), "name", s(d, "name"), "source_type", s(d, "source_type"), "jumpurl", mediaUrl(c, d)));
            }
            return o("title", s(c, "title"), "pic", img("course" + s(c, "listid")), "playtime", cat.size() + "个文档",
                    "collection", collection(r.user, s(c, "listid")) == null ? "0" : "1", "catalogue", cat);
        });
    }

    private JsonObject me(JsonObject u) {
        JsonObject ent = find("enterprises", "id", s(u, "enterpriseid"));
        return o("nickname", s(u, "nickname"), "heardpic", s(u, "heardpic", ""), "phone", s(u, "phone", ""), "phonetype", s(u, "phonetype"),
                "departmentname", s(u, "departmentname", ""), "stationname", s(u, "stationname", ""), "positionname", s(u, "positionname", ""),
                "enterprisename", s(ent, "name"), "joinaddtime", s(u, "joinaddtime", ""));
    }

    private List<JsonObject> studiedCourses(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> st = studies(u);
        st.sort(NEWEST);
        for (JsonObject x : st) {
            JsonObject c = find("courses", "listid", s(x, "listid"));
            if (c != null && !out.contains(c)) out.add(c);
        }
        return out;
    }

    private long studySeconds(JsonObject u) { long t = 0; for (JsonObject x : studies(u)) t += l(x, "seconds"); return t; }

    /** personal_curriculum*.php: the courses a user studied (or completed), with their state. */
    private Handler learning(String which) {
        return r -> {
            JsonObject u = r.user;
            List<JsonObject> all = studiedCourses(u), done = new ArrayList<>();
            for (JsonObject c : all) if (percent(u, c) >= 100) done.add(c);
            List<JsonObject> shown = which.equals("complete") ? done : all;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : page(r, shown)) {
                JsonObject x = summary(c);
                x.addProperty("status", status(u, c, "进行中"));
                x.addProperty("studytime", minutes(seconds(u, s(c, "listid"), null)));
                list.add(x);
            }
            String num = which.equals("proportion") ? (all.isEmpty() ? 0 : done.size() * 100 / all.size()) + "%"
                    : which.equals("time") ? minutes(studySeconds(u)) : String.valueOf(shown.size());
            return o("num", num, "list", list);
        };
    }

    private Handler personalPlans(boolean complete) {
        return r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : plans(r.user)) if (!complete || planStatus(r.user, p).equals("已完成")) all.add(planSummary(r.user, p));
            return o("num", all.size(), "list", page(r, all));
        };
    }

    private String saveFile(JsonObject u, String name, byte[] data) {
        String id = nextId("files", "fileid");
        insert("files", o("fileid", id, "userid", s(u, "userid"), "name", name, "size", data.length,
                "data", java.util.Base64.getEncoder().encodeToString(data), "at", now()));
        return id;
    }

    private void mineRoutes() {
        on("userinfo", r -> {
            JsonObject u = r.user, ent = r.ent(), res = me(u);
            List<JsonObject> cs = studiedCourses(u);
            int over = 0;
            for (JsonObject c : cs) if (percent(u, c) >= 100) over++;
            long sec = studySeconds(u);
            res.add("curriculum", j(cs.size()));
            res.add("overcurriculum", j(over));
            res.add("studytime", j(sec / 60));
            res.add("studytimeratio", j(cs.isEmpty() ? 0 : over * 100 / cs.size()));
            res.add("newsstatus", j(notices(u, null).stream().anyMatch(n -> !read(u, n)) ? "1" : "0"));
            res.add("commercialtitle", j(s(ent, "commercialtitle")));
            res.add("commercialpic", j(img(s(ent, "commercialpic"))));
            res.add("commercialh5", j(h5("page.php?id=commercial&enterpriseid=" + s(ent, "id"))));
            return res;
        });
        on("userinfo_edit_heardpic", r -> {
            byte[] pic = r.files.get("heardpic");
            if (pic == null || pic.length == 0) throw new Fail(400, "请选择头像图片");
            String id = saveFile(r.user, r.fileNames.get("heardpic"), pic);
            r.user.addProperty("heardpic", h5("upload.php?id=" + id));
            r.msg = "头像修改成功";
            return null;
        });
        on("userinfo_edit_nickname", r -> {
            String name = r.need("nickname", "昵称不能为空");
            if (name.length() > 16) throw new Fail(400, "昵称不能超过16个字");
            r.user.addProperty("nickname", name);
            r.msg = "修改成功";
            return null;
        });
        on("userinfo_data", r -> me(r.user));
        on("userinfo_study_list", r -> {
            JsonObject u = r.user, res = me(u);
            List<JsonObject> cs = studiedCourses(u);
            int over = 0, plansOver = 0;
            for (JsonObject c : cs) if (percent(u, c) >= 100) over++;
            List<JsonObject> ps = plans(u);
            for (JsonObject p : ps) if (planStatus(u, p).equals("已完成")) plansOver++;
            res.add("curriculum_num", j(cs.size()));
            res.add("curriculum_num_over", j(over));
            res.add("curriculum_num_scale", j((cs.isEmpty() ? 0 : over * 100 / cs.size()) + "%"));
            res.add("studytime", j(minutes(studySeconds(u))));
            res.add("study_num", j(ps.size()));
            res.add("study_over", j(plansOver));
            res.add("notify_num", j(notices(u, null).stream().filter(n -> !read(u, n)).count()));
            res.add("positionh5url", j(h5("page.php?id=position&enterpriseid=" + s(u, "enterpriseid") + "&userid=" + s(u, "userid"))));
            return res;
        });
        on("logoff", r -> {
            String id = s(r.user, "userid");
            delete("users", r.user);
            for (JsonObject x : rows("sessions", x -> id.equals(s(x, "userid")))) delete("sessions", x);
            for (JsonObject x : rows("collections", x -> id.equals(s(x, "userid")))) delete("collections", x);
            r.msg = "账号已注销";
            return null;
        });
        on("my_set_up", r -> o("phone", s(r.user, "phone", "")));
        on("my_enterprise_select", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : r.user.getAsJsonArray("enterprises")) {
                JsonObject e = find("enterprises", "id", id.getAsString());
                list.add(o("listid", s(e, "id"), "name", s(e, "name"), "picicon", img(s(e, "picicon")),
                        "status", s(e, "id").equals(s(r.user, "enterpriseid")) ? "1" : "0"));
            }
            return o("list", list);
        });
        on("my_enterprise_select_updata", r -> {
            String id = r.need("listid", "请选择企业");
            if (find("enterprises", "id", id) == null) throw new Fail(404, "企业不存在");
            if (!has(r.user, "enterprises", id)) throw new Fail(400, "你不是该企业的成员");
            r.user.addProperty("enterpriseid", id);
            r.msg = "切换成功";
            return o("enterpriseid", id);
        });
        on("my_note", r -> {
            List<JsonObject> notes = rows("notes", n -> s(r.user, "userid").equals(s(n, "userid")));
            notes.sort(NEWEST);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : page(r, notes)) list.add(note(n, r.user));
            return list;
        });
        on("my_note_del", r -> {
            List<String> ids = Arrays.asList(r.need("noteid", "请选择要删除的笔记").split(","));
            List<JsonObject> mine = rows("notes", n -> ids.contains(s(n, "noteid")) && s(r.user, "userid").equals(s(n, "userid")));
            if (mine.isEmpty()) throw new Fail(404, "笔记不存在");
            for (JsonObject n : mine) delete("notes", n);
            r.msg = "已删除" + mine.size() + "条笔记";
            return null;
        });
        on("my_certificate", r -> {
            List<JsonObject> all = rows("certificates", c -> s(r.user, "userid").equals(s(c, "userid")));
            all.sort(NEWEST);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : page(r, all))
                list.add(o("nickname", s(r.user, "nickname"), "content", s(c, "content"),
                        "addtime", date(l(c, "at")), "lkname", s(find("enterprises", "id", s(c, "enterpriseid")), "name"), "pic", img("cert" + s(c, "id"))));
            return o("list", list);
        });
        // ks_list.php: type 0 all, 1 not started, 2 open now, 3 ended; classid picks the kind of exam.
        on("ks_list", r -> {
            String type = r.get("type"), classid = r.get("classid");
            long now = now();
            List<JsonObject> all = rows("exams", x -> s(r.user, "enterpriseid").equals(s(x, "enterpriseid")) && (classid.isEmpty() || classid.equals(s(x, "classid")))
                    && (type.equals("1") ? now < l(x, "startat") : type.equals("2") ? now >= l(x, "startat") && now <= l(x, "endat") : !type.equals("3") || now > l(x, "endat")));
            all.sort((a, b) -> Long.compare(l(b, "startat"), l(a, "startat")));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : page(r, all)) list.add(exam(r.user, x));
            return list;
        });
        on("my_stydu_curriculum", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : page(r, studiedCourses(r.user)))
                list.add(o("curriculumid", s(c, "listid"), "title", s(c, "title"), "pic", img("course" + s(c, "listid"))));
            return o("list", list);
        });
        on("position_upgradation", r -> {
            long level = l(r.user, "level");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject jb : rows("jobs", x -> s(r.user, "enterpriseid").equals(s(x, "enterpriseid"))))
                list.add(o("name", s(jb, "name"), "remarks", s(jb, "remarks"), "skill", s(jb, "skill"), "status", list.size() < level ? "1" : "0"));
            return o("list", list);
        });
        on("my_feedback", r -> {
            String content = r.need("content", "请填写描述");
            if (r.files.size() > 6) throw new Fail(400, "最多上传6张图片");
            List<String> ids = new ArrayList<>();
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) ids.add(saveFile(r.user, r.fileNames.get(f.getKey()), f.getValue()));
            insert("feedback", o("id", nextId("feedback", "id"), "userid", s(r.user, "userid"), "content", content, "files", ids, "at", now()));
            r.msg = "提交成功，感谢你的反馈";
            return null;
        });
        // my_collection.php?action=list|del
        on("my_collection", r -> {
            if (r.get("action").equals("del")) {
                JsonObject c = find("collections", "listid", r.need("listid", "缺少收藏ID"));
                if (c == null || !s(r.user, "userid").equals(s(c, "userid"))) throw new Fail(404, "收藏不存在");
                delete("collections", c);
                r.msg = "已取消收藏";
                return null;
            }
            List<JsonObject> all = rows("collections", c -> s(r.user, "userid").equals(s(c, "userid")));
            all.sort(NEWEST);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : page(r, all)) {
                JsonObject x = summary(find("courses", "listid", s(c, "curriculumid")));
                x.addProperty("listid", s(c, "listid"));
                x.addProperty("curriculumid", s(c, "curriculumid"));
                list.add(x);
            }
            return list;
        });
        on("personal_plan", personalPlans(false));
        on("personal_plan_complete", personalPlans(true));
        on("personal_curriculum", learning("all"));
        on("personal_complete_curriculum", learning("complete"));
        on("personal_curriculum_proportion", learning("proportion"));
        on("personal_curriculum_time", learning("time"));
    }

    private void studyplanRoutes() {
        on("study_plan", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : page(r, plans(r.user))) list.add(planSummary(r.user, p));
            return list;
        });
        on("study_plan_info", r -> {
            JsonObject u = r.user, p = need("plans", "planid", r.need("planid", "缺少计划ID"), "学习计划不存在");
            if (!s(u, "enterpriseid").equals(s(p, "enterpriseid"))) throw new Fail(404, "学习计划不存在");
            for (JsonObject n : rows("notices", n -> "3".equals(s(n, "type")) && s(p, "planid").equals(s(n, "planid")))) markRead(s(u, "userid"), s(n, "id"));
            List<JsonObject> list = new ArrayList<>(), exams = new ArrayList<>();
            for (JsonElement id : p.getAsJsonArray("courses")) {
                JsonObject c = find("courses", "listid", id.getAsString());
                list.add(o("listid", s(c, "listid"), "title", s(c, "title"), "videotime", minutes(length(c)), "statusstr", status(u, c, "学习中")));
            }
            for (JsonElement id : p.getAsJsonArray("exams")) { // here the test's status is a picture
                JsonObject x = exam(u, find("exams", "examinationid", id.getAsString()));
                x.addProperty("status", img("test-" + EXAM_PICS.get(s(x, "status"))));
                exams.add(x);
            }
            int pc = planPercent(u, p);
            String st = planStatus(u, p);
            return o("title", s(p, "title"), "pic", img("plan" + s(p, "planid")), "studytime", date(l(p, "startat")),
                    "statuspic", img("status-" + (st.equals("已完成") ? "done" : st.equals("学习中") ? "going" : "new")),
                    "percentagenum", String.format(java.util.Locale.ROOT, "%.2f", pc / 100.0), "percentagestr", pc + "%",
                    "list", list, "introduction", List.of(o("h5", h5("plan.php?planid=" + s(p, "planid")))), "examination", exams);
        });
    }

    // ---------------------------------------------------------------- pages and media

    private void page(HttpExchange ex, String path, Req r) throws IOException {
        String name = path.replaceFirst("\\.php$", "");
        if (name.equals("img")) { send(ex, 200, "image/png", png(r.get("n"))); return; }
        String title = null, body = null;
        synchronized (this) {
            if (name.equals("upload")) {
                JsonObject f = find("files", "fileid", r.get("id"));
                byte[] d = f == null ? null : java.util.Base64.getDecoder().decode(s(f, "data"));
                if (d != null) { send(ex, 200, d.length > 1 && d[0] == (byte) 0xFF && d[1] == (byte) 0xD8 ? "image/jpeg" : d.length > 1 && d[0] == (byte) 0x89 ? "image/png" : "application/octet-stream", d); return; }
            }
            JsonObject ent = find("enterprises", "id", r.get("enterpriseid")), x;
            switch (name) {
                case "agreement_reg": title = "用户协议"; body = "欢迎使用本应用。注册即表示你同意遵守平台的学习规范，并对账号下的行为负责。"; break;
                case "agreement_privacy": title = "隐私政策"; body = "我们只收集提供学习服务所必需的信息（手机号、学习记录），不会向第三方出售。"; break;
                case "about_us": if (ent != null) { title = "关于我们"; body = s(ent, "name") + "：" + s(ent, "about"); } break;
                case "enterprise_civilization": if (ent != null) { title = "组织文化"; body = s(ent, "name") + "：" + s(ent, "culture"); } break;
                case "notice": // opening a notice marks it read for that user
                    if ((x = find("notices", "id", r.get("id"))) != null) {
                        if (find("users", "userid", r.get("userid")) != null) markRead(r.get("userid"), s(x, "id"));
                        title = s(x, "title"); body = date(l(x, "at")) + "\n" + s(x, "introduction") + "\n" + s(x, "body");
                    }
                    break;
                case "questionnaire":
                    if ((x = find("questionnaires", "id", r.get("id"))) != null) {
                        title = s(x, "title"); StringBuilder b = new StringBuilder();
                        int i = 1; for (JsonElement q : x.getAsJsonArray("questions")) b.append(i++).append(". ").append(q.getAsString()).append("\n");
                        body = b.toString().trim();
                    }
                    break;
                case "exam":
                    if ((x = find("exams", "examinationid", r.get("id"))) != null) {
                        JsonObject u = find("users", "userid", r.get("userid"));
                        title = s(x, "title"); body = "共" + s(x, "num") + "题\n" + time(l(x, "startat")) + " 至 " + time(l(x, "endat")) + (u == null ? "" : "\n状态：" + examStatus(u, x));
                    }
                    break;
                case "course": if ((x = find("courses", "listid", r.get("listid"))) != null) { title = s(x, "title"); body = s(x, "introduction") + "\n" + s(x, "intro"); } break;
                case "plan": if ((x = find("plans", "planid", r.get("planid"))) != null) { title = s(x, "title"); body = s(x, "intro"); } break;
                case "page":
                    String id = r.get("id");
                    if (id.equals("offline") && (x = find("offline", "id", r.get("offlineid"))) != null) { title = s(x, "title"); body = "时间：" + time(l(x, "startat")) + "\n地点：" + s(x, "address"); }
                    else if (ent != null && id.equals("guide")) { title = "新手指南"; body = "在" + s(ent, "name") + "学习：首页看新课，商学院按分类找课，学习计划里完成培训和考试。"; }
                    else if (ent != null && id.equals("commercial")) { title = s(ent, "commercialtitle"); body = s(ent, "name") + "正在招聘，欢迎内部推荐。"; }
                    else if (ent != null && id.equals("position") && (x = find("users", "userid", r.get("userid"))) != null) {
                        title = "岗位信息"; body = s(ent, "name") + "\n部门：" + s(x, "departmentname", "") + "\n岗位：" + s(x, "stationname", "") + "\n职务：" + s(x, "positionname", "");
                    }
                    break;
                default:
            }
        }
        if (title == null) { send(ex, 404, "text/plain", ("no such page: " + path).getBytes(StandardCharsets.UTF_8)); return; }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1><p>" + esc(body).replace("\n", "</p><p>") + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    /** Stand-in media: a one-page PDF naming the file for .pdf, plain text for other documents, no bytes for audio/video. */
    private void media(HttpExchange ex, String file) throws IOException {
        if (file.endsWith(".pdf")) { send(ex, 200, "application/pdf", pdf("Document " + file)); return; }
        boolean av = file.endsWith(".mp3") || file.endsWith(".mp4");
        send(ex, 200, file.endsWith(".mp3") ? "audio/mpeg" : file.endsWith(".mp4") ? "video/mp4"
                : file.endsWith(".apk") ? "application/vnd.android.package-archive" : "text/plain; charset=utf-8",
                av ? new byte[0] : ("Document " + file).getBytes(StandardCharsets.UTF_8));
    }

    static byte[] pdf(String text) {
        String content = "BT /F1 14 Tf 20 150 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int i = 0; i < objs.length; i++) { at[i] = b.length(); b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) b.append(String.format("%010d 00000 n \n", a));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A 32x32 solid PNG whose colour follows the name, so that different pictures look different. */
    static byte[] png(String name) {
        int rgb = 0x4A90E2 ^ (name.hashCode() & 0x7F7F7F);
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < 32; y++) {
                    z.write(0);
                    for (int x = 0; x < 32; x++) { z.write(rgb >> 16); z.write(rgb >> 8); z.write(rgb); }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(out, "IHDR", new byte[]{0, 0, 0, 32, 0, 0, 0, 32, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        for (int v : new int[]{data.length}) out.write(new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v});
        out.write(t);
        out.write(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
