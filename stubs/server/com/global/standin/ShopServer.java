package com.global.standin;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import javax.imageio.ImageIO;
import javax.net.ssl.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the shop's backend: the HTTPS API the app calls through Retrofit (MineApi, HomeApi, LoginApi, BasicApi)
 * on api.mall.example, profit.partner.example, gateway.shop.example and admin.partner.example, and the pictures its
 * data names on img2.example. One JDK HttpsServer answers all five names and routes by path. Users, school content, orders, earnings, contribution and equity records
 * come from stubs/server/data.json; sids, SMS codes, likes, remark names and password changes live in memory.
 * Answers: BaseModel {state, code, msg, data} (state 1 / 00000 success, state 3 / A0230 sid expired), or a bare number
 * for the password calls. Requests and the SMS codes it "sends" are logged to stdout.
 * Tests: ShopServer.start() (properties standin.keystore, standin.password, standin.port, standin.data), close().
 * Alone: java -cp target/test-classes:gson.jar -Dstandin.keystore=target/standin/server.p12 com.global.standin.ShopServer
 */
public final class ShopServer implements AutoCloseable {
  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  static final long DAY = 86_400_000L, SID_TTL = 7 * DAY, SMS_TTL = 5 * 60_000L;
  static final int ANON = 0, OPT = 1, USER = 2;
  static final String PICTURES = "img2.example";
  private static ShopServer running;

  /** "METHOD host/path?query" of the latest requests, newest last. */
  public final List<String> log = new CopyOnWriteArrayList<>();
  final HttpsServer server;
  final JsonObject db;
  final Map<String, long[]> sessions = new HashMap<>();   // sid -> {userId, expiresAt}
  final Map<String, String[]> sms = new HashMap<>();      // purpose:phone -> {code, expiresAt}
  final Map<String, String> lastSms = new HashMap<>();    // phone -> last code sent
  final Map<String, Route> routes = new HashMap<>();
  final SecureRandom random = new SecureRandom();

  interface Handler { Object handle(Req r) throws Fail; }

  record Route(String method, int access, boolean bare, Handler h) { }

  /** A refused call: BaseModel with state 0 and this code / msg. */
  static final class Fail extends Exception {
    private static final long serialVersionUID = 1L;
    final String code;
    Fail(String code, String msg) { super(msg); this.code = code; }
    Fail(String msg) { this("B0001", msg); }
  }

  /** One request: params merged from the query, a form or JSON body, and the sid header. */
  static final class Req {
    final Map<String, String> p = new HashMap<>();
    JsonObject body = new JsonObject();
    JsonObject user;
    String sid = "";

    String str(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
    String need(String k) throws Fail { String v = str(k); if (v.isEmpty()) throw new Fail("A0410", k + "不能为空"); return v; }
    int num(String k, int def) { try { return (int) Double.parseDouble(str(k)); } catch (NumberFormatException e) { return def; } }
    int pageNo() { return Math.max(1, num("pageNo", num("pageNum", num("page", 1)))); }
    int pageSize(int def) { int s = num("pageSize", num("size", def)); return s > 0 ? s : def; }
    long uid() { return user.get("id").getAsLong(); }
    <T> List<T> page(List<T> list, int def) { return ShopServer.page(list, pageNo(), pageSize(def)); }
  }

  ShopServer(String keystore, String password, int port, JsonObject db) throws Exception {
    this.db = db;
    prepare(db);
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (FileInputStream in = new FileInputStream(keystore)) { ks.load(in, password.toCharArray()); }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
    kmf.init(ks, password.toCharArray());
    // explicit SunJSSE: under Robolectric Conscrypt is the first provider of the whole JVM
    SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
    ctx.init(kmf.getKeyManagers(), null, null);
    warmUpSunJsse(ctx);
    Accounts.register(this);
    Mine.register(this);
    School.register(this);
    server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(ctx));
    server.createContext("/", this::exchange);
    server.start();
  }

