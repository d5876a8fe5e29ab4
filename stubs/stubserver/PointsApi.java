// Stand-in back end (see StubServer): signing in, the points log and the points store. A sign-in is a
// row of "signs" (continuit = days in a row, every 7th day pays double) that also finishes the "sign"
// task; exchanging goods spends points, takes one from stock and makes a "store_orders" row with its
// exchange code. Also the activity voting ticket (one a phone a day; code 0 = given).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Store.copy;
import static stubserver.Store.i;
import static stubserver.Store.l;
import static stubserver.Store.now;
import static stubserver.Store.s;

public final class PointsApi implements Area {
    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("/api/score/getMySign", PointsApi::getMySign);
        routes.put("/api/score/finishSign", PointsApi::finishSign);
        routes.put("/api/score/getMyScore", PointsApi::getMyScore);
        routes.put("/api/store/getMyScoreTotal", PointsApi::getMyScoreTotal);
        routes.put("/api/store/getShopList", PointsApi::getShopList);
        routes.put("/api/store/getGoods", PointsApi::getGoods);
        routes.put("/api/store/integral", PointsApi::integral);
        routes.put("/api/store/shop_conversion", PointsApi::shopConversion);
        routes.put("/api/activity/activity/getTicket", PointsApi::getTicket);
    }

    /** The caller's rows of a table, newest first. */
    private static List<JsonObject> mine(Req req, String table, JsonObject user) {
        List<JsonObject> rows = req.store.where(table, "user_id", i(user, "id"));
        rows.sort(Comparator.comparingLong((JsonObject r) -> -l(r, "createtime")).thenComparingInt(r -> -i(r, "id")));
        return rows;
    }

    /** One page of the caller's sign-ins, newest first, and the current run of days (total). */
    static Reply getMySign(Req req) {
        JsonObject user = req.requireUser();
        List<JsonObject> signs = mine(req, "signs", user);
        JsonArray rows = new JsonArray();
        for (JsonObject sign : Store.page(signs, req.integer("page", 1), req.integer("limit", 10))) rows.add(copy(sign));
        JsonObject data = new JsonObject();
        data.addProperty("total", run(signs));
        data.add("rows", rows);
        return Reply.ok(data);
    }

    /** The days in a row that sign-ins (newest first) reach: the newest one's, if it is from today or yesterday. */
    private static int run(List<JsonObject> signs) {
        boolean inRow = !signs.isEmpty() && l(signs.get(0), "createtime") >= Store.today() - 86400;
        return inRow ? i(signs.get(0), "continuit") : 0;
    }

    static Reply finishSign(Req req) {
        JsonObject user = req.requireUser();
        JsonObject task = req.store.first("tasks", "ident", "sign");
        if (task == null) return Reply.fail(0, "签到任务不存在");
        if (ScoreApi.finished(req.store, user, task)) return Reply.fail(0, "今天已经签到过了");
        List<JsonObject> signs = mine(req, "signs", user);
        int continuit = run(signs) + 1;
        int score = (int) Float.parseFloat(s(task, "score")) * (continuit % 7 == 0 ? 2 : 1);
        JsonObject sign = new JsonObject();
        sign.addProperty("user_id", i(user, "id"));
        sign.addProperty("continuit", continuit);
        sign.addProperty("score", score);
        req.store.insert("signs", sign);
        JsonObject log = new JsonObject();
        log.addProperty("user_id", i(user, "id"));
        log.addProperty("ident", "sign");
        req.store.insert("task_logs", log);
        addScore(req.store, user, score, s(task, "task_name"));
        return Reply.ok("签到成功", null);
    }

    /** Changes the user's points and logs it (type "1" earned, "2" spent). */
    static void addScore(Store store, JsonObject user, int score, String memo) {
        user.addProperty("score", i(user, "score") + score);
        JsonObject log = new JsonObject();
        log.addProperty("user_id", i(user, "id"));
        log.addProperty("type", score < 0 ? "2" : "1");
        log.addProperty("score", Math.abs(score));
        log.addProperty("memo", memo);
        store.insert("score_logs", log);
    }

    /** One page of the caller's points log, newest first. */
    static Reply getMyScore(Req req) {
        JsonObject user = req.requireUser();
        List<JsonObject> logs = mine(req, "score_logs", user);
        JsonArray rows = new JsonArray();
        for (JsonObject log : Store.page(logs, req.integer("page", 1), req.integer("limit", 10))) {
            JsonObject row = copy(log);
            if (s(log, "type").isEmpty()) row.addProperty("type", "1");
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", logs.size());
        data.add("rows", rows);
        return Reply.ok(data);
    }

    /** The caller's points, the points spent in the store and the exchanges, newest first. */
    static Reply getMyScoreTotal(Req req) {
        JsonObject user = req.requireUser();
        int used = 0;
        JsonArray orders = new JsonArray();
        for (JsonObject order : mine(req, "store_orders", user)) {
            used += i(order, "score");
            JsonObject row = new JsonObject();
            row.addProperty("id", i(order, "id"));
            row.addProperty("createtime", l(order, "createtime"));
            JsonObject goods = req.store.row("goods", i(order, "goods_id"));
            row.add("goods_info", goods == null ? null : listItem(goods));
            orders.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("score", String.valueOf(i(user, "score")));
        data.addProperty("used_score", String.valueOf(used));
        data.add("order_list", orders);
        return Reply.ok(data);
    }

    private static JsonObject listItem(JsonObject goods) {
        JsonObject item = new JsonObject();
        item.addProperty("id", i(goods, "id"));
        for (String f : new String[]{"shop_name", "shop_image", "shop_price", "market_price"}) item.addProperty(f, s(goods, f));
        return item;
    }

    /** The goods on sale (status normal), newest first. */
    static Reply getShopList(Req req) {
        List<JsonObject> goods = req.store.where("goods", "status", "normal");
        goods.sort(Comparator.comparingLong((JsonObject g) -> -l(g, "createtime")).thenComparingInt(g -> -i(g, "id")));
        JsonArray list = new JsonArray();
        for (JsonObject g : goods) list.add(listItem(g));
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    private static JsonObject goods(Req req) {
        JsonObject goods = req.store.row("goods", req.integer("shop_id", 0));
        if (goods == null || !"normal".equals(s(goods, "status"))) throw new Req.Fail(0, "商品不存在或已下架");
        return goods;
    }

    /** A goods with its brief (HTML), picture and how many were exchanged in the last 30 days. */
    static Reply getGoods(Req req) {
        JsonObject goods = goods(req);
        JsonObject data = listItem(goods);
        data.addProperty("shop_brief", s(goods, "desc"));
        data.addProperty("shop_details", s(goods, "shop_image"));
        data.addProperty("stock", i(goods, "stock"));
        int recent = 0;
        for (JsonObject order : req.store.where("store_orders", "goods_id", i(goods, "id"))) {
            if (l(order, "createtime") >= now() - 30 * 86400L) recent++;
        }
        data.addProperty("conversion_num", String.valueOf(recent));
        return Reply.ok(data);
    }

    /** 200 when the caller may exchange the goods: it is in stock and the caller has the points. */
    static Reply integral(Req req) {
        JsonObject user = req.requireUser();
        check(user, goods(req));
        return Reply.ok("可以兑换", null);
    }

    private static void check(JsonObject user, JsonObject goods) {
        if (i(goods, "stock") <= 0) throw new Req.Fail(0, "商品库存不足");
        if (i(user, "score") < i(goods, "shop_price")) throw new Req.Fail(0, "积分不足");
    }

    /** Exchanges the goods; data is the exchange code. */
    static Reply shopConversion(Req req) {
        JsonObject user = req.requireUser();
        JsonObject goods = goods(req);
        check(user, goods);
        goods.addProperty("stock", i(goods, "stock") - 1);
        String code;
        do {
            code = String.valueOf(10000000 + req.store.random.nextInt(90000000));
        } while (req.store.first("store_orders", "code", code) != null);
        JsonObject order = new JsonObject();
        order.addProperty("user_id", i(user, "id"));
        order.addProperty("goods_id", i(goods, "id"));
        order.addProperty("score", i(goods, "shop_price"));
        order.addProperty("code", code);
        req.store.insert("store_orders", order);
        addScore(req.store, user, -i(goods, "shop_price"), "兑换" + s(goods, "shop_name"));
        return Reply.ok("兑换成功", code);
    }

    /** The activity's voting ticket: one a phone a day, code 0 when given. */
    static Reply getTicket(Req req) {
        String mobile = req.str("mobile", "");
        if (!mobile.matches("1\\d{10}")) return Reply.fail(1, "手机号不正确");
        for (JsonObject t : req.store.where("tickets", "mobile", mobile)) {
            if (l(t, "createtime") >= Store.today()) return Reply.fail(1, "今日已领取");
        }
        JsonObject ticket = new JsonObject();
        ticket.addProperty("mobile", mobile);
        ticket.addProperty("source", req.str("source", ""));
        req.store.insert("tickets", ticket);
        return Reply.fail(0, "领取成功");
    }
}
