package com.global.standin;

import com.google.gson.*;
import java.util.*;

import static com.global.standin.ShopServer.*;

/** Stand-in for the shop backend's "mine" calls: cloud-store orders and totals, service ambassador, contribution, equity. */
final class Mine {
  private Mine() { }

  static final String RIGHTS = "/rmz-admin-api/v1/app-api/rights-account/relation/";

  static void register(ShopServer s) {
    s.route("POST", "/order-api/m/mall/cloudStorePerformance", USER, r -> cloudStore(s, r));
    s.route("POST", "/order-api/m/mall/user-order-earnings/get", USER, r -> storeOrders(s, r));
    s.route("POST", "/rme-member/v1/pullets-wake/my/cloud/list", USER, r -> cloudList(s, r));
    s.route("POST", "/user-api/m/cloud/pullets-awake/count", USER, r -> cloudList(s, r));
    s.route("GET", RIGHTS + "display", USER, r -> s.all("equity", "subject", r.uid()).size() > 1);
    s.route("POST", RIGHTS + "detail/sum", USER, r -> {   // type 1 shares, 2 contribution, 3 quasi contribution
      double[] t = new double[4];
      for (JsonObject e : s.all("equity", "subject", r.uid())) for (int k = 1; k <= 3; k++) t[k] += eq(e, k);
      return m("subjectUserId", s(r.user, "id"), "subjectLoginName", s(r.user, "phone"), "subjectUserName", s(r.user, "name"),
          "totalContribution", round2(t[2]), "totalQuasiContribution", round2(t[3]), "totalSrAmount", round2(t[1]));
    });
    s.route("POST", RIGHTS + "detail", USER, r -> {
      int type = r.num("type", 1);
      List<JsonObject> list = desc(s.all("equity", e -> l(e, "subject") == r.uid() && eq(e, type) > 0), e -> eq(e, type));
      List<Object> rows = new ArrayList<>();
      for (JsonObject e : r.page(list, 10)) {
        JsonObject u = who(s, l(e, "user"));
        rows.add(m("userId", s(e, "user"), "loginName", s(u, "phone"), "userName", s(u, "name"), "subjectUserId", s(r.user, "id"),
            "subjectLoginName", s(r.user, "phone"), "subjectUserName", s(r.user, "name"), "srAmount", d(e, "sr"),
            "contribution", d(e, "contribution"), "quasiContribution", d(e, "quasi"), "isSubject", l(e, "user") == r.uid()));
      }
      return listModel(rows, list.size(), r);
    });
    s.route("POST", "/rmz-shareprofit-api/v1/points/getTotalContribute", USER, r -> {
      double cum = 0, cur = 0, quasi = 0;
      for (JsonObject c : s.all("contributions", "user", r.uid())) {
        double p = d(c, "point");
        if (i(c, "type") == 1) quasi += p; else { cur += p; if (p > 0) cum += p; }
      }
      return m("userTotalContribute", round2(cum), "totalContribute", round2(cur), "totalQuasiContribution", round2(quasi));
    });
    s.route("POST", "/rmz-shareprofit-api/v1/points/getTotalContributeList", USER, r -> {
      List<JsonObject> list = desc(s.all("contributions", c -> l(c, "user") == r.uid() && i(c, "type") == r.num("type", 0)), c -> l(c, "t"));
      List<Object> rows = new ArrayList<>();
      for (JsonObject c : r.page(list, 10))
        rows.add(m("orderNo", s(c, "orderNo"), "productId", l(c, "productId"), "paymentTime", fmt(l(c, "t"), "yyyy-MM-dd HH:mm:ss"),
            "point", d(c, "point"), "createDate", l(c, "t"), "businessType", s(c, "biz"), "productName", s(c, "productName"),
            "title", s(c, "title")));
      return listModel(rows, list.size(), r);
    });
    s.route("POST", "/rmz-shareprofit-api/v1/contract/check/user/agreement", USER, r ->
        m("checkSecondPwd", false, "signState", i(r.user, "signState")));
    s.route("GET", "/rmz-shareprofit-api/v1/contract/get/dict/ByCode", OPT, r -> {
      JsonElement e = s.db.getAsJsonObject("dict").get(r.need("code"));
      if (e == null) throw new Fail("字典不存在");
      return e;
    });
    s.route("POST", "/user-api/m/service-master/achievement/list", USER, r -> achievements(s, r));
    s.route("POST", "/user-api/m/service-master/tobe-settled/achievement/list", USER, r -> {
      List<JsonObject> list = desc(s.all("earnings", e -> l(e, "master") == r.uid() && !b(e, "settled")), e -> l(e, "t"));
      List<Object> rows = new ArrayList<>();
      for (JsonObject e : r.page(list, 30)) {
        JsonObject u = who(s, l(e, "user"));
        rows.add(m("total", list.size(), "orderNo", s(e, "orderNo"), "orderPrice", money(d(e, "pay")), "orderTime", s(e, "t"),
            "orderStatus", s(e, "state"), "bindStatus", s(u, "bindState"), "achievement", money(d(e, "perf")),
            "subsidy", money(d(e, "subsidy")), "shareProfitTime", "", "productName", s(e, "product"), "userId", s(e, "user"),
            "nickName", s(u, "nickname"), "headImagePath", s(u, "img")));
      }
      return m("list", rows);
    });
    s.route("POST", "/user-api/m/service-master/bind-user/achievement/list", USER, r -> boundUsers(s, r, false));
    s.route("POST", "/rme-member/v1/service-master/bindCloudPage", USER, r -> boundUsers(s, r, true));
    s.route("POST", "/user-api/m/service-master/bind-nickname", USER, r -> {   // the remark name shows in the flows
      String id = r.need("bindId"), name = r.str("nickname");
      if (s.all("users", "master", r.uid()).stream().noneMatch(b -> s(b, "id").equals(id))) throw new Fail("绑定用户不存在");
      if (name.isEmpty()) throw new Fail("备注名不能为空！");
      if (name.length() > 4) throw new Fail("备注名最多4个字");
      if (!r.user.has("remarks")) r.user.add("remarks", new JsonObject());
      r.user.getAsJsonObject("remarks").addProperty(id, name);
      return null;
    });
    s.route("POST", "/m-report-api/asset/revenue/statis/list", USER, r -> {
      double perf = 0, settled = 0, sub = 0, pay = 0;
      List<JsonObject> list = earnings(s, r);
      for (JsonObject e : list) {
        perf += d(e, "perf"); sub += d(e, "subsidy"); pay += d(e, "pay");
        if (b(e, "settled")) settled += d(e, "perf");
      }
      return m("performance", money(perf), "settledPerformance", money(settled), "orderCount", list.size(),
          "performanceSubsidy", round2(sub), "payAmount", round2(pay));
    });
    s.route("POST", "/m-report-api/asset/revenue/service/flows/list", USER, r -> flows(s, r));
    s.route("GET", "/asset-api/m/asset/service/flow/earnings/get", USER, r -> {
      r.need("settRole");
      double[] e = subsidies(s, r.user);
      return m("totalEarnings", round2(e[0]), "tobeSettledAmount", round2(e[1]),
          "withDrawableEarnings", round2(Math.max(0, e[0] - d(r.user, "withdrawn"))));
    });
    s.route("POST", "/rme-member/v1/service-master/achievement", USER, r -> {
      JsonObject tip = withAchieved(s.db.getAsJsonObject("apply"), achieved(s, r.user));
      tip.addProperty("isCanApply", b(tip, "isReach"));
      return tip;
    });
    s.route("GET", "/user-api/m/service-master/user-info-by-flowid/get", USER, r -> {
      JsonObject u = r.user;
      int status = i(u, "serviceMasterStatus");
      long days = u.has("sinceT") ? (System.currentTimeMillis() - l(u, "sinceT")) / DAY : 0;
      return m("userId", s(u, "id"), "name", s(u, "name"), "loginName", s(u, "phone"), "serviceDays", String.valueOf(days),
          "hasServiceMaster", status == 2, "serviceMasterApplyStatus", String.valueOf(status), "isCloudShopKeeper", i(u, "vipLevel") > 0);
    });
  }

