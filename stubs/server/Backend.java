// Stand-in for the app's backend: the state (seeded from seed.json) and the rules of every endpoint of network/*.java, and the warehouse's scan.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Backend {

    static final int OK = 200, WEAK_PASSWORD = 300, BAD_REQUEST = 400, NOT_LOGGED_IN = 401, NOT_FOUND = 404,
            LOGIN_FAILED = 1001, WRONG_STATE = 1002, NO_PLAN = 3001, NO_ROUTE = 3005;
    private static final String STRONG_PASSWORD = "(?=^.{8,}$)(?=^\\S+$)(?=.*\\d)(?=.*[A-Z])(?=.*[a-z]).*$";
    private static final long DAY = 86_400_000L;
    private static final String UNCONFIRMED = "deliveryUnconfirmed", CAN_LOAD = "deliveryCanLoad", LOADING = "deliveryLoading",
            CAN_OUT = "deliveryCanOut", PROCESSING = "deliveryProcessing", CAN_BACK = "deliveryCanBack",
            FINISHED = "deliveryFinished", NOT_EXIST = "deliveryNotExist";
    private static final Set<String> ROUTES = new HashSet<>(Arrays.asList("GET logout", "GET account-center",
            "PUT modify-password", "PUT user", "GET employee/entrance", "GET orders/{id}/refundable-rule",
            "POST refundable-order", "POST start-loading", "POST start-delivery", "POST end-delivery",
            "GET evaluation-history", "GET routes", "POST position-error", "GET plan-history", "GET plan-history/detail",
            "GET orders", "GET orders/{id}", "POST v2/confirmed-order", "POST v2/delay-reason", "GET orders/refund/{id}",
            "GET orders/refund/cancel/{id}", "GET plan", "GET dispatch/orders/{id}"));

    // ---- seed.json shapes (also the live state) ----
    static final class Seed {
        int loadingSeconds;
        List<Release> releases;
        List<Entrance> entrances;
        List<Driver> drivers;
        List<Item> goods;
        List<Pack> packs;
        Map<String, Double> groupPromotions, packPromotions;
        List<Store> stores;
        List<Warehouse> warehouses;
        List<Plan> plans;
        List<Evaluation> evaluations;
    }
    static final class Release { String kind, latestVersion, minVersion, remark; }
    static final class Entrance { String entryCode, entryName; }
    /** hiddenKpi: the performance blocks this driver is not shown (names of the status flags). */
    static final class Driver { String loginName, password, name, mobile, portrait; List<String> entrances, hiddenKpi = new ArrayList<>(); double commissionRate; }
    static final class Item { String itemId, itemCode, title, thumb, groupCode, groupType; double price, originalPrice; }
    static final class Pack { String packCode, packName; double packPrice; List<Line> goods; }
    /** A goods line (itemId) or a pack line (packCode) with its amount. */
    static final class Line { String itemId, packCode; int amount; }
    static final class Store { long storeId; String storeName, receiveAddr, receiveName, storeImg, storeTel, officialPhone; double latitude, longitude; boolean corrected; }
    static final class Warehouse { long id; String name, address; double latitude, longitude; }
    static final class Plan {
        long planId, inventory, outInventory, loadTime, loadedTime, date;
        String planCode, driver, deliveryStatus;
        int planType, daysAgo;
        List<Long> stores = new ArrayList<>(); // route order (delivery plans)
        List<Bill> bills = new ArrayList<>();
        Map<String, Object> outPosition, backPosition;
    }
    static final class Bill {
        long orderId, storeId, returnOf, deliveredAt; // storeId: a store (delivery) or the destination warehouse (dispatch)
        String billCode, orderCode, billType, orderStatus, remark, cardCode, refundType = "", delayDeliveryReason, deliveryImg;
        int isPay, delayDelivery;
        double coupon, balance, refund;
        List<Line> goods = new ArrayList<>(), packs = new ArrayList<>();
        Map<String, Object> deliveryPosition;
    }
    static final class Evaluation { long orderId; String evaluationType, text; List<String> tags; int daysAgo; }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }
    static final class Answer { int code = OK; String msg = "success"; Object data = new LinkedHashMap<>(); String session; }

    private final Seed seed;
    private final Map<String, String> sessions = new LinkedHashMap<>();
    private String base; // absolute root of this server, for image URLs

    Backend(Seed seed) {
        this.seed = seed;
        long today = System.currentTimeMillis();
        for (Plan p : seed.plans) {
            p.date = today - p.daysAgo * DAY;
            for (Bill b : p.bills) {
                if (is(b.orderStatus, "sent", "pickup", "faceRefund", "dialIn")) b.deliveredAt = p.date;
                if ("RHD".equals(b.billType) && b.refund == 0) b.refund = round(value(b) - promo(b));
            }
        }
    }

    /** Answers one API call; null when no endpoint has that method and path. */
    synchronized Answer handle(String method, String path, Map<String, String> q, JsonObject body, String session, String base) {
        this.base = base;
        Answer a = new Answer();
        try {
            if (method.equals("GET") && path.equals("version")) {
                a.data = version(q);
            } else if (method.equals("POST") && path.equals("login")) {
                login(a, body);
            } else if (method.equals("POST") && path.equals("warehouse/scan")) {
                a.data = warehouseScan(str(body, "planCode"));
            } else {
                String route = method + " " + path.replaceAll("(?<=/)\\d+(?=/|$)", "{id}");
                if (!ROUTES.contains(route)) return null;
                String id = path.replaceAll("^\\D*(\\d*).*$", "$1");
                Driver d = driver(session);
                switch (route) {
                    case "GET logout": sessions.remove(session); break;
                    case "GET account-center": a.data = accountCenter(d); break;
                    case "PUT modify-password": modifyPassword(d, body); break;
                    case "PUT user": modifyMobile(d, body); break;
                    case "GET employee/entrance": a.data = entrances(d); break;
                    case "GET orders/{id}/refundable-rule": a.data = refundableRule(d, Long.parseLong(id), num(q.get("reasonType"))); break;
                    case "POST refundable-order": a.data = returnGoods(d, body); break;
                    case "POST start-loading": startLoading(d); break;
                    case "POST start-delivery": startDelivery(d, body); break;
                    case "POST end-delivery": endDelivery(d, body); break;
                    case "GET evaluation-history": a.data = evaluationHistory(d, (int) num(q.get("offset"))); break;
                    case "GET routes": a.data = routes(d); break;
                    case "POST position-error": positionError(d, body); break;
                    case "GET plan-history": a.data = planHistory(d, (int) num(q.get("offset")), (int) num(q.get("limit"))); break;
                    case "GET plan-history/detail": a.data = planDetail(d, num(q.get("planId"))); break;
                    case "GET orders": a.data = orders(d, q.get("type"), q.get("search"), (int) num(q.get("offset")), (int) num(q.get("limit"))); break;
                    case "GET orders/{id}": a.data = orderDetail(d, Long.parseLong(id), q.get("billType")); break;
                    case "POST v2/confirmed-order": confirmOrder(d, body); break;
                    case "POST v2/delay-reason": delayReason(d, body); break;
                    case "GET orders/refund/{id}": a.data = refundDetail(d, Long.parseLong(id), q.get("billType")); break;
                    case "GET orders/refund/cancel/{id}": cancelRefund(d, Long.parseLong(id), q.get("billType")); break;
                    case "GET plan": a.data = taskEnd(d); break;
                    case "GET dispatch/orders/{id}": a.data = dispatchDetail(d, Long.parseLong(id)); break;
                }
            }
        } catch (Fail f) {
            a.code = f.code;
            a.msg = f.getMessage();
            a.data = null;
        } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException e) {
            a.code = BAD_REQUEST;
            a.msg = "参数错误";
            a.data = null;
        }
        return a;
    }

    // ---- account ----

    private Map<String, Object> version(Map<String, String> q) {
        Release r = seed.releases.stream().filter(x -> x.kind.equals(q.get("kind"))).findFirst()
                .orElseThrow(() -> new Fail(BAD_REQUEST, "未知的应用类型"));
        String current = require(q.get("currentVersion"), "缺少版本号");
        boolean newer = compareVersions(r.latestVersion, current) > 0;
        boolean disable = compareVersions(current, r.minVersion) < 0;
        boolean promptedToday = r.latestVersion.equals(q.get("lastNewVersion"))
                && System.currentTimeMillis() - num(q.get("lastCheckedDate")) < DAY;
        Map<String, Object> m = map("disable", disable, "newVersion", r.latestVersion, "remark", r.remark);
        m.put("isShowUpdate", newer && (disable || !promptedToday));
        return m;
    }

    private void login(Answer a, JsonObject body) {
        String name = str(body, "loginName"), password = str(body, "password");
        if (blank(name) || blank(password)) throw new Fail(BAD_REQUEST, "请输入账号和密码");
        Driver d = seed.drivers.stream().filter(x -> x.loginName.equals(name)).findFirst().orElse(null);
        if (d == null || !d.password.equals(password)) throw new Fail(LOGIN_FAILED, "账号或密码错误");
        a.session = UUID.randomUUID().toString();
        sessions.put(a.session, d.loginName);
        a.data = user(d);
        if (!d.password.matches(STRONG_PASSWORD)) {
            a.code = WEAK_PASSWORD;
            a.msg = "您的密码过于简单，请修改为至少8位且包含大小写字母和数字的密码";
        }
    }

    private Driver driver(String session) {
        String name = session == null ? null : sessions.get(session);
        if (name == null) throw new Fail(NOT_LOGGED_IN, "登录已失效，请重新登录");
        return seed.drivers.stream().filter(x -> x.loginName.equals(name)).findFirst().get();
    }

    private Map<String, Object> user(Driver d) {
        return map("loginName", d.loginName, "name", d.name, "mobile", d.mobile, "portrait", url(d.portrait));
    }

    private void modifyPassword(Driver d, JsonObject body) {
        if (!d.password.equals(str(body, "oldPassword"))) throw new Fail(WRONG_STATE, "原密码错误");
        String newPassword = str(body, "newPassword");
        if (newPassword == null || !newPassword.matches(STRONG_PASSWORD)) throw new Fail(BAD_REQUEST, "新密码至少8位，且须包含大小写字母和数字");
        d.password = newPassword;
    }

    private void modifyMobile(Driver d, JsonObject body) {
        String mobile = str(body, "mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Fail(BAD_REQUEST, "手机号格式不正确");
        d.mobile = mobile;
    }

    private Map<String, Object> entrances(Driver d) {
        List<Object> list = new ArrayList<>();
        for (String code : d.entrances)
            for (Entrance e : seed.entrances) if (e.entryCode.equals(code)) list.add(map("entryName", e.entryName, "entryCode", code));
        return map("entranceList", list);
    }

    /** Today's and the last 30 days' delivered bills, and the evaluations of the last 30 days. */
    private Map<String, Object> accountCenter(Driver d) {
        long now = System.currentTimeMillis(), dayStart = startOfDay(now);
        int todayCount = 0, monthCount = 0;
        double todayMoney = 0, monthMoney = 0;
        for (Plan p : plans(d))
            for (Bill b : p.bills)
                if ("FHD".equals(b.billType) && is(b.orderStatus, "sent", "faceRefund") && b.deliveredAt > now - 30 * DAY) {
                    monthCount++;
                    monthMoney += amount(b);
                    if (b.deliveredAt >= dayStart) { todayCount++; todayMoney += amount(b); }
                }
        int very = 0, satisfied = 0, unsatisfied = 0;
        Map<String, Map<String, Object>> tags = new LinkedHashMap<>();
        for (Evaluation e : evaluations(d)) {
            if (e.daysAgo >= 30) continue;
            if ("verySatisfied".equals(e.evaluationType)) very++;
            else if ("satisfied".equals(e.evaluationType)) satisfied++;
            else unsatisfied++;
            for (String tag : e.tags) {
                Map<String, Object> t = tags.computeIfAbsent(e.evaluationType + "/" + tag,
                        k -> map("evaluationType", e.evaluationType, "evaluationText", tag, "evaluationNum", 0));
                t.put("evaluationNum", (int) t.get("evaluationNum") + 1);
            }
        }
        int total = very + satisfied + unsatisfied;
        // score: average of 5 (very satisfied), 4 (satisfied) and 1 (unsatisfied) points
        double score = total == 0 ? 0 : round1((very * 5 + satisfied * 4 + unsatisfied) / (double) total);
        Map<String, Object> status = new LinkedHashMap<>();
        for (String flag : Arrays.asList("hasBillHide", "hasMoneyHide", "hasAchievementHide", "hasScoreHide", "hasMonthCountBillHide",
                "hasHistoryAchievementHide")) status.put(flag, d.hiddenKpi.contains(flag));
        return map("billCount", todayCount, "billMoney", round(todayMoney), "achievement", round(monthMoney * d.commissionRate),
                "score", score, "verySatisfactionBill", very, "satisfactionBill", satisfied, "unsatisfiedBill", unsatisfied,
                "monthCountBill", monthCount, "evaluationDetail", new ArrayList<>(tags.values()), "status", status);
    }

    private Map<String, Object> evaluationHistory(Driver d, int offset) {
        List<Evaluation> list = evaluations(d);
        list.sort(Comparator.comparingInt(e -> e.daysAgo));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        List<Object> rows = new ArrayList<>();
        for (Evaluation e : page(list, offset, 20)) {
            Bill b = bill(d, e.orderId);
            rows.add(map("billCode", b.billCode, "storeName", store(b.storeId).storeName, "evaluationType", e.evaluationType,
                    "evaluationText", e.text, "evaluationTime", f.format(System.currentTimeMillis() - e.daysAgo * DAY)));
        }
        return map("historyList", rows);
    }

    // ---- the plan ----

    private Map<String, Object> orders(Driver d, String type, String search, int offset, int limit) {
        Plan p = currentPlan(d);
        if (limit <= 0) limit = 20;
        Map<String, Object> data = map("planCode", p == null ? "" : p.planCode, "planType", p == null ? 0 : p.planType);
        Map<String, Object> info = p == null ? map("deliveryStatus", NOT_EXIST) : deliveryInfo(p);
        List<Object> stores = new ArrayList<>(), dispatchs = new ArrayList<>();
        if (p != null && p.planType == 1) {
            for (long storeId : p.stores) {
                Store s = store(storeId);
                List<Object> bills = new ArrayList<>();
                for (Bill b : p.bills)
                    if (b.storeId == storeId && inTab(b, type) && matches(b, s, search)) bills.add(bill(b));
                if (!bills.isEmpty()) stores.add(store(s, bills));
            }
        } else if (p != null) {
            dispatchs.addAll(dispatchs(p, search));
        }
        data.put("deliveryData", map("deliveryInfo", info, "stores", page(stores, offset, limit)));
        data.put("dispatchData", map("dispatchInfo", info, "dispatchs", page(dispatchs, offset, limit)));
        return data;
    }

    /** The tabs of the home screen: all, stockup, load, sent, return. */
    private static boolean inTab(Bill b, String type) {
        switch (type == null || type.isEmpty() ? "all" : type) {
            case "all": return true;
            case "stockup": return is(b.orderStatus, "stocking", "stocked", "printed");
            case "load": return is(b.orderStatus, "loaded", "fetched");
            case "sent": return is(b.orderStatus, "sent", "pickup");
            case "return": return "RHD".equals(b.billType) || "faceRefund".equals(b.orderStatus);
            default: throw new Fail(BAD_REQUEST, "未知的任务状态");
        }
    }

    private static boolean matches(Bill b, Store s, String search) {
        return blank(search) || contains(search, s.storeName, s.receiveAddr, s.receiveName, s.storeTel, b.billCode, b.orderCode);
    }

    private static boolean contains(String search, String... values) {
        String k = search.trim().toLowerCase(Locale.ROOT);
        for (String v : values) if (v != null && v.toLowerCase(Locale.ROOT).contains(k)) return true;
        return false;
    }

    private void startLoading(Driver d) {
        Plan p = planIn(d, CAN_LOAD, "当前计划不能开始装车");
        p.deliveryStatus = LOADING;
        p.loadTime = System.currentTimeMillis();
    }

    /** Leaving the warehouse: delivery bills go on the road, dispatch bills are dialled out. */
    private void startDelivery(Driver d, JsonObject body) {
        Plan p = planIn(d, CAN_OUT, "当前计划不能出仓");
        p.outPosition = position(body);
        for (Bill b : p.bills) {
            if (p.planType == 2 && "stocked".equals(b.orderStatus)) b.orderStatus = "dialOut";
            else if (is(b.orderStatus, "stocked", "printed") && "FHD".equals(b.billType)) b.orderStatus = "loaded";
            else if (is(b.orderStatus, "stocked", "printed") && "THD".equals(b.billType)) b.orderStatus = "fetched";
        }
        p.deliveryStatus = p.planType == 2 ? CAN_BACK : PROCESSING;
        advance(p);
    }

    private void endDelivery(Driver d, JsonObject body) {
        finish(planIn(d, CAN_BACK, "当前计划不能回仓"), position(body));
    }

    /**
     * The warehouse's scanner reads a delivery plan's bar code when it comes back: the plan is finished there. The answer
     * is the push message that tells its driver's app (the push service, not rebuilt, delivers it).
     */
    private Map<String, Object> warehouseScan(String planCode) {
        Plan p = seed.plans.stream().filter(x -> x.planCode.equals(planCode)).findFirst().orElseThrow(() -> new Fail(NOT_FOUND, "计划不存在"));
        advance(p);
        if (p.planType != 1 || !CAN_BACK.equals(p.deliveryStatus)) throw new Fail(WRONG_STATE, "当前计划不能回仓");
        Warehouse w = warehouse(p.outInventory);
        finish(p, map("latitude", w.latitude, "longitude", w.longitude, "coordinateDiff", 0, "time", System.currentTimeMillis()));
        JsonObject custom = new JsonObject();
        custom.addProperty("type", "planScanned");
        custom.addProperty("planCode", p.planCode);
        custom.addProperty("deliveryStatus", p.deliveryStatus);
        return map("account", p.driver, "title", "回仓成功", "content", "计划" + p.planCode + "已回仓", "customContent", custom.toString());
    }

    private void finish(Plan p, Map<String, Object> backPosition) {
        p.backPosition = backPosition;
        for (Bill b : p.bills) if ("dialOut".equals(b.orderStatus)) { b.orderStatus = "dialIn"; b.deliveredAt = System.currentTimeMillis(); }
        p.deliveryStatus = FINISHED;
        p.date = System.currentTimeMillis();
    }

    private Map<String, Object> routes(Driver d) {
        Plan p = currentPlan(d);
        if (p == null) throw new Fail(NO_PLAN, "暂无配送计划");
        if (p.planType != 1) throw new Fail(NO_ROUTE, "当前计划没有配送路线");
        Warehouse w = warehouse(p.inventory);
        List<Object> routes = new ArrayList<>();
        routes.add(map("latitude", w.latitude, "longitude", w.longitude, "storeId", -1, "bills", new ArrayList<>()));
        double metres = 0, lat = w.latitude, lng = w.longitude;
        boolean located = w.latitude > 0 && w.longitude > 0;
        for (long storeId : p.stores) {
            Store s = store(storeId);
            List<Object> bills = new ArrayList<>();
            for (Bill b : p.bills) if (b.storeId == storeId && !"RHD".equals(b.billType)) bills.add(bill(b));
            routes.add(map("latitude", s.latitude, "longitude", s.longitude, "storeId", s.storeId, "bills", bills));
            metres += distance(lat, lng, s.latitude, s.longitude);
            lat = s.latitude;
            lng = s.longitude;
            located &= s.latitude > 0 && s.longitude > 0;
        }
        return map("originDistance", String.valueOf(Math.round(metres)), "routes", routes,
                "hasPlanConfirmed", !UNCONFIRMED.equals(p.deliveryStatus), "hasRoute", located);
    }

    /** The driver puts the store where it really is; its bills then count as correctly located. */
    private void positionError(Driver d, JsonObject body) {
        Bill b = bill(d, id(body, "orderId"));
        double lat = dbl(body, "latitude"), lng = dbl(body, "longitude");
        if (lat <= 0 || lng <= 0) throw new Fail(BAD_REQUEST, "请在地图上选择门店位置");
        Store s = store(b.storeId);
        s.latitude = lat;
        s.longitude = lng;
        s.corrected = true;
    }

    // ---- bills ----

    private Map<String, Object> orderDetail(Driver d, long orderId, String billType) {
        Bill b = bill(d, orderId);
        if (billType != null && !billType.equals(b.billType)) throw new Fail(NOT_FOUND, "单据不存在");
        return detail(b, value(b));
    }

    private void confirmOrder(Driver d, JsonObject body) {
        Bill b = bill(d, id(body, "orderId"));
        Plan p = planOf(b);
        if (p != currentPlan(d)) throw new Fail(WRONG_STATE, "该单据不在当前计划中");
        if (blank(str(body, "deliveryImg"))) throw new Fail(BAD_REQUEST, "请先拍照");
        if ("FHD".equals(b.billType) && "loaded".equals(b.orderStatus)) b.orderStatus = "sent";
        else if ("THD".equals(b.billType) && "fetched".equals(b.orderStatus)) b.orderStatus = "pickup";
        else throw new Fail(WRONG_STATE, "该单据当前不能确认");
        b.deliveryImg = str(body, "deliveryImg");
        b.deliveryPosition = position(body);
        long diff = (long) dbl(body, "coordinateDiff");
        b.deliveryPosition.put("abnormal", !store(b.storeId).corrected && (diff <= 0 || diff > 500));
        b.deliveredAt = System.currentTimeMillis();
        advance(p);
    }

    private void delayReason(Driver d, JsonObject body) {
        Bill b = bill(d, id(body, "orderId"));
        if (!"loaded".equals(b.orderStatus) || planOf(b) != currentPlan(d)) throw new Fail(WRONG_STATE, "该单据当前不能延迟配送");
        String reason = str(body, "reason");
        if (blank(reason)) throw new Fail(BAD_REQUEST, "请填写延迟原因");
        b.delayDelivery = 1;
        b.delayDeliveryReason = reason;
    }

    private Map<String, Object> dispatchDetail(Driver d, long orderId) {
        Bill b = bill(d, orderId);
        if (planOf(b).planType != 2) throw new Fail(NOT_FOUND, "调拨单不存在");
        return detail(b, value(b));
    }

    // ---- returns ----

    private Map<String, Object> refundableRule(Driver d, long orderId, long reasonType) {
        Bill b = bill(d, orderId);
        if (!"FHD".equals(b.billType)) throw new Fail(WRONG_STATE, "该单据不能退货");
        if (reasonType != 0 && reasonType != 1) throw new Fail(BAD_REQUEST, "请选择退货原因");
        List<Object> groups = new ArrayList<>(), packs = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Line l : b.goods) {
            String group = item(l.itemId).groupCode;
            Double pro = seed.groupPromotions.get(group);
            if (pro != null && seen.add("group " + group)) groups.add(map("groupCode", group, "proPrice", pro));
        }
        for (Line l : b.packs) {
            Double pro = seed.packPromotions.get(l.packCode);
            if (pro != null && seen.add("pack " + l.packCode)) packs.add(map("packCode", l.packCode, "proPrice", pro));
        }
        return map("coupon", b.coupon, "balance", b.balance, "returnApplySum", round(applied(b)),
                "groupProPricesMap", groups, "packProPricesMap", packs);
    }

    /** Reckons a return (isCommit false) or files it as a new RHD bill (isCommit true). */
    private Map<String, Object> returnGoods(Driver d, JsonObject body) {
        Bill b = bill(d, id(body, "orderId"));
        if (!"FHD".equals(b.billType) || !"sent".equals(b.orderStatus)) throw new Fail(WRONG_STATE, "该单据当前不能退货");
        int reasonType = (int) dbl(body, "reasonType"), type = (int) dbl(body, "type");
        if ((reasonType != 0 && reasonType != 1) || blank(str(body, "reason"))) throw new Fail(BAD_REQUEST, "请选择退货原因");
        Bill r = new Bill();
        if (type == 1) {
            for (Line l : b.goods) addLine(r.goods, l.itemId, null, l.amount - returned(b, l));
            for (Line l : b.packs) addLine(r.packs, null, l.packCode, l.amount - returned(b, l));
        } else if (type == 0) {
            for (JsonElement e : array(body, "goodsList")) {
                String itemId = str(e.getAsJsonObject(), "itemId");
                addLine(r.goods, itemId, null, checked(b, b.goods, itemId, (int) dbl(e.getAsJsonObject(), "amount")));
            }
            for (JsonElement e : array(body, "packList")) {
                String packCode = str(e.getAsJsonObject(), "packCode");
                addLine(r.packs, null, packCode, checked(b, b.packs, packCode, (int) dbl(e.getAsJsonObject(), "packAmount")));
            }
        } else {
            throw new Fail(BAD_REQUEST, "请选择退货方式");
        }
        if (r.goods.isEmpty() && r.packs.isEmpty()) throw new Fail(BAD_REQUEST, "请选择退货商品");
        double limit = value(b) - b.coupon - b.balance - applied(b);
        double refund = round(value(r) - promo(r));
        if (type == 1) refund = round(Math.min(refund, limit));
        else if (refund > limit + 0.005) throw new Fail(WRONG_STATE, "退货金额超出可退金额");
        if (body.has("isCommit") && body.get("isCommit").getAsBoolean()) {
            Plan p = planOf(b);
            for (Plan x : seed.plans) for (Bill y : x.bills) r.orderId = Math.max(r.orderId, y.orderId + 1);
            r.billCode = "RHD" + r.orderId;
            r.billType = "RHD";
            r.orderStatus = "commited";
            r.orderCode = b.orderCode;
            r.storeId = b.storeId;
            r.isPay = b.isPay;
            r.remark = str(body, "reason");
            r.refundType = reasonType == 1 ? "quality" : "noreason";
            r.returnOf = b.orderId;
            r.refund = refund;
            p.bills.add(p.bills.indexOf(b) + 1, r);
            b.orderStatus = "faceRefund";
            b.refundType = r.refundType;
        }
        return map("refundMoney", refund);
    }

    private Map<String, Object> refundDetail(Driver d, long orderId, String billType) {
        Bill r = returnBill(d, orderId, billType);
        return detail(r, r.refund);
    }

    private void cancelRefund(Driver d, long orderId, String billType) {
        Bill r = returnBill(d, orderId, billType);
        if (!"commited".equals(r.orderStatus)) throw new Fail(WRONG_STATE, "退货单已受理，不能取消");
        r.orderStatus = "cancel";
        Bill b = bill(d, r.returnOf);
        if ("faceRefund".equals(b.orderStatus)) { b.orderStatus = "sent"; b.refundType = ""; }
    }

    /** The RHD bill itself, or the latest live return of an original bill. */
    private Bill returnBill(Driver d, long orderId, String billType) {
        Bill b = bill(d, orderId);
        if (billType != null && !billType.equals(b.billType)) throw new Fail(NOT_FOUND, "单据不存在");
        if ("RHD".equals(b.billType)) return b;
        Bill found = null;
        for (Bill r : planOf(b).bills) if (r.returnOf == b.orderId && !"cancel".equals(r.orderStatus)) found = r;
        if (found == null) throw new Fail(NOT_FOUND, "该单据没有退货单");
        return found;
    }

    // ---- settlement and history ----

    /** Cash still to hand in (unpaid deliveries minus refunds paid out) and the goods going back to the warehouse. */
    private Map<String, Object> taskEnd(Driver d) {
        Plan p = currentPlan(d);
        if (p == null) throw new Fail(NO_PLAN, "暂无配送计划");
        double money = 0;
        Map<String, Map<String, Object>> back = new LinkedHashMap<>();
        for (Bill b : p.bills) {
            boolean live = !"cancel".equals(b.orderStatus);
            if (b.isPay == 0 && "FHD".equals(b.billType) && is(b.orderStatus, "sent", "faceRefund")) money += amount(b);
            if (b.isPay == 0 && ("RHD".equals(b.billType) && live || "THD".equals(b.billType) && "pickup".equals(b.orderStatus))) money -= amount(b);
            if ("RHD".equals(b.billType) && live || "pickup".equals(b.orderStatus) || "FHD".equals(b.billType) && "loaded".equals(b.orderStatus)) {
                for (Line l : b.goods) addBack(back, l.itemId, l.amount);
                for (Line l : b.packs) for (Line g : pack(l.packCode).goods) addBack(back, g.itemId, g.amount * l.amount);
            }
        }
        return map("remainMoney", round(money), "goodsList", new ArrayList<>(back.values()));
    }

    private void addBack(Map<String, Map<String, Object>> back, String itemId, int amount) {
        Map<String, Object> g = back.computeIfAbsent(itemId, k -> goods(item(k), 0));
        g.put("amount", (int) g.get("amount") + amount);
    }

    private Map<String, Object> planHistory(Driver d, int offset, int limit) {
        List<Plan> done = new ArrayList<>();
        for (Plan p : plans(d)) if (FINISHED.equals(p.deliveryStatus)) done.add(p);
        done.sort(Comparator.comparingLong((Plan p) -> -p.date).thenComparingLong(p -> -p.planId));
        List<Object> rows = new ArrayList<>();
        for (Plan p : page(done, offset, limit <= 0 ? 20 : limit))
            rows.add(map("planCode", p.planCode, "billCount", p.bills.stream().filter(b -> !"RHD".equals(b.billType)).count(),
                    "planType", p.planType, "planId", p.planId));
        return map("planList", rows);
    }

    private Map<String, Object> planDetail(Driver d, long planId) {
        Plan p = plans(d).stream().filter(x -> x.planId == planId).findFirst().orElseThrow(() -> new Fail(NOT_FOUND, "计划不存在"));
        List<Object> stores = new ArrayList<>();
        if (p.planType == 1) {
            for (long storeId : p.stores) {
                List<Object> bills = new ArrayList<>();
                for (Bill b : p.bills) if (b.storeId == storeId) bills.add(bill(b));
                stores.add(store(store(storeId), bills));
            }
        }
        return map("stores", stores, "dispatchs", p.planType == 2 ? dispatchs(p, null) : new ArrayList<>());
    }

    // ---- JSON views of the state ----

    private Map<String, Object> deliveryInfo(Plan p) {
        int stocked = 0, stockTotal = 0, sent = 0, sentTotal = 0, picked = 0, pickTotal = 0, delayed = 0;
        for (Bill b : p.bills) {
            if (p.planType == 2 || "FHD".equals(b.billType)) { stockTotal++; if (!"stocking".equals(b.orderStatus)) stocked++; }
            if ("FHD".equals(b.billType)) { sentTotal++; if (is(b.orderStatus, "sent", "faceRefund")) sent++; }
            if ("THD".equals(b.billType)) { pickTotal++; if ("pickup".equals(b.orderStatus)) picked++; }
            if (b.delayDelivery == 1) delayed++;
        }
        Warehouse in = warehouse(p.inventory), out = warehouse(p.outInventory);
        Map<String, Object> m = map("stockedCount", stocked, "stockedTotal", stockTotal, "sentCount", sent, "sentTotal", sentTotal,
                "pickupCount", picked, "pickupTotal", pickTotal, "delayCount", delayed, "deliveryStatus", p.deliveryStatus,
                "inventoryLatitude", in.latitude, "inventoryLongitude", in.longitude,
                "outInventoryLatitude", out.latitude, "outInventoryLongitude", out.longitude);
        if (p.loadTime > 0) m.put("loadTime", p.loadTime); // dates travel as epoch milliseconds
        if (p.loadedTime > 0) m.put("loadedTime", p.loadedTime);
        return m;
    }

    private Map<String, Object> store(Store s, List<Object> bills) {
        return map("storeId", s.storeId, "storeName", s.storeName, "receiveAddr", s.receiveAddr, "storeImg", url(s.storeImg),
                "officialPhone", s.officialPhone, "storeTel", s.storeTel, "latitude", s.latitude, "longitude", s.longitude, "bills", bills);
    }

    /** Bills of a dispatch plan by destination warehouse; search matches the warehouse or the bill. */
    private List<Object> dispatchs(Plan p, String search) {
        List<Object> list = new ArrayList<>();
        for (Warehouse w : seed.warehouses) {
            List<Object> bills = new ArrayList<>();
            for (Bill b : p.bills)
                if (b.storeId == w.id && (blank(search) || contains(search, w.name, w.address, b.billCode, b.cardCode))) bills.add(map("billCode", b.billCode, "cardCode", b.cardCode, "orderStatus", b.orderStatus, "orderId", b.orderId));
            if (!bills.isEmpty()) list.add(map("inInventoryName", w.name, "inInventoryAdress", w.address,
                    "latitude", w.latitude, "longitude", w.longitude, "bills", bills));
        }
        return list;
    }

    private Map<String, Object> bill(Bill b) {
        Store s = store(b.storeId);
        return map("orderId", String.valueOf(b.orderId), "billId", b.orderId, "billCode", b.billCode, "orderCode", b.orderCode,
                "billType", b.billType, "orderStatus", b.orderStatus, "amount", amount(b), "isPay", b.isPay, "remark", b.remark,
                "cardCode", b.cardCode, "refundType", b.refundType, "delayDelivery", b.delayDelivery,
                "delayDeliveryReason", b.delayDeliveryReason, "storeId", String.valueOf(s.storeId), "storeName", s.storeName,
                "receiveAddr", s.receiveAddr, "receiveName", s.receiveName, "storeTel", s.storeTel, "officialPhone", s.officialPhone,
                "storeImg", url(s.storeImg), "latitude", s.latitude, "longitude", s.longitude, "isCorrectLocation", s.corrected);
    }

    private Map<String, Object> detail(Bill b, double total) {
        List<Object> goods = new ArrayList<>(), packs = new ArrayList<>();
        for (Line l : b.goods) goods.add(goods(item(l.itemId), l.amount));
        for (Line l : b.packs) {
            Pack pk = pack(l.packCode);
            List<Object> inner = new ArrayList<>();
            for (Line g : pk.goods) inner.add(goods(item(g.itemId), g.amount));
            packs.add(map("packCode", pk.packCode, "packName", pk.packName, "packPrice", pk.packPrice, "packAmount", l.amount, "goodses", inner));
        }
        Map<String, Object> m = map("deliveryTotal", round(total), "billCode", b.billCode, "goodsList", goods, "packList", packs,
                "canCancel", "RHD".equals(b.billType) && "commited".equals(b.orderStatus));
        if (planOf(b).planType == 1) m.put("bill", bill(b));
        return m;
    }

    private Map<String, Object> goods(Item i, int amount) {
        return map("itemId", i.itemId, "itemCode", i.itemCode, "title", i.title, "thumb", url(i.thumb), "price", i.price,
                "originalPrice", i.originalPrice, "groupCode", i.groupCode, "groupType", i.groupType, "amount", amount);
    }

    // ---- money ----

    /** Order value: goods and packs at their prices. */
    private double value(Bill b) {
        double v = 0;
        for (Line l : b.goods) v += item(l.itemId).price * l.amount;
        for (Line l : b.packs) v += pack(l.packCode).packPrice * l.amount;
        return v;
    }

    /** Promotion kept back on a return: its group's once per goods line (as the app's cap reckons it), per pack times its amount. */
    private double promo(Bill b) {
        double v = 0;
        for (Line l : b.goods) v += seed.groupPromotions.getOrDefault(item(l.itemId).groupCode, 0.0);
        for (Line l : b.packs) v += seed.packPromotions.getOrDefault(l.packCode, 0.0) * l.amount;
        return v;
    }

    /** Money of a bill: to collect (FHD), to pay out (THD), refund (RHD). */
    private double amount(Bill b) {
        return "RHD".equals(b.billType) ? b.refund : round(value(b) - b.coupon - b.balance);
    }

    /** Refunds already applied for on an order (live returns). */
    private double applied(Bill b) {
        double sum = 0;
        for (Bill r : planOf(b).bills) if (r.returnOf == b.orderId && !"cancel".equals(r.orderStatus)) sum += r.refund;
        return sum;
    }

    private int returned(Bill b, Line line) {
        int n = 0;
        for (Bill r : planOf(b).bills)
            if (r.returnOf == b.orderId && !"cancel".equals(r.orderStatus))
                for (Line l : line.itemId != null ? r.goods : r.packs)
                    if (line.itemId != null ? line.itemId.equals(l.itemId) : line.packCode.equals(l.packCode)) n += l.amount;
        return n;
    }

    private int checked(Bill b, List<Line> lines, String code, int amount) {
        for (Line l : lines)
            if (code != null && (code.equals(l.itemId) || code.equals(l.packCode))) {
                if (amount < 0 || amount > l.amount - returned(b, l)) throw new Fail(BAD_REQUEST, "退货数量超出可退数量");
                return amount;
            }
        throw new Fail(BAD_REQUEST, "该单据没有此商品");
    }

    private static void addLine(List<Line> lines, String itemId, String packCode, int amount) {
        if (amount <= 0) return;
        Line l = new Line();
        l.itemId = itemId;
        l.packCode = packCode;
        l.amount = amount;
        lines.add(l);
    }

    // ---- look-ups ----

    private List<Plan> plans(Driver d) {
        List<Plan> list = new ArrayList<>();
        for (Plan p : seed.plans) if (p.driver.equals(d.loginName)) { advance(p); list.add(p); }
        return list;
    }

    private Plan currentPlan(Driver d) {
        for (Plan p : plans(d)) if (!FINISHED.equals(p.deliveryStatus)) return p;
        return null;
    }

    private Plan planIn(Driver d, String status, String msg) {
        Plan p = currentPlan(d);
        if (p == null) throw new Fail(NO_PLAN, "暂无配送计划");
        if (!status.equals(p.deliveryStatus)) throw new Fail(WRONG_STATE, msg);
        return p;
    }

    /** Transitions no app call drives: loading ends after loadingSeconds; a delivery plan with no open bill can go back. */
    private void advance(Plan p) {
        if (LOADING.equals(p.deliveryStatus) && System.currentTimeMillis() >= p.loadTime + seed.loadingSeconds * 1000L) {
            p.deliveryStatus = CAN_OUT;
            p.loadedTime = p.loadTime + seed.loadingSeconds * 1000L;
        }
        if (p.planType == 1 && PROCESSING.equals(p.deliveryStatus) && p.bills.stream().noneMatch(b -> is(b.orderStatus, "loaded", "fetched")))
            p.deliveryStatus = CAN_BACK;
    }

    private Bill bill(Driver d, long orderId) {
        for (Plan p : plans(d)) for (Bill b : p.bills) if (b.orderId == orderId) return b;
        throw new Fail(NOT_FOUND, "单据不存在");
    }

    private Plan planOf(Bill b) {
        for (Plan p : seed.plans) if (p.bills.contains(b)) return p;
        throw new IllegalStateException();
    }

    private List<Evaluation> evaluations(Driver d) {
        List<Evaluation> list = new ArrayList<>();
        for (Evaluation e : seed.evaluations)
            for (Plan p : plans(d)) for (Bill b : p.bills) if (b.orderId == e.orderId) list.add(e);
        return list;
    }

    private Store store(long id) { return seed.stores.stream().filter(s -> s.storeId == id).findFirst().orElseGet(() -> asStore(warehouse(id))); }

    private static Store asStore(Warehouse w) {
        Store s = new Store();
        s.storeId = w.id;
        s.storeName = w.name;
        s.receiveAddr = w.address;
        s.latitude = w.latitude;
        s.longitude = w.longitude;
        return s;
    }

    private Warehouse warehouse(long id) { return seed.warehouses.stream().filter(w -> w.id == id).findFirst().orElseThrow(IllegalStateException::new); }
    private Item item(String id) { return seed.goods.stream().filter(i -> i.itemId.equals(id)).findFirst().orElseThrow(IllegalStateException::new); }
    private Pack pack(String code) { return seed.packs.stream().filter(p -> p.packCode.equals(code)).findFirst().orElseThrow(IllegalStateException::new); }

    // ---- small helpers ----

    private String url(String path) { return path == null || path.isEmpty() ? "" : base + path; }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static <T> List<T> page(List<T> list, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + limit, list.size())));
    }

    private static Map<String, Object> position(JsonObject body) {
        return map("latitude", dbl(body, "latitude"), "longitude", dbl(body, "longitude"), "coordinateDiff", dbl(body, "coordinateDiff"),
                "time", System.currentTimeMillis());
    }

    private static boolean is(String v, String... values) { return v != null && Arrays.asList(values).contains(v); }
    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }
    private static String require(String s, String msg) { if (blank(s)) throw new Fail(BAD_REQUEST, msg); return s; }
    private static long num(String s) { return blank(s) ? 0 : new BigDecimal(s.trim()).longValue(); }
    private static String str(JsonObject o, String key) { return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString(); }
    private static double dbl(JsonObject o, String key) { String s = str(o, key); return blank(s) ? -1 : Double.parseDouble(s); }
    private static long id(JsonObject o, String key) { return new BigDecimal(require(str(o, key), "缺少单据号")).longValue(); }
    private static JsonArray array(JsonObject o, String key) { return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray(); }
    private static double round(double v) { return Math.round(v * 100) / 100.0; }
    private static double round1(double v) { return Math.round(v * 10) / 10.0; }

    private static long startOfDay(long t) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }
}
