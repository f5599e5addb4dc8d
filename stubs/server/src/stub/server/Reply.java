/*
 * Stand-in for the shop's backend servers (not available here): the envelopes the app's beans
 * read. Form APIs: BaseResponse {code "SUCCESS" | error, msg, subCode, subMsg; success as the YM
 * details read it} with the answer's own fields beside them; restaurant API: BaseResp {code 200, msg, data}.
 */
package stub.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Reply {

    private Reply() {
    }

    /** A success envelope; fields are name/value pairs placed beside code and msg. */
    static Map<String, Object> ok(Object... fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", "SUCCESS");
        m.put("msg", "成功");
        m.put("success", true);
        for (int i = 0; i < fields.length; i += 2) m.put((String) fields[i], fields[i + 1]);
        return m;
    }

    static Map<String, Object> fail(String subCode, String subMsg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", "FAIL");
        m.put("msg", subMsg);
        m.put("subCode", subCode);
        m.put("subMsg", subMsg);
        m.put("success", false);
        return m;
    }

    /** One page of rows (1-based currentPage) in the BasePageInfo fields, the rows under listField. */
    static Map<String, Object> page(List<Map<String, Object>> rows, Req req, String listField) {
        int size = pageSize(req);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("currentPage", pageNo(req));
        m.put("pageNumber", pageNo(req));
        m.put("pageSize", size);
        m.put("totalCount", rows.size());
        m.put("totalPage", (rows.size() + size - 1) / size);
        m.put("pageCount", (rows.size() + size - 1) / size);
        m.put(listField, slice(rows, req));
        return m;
    }

    /** The rows of the page the request asks for (currentPage, pageNumber or pageNum; pageSize). */
    static List<Map<String, Object>> slice(List<Map<String, Object>> rows, Req req) {
        int from = Math.min(rows.size(), (pageNo(req) - 1) * pageSize(req));
        return rows.subList(from, Math.min(rows.size(), from + pageSize(req)));
    }

    private static int pageNo(Req req) {
        return Math.max(1, req.integer("currentPage", req.integer("pageNumber", req.integer("pageNum", 1))));
    }

    private static int pageSize(Req req) {
        return Math.max(1, req.integer("pageSize", 20));
    }

    static Map<String, Object> resp(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", "success");
        m.put("data", data);
        return m;
    }

    static Map<String, Object> respFail(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 500);
        m.put("msg", msg);
        return m;
    }
}