  // ---- orders ----

  static double payPrice(JsonObject o) {
    double v = d(o, "freight") - d(o, "coupon");
    for (JsonElement e : o.getAsJsonArray("items")) v += d(e.getAsJsonObject(), "price") * i(e.getAsJsonObject(), "n");
    return round2(v);
  }

  static int itemState(JsonObject o, JsonObject item) { return item.has("state") ? i(item, "state") : i(o, "state"); }

  /** {sales, earning} an order counts for: nothing while unpaid, cancelled or returned; refunded items left out. */
  static double[] value(JsonObject o) {
    int st = i(o, "state");
    if (st == 1 || st == 5 || st == 6) return new double[2];
    double sales = d(o, "freight") - d(o, "coupon"), earn = 0;
    for (JsonElement e : o.getAsJsonArray("items")) {
      JsonObject it = e.getAsJsonObject();
      int is = itemState(o, it);
      if (is == 4 || is == 5) continue;
      sales += d(it, "price") * i(it, "n");
      earn += d(it, "earn");
    }
    return new double[]{round2(sales), round2(earn)};
  }

  static Object cloudData(ShopServer s, long uid) {
    double[] sum = new double[3];
    long[][] w = {window(TODAY, null), window(YESTERDAY, null), window(MONTH, null)};
    for (JsonObject o : s.all("orders", "owner", uid)) for (int k = 0; k < 3; k++) if (in(w[k], l(o, "t"))) sum[k] += value(o)[1];
    return m("todayExpectedRevenue", money(sum[0]), "yesterdayExpectedRevenue", money(sum[1]), "monthActualExpectedRevenue", money(sum[2]));
  }

