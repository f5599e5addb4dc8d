/*
 * Extends IOException so it can be thrown from an OkHttp interceptor as a checked failure; the raw
 * body stays the exception message while the fields hold the parsed values.
 */
package quanozo.http.config;

import org.json.JSONObject;

import java.io.IOException;

/**
 * A 400 answer, thrown from the client's interceptor with the answer's body. status and message
 * come from the body's JSON when it has them, else 400 and the body text.
 */
public class HttpStatusException extends IOException {
    public int status = 400;
    public String message;

    public HttpStatusException(String body) {
        super(body);
        message = body;
        try {
            // A body that is not a JSON object throws here, and the catch keeps status 400 and the
            // raw text, so a plain body "Bad Request" gives 400 and "Bad Request".
            JSONObject json = new JSONObject(body);
            status = json.optInt("status", status);
            message = json.optString("message", body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
