/*
 * Stand-in for the shop's backend servers (not available here): the parameters of one request,
 * form fields (nested objects arrive as JSON text, as Obj2MapUtil sends them) or a JSON body.
 */
package stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Req {

    final Map<String, Object> params;

    Req(Map<String, Object> params) {
        this.params = params;
    }

    String str(String name) {
        Object v = params.get(name);
        return v == null ? null : v.toString();
    }

    String str(String name, String fallback) {
        String v = str(name);
        return v == null || v.isEmpty() ? fallback : v;
    }

    double num(String name, double fallback) {
        return Store.num(params.get(name), fallback);
    }

    int integer(String name, int fallback) {
        return (int) num(name, fallback);
    }

    /** A list field, sent either as a JSON array or as JSON text in a form field. */
    List<Map<String, Object>> list(String name) {
        Object v = params.get(name);
        if (v instanceof String && !((String) v).isEmpty()) v = Json.parse((String) v);
        List<Map<String, Object>> out = new ArrayList<>();
        if (v instanceof List) for (Object o : (List<?>) v) out.add(Store.map(o));
        return out;
    }

    /** An object field, sent either as a JSON object or as JSON text in a form field. */
    Map<String, Object> obj(String name) {
        Object v = params.get(name);
        if (v instanceof String && !((String) v).isEmpty()) v = Json.parse((String) v);
        return v instanceof Map ? Store.map(v) : null;
    }
}