  /** type as the order list sends it: 1 today, 2 yesterday, 3 this week, 4 this month, 5 the given month, else all. */
  static long[] orderWindow(Req r) {
    int[] kinds = {ALL, TODAY, YESTERDAY, WEEK, MONTH, CUSTOM};
    return window(kinds[Math.max(0, Math.min(5, r.num("type", 0)))], r.str("month"));
  }

  /** MyCloudStoreView sends terminal and type 0 all, 1 today, 2 yesterday, 3 this month, 4 last month; the order list as orderWindow. */
  static Object cloudStore(ShopServer s, Req r) {
    int[] kinds = {ALL, TODAY, YESTERDAY, MONTH, LAST_MONTH};
    long[] w = r.p.containsKey("terminal") ? window(kinds[Math.max(0, Math.min(4, r.num("type", 0)))], "") : orderWindow(r);
    double sales = 0, self = 0, share = 0;
    for (JsonObject o : s.all("orders", o -> l(o, "owner") == r.uid() && in(w, l(o, "t")))) {
      double[] v = value(o);
      sales += v[0];
      if (l(o, "buyer") == r.uid()) self += v[1]; else share += v[1];
    }
    return m("cloudStorePerformance", m("salesPerformance", money(sales), "selfBuyEarning", money(self), "shareEarning", money(share),
        "salesPerformanceValue", money(sales), "selfBuyEarningValue", money(self), "shareEarningValue", money(share), "userId", r.uid()));
  }

  /** Owner's orders in orderWindow, participantType 1 own purchases / 2 shared, orderState 0 = any; newest first. */
  static Object storeOrders(ShopServer s, Req r) {
    long[] w = orderWindow(r);
    int part = r.num("participantType", 0), state = r.num("orderState", 0);
    List<JsonObject> list = desc(s.all("orders", o -> l(o, "owner") == r.uid() && in(w, l(o, "t"))
        && (part == 0 || (part == 1) == (l(o, "buyer") == r.uid())) && (state == 0 || i(o, "state") == state)), o -> l(o, "t"));
    List<Object> rows = new ArrayList<>();
    for (JsonObject o : r.page(list, 10)) {
      JsonObject buyer = who(s, l(o, "buyer"));
      String pt = l(o, "buyer") == r.uid() ? "1" : "2", no = s(o, "no");
      double[] v = value(o);
      List<Object> subs = new ArrayList<>();
      for (JsonElement e : o.getAsJsonArray("items")) {
        JsonObject it = e.getAsJsonObject();
        int is = itemState(o, it);
        String earn = money(v[1] == 0 || is == 4 || is == 5 ? 0 : d(it, "earn"));
        subs.add(m("orderNo", no, "orderState", is, "orderTime", s(o, "t"), "subOrderNo", no + "-" + (subs.size() + 1),
            "productId", s(it, "pid"), "productName", s(it, "name"), "productCount", s(it, "n"),
            "salePrice", money(d(it, "price") * i(it, "n")), "price", money(d(it, "price")), "imgPath", s(it, "img"), "formulaResult", earn,
            "userProfitRoleList", List.of(m("participantType", pt, "formulaResult", earn)), "redPacketPrice", "0.00", "tags", List.of()));
      }
      rows.add(m("orderId", no, "orderNo", no, "orderState", i(o, "state"), "payPrice", money(payPrice(o)),
          "transportPrice", money(d(o, "freight")), "couponAmount", money(d(o, "coupon")), "sysPrice", money(payPrice(o)),
          "orderTime", s(o, "t"), "redPacketPrice", "0.00", "nickname", s(buyer, "nickname"), "loginName", s(buyer, "phone"),
          "headImage", s(buyer, "img"), "profitSuccess", i(o, "state") >= 7, "totalFormulaResult", money(v[1]),
          "userProfitRoleList", List.of(m("participantType", pt, "formulaResult", money(v[1]))), "subOrderList", subs));
    }
    return m("pageNum", String.valueOf(r.pageNo()), "list", rows);
  }

