package com.global.standin;

import com.google.gson.*;
import java.util.*;

import static com.global.standin.ShopServer.*;

/** Stand-in for the shop backend's account calls: SMS codes, login, register, passwords, profile, share info. */
final class Accounts {
  private Accounts() { }

  static void register(ShopServer s) {
    // LoginApi (com.global.login.global.LoginUrl)
    s.route("POST", "/message-api/m/sms/login-msg/send", ANON, r -> sendCode(s, r, "login", true));
    s.route("POST", "/message-api/m/sms/register-msg/send", ANON, r -> sendCode(s, r, "register", false));
    s.route("POST", "/message-api/m/sms/find-password-msg/send", ANON, r -> sendCode(s, r, "findPwd", true));
    s.route("POST", "/user-api/m/member/login/code", ANON, r -> {
      JsonObject u = known(s, withArea(r, r.need("phone")));
      if (!s.checkSms("login", s(u, "phone"), r.need("code"))) throw new Fail("A0240", "验证码错误或已失效");
      return login(s, u);
    });
    s.route("POST", "/user-api/m/member/login/password", ANON, r -> {
      JsonObject u = s.userByPhone(withArea(r, r.need("phone")));
      if (u == null || !s(u, "password").equals(r.str("password"))) throw new Fail("A0210", "账号或密码错误");
      return login(s, u);
    });
    s.route("POST", "/user-api/m/member/register", ANON, r -> {
      String phone = normPhone(withArea(r, r.need("mobilephone"))), pwd = r.need("password");
      if (!phoneOk(phone)) throw new Fail("请输入正确的手机号");
      if (s.userByPhone(phone) != null) throw new Fail("A0111", "该手机号已注册");
      if (!pwdOk(pwd)) throw new Fail("密码应为8~20位且包含字母和数字");
      if (!s.checkSms("register", phone, r.need("code"))) throw new Fail("A0240", "验证码错误或已失效");
      long id = 10000;
      for (JsonObject o : s.all("users")) id = Math.max(id, l(o, "id"));
      JsonObject u = new JsonObject();
      u.addProperty("id", id + 1);
      u.addProperty("phone", phone);
      u.addProperty("password", pwd);
      u.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
      u.addProperty("role", "ROLE_MEMBER");
      u.addProperty("assetSwitch", 1);
      u.addProperty("userIdentity", 1);
      s.db.getAsJsonArray("users").add(u);
      return null;
    });
    // find password: 0 changed, 8 wrong or spent code, 1 any other refusal
    s.bare("POST", "/user-api/m/member/login-password/find", ANON, r -> {
      JsonObject u = s.userByPhone(withArea(r, r.str("mobilephone")));
      String pwd = r.str("password");
      if (u == null || !pwd.equals(r.str("confirmPassword")) || !pwdOk(pwd)) return 1;
      if (!s.checkSms("findPwd", s(u, "phone"), r.str("code_input"))) return 8;
      setPassword(u, pwd);
      return 0;
    });

    // MineApi
    s.bare("POST", "/user-api/m/member/login-password/update", USER, r -> {   // 0 changed, 8 wrong old, 1 refused
      if (!s(r.user, "password").equals(r.str("oldPassword"))) return 8;
      String pwd = r.str("password");
      if (!pwdOk(pwd) || pwd.equals(r.str("oldPassword"))) return 1;
      setPassword(r.user, pwd);
      return 0;
    });
    s.bare("GET", "/user-api/m/member/check-pwd-set/get", USER, r ->     // 1 set, 2 not set, 3 not needed
        b(r.user, "secSkip") ? 3 : s(r.user, "secPwd").isEmpty() ? 2 : 1);
    s.bare("POST", "/user-api/m/member/check-pwd/get", USER, r -> {       // 1 right, 2 wrong
      String set = s(r.user, "secPwd");
      return !set.isEmpty() && set.equalsIgnoreCase(r.str("secPwd")) ? 1 : 2;
    });
    s.route("POST", "/message-api/m/sms/reset-password-msg/send", OPT, r -> {
      JsonObject u = known(s, r.need("phone"));
      if (r.user != null && r.user != u) throw new Fail("手机号与当前账号不符");
      s.sendSms("secondPwd", s(u, "phone"));
      return null;
    });
    // 0 reset, 501 bad phone, 502 no such user, 503 wrong code, 504 more than 3 resets today, 1 weak password
    s.bare("POST", "/user-api/m/member/back-two/update", OPT, r -> {
      String phone = r.str("phone");
      if (!phoneOk(phone)) return 501;
      JsonObject u = s.userByPhone(phone);
      if (u == null || (r.user != null && r.user != u)) return 502;
      String day = fmt(System.currentTimeMillis(), "yyyy-MM-dd");
      int count = s(u, "secResetDay").equals(day) ? i(u, "secResets") : 0;
      if (count >= 3) return 504;
      if (!s.checkSms("secondPwd", s(u, "phone"), r.str("checkCode"))) return 503;
      if (!pwdOk(r.str("newPwd"))) return 1;
      u.addProperty("secPwd", md5(md5(r.str("newPwd"))));
      u.addProperty("secResetDay", day);
      u.addProperty("secResets", count + 1);
      return 0;
    });
    s.route("POST", "/user-api/m/member/account/delete", USER, r -> {
      JsonObject u = r.user;
      long id = r.uid();
      boolean trade = false;
      for (JsonObject o : s.all("orders"))
        if ((l(o, "owner") == id || l(o, "buyer") == id) && i(o, "state") >= 1 && i(o, "state") <= 4) trade = true;
      boolean asset = Mine.assets(s, u) > 0;
      boolean pwd = u.has("pwdT") && System.currentTimeMillis() - l(u, "pwdT") < 7 * DAY;
      boolean ok = !trade && !asset && !pwd && !b(u, "hasShop") && !b(u, "isRM");
      if (ok) {
        s.db.getAsJsonArray("users").remove(u);
        s.sessions.values().removeIf(v -> v[0] == id);
        System.out.println("STANDIN account " + id + " deleted");
      }
      return m("result", ok, "hasTransaction", trade, "hasAsset", asset, "hasPwdChange", pwd,
          "hasShop", b(u, "hasShop"), "isRM", b(u, "isRM"));
    });
    s.route("POST", "/user-api/m/member/user-info/get", USER, r ->
        m("userCenterInfo", userInfo(r.user), "cloudData", i(r.user, "vipLevel") > 0 ? Mine.cloudData(s, r.uid()) : null));
    s.route("GET", "/user-api/m/member/user-info/role-level", USER, r -> memberLevel(s, r.user));
    s.route("GET", "/user-api/m/service-master/protocol/get", USER, r ->
        m("flag", i(r.user, "protocolRead"), "systemConfigPO", s(s.db, "protocol")));
    s.route("GET", "/dl-member-server/app-api/m/v1/mem/personal/info/if/exist", USER, r -> b(r.user, "doctor"));

    // BasicApi
    s.route("POST", "/user-api/m/share/page-share/get", OPT, r -> share(s, r));
  }

