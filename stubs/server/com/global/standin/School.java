package com.global.standin;

import com.google.gson.*;
import java.util.*;

import static com.global.standin.ShopServer.*;

/** Stand-in for the shop backend's "global campus" calls: columns, articles and classes, posts with media, likes, badges. */
final class School {
  private School() { }

  static void register(ShopServer s) {
    s.route("POST", "/sns-api/m/school/get", OPT, r -> home(s, r));
    s.route("GET", "/sns-api/m/school/class/list", OPT, r -> {
      String cls = r.need("classId");
      List<JsonObject> list = new ArrayList<>();
      for (JsonObject o : column(s, "SC_STUDY"))   // "2" recommended, "1" earlier courses, else a class
        if (cls.equals("2") ? b(o, "recommend") : cls.equals("1") ? !b(o, "recommend") : s(o, "classId").equals(cls)) list.add(o);
      return m("list", contents(s, page(list, r.pageNo(), r.pageSize(10)), r.user));
    });
    s.route("POST", "/sns-api/m/school/corner-mark/get", OPT, r -> {
      List<String> codes = new ArrayList<>();
      JsonElement asked = r.body.get("columnCodeList");
      if (asked != null && asked.isJsonArray()) for (JsonElement e : asked.getAsJsonArray()) codes.add(e.getAsString());
      List<Object> marks = new ArrayList<>();
      for (String code : codes) {
        long seen = r.user != null && r.user.has("lastRead") ? l(r.user.getAsJsonObject("lastRead"), code) : 0;
        int n = 0;
        for (JsonObject o : column(s, code)) if (l(o, "t") > seen) n++;
        marks.add(m("columnCode", code, "unreadCount", n, "readState", n > 0 ? "0" : "1"));
      }
      return m("cornerMarkList", marks);
    });
    s.route("GET", "/sns-api/m/school/detail", OPT, r -> {
      JsonObject o = found(s, r);
      if (!isPost(o)) o.addProperty("reads", l(o, "reads") + 1);
      List<Object> more = new ArrayList<>();
      for (JsonObject x : column(s, s(o, "topLevelCode")))
        if (x != o && more.size() < 4)
          more.add(m("id", s(x, "id"), "title", s(x, "title"), "content", s(x, "content"), "coverImgUrl", s(x, "cover"),
              "topLevelCode", s(x, "topLevelCode"), "readCount", count(x), "worldType", worldType(x)));
      return m("title", s(o, "title"), "pushUserImage", s(o, "authorImg"), "pushUserName", s(o, "author"),
          "videoUrl", s(o, "videoUrl"), "readCount", count(o), "worldType", worldType(o), "pushTime", s(o, "t"),
          "videoCover", s(o, "cover"), "content", s(o, "content"), "list", more);
    });
    s.route("POST", "/sns-api/m/school/giveLikes", USER, r -> {
      JsonObject o = found(s, r);
      if (!o.has("likedBy")) o.add("likedBy", new JsonArray());
      JsonArray by = o.getAsJsonArray("likedBy");
      JsonElement me = new JsonPrimitive(r.uid());
      by.remove(me);   // one like per user
      if (r.need("giveStatus").equals("1")) by.add(me);
      return m("likeNum", String.valueOf(by.size()));
    });
  }

  /** Columns always; with a topLevelCode also its page (SC_STUDY: classes, recommended and earlier courses too). */
  static Object home(ShopServer s, Req r) {
    List<JsonObject> cols = s.all("columns");
    cols.sort(Comparator.comparingInt(c -> i(c, "topLevelSort")));
    Map<String, Object> data = m("schoolTopLevelList", cols);
    String code = r.str("topLevelCode");
    if (code.isEmpty()) return data;
    List<JsonObject> col = column(s, code);
    Map<String, Object> cd = m("list", contents(s, page(col, r.pageNo(), r.pageSize(10)), r.user));
    if (code.equals("SC_STUDY")) {
      List<JsonObject> rec = new ArrayList<>(), past = new ArrayList<>();
      for (JsonObject o : col) (b(o, "recommend") ? rec : past).add(o);
      List<JsonObject> classes = s.all("classes");
      classes.sort(Comparator.comparingInt(c -> i(c, "classSort")));
      cd.put("schoolClassList", classes);
      cd.put("recommend", contents(s, page(rec, 1, 4), r.user));
      cd.put("past", contents(s, page(past, 1, 4), r.user));
    }
    if (r.user != null && r.pageNo() == 1) {   // the first page of a column marks it read
      if (!r.user.has("lastRead")) r.user.add("lastRead", new JsonObject());
      r.user.getAsJsonObject("lastRead").addProperty(code, System.currentTimeMillis());
    }
    data.put("contentData", cd);
    return data;
  }

  static List<JsonObject> items(ShopServer s) {
    List<JsonObject> all = s.all("articles");
    all.addAll(s.all("posts"));
    return all;
  }

  static JsonObject item(ShopServer s, String id) {
    for (JsonObject o : items(s)) if (s(o, "id").equals(id)) return o;
    return null;
  }

  /** The item id names, if it is in the column topLevelCode names (when sent). */
  static JsonObject found(ShopServer s, Req r) throws Fail {
    JsonObject o = item(s, r.need("id"));
    String code = r.str("topLevelCode");
    if (o == null || !code.isEmpty() && !code.equals(s(o, "topLevelCode"))) throw new Fail("内容不存在");
    return o;
  }

  static boolean isPost(JsonObject o) { return o.has("shareType"); }

  static String worldType(JsonObject o) { return o.has("worldType") ? s(o, "worldType") : "1"; }

  static String count(JsonObject o) { return o.has("reads") ? s(o, "reads") : "0"; }

  static String likes(JsonObject o) { return String.valueOf(o.has("likedBy") ? o.getAsJsonArray("likedBy").size() : 0); }

  /** A column's items, pinned ones first, then newest first. */
  static List<JsonObject> column(ShopServer s, String code) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject o : items(s)) if (s(o, "topLevelCode").equals(code)) out.add(o);
    out.sort(Comparator.comparing((JsonObject o) -> !s(o, "topStatus").equals("1")).thenComparing(o -> -l(o, "t")));
    return out;
  }

  static List<Object> contents(ShopServer s, List<JsonObject> list, JsonObject user) {
    List<Object> out = new ArrayList<>();
    for (JsonObject o : list) {
      boolean liked = user != null && o.has("likedBy") && o.getAsJsonArray("likedBy").contains(user.get("id"));
      String cls = s(o, "classId"), className = "";
      for (JsonObject c : s.all("classes")) if (s(c, "classId").equals(cls)) className = s(c, "className");
      out.add(m("id", s(o, "id"), "title", s(o, "title"), "worldType", worldType(o), "coverImgUrl", s(o, "cover"),
          "pushTime", s(o, "t"), "giveLikes", liked ? "1" : "0", "pushUserImage", s(o, "authorImg"),
          "pushUserId", s(o, "authorId"), "pushUserName", s(o, "author"), "content", s(o, "content"),
          "readCount", count(o), "likeNum", likes(o), "classId", cls, "className", className, "topLevelCode", s(o, "topLevelCode"),
          "shareType", s(o, "shareType"), "videoUrl", s(o, "videoUrl"), "videoCover", s(o, "videoCover"),
          "topStatus", o.has("topStatus") ? s(o, "topStatus") : "0",
          "materialList", o.has("media") ? o.get("media") : new JsonArray()));
    }
    return out;
  }
}