  /** Nurtured (type 1) and woken (type 2) cloud stores up to the given month; sortType 1 newest, 2 amount, 3 last order. */
  static Object cloudList(ShopServer s, Req r) {
    long end = window(CUSTOM, r.str("month"))[1];
    int type = r.num("type", 1);
    double tab = 0, my = 0, flow = 0;
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject c : s.all("cloud", c -> l(c, "owner") == r.uid() && l(c, "t") < end)) {
      double amt = d(c, "settled") + d(c, "unsettled");
      if (i(c, "type") == 1) my += amt; else flow += amt;
      if (i(c, "type") == type) { tab += amt; list.add(c); }
    }
    String sort = r.str("sortType");
    desc(list, c -> sort.equals("2") ? d(c, "settled") + d(c, "unsettled") : sort.equals("3") ? l(c, "lastT") : l(c, "t"));
    List<Object> rows = new ArrayList<>();
    for (JsonObject c : r.page(list, 10)) {
      JsonObject u = who(s, l(c, "user"));
      rows.add(m("isExpire", i(c, "expire"), "image", s(u, "img"), "type", i(c, "type"), "lastOrderTime", fmt(l(c, "lastT"), "yyyy-MM-dd HH:mm"),
          "userId", l(c, "user"), "nickName", s(u, "nickname"), "phone", s(u, "phone"), "expireReason", s(c, "reason"),
          "finishTime", fmt(l(c, "t"), "yyyy-MM-dd"), "unSettleAmount", money(d(c, "unsettled")), "settledAmount", money(d(c, "settled"))));
    }
    return m("tabTotalAchievement", money(tab), "totalAchievement", money(my + flow), "myAchievement", money(my),
        "flowAchievement", money(flow), "serverMaster", i(r.user, "serviceMasterStatus") == 2, "save", false,
        "page", m("pageNum", r.pageNo(), "pageSize", r.pageSize(10), "total", list.size(), "list", rows), "list", rows);
  }

  static double eq(JsonObject e, int type) { return type == 1 ? d(e, "sr") : type == 2 ? d(e, "contribution") : d(e, "quasi"); }

  // ---- service ambassador ----

  static String remark(JsonObject master, long id) {
    JsonObject rm = master.getAsJsonObject("remarks");
    return rm == null || !rm.has(String.valueOf(id)) ? "" : rm.get(String.valueOf(id)).getAsString();
  }

  /** The master's earning records inside timeType (0 today, 1 yesterday, 2 week, 3 month, 4 customMonth). */
  static List<JsonObject> earnings(ShopServer s, Req r) {
    int[] kinds = {TODAY, YESTERDAY, WEEK, MONTH, CUSTOM};
    long[] w = window(kinds[Math.max(0, Math.min(4, r.num("timeType", 3)))], r.str("customMonth"));
    return s.all("earnings", e -> l(e, "master") == r.uid() && in(w, l(e, "t")));
  }

  /** {settled subsidy, unsettled subsidy}. */
  static double[] subsidies(ShopServer s, JsonObject u) {
    double[] v = new double[2];
    for (JsonObject e : s.all("earnings", "master", l(u, "id"))) v[b(e, "settled") ? 0 : 1] += d(e, "subsidy");
    return v;
  }

  static double assets(ShopServer s, JsonObject u) {
    double[] sub = subsidies(s, u);
    double v = Math.max(0, sub[0] - d(u, "withdrawn")) + sub[1];
    for (JsonObject c : s.all("contributions", "user", l(u, "id"))) v += d(c, "point");
    for (JsonObject e : s.all("equity", "user", l(u, "id"))) v += d(e, "sr");
    return round2(v);
  }

  /** {own + shared sales, nurture + wake-up amounts, settled service performance}. */
  static double[] achieved(ShopServer s, JsonObject u) {
    double[] a = new double[3];
    for (JsonObject o : s.all("orders", "owner", l(u, "id"))) a[0] += value(o)[0];
    for (JsonObject c : s.all("cloud", "owner", l(u, "id"))) a[1] += d(c, "settled") + d(c, "unsettled");
    for (JsonObject e : s.all("earnings", "master", l(u, "id"))) if (b(e, "settled")) a[2] += d(e, "perf");
    return new double[]{round2(a[0]), round2(a[1]), round2(a[2])};
  }

  /** A copy of a target config (configSelfAndShareAchi ...) with the achieved values and isReach. */
  static JsonObject withAchieved(JsonObject config, double[] a) {
    JsonObject x = config.deepCopy();
    String[] k = {"SelfAndShareAchi", "WeakUpAndGroupUpAchi", "SettledServiceAchi"};
    boolean reach = true;
    for (int n = 0; n < 3; n++) {
      x.addProperty(Character.toLowerCase(k[n].charAt(0)) + k[n].substring(1), a[n]);
      reach &= a[n] >= d(config, "config" + k[n]);
    }
    x.addProperty("isReach", reach);
    return x;
  }

  static Object achievements(ShopServer s, Req r) {
    JsonObject u = r.user;
    Map<String, double[]> months = new TreeMap<>(Comparator.reverseOrder());   // month -> perf, subsidy, orders, unsettled
    double[] tot = new double[5];   // perf, subsidy, settled orders, unsettled orders, unsettled perf
    for (JsonObject e : s.all("earnings", "master", r.uid())) {
      double[] mo = months.computeIfAbsent(ym(l(e, "t")), k -> new double[4]);
      boolean settled = b(e, "settled");
      mo[0] += d(e, "perf"); mo[1] += d(e, "subsidy"); mo[2]++; if (!settled) mo[3]++;
      tot[0] += d(e, "perf"); tot[1] += d(e, "subsidy"); tot[settled ? 2 : 3]++; if (!settled) tot[4] += d(e, "perf");
    }
    List<Object> rows = new ArrayList<>();
    months.forEach((k, v) -> rows.add(m("settlementState", v[3] == 0 ? 1 : 0, "performance", money(v[0]), "id", s(u, "id") + k.replace("-", ""),
        "performanceSubsidy", money(v[1]), "monthCount", (int) v[2], "monthly", k)));
    double[] a = achieved(s, u);
    String end = fmt(System.currentTimeMillis(), "yyyy") + "-12";
    List<Object> serve = new ArrayList<>();
    int serveType = 0;
    for (JsonObject lv : s.all("levels")) {
      JsonObject x = withAchieved(lv, a);
      x.addProperty("endTime", end);
      if (b(x, "isReach")) serveType = i(lv, "stype");
      serve.add(x);
    }
    long active = s.all("users", b -> l(b, "master") == r.uid() && i(b, "state") != 0).size();
    long grow = s.all("cloud", c -> l(c, "owner") == r.uid() && i(c, "type") == 1).size();
    Object info = m("serviceNumbers", active, "status", i(u, "serviceMasterStatus"), "orderNumber", String.valueOf((int) tot[2]),
        "userId", s(u, "id"), "nickName", s(u, "nickname"), "serveType", String.valueOf(serveType), "systemConfigPO", s(s.db, "rules"),
        "headImagePath", s(u, "img"), "tobeSettledOrderNumber", String.valueOf((int) tot[3]), "surplusShareCount", s(u, "shareQuota"),
        "tobeSettledPerformance", money(tot[4]), "totalPerformance", money(tot[0]), "totalPerformanceSubsidy", money(tot[1]));
    return m("serviceMasterInfo", info, "currentMonth", ym(System.currentTimeMillis()), "list", r.page(rows, 30),
        "serviceMasterAchi", m("serviceCount", active, "endTime", end, "serveList", serve, "serveType", serveType,
            "growUpCount", grow, "weakUpCount", s.all("cloud", "owner", r.uid()).size() - grow));
  }

  /**
   * Bound users with their performance. bind-user list: this month, sortType 1/2 total desc/asc, 3/4 bind time
   * asc/desc. bindCloudPage: the given month, selectType 1 active / 2 about to lapse / 3 lapsed, sameArea 1 = same
   * area only, sortType on the month's performance; times as text.
   */
  static Object boundUsers(ShopServer s, Req r, boolean page) {
    long[] w = window(page ? CUSTOM : MONTH, r.str("month"));
    int select = page ? r.num("selectType", 1) : 0, sort = r.num("sortType", 1);
    List<Map<String, Object>> rows = new ArrayList<>();
    Map<Object, Double> key = new IdentityHashMap<>();
    double monthTotal = 0;
    for (JsonObject b : s.all("users", "master", r.uid())) {
      int st = i(b, "state");
      if (select == 1 && st == 0 || select == 2 && st != 1 || select == 3 && st != 0) continue;
      if (page && r.num("sameArea", 0) == 1 && i(b, "sameArea") != 1) continue;
      double total = 0, cur = 0;
      long last = 0;
      for (JsonObject e : s.all("earnings", e -> l(e, "master") == r.uid() && l(e, "user") == l(b, "id"))) {
        total += d(e, "perf");
        last = Math.max(last, l(e, "t"));
        if (in(w, l(e, "t"))) cur += d(e, "perf");
      }
      monthTotal += cur;
      Map<String, Object> row = m("state", st, "lastOrderTime", last == 0 ? "" : fmt(last, "yyyy-MM-dd HH:mm"),
          "curMonthAchievement", money(cur), "currentMonth", ym(w[0]), "mobilePhone", s(b, "phone"),
          "bindTime", page ? fmt(l(b, "bindT"), "yyyy-MM-dd") : s(b, "bindT"), "headImagePath", s(b, "img"),
          "nickName", s(b, "nickname"), "userId", s(b, "id"), "totalAchievement", money(total), "sameArea", i(b, "sameArea"),
          "bindState", s(b, "bindState"));
      rows.add(row);
      key.put(row, (sort >= 3 ? l(b, "bindT") : page ? cur : total) * (sort == 2 || sort == 3 ? -1 : 1));
    }
    List<Map<String, Object>> shown = r.page(desc(rows, key::get), 30);
    return m("pageNum", r.pageNo(), "total", rows.size(), "currentMonth", ym(w[0]), "monthTotalPerformance", money(monthTotal),
        "keepLevel", b(r.user, "keepLevel"), "cloudDataList", shown, "list", shown);
  }

  /** Revenue per bound user in the time filter; key matches name, phone or remark; desc = field sorted high to low. */
  static Object flows(ShopServer s, Req r) {
    Map<Long, double[]> agg = new LinkedHashMap<>();   // user -> perf, settled perf, subsidy, orders, pay, last time
    for (JsonObject e : earnings(s, r)) {
      double[] a = agg.computeIfAbsent(l(e, "user"), k -> new double[6]);
      a[0] += d(e, "perf"); a[1] += b(e, "settled") ? d(e, "perf") : 0; a[2] += d(e, "subsidy"); a[3]++; a[4] += d(e, "pay");
      a[5] = Math.max(a[5], l(e, "t"));
    }
    String key = r.str("key"), by = r.str("desc");
    int f = by.equals("payAmount") ? 4 : by.equals("orderCount") ? 3 : by.equals("performanceSubsidy") ? 2 : 5;
    List<Long> list = new ArrayList<>();
    for (Long id : agg.keySet()) {
      JsonObject u = who(s, id);
      if ((s(u, "nickname") + " " + s(u, "phone") + " " + remark(r.user, id)).contains(key)) list.add(id);
    }
    List<Object> rows = new ArrayList<>();
    for (Long id : r.page(desc(list, id -> agg.get(id)[f]), 30)) {
      JsonObject u = who(s, id);
      double[] a = agg.get(id);
      rows.add(m("name", s(u, "nickname"), "phone", s(u, "phone"), "settledPerformance", money(a[1]), "flowNickname", remark(r.user, id),
          "flowUser", String.valueOf(id), "imagePath", s(u, "img"), "performance", money(a[0]), "performanceSubsidy", round2(a[2]),
          "orderCount", (int) a[3], "payAmount", round2(a[4])));
    }
    return m("list", rows);
  }

  static JsonObject who(ShopServer s, long id) {
    JsonObject u = s.userById(id);
    return u == null ? new JsonObject() : u;
  }

  static Object listModel(List<Object> rows, int total, Req r) {
    int size = r.pageSize(10);
    return m("records", rows, "total", total, "size", size, "current", r.pageNo(), "pages", (total + size - 1) / size);
  }
}
