/*
 * Stand-in for the shop's backend servers (not available here): sign-in, terminals, merchant,
 * shop permission, app version, pay methods, ads and the time check of the start path.
 */
package stub.server;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LoginApi {

    private LoginApi() {
    }

    static void register(StubServer s) {
        Store db = s.store;
        s.form("login", req -> login(db, req));
        s.form("net_check", req -> Reply.ok());
        s.form("terminal/list", req -> Reply.ok("terminalList",
                db.select("terminals", t -> t.get("merchantCode").equals(db.merchant(req).get("merchantCode")))));
        s.form("retail/merchantInfo/detail", req -> Reply.ok("result", Store.copy(db.merchant(req), "key")));
        s.form("retail/merchantInfo/list", req -> {
            Map<String, Object> group = new LinkedHashMap<>();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : db.table("merchants")) list.add(Store.copy(m, "key"));
            group.put("merchantInfoList", list);
            return Reply.ok("result", group);
        });
        s.form("merchant/list", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : db.table("merchants")) list.add(Store.copy(m, "key"));
            return Reply.ok("merchantList", list);
        });
        s.form("api/ym/shop/getYmShopPermission", req -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("callCustomerPermission", db.merchant(req).get("callCustomerPermission"));
            return Reply.ok("result", result);
        });
        // A newer version is announced only when the record for the app's code is later than the one it runs.
        s.form("merchant/versionUpgrade", req -> {
            Map<String, Object> v = db.find("appVersions", "code", req.str("code"));
            return v == null || !newer((String) v.get("version"), req.str("version")) ? Reply.ok("upStatus", "N")
                    : Reply.ok("upStatus", "Y", "version", v.get("version"), "upMode", v.get("upMode"),
                    "versionUrl", v.get("versionUrl"));
        });
        // Each version's package, served at the path of its versionUrl.
        for (Map<String, Object> v : db.table("appVersions")) {
            s.form(URI.create((String) v.get("versionUrl")).getPath().substring(1),
                    req -> ("package " + v.get("code") + " " + v.get("version")).getBytes(StandardCharsets.UTF_8));
        }
        s.form("payMethod/list", req -> Reply.ok("shopPayConfigList", db.table("payMethods")));
        s.form("saveOrUpdatePayment", req -> {
            Map<String, Object> pay = db.find("payMethods", "payId", req.str("payId"));
            if (pay == null) {
                // a payment added by the till is a custom pay (payMethod 7), open (status 1) until changed
                pay = db.insert("payMethods", "payId", new LinkedHashMap<>());
                pay.put("payMethod", 7);
                pay.put("status", 1);
                pay.put("sort", db.table("payMethods").size());
            }
            for (String f : new String[]{"payMethod", "payMethodName", "remark", "sort", "status", "logoUrl"}) {
                if (req.str(f) != null) pay.put(f, req.str(f));
            }
            return Reply.ok("result", pay);
        });
        s.form("retail/advertising/list", req -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> ad : db.table("ads")) {
                Map<String, Object> item = Store.copy(ad);
                item.put("images", Json.write(ad.get("images")));
                items.add(item);
            }
            return Reply.ok("result", Reply.page(items, req, "items"));
        });
        // getTimestamp: an absolute URL in RequestsApi, answered in the shape TimeStampResponse reads.
        s.form("rest/api3.do", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("t", String.valueOf(System.currentTimeMillis()));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("api", req.str("api"));
            m.put("data", data);
            return m;
        });
    }

    /** Whether dotted version a is later than b (a missing b counts as older). */
    private static boolean newer(String a, String b) {
        if (b == null || b.isEmpty()) return true;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d > 0;
        }
        return false;
    }

    private static Map<String, Object> login(Store db, Req req) {
        Map<String, Object> op = db.find("operators", "userName", req.str("userName"));
        if (op == null || !op.get("passWord").equals(req.str("passWord"))) {
            return Reply.fail("USER_PASSWORD_ERROR", "用户名或密码错误");
        }
        Map<String, Object> m = db.find("merchants", "merchantCode", op.get("merchantCode"));
        Map<String, Object> answer = Reply.ok();
        for (String f : new String[]{"agentCode", "appId", "callCustomerPermission", "goodsPriceSet", "key",
                "merchantCode", "merchantId", "merchantName", "merchantType", "sysVersion"}) {
            answer.put(f, m.get(f));
        }
        answer.putAll(Store.copy(op, "userName", "passWord"));
        return answer;
    }
}
