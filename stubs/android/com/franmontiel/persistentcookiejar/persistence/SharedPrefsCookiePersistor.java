// Stands in for PersistentCookieJar (com.franmontiel.persistentcookiejar): not served by any registry.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/** Stores cookies in the "CookiePersistence" shared preferences, each in its Set-Cookie form. */
public class SharedPrefsCookiePersistor {

    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Object value : prefs.getAll().values()) {
            Cookie cookie = decode((String) value);
            if (cookie != null) cookies.add(cookie);
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) editor.putString(SetCookieCache.key(cookie), encode(cookie));
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) editor.remove(SetCookieCache.key(cookie));
        editor.apply();
    }

    /** scheme|domain|path|Set-Cookie text: enough to parse the cookie back for the same host. */
    private static String encode(Cookie cookie) {
        // The real library stores each cookie Java-serialized and hex-encoded; this stub stores
        // this pipe-joined text instead.
        return (cookie.secure() ? "https" : "http") + "|" + cookie.domain() + "|" + cookie.path() + "|" + cookie;
    }

    private static Cookie decode(String value) {
        String[] parts = value.split("\\|", 4);
        if (parts.length < 4) return null;
        HttpUrl url = new HttpUrl.Builder().scheme(parts[0]).host(parts[1]).encodedPath(parts[2]).build();
        return Cookie.parse(url, parts[3]);
    }
}