  static Object sendCode(ShopServer s, Req r, String purpose, boolean mustExist) throws Fail {
    String phone = normPhone(withArea(r, r.need("phone")));
    if (!phoneOk(phone)) throw new Fail("请输入正确的手机号");
    JsonObject u = s.userByPhone(phone);
    if (mustExist && u == null) throw new Fail("A0201", "该手机号尚未注册");
    if (!mustExist && u != null) throw new Fail("A0111", "该手机号已注册");
    s.sendSms(purpose, u == null ? phone : s(u, "phone"));
    return null;
  }

  /** A bare number with an area code other than 86 beside it, joined as the app's own login call joins it: "852 61234567". */
  static String withArea(Req r, String phone) {
    String area = (r.str("areacode").isEmpty() ? r.str("areacode_input") : r.str("areacode")).replaceFirst("^\\+", "");
    return area.isEmpty() || area.equals("86") || phone.contains(" ") ? phone : area + " " + phone;
  }

  static JsonObject known(ShopServer s, String phone) throws Fail {
    JsonObject u = s.userByPhone(phone);
    if (u == null) throw new Fail("A0201", "该手机号尚未注册");
    return u;
  }

  static Object login(ShopServer s, JsonObject u) {
    return m("sid", s.newSession(u), "userCenterInfo", userInfo(u));
  }

  static void setPassword(JsonObject u, String pwd) {
    u.addProperty("password", pwd);
    u.addProperty("pwdT", System.currentTimeMillis());
  }

