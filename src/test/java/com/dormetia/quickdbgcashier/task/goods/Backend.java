/*
 * Helpers shared by the goods screen tests. ask posts a URL-encoded form and parses the JSON
 * reply, lastToast reads whichever kind of toast came last, and row forces a RecyclerView through
 * layout so that a row's view holder exists. None of them holds state; each call works only on
 * what it is given.
 */
package com.dormetia.quickdbgcashier.task.goods;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Test helper for the goods and promotion screens: asks the stub server what it holds (a plain form post
 * to the endpoint the app calls), reads the latest toast and lays out a list so its rows exist.
 */
public final class Backend {

    private Backend() {
    }

    /** Posts a form to the stub server and returns its JSON answer. */
    public static JsonObject ask(String serverUrl, String path, String form) {
        // Any failure, from connecting to parsing, becomes an AssertionError, so callers need no
        // throws clause and the test fails at this call.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(serverUrl + "/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            // The reply must be a JSON object; an array or plain text fails getAsJsonObject, and
            // so fails the test.
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Text of the latest toast, a plain one or the app's big toast view. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // With no toast shown yet, the answer is null rather than an empty string.
        if (toast == null) return null;
        View view = toast.getView();
        TextView big = view == null ? null : view.findViewById(R.id.view_toast_text);
        // The big toast carries its text in view_toast_text; a toast without that view falls back
        // to the text Robolectric recorded.
        return big != null ? big.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Lays the list out on a fixed size so that its rows are bound, and returns row i. */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1280, 2400);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Only rows inside the 1280 × 2400 area are bound; for a row beyond it the view holder is
        // null, and this line throws NullPointerException.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }
}
