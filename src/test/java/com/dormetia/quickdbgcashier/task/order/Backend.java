/*
 * Sends a form-encoded POST to the stub server over HttpURLConnection and parses the JSON reply
 * into a Map. Tests use it to seed data and to inspect what the app stored without going through
 * the app's screens. cashSale builds on post to record one fixed cash sale.
 */
package com.dormetia.quickdbgcashier.task.order;

import com.dormetia.quickdbgcashier.StubServerRule;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * What a test asks the backend stand-in directly: a form request as the app sends one, the answer read back as
 * a map. Used to read what the server stored and to make the sales another till has rung up.
 */
public final class Backend {

    private Backend() {
    }

    /** Posts the name/value pairs as a form to the endpoint and returns the answer. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> post(StubServerRule server, String path, String... fields) {
        try {
            StringBuilder form = new StringBuilder();
            // Fields come as name/value pairs, and only the values are URL-encoded; for example
            // ("a", "x y") becomes "a=x+y". An odd count throws at fields[i + 1], which the catch
            // turns into an AssertionError.
            for (int i = 0; i < fields.length; i += 2) {
                form.append(form.length() == 0 ? "" : "&").append(fields[i]).append('=')
                        .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            // setDoOutput makes the connection send a body, so the request goes out as a POST.
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws from getInputStream on an error status, so any non-success
            // reply fails the calling test.
            byte[] answer = c.getInputStream().readAllBytes();
            return new Gson().fromJson(new String(answer, StandardCharsets.UTF_8), Map.class);
        } catch (Exception e) {
            // Every failure, whether network, encoding or parsing, becomes an AssertionError, so
            // callers need no checked exceptions and the test fails at the call.
            throw new AssertionError(e);
        }
    }

    /** A cash sale of one bottle of water (2.00) by the seed cashier; returns its order number. */
    public static String cashSale(StubServerRule server, String outTradeNo) {
        // Total and goods price are both 2.0, which is why later screens expect 2.00 and one item.
        // The order number is returned so that callers can seed and then look the order up in one
        // line.
        post(server, "api/ym/pay/pullPayByType", "payType", "2", "outTradeNo", outTradeNo, "totalAmount", "2.0",
                "operatorId", "2001", "cashierName", "收银员小王", "terminalId", "3001",
                "goodsDetail", "[{\"goodsId\":\"6900000000011\",\"goodsName\":\"矿泉水550ml\",\"price\":2.0,\"quantity\":\"1\",\"goodsType\":0}]");
        return outTradeNo;
    }
}