  /**
   * SunJSSE initialises sun.security.ssl.NamedGroup once per JVM on its first SSLEngine and asks the FIRST provider
   * for AlgorithmParameters("EC"); with Robolectric's Conscrypt first that fails and SunJSSE stays broken (every
   * connection reset). So create one engine while Conscrypt is out of the provider list.
   */
  static synchronized void warmUpSunJsse(SSLContext ctx) {
    Provider[] all = Security.getProviders();
    int pos = -1;
    for (int i = 0; i < all.length; i++) if (all[i].getName().equals("Conscrypt")) pos = i + 1;
    if (pos > 0) Security.removeProvider("Conscrypt");
    try { ctx.createSSLEngine().getSupportedCipherSuites(); }
    finally { if (pos > 0) Security.insertProviderAt(all[pos - 1], pos); }
  }

  /** Starts the stand-in from system properties, once per JVM; later calls return the running one. */
  public static synchronized ShopServer start() throws Exception {
    if (running == null) {
      running = new ShopServer(System.getProperty("standin.keystore", "target/standin/server.p12"),
          System.getProperty("standin.password", "changeit"), Integer.getInteger("standin.port", 443), loadData());
      System.out.println("STANDIN shop backend on https port " + running.server.getAddress().getPort());
    }
    return running;
  }

  @Override public void close() {
    synchronized (ShopServer.class) {
      server.stop(0);
      if (running == this) running = null;
    }
  }

  /** The last SMS code sent to this phone, for tests. */
  public synchronized String lastSms(String phone) { return lastSms.get(phone); }

  public static void main(String[] args) throws Exception {
    start();
    Thread.currentThread().join();
  }

  static JsonObject loadData() throws Exception {
    String path = System.getProperty("standin.data", "stubs/server/data.json");
    InputStream in = new File(path).isFile() ? new FileInputStream(path) : ShopServer.class.getResourceAsStream("/data.json");
    if (in == null) throw new IllegalStateException("stand-in data not found: " + path);
    try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { return JsonParser.parseReader(r).getAsJsonObject(); }
  }