  static Map<String, Object> userInfo(JsonObject u) {
    String phone = s(u, "phone");
    int status = i(u, "serviceMasterStatus");
    return m("userId", l(u, "id"), "nickname", s(u, "nickname"), "name", s(u, "name"), "mobilephone", phone,
        "loginName", phone, "imagePath", s(u, "img"), "vipLevel", i(u, "vipLevel"), "memberLevel", i(u, "vipLevel"),
        "role", s(u, "role"), "chainRoleName", s(u, "chainRoleName"), "userIdentity", i(u, "userIdentity"),
        "serviceMasterStatus", status, "areaCode", phone.contains(" ") ? phone.substring(0, phone.indexOf(' ')) : "86",
        "noPassResaon", status == 3 || status == 5 ? "很抱歉，您的申请未通过" : null,
        "serviceMasterUrl", u.has("serviceMasterUrl") ? s(u, "serviceMasterUrl") : null);
  }

  /** Growth = paid value of the user's finished purchases; the next role is the next one in data "roles". */
  static Object memberLevel(ShopServer s, JsonObject u) {
    double growth = 0;
    for (JsonObject o : s.all("orders", "buyer", l(u, "id"))) if (i(o, "state") >= 7) growth += Mine.payPrice(o);
    List<JsonObject> roles = s.all("roles");
    int at = 0;
    for (int k = 0; k < roles.size(); k++) if (s(roles.get(k), "code").equals(s(u, "role"))) at = k;
    JsonObject cur = roles.get(at), next = roles.get(Math.min(at + 1, roles.size() - 1));
    double need = Math.max(0, d(next, "growth") - growth);
    return m("assetSwitch", i(u, "assetSwitch"), "honorCardState", -1, "vipUserRole", m(
        "vipSwitch", true, "growthValueName", "成长值", "roleName", s(cur, "name"), "roleCode", s(cur, "code"),
        "currentGrowthValue", money(growth), "nextName", s(next, "name"), "nextCode", s(next, "code"),
        "nextGrowthValue", money(need), "nextTotalGrowthValue", d(next, "growth"),
        "nextGrowthValueMsg", need > 0 ? "再获得" + money(need) + "成长值升级为" + s(next, "name") : "已是最高等级",
        "probation", "", "remindMsg", "", "viewServiceMasterStatus", "1", "orderSwitch", true,
        "reachServiceMaster", i(u, "serviceMasterStatus") == 2));
  }

  /** Fills the page's share template: {key} from extras, {0}.. from titleParams, {title}/{cover} of the item extras.id names, {userId}. */
  static Object share(ShopServer s, Req r) throws Fail {
    JsonObject t = s.db.getAsJsonObject("share").getAsJsonObject(r.need("pageTag"));
    if (t == null) throw new Fail("暂无分享信息");
    Map<String, String> vars = new HashMap<>();
    try {
      for (Map.Entry<String, JsonElement> e : JsonParser.parseString(r.str("extras")).getAsJsonObject().entrySet())
        if (e.getValue().isJsonPrimitive()) vars.put(e.getKey(), e.getValue().getAsString());
    } catch (RuntimeException ignored) { /* no extras */ }
    JsonObject item = School.item(s, vars.getOrDefault("id", ""));
    if (item != null) { vars.put("title", s(item, "title")); vars.put("cover", s(item, "cover")); }
    JsonElement tp = r.body.get("titleParams");
    if (tp != null && tp.isJsonArray()) {
      JsonArray a = tp.getAsJsonArray();
      for (int k = 0; k < a.size(); k++) vars.put(String.valueOf(k), a.get(k).isJsonNull() ? "" : a.get(k).getAsString());
    }
    vars.put("userId", r.user == null ? "" : r.user.get("id").getAsString());
    Map<String, Object> out = m();
    for (Map.Entry<String, JsonElement> e : t.entrySet()) {
      JsonElement v = e.getValue();
      if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
        String text = v.getAsString();
        for (Map.Entry<String, String> x : vars.entrySet()) text = text.replace("{" + x.getKey() + "}", x.getValue());
        out.put(e.getKey(), text.replaceAll("\\{[A-Za-z0-9]+}", ""));
      } else out.put(e.getKey(), v);
    }
    out.put("longUrl", out.get("shareUrl"));
    out.put("shareWeixinUrl", out.get("shareUrl"));
    return out;
  }
}
