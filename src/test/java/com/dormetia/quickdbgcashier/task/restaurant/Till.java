/*
 * Helpers shared by the Robolectric tests of the restaurant and settings-adjacent screens. They
 * clear process-wide singletons and local tables, bind the overtime service, and drive the
 * restaurant till through a paid order. They also find views in dialogs or among stacked pages,
 * lay RecyclerViews out so their rows exist, and post to the stub server over HTTP. Clicks only
 * post work to the main looper, which Robolectric runs when idled, so most steps end with idle()
 * or a StubServerRule.waitUntil before the next lookup.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;

import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;

import com.dormetia.quickdbgcashier.data.cache.dao.LineupOrderDao;
import com.dormetia.quickdbgcashier.task.restaurant.services.LineupManager;
import com.dormetia.quickdbgcashier.task.restaurant.services.LineupOvertimeService;
import com.dormetia.quickdbgcashier.task.restaurant.services.OffShelfManager;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantShopCar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Test helpers for the restaurant and takeout screens: lists laid out so their rows can be clicked, and the stub server read back. */
public final class Till {

    /**
     * Static helpers only; never instantiated.
     */
    private Till() {
    }

    /**
     * Forgets the restaurant singletons (car, saved orders, call queue, sold-out marks) that a process keeps
     * from one screen to the next, so each test starts as a freshly started app does.
     */
    public static void freshApp() {
        // Each listed class must declare a static field named instance; ReflectionHelpers fails on
        // a class without it, so renaming that field breaks every test that calls this.
        for (Class<?> c : new Class<?>[]{RestaurantShopCar.class, LineupManager.class, OffShelfManager.class}) {
            ReflectionHelpers.setStaticField(c, "instance", null);
        }
    }

    /**
     * Lets the system bind LineupOvertimeService for the call screen, as a device does (Robolectric hands a
     * bound connection only the binder it was given).
     */
    public static void serveOvertimeService() {
        Application app = RuntimeEnvironment.getApplication();
        // The service is built through Robolectric's controller so onBind runs on a created
        // instance; it is handed a null intent.
        IBinder binder = Robolectric.buildService(LineupOvertimeService.class).create().get().onBind(null);
        // Registering the binder under the service's ComponentName is what makes a later
        // bindService for that component receive this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LineupOvertimeService.class), binder);
    }

    /** On the restaurant till (menu tag RestaurantFragment): orders the first dish, pays cash and waits until the order is done. */
    public static void paidOrder(Session session) {
        View till = session.show("RestaurantFragment").getView();
        // The goods list fills from the stub server asynchronously, so the click below waits for a
        // shown list first.
        StubServerRule.waitUntil(() -> shown(till, R.id.goods_page_list) != null);
        // row() lays the list out so the first dish's holder exists before it is clicked.
        row((RecyclerView) shown(till, R.id.goods_page_list), 0).performClick();
        idle();
        ViewGroup pays = till.findViewById(R.id.restaurant_cashier_default_pay);
        // Every default-pay child whose label equals the expected text is clicked; if none match,
        // nothing is clicked and inDialog below throws its AssertionError.
        for (int i = 0; i < pays.getChildCount(); i++) {
            TextView label = pays.getChildAt(i).findViewById(R.id.restaurant_cashier_default_pay_item);
            if ("现金".contentEquals(label.getText())) pays.getChildAt(i).performClick();
        }
        idle();
        inDialog(R.id.btn_key_sure).performClick();
        // The car's goods list emptying is taken as the sign that payment finished; this can span
        // several server round trips.
        StubServerRule.waitUntil(() -> RestaurantShopCar.getInstance().getGoodsList().isEmpty());
    }

    /** The latest dialog still showing that holds this view (a progress dialog may have opened after it). */
    public static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searched newest first and only among dialogs still showing, so an older dismissed dialog
        // with the same id is never returned.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        // The failure message lists each dialog's class marked + when showing and - when not, plus
        // the latest toast, to show what appeared instead.
        StringBuilder seen = new StringBuilder();
        for (Dialog d : shown) seen.append(d.getClass().getSimpleName()).append(d.isShowing() ? "+" : "-").append(' ');
        throw new AssertionError("no dialog showing with that view; dialogs: " + seen + "; toast " + toast());
    }

    /** The view with this id in the latest dialog still showing that holds one. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T inDialog(int id) {
        // The cast is unchecked: a T that does not match the view's class fails with
        // ClassCastException where the result is assigned.
        return (T) dialogWith(id).findViewById(id);
    }

    /** Empties what the till keeps in the local database across starts: the call queue and the sold-out marks. */
    public static void cleanLocal() {
        new LineupOrderDao().cleanDb();
        OffShelfManager.getInstance().cleanOffShelf();
    }

    /** Lays the list out at a tablet's size and returns the row at position (waiting until it is there). */
    public static View row(RecyclerView list, int position) {
        // The adapter must hold more than position items; for position 0 at least one item.
        StubServerRule.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // The list is measured and laid out by hand at 1000 by 1600 px so it binds holders for the
        // rows that fit; a row beyond that height has no holder and the next line throws a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view with this id under root that is shown (the goods page shows one of its pages). */
    public static View shown(View root, int id) {
        // Depth-first, parent before children; isShown also requires every ancestor to be visible,
        // so copies of the id on hidden pages are skipped and the first visible one wins.
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the latest toast, plain or the app's big toast (its own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown yet.
        if (toast == null) return null;
        // The big toast carries its own view holding view_toast_text; a plain toast has none, so
        // its text comes from the shadow instead.
        TextView big = toast.getView() == null ? null : toast.getView().findViewById(R.id.view_toast_text);
        return big != null ? big.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    public static void idle() {
        // Runs only the main-looper tasks due now; delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Posts a form (or, when json is set, a JSON body) to the stub server and returns its answer's text. */
    public static String ask(StubServerRule server, String path, String body, boolean json) {
        try {
            // A slash is added between base URL and path, so path is given without a leading one.
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", json ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // For a status of 400 or above the error stream is read, so a failing answer's body is
            // still returned as text instead of throwing.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                in.transferTo(b);
                return b.toString(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            // Any I/O or URL failure becomes an AssertionError carrying the cause, so the test
            // fails there.
            throw new AssertionError(e);
        }
    }

    public static String form(String name, String value) {
        // Both sides are URL-encoded, e.g. form("a b", "x&y") gives "a+b=x%26y"; joining several
        // pairs with & is left to the caller.
        return URLEncoder.encode(name, StandardCharsets.UTF_8) + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