  /** Turns every relative day count (d, bindD, lastD, sinceD, pwdD; h = hour) into epoch millis (t, bindT, ...). */
  static void prepare(JsonElement e) {
    if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) prepare(x);
    if (!e.isJsonObject()) return;
    JsonObject o = e.getAsJsonObject();
    long now = System.currentTimeMillis();
    for (String k : new ArrayList<>(o.keySet())) {
      JsonElement v = o.get(k);
      if ((k.equals("d") || k.endsWith("D")) && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
        long t = dayStart(now) - v.getAsLong() * DAY + (o.has("h") ? o.get("h").getAsInt() : 10) * 3_600_000L;
        o.addProperty(k.equals("d") ? "t" : k.substring(0, k.length() - 1) + "T", Math.min(t, now - 60_000L));
      } else prepare(v);
    }
  }

  void route(String method, String path, int access, Handler h) { routes.put(path, new Route(method, access, false, h)); }

  void bare(String method, String path, int access, Handler h) { routes.put(path, new Route(method, access, true, h)); }

  private void exchange(HttpExchange ex) {
    String path = ex.getRequestURI().getPath();
    String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
    String entry = ex.getRequestMethod() + " " + host + path + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery());
    log.add(entry);
    if (log.size() > 500) log.remove(0);
    if (host.startsWith(PICTURES)) { picture(ex, path); return; }
    int status = 200;
    Object out;
    String note;
    try {
      Route rt = routes.get(path);
      if (rt == null) { status = 404; out = model(0, "C0113", "no such endpoint", null); note = "404"; }
      else if (!rt.method().equals(ex.getRequestMethod())) { status = 405; out = model(0, "C0114", "method not allowed", null); note = "405"; }
      else {
        Req r = parse(ex);
        synchronized (this) {
          if (rt.access() != ANON && !bindUser(r) && (rt.access() == USER || !r.sid.isEmpty())) {
            out = model(3, "A0230", "登录已过期，请重新登录", null);
            note = "sid expired";
          } else {
            String who = r.user == null ? "guest" : "user " + r.user.get("id").getAsString();
            try {
              Object data = rt.h().handle(r);
              out = rt.bare() ? data : model(1, "00000", "success", data);
              note = who + (rt.bare() ? " -> " + data : " ok");
            } catch (Fail f) {
              out = model(0, f.code, f.getMessage(), null);
              note = who + " refused: " + f.getMessage();
            }
          }
        }
      }
    } catch (Exception e) {
      status = 500;
      out = model(0, "B0001", "服务器繁忙: " + e, null);
      note = "error " + e;
      e.printStackTrace();
    }
    System.out.println("STANDIN " + entry + " -> " + note);
    try {
      byte[] b = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
      ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
      ex.sendResponseHeaders(status, b.length);
      try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    } catch (Exception e) {
      System.out.println("STANDIN answer failed: " + e);
    } finally { ex.close(); }
  }

  /**
   * The data's pictures (avatars, covers, photos) on img2.example: a small PNG of one colour, chosen by the path, so
   * that different pictures look different. Videos are not made: 404.
   */
  private void picture(HttpExchange ex, String path) {
    try (ex) {
      if (path.endsWith(".mp4")) { ex.sendResponseHeaders(404, -1); return; }
      BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
      Graphics2D g = image.createGraphics();
      g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
      g.fillRect(0, 0, 64, 64);
      g.dispose();
      ByteArrayOutputStream png = new ByteArrayOutputStream();
      ImageIO.write(image, "png", png);
      ex.getResponseHeaders().add("Content-Type", "image/png");
      ex.sendResponseHeaders(200, png.size());
      ex.getResponseBody().write(png.toByteArray());
      System.out.println("STANDIN picture " + path);
    } catch (IOException e) {
      System.out.println("STANDIN picture failed: " + e);
    }
  }

  static Map<String, Object> model(int state, String code, String msg, Object data) {
    return m("state", state, "code", code, "msg", msg, "data", data);
  }

  private static Req parse(HttpExchange ex) throws Exception {
    Req r = new Req();
    byte[] raw;
    try (InputStream in = ex.getRequestBody()) { raw = in.readAllBytes(); }
    String body = new String(raw, StandardCharsets.UTF_8).trim();
    if (body.startsWith("{")) {
      r.body = JsonParser.parseString(body).getAsJsonObject();
      for (Map.Entry<String, JsonElement> e : r.body.entrySet())
        if (e.getValue().isJsonPrimitive()) r.p.put(e.getKey(), e.getValue().getAsString());
    } else form(body, r.p);
    form(ex.getRequestURI().getRawQuery(), r.p);
    String sid = r.p.get("sid");
    if (sid == null || sid.isEmpty()) sid = ex.getRequestHeaders().getFirst("sid");
    r.sid = sid == null ? "" : sid.trim();
    return r;
  }

  /** Adds k=v pairs; an earlier non-empty value wins (so "sid=&sid=T" gives T). */
  private static void form(String s, Map<String, String> into) throws Exception {
    if (s == null || s.isEmpty()) return;
    for (String kv : s.split("&")) {
      int i = kv.indexOf('=');
      String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
      String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
      String old = into.get(k);
      if (old == null || old.isEmpty()) into.put(k, v);
    }
  }

  /** Binds the user of a live sid; false if none. */
  private boolean bindUser(Req r) {
    long[] s = sessions.get(r.sid);
    if (s == null) return false;
    if (s[1] < System.currentTimeMillis()) { sessions.remove(r.sid); return false; }
    r.user = userById(s[0]);
    return r.user != null;
  }

  String newSession(JsonObject u) {
    String sid = UUID.randomUUID().toString().replace("-", "");
    sessions.put(sid, new long[]{u.get("id").getAsLong(), System.currentTimeMillis() + SID_TTL});
    return sid;
  }

  void sendSms(String purpose, String phone) {
    String code = String.format("%06d", random.nextInt(1_000_000));
    sms.put(purpose + ":" + phone, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_TTL)});
    lastSms.put(phone, code);
    System.out.println("STANDIN SMS to " + phone + " [" + purpose + "]: code " + code);
  }

  /** A code is good for one check only, right or wrong. */
  boolean checkSms(String purpose, String phone, String code) {
    String[] c = sms.remove(purpose + ":" + phone);
    return c != null && Long.parseLong(c[1]) > System.currentTimeMillis() && c[0].equals(code.trim());
  }

  // ---- data access ----

  List<JsonObject> all(String kind) {
    List<JsonObject> out = new ArrayList<>();
    JsonArray a = db.getAsJsonArray(kind);
    if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
    return out;
  }

  List<JsonObject> all(String kind, String key, long id) { return all(kind, o -> l(o, key) == id); }

  List<JsonObject> all(String kind, java.util.function.Predicate<JsonObject> keep) {
    List<JsonObject> out = all(kind);
    out.removeIf(keep.negate());
    return out;
  }

  /** Sorts the list by key, highest first. */
  static <T> List<T> desc(List<T> list, java.util.function.ToDoubleFunction<T> key) {
    list.sort(Comparator.comparingDouble(key).reversed());
    return list;
  }

  JsonObject userById(long id) {
    for (JsonObject u : all("users")) if (u.get("id").getAsLong() == id) return u;
    return null;
  }

  /** "+86 138..." / "86 138..." and "138..." are the same user; other area codes stay in front. */
  JsonObject userByPhone(String phone) {
    String p = normPhone(phone);
    for (JsonObject u : all("users")) if (normPhone(s(u, "phone")).equals(p)) return u;
    return null;
  }

  static String normPhone(String p) {
    p = p.trim().replaceFirst("^\\+", "");
    return p.startsWith("86 ") ? p.substring(3).trim() : p;
  }

  // ---- small helpers ----

  static Map<String, Object> m(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
  static double d(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }
  static int i(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }
  static long l(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsLong(); }
  static boolean b(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }
  static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
  static double round2(double v) { return Math.round(v * 100) / 100.0; }
  static String fmt(long t, String pattern) { return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date(t)); }
  static String ym(long t) { return fmt(t, "yyyy-MM"); }

  static String md5(String s) throws Fail {
    try {
      StringBuilder sb = new StringBuilder();
      for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
      return sb.toString();
    } catch (Exception e) { throw new Fail(e.toString()); }
  }

  /** 8 to 20 characters with letters and digits, as the app asks for. */
  static boolean pwdOk(String p) { return p.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,20}"); }

  /** "13800138000", or "<area> <number>" as the app sends numbers outside +86. */
  static boolean phoneOk(String p) { return normPhone(p).matches("(1\\d{10})|(\\d{1,4} \\d{5,15})"); }

  static <T> List<T> page(List<T> list, int pageNo, int size) {
    int from = Math.min(list.size(), (pageNo - 1) * size);
    return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
  }

  static long dayStart(long t) {
    Calendar c = Calendar.getInstance();
    c.setTimeInMillis(t);
    c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
    return c.getTimeInMillis();
  }

  static final int ALL = 0, TODAY = 1, YESTERDAY = 2, WEEK = 3, MONTH = 4, LAST_MONTH = 5, CUSTOM = 6;

  /** [from, to) of a time filter; CUSTOM reads month as yyyy-MM, yyyy-M or yyyyMM (the current month if blank). */
  static long[] window(int kind, String month) {
    long now = System.currentTimeMillis(), today = dayStart(now);
    Calendar c = Calendar.getInstance();
    c.setTimeInMillis(today);
    switch (kind) {
      case TODAY: return new long[]{today, today + DAY};
      case YESTERDAY: return new long[]{today - DAY, today};
      case WEEK: {
        int back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;   // days since Monday
        return new long[]{today - back * DAY, today + DAY};
      }
      case MONTH: case LAST_MONTH: case CUSTOM: {
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (kind == LAST_MONTH) c.add(Calendar.MONTH, -1);
        String digits = month == null ? "" : month.replaceAll("[^0-9-]", "");
        if (kind == CUSTOM && !digits.isEmpty()) {
          String[] ym = digits.contains("-") ? digits.split("-") : new String[]{digits.substring(0, 4), digits.substring(4)};
          c.set(Calendar.YEAR, Integer.parseInt(ym[0]));
          c.set(Calendar.MONTH, Integer.parseInt(ym[1]) - 1);
        }
        long from = c.getTimeInMillis();
        c.add(Calendar.MONTH, 1);
        return new long[]{from, c.getTimeInMillis()};
      }
      default: return new long[]{Long.MIN_VALUE, Long.MAX_VALUE};
    }
  }

  static boolean in(long[] w, long t) { return t >= w[0] && t < w[1]; }
}
