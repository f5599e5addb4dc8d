/*
 * Talks to the stub server directly over HTTP so tests can seed records and read back stock and
 * lists without going through the app. call builds the form, posts it and checks the "SUCCESS"
 * code; stock and items are thin readers on top of it that cast its result. Any transport or JSON
 * failure turns into an AssertionError, so a test stops at the call that broke.
 */
package com.dormetia.quickdbgcashier.task.stock;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * For the stock tests: puts documents on the stub server and reads back what it holds, through its own
 * endpoints (form posts, unsigned), beside a StubServerRule.
 */
public final class Backend {

    /**
     * Base address of the stub server; each path is appended after a slash.
     */
    private final String url;

    public Backend(String url) {
        this.url = url;
    }

    /** Posts the form (name, value, ...) to the endpoint and returns the answer's result; the answer must be a success. */
    public Object call(String path, String... form) {
        try {
            // Every request starts with the same merchant, app and operator fields, so tests pass
            // only what differs.
            StringBuilder body = new StringBuilder("merchantCode=M1001&appId=M1001&operatorId=1");
            // form holds name and value in turn; an odd length makes form[i + 1] throw
            // ArrayIndexOutOfBoundsException. Only values are URL-encoded, so names must already
            // be form-safe.
            for (int i = 0; i < form.length; i += 2) {
                body.append('&').append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(url + "/" + path).openConnection();
            // Enabling output and writing a body makes HttpURLConnection send a POST.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // An HTTP error status makes getInputStream throw IOException, which ends as an
            // AssertionError below.
            try (InputStream in = c.getInputStream()) {
                JSONObject answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                // The whole answer is the failure message, so a refused call shows the server's
                // own code and text.
                assertEquals(answer.toString(), "SUCCESS", answer.getString("code"));
                // opt gives null when the answer has no result, which stock and items then cannot
                // read.
                return answer.opt("result");
            }
        } catch (IOException | JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The goods' stock as the server holds it. */
    public double stock(long goodsId) {
        try {
            JSONObject g = (JSONObject) call("retail/goods/get", "goodsId", String.valueOf(goodsId));
            // goodsStock is read as a double, which the tests compare with whole numbers such as
            // 100 or 125.
            return g.getDouble("goodsStock");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The rows of a paged list endpoint. */
    public JSONArray items(String path, String... form) {
        // Paged endpoints wrap their rows in an items array; the return is null when that key is
        // missing.
        return ((JSONObject) call(path, form)).optJSONArray("items");
    }
}
