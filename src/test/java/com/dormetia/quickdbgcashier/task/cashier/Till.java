package com.dormetia.quickdbgcashier.task.cashier;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;

import com.dormetia.quickdbgcashier.bean.OnePay;
import com.dormetia.quickdbgcashier.task.cashier.cashpay.CashPayFragment;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import com.dormetia.quickdbgcashier.task.cashier.checkout.CheckoutFragment;
import com.dormetia.quickdbgcashier.task.cashier.shopcar.ShopCarFragment;

import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Steps on the retail till for the cashier tests: what a cashier does with the scanner and the lists. */
public final class Till {

    private Till() {
    }

    /**
     * Logs in and returns the cashier screen, the main screen's default menu tag, on a retail till in its
     * checkout mode (the app keeps its settings for the whole process, so another test may have changed them).
     */
    public static CashierFragment open(Session session) {
        com.dormetia.quickdbgcashier.data.cache.Caches caches =
                com.dormetia.quickdbgcashier.MyApplication.getAppComponent().getDataManager().getCaches();
        caches.setCashierPattern(0);
        caches.setAddGoodsType(0);
        session.openMain();
        // the main screen syncs the custom pays (seed pay 3) in the background; the checkout's pay list is built after it
        com.dormetia.quickdbgcashier.StubServerRule.waitUntil(() -> com.dormetia.quickdbgcashier.data.cache.dao.PayDao.queryPayByCustomPayId(3) != null);
        return (CashierFragment) session.show("CashierFragment");
    }

    public static ShopCarFragment cart(CashierFragment cashier) {
        for (Fragment f : cashier.getChildFragmentManager().getFragments()) {
            if (f instanceof ShopCarFragment) return (ShopCarFragment) f;
        }
        return null;
    }

    /** A code read by the barcode scanner: its text then Enter in the scan field. */
    public static void scan(CashierFragment cashier, String code) {
        EditText scan = cashier.getView().findViewById(R.id.edt_scan);
        scan.setText(code);
        scan.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        scan.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a list out so that its rows exist, and returns the row at position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /** Saves the shop's trade-in offer: with the given number of chips (5003), a cola (5002) for 1 more. */
    public static void offerTradeIn(String server, int chips) {
        ask(server, "retail/activity/save", "activityName=" + java.net.URLEncoder.encode("薯片换购", StandardCharsets.UTF_8)
                + "&activityType=4&discountType=0&memberLevelFlag=0&excessRuleFlag=0&activityStartTime=2024-01-01&activityEndTime=2099-12-31"
                + "&activityGoodsList=" + java.net.URLEncoder.encode("[{\"goodsId\":5003,\"goodsCnt\":\"" + chips + "\"}]", StandardCharsets.UTF_8)
                + "&giveGoodsList=" + java.net.URLEncoder.encode("[{\"goodsId\":5002,\"goodsCnt\":\"1\",\"discountPrice\":\"1\"}]", StandardCharsets.UTF_8));
    }

    /** Saves the shop's buy-give offer: with a bag of chips (5003), a cola (5002) and a water (5001) free. */
    public static void offerTwoGifts(String server) {
        ask(server, "retail/activity/save", "activityName=" + java.net.URLEncoder.encode("薯片买赠", StandardCharsets.UTF_8)
                + "&activityType=3&discountType=0&memberLevelFlag=0&excessRuleFlag=0&activityStartTime=2024-01-01&activityEndTime=2099-12-31"
                + "&activityGoodsList=" + java.net.URLEncoder.encode("[{\"goodsId\":5003,\"goodsCnt\":\"1\"}]", StandardCharsets.UTF_8)
                + "&giveGoodsList=" + java.net.URLEncoder.encode("[{\"goodsId\":5002,\"goodsCnt\":\"1\"},{\"goodsId\":5001,\"goodsCnt\":\"1\"}]", StandardCharsets.UTF_8));
    }

    /** Asks the stub server through one of its endpoints (form POST) and returns the JSON text. */
    public static String ask(String server, String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server + "/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                return bytes.toString(StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    public static CheckoutFragment checkout(CashierFragment cashier) {
        return (CheckoutFragment) CashierFragmentManager.getInstance().getFragment("CheckoutFragment");
    }

    /** Picks a pay method on the checkout panel by its title. */
    public static void pick(CheckoutFragment checkout, String title) {
        java.util.List<OnePay> pays = ReflectionHelpers.getField(checkout, "payList");
        for (int i = 0; i < pays.size(); i++) {
            if (pays.get(i).getTitle().equals(title)) {
                click(row(checkout.getView().findViewById(R.id.recycler_checkout), i));
                return;
            }
        }
        throw new AssertionError("no pay method " + title + " in " + pays);
    }

    /** The dialog fragment of the type shown under a fragment's child fragment manager, or null. */
    public static <T extends Fragment> T dialog(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The till's built-in (Sunmi) printer: the device brand, its setting and the printer the stand-in gives. */
    public static SunmiPrinterService printer() {
        ShadowBuild.setBrand("SUNMI");
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "sunmi_printer", 1);
        SunmiPrinterService printer = new SunmiPrinterService();
        InnerPrinterManager.getInstance().setPrinter(printer);
        return printer;
    }

    /** What the printer printed, as text (receipts are GB18030 ESC/POS). */
    public static String printed(SunmiPrinterService printer) {
        return new String(printer.getRawData(), java.nio.charset.Charset.forName("GB18030")) + printer.getText();
    }

    /** Takes the network away and tells the screens, as the system's connectivity broadcast does. */
    public static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scans a goods barcode and pays the cart in cash on the checkout panel, with the amount due. */
    public static CheckoutFragment payCash(CashierFragment cashier, String barcode) {
        scan(cashier, barcode);
        CheckoutFragment checkout = checkout(cashier);
        pick(checkout, "现金支付");
        click(checkout.getView().findViewById(R.id.btn_pay));
        click(dialog(checkout, CashPayFragment.class).getDialog().findViewById(R.id.btn_key_sure));
        return checkout;
    }

    /** The server's orders (its order list endpoint). */
    public static String orders(String server) {
        return ask(server, "api/ym/pay/getPageOrderList", "pageSize=50");
    }

    /** Whether the latest popup window is showing a text that contains part. */
    public static boolean popupShows(String part) {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() && contains(popup.getContentView(), part);
    }

    /** Whether a view or one of its children is a text view whose text contains part. */
    public static boolean contains(View view, String part) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(part)) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    /** The goods lines in the cart. */
    public static java.util.List<com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> lines(CashierFragment cashier) {
        return ReflectionHelpers.getField(cart(cashier), "shopCarList");
    }

    /** Lets the till's timers run (the pay result popup closes itself after its delay). */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
    }

    /** The network is up, as the system's connectivity broadcast tells the open screens. */
    public static void online() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast, also of one drawn with its own view (the big toasts). */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        StringBuilder text = new StringBuilder();
        collect(toast.getView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof android.widget.TextView) text.append(((android.widget.TextView) view).getText());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), text);
        }
    }

    /** A tap, then the main looper runs (ButterKnife re-arms its clicks through a posted runnable). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stub server's stored record of the seed shop (to set what the shop's back office would). */
    public static java.util.Map<String, Object> shop(com.dormetia.quickdbgcashier.StubServerRule rule) {
        return table(rule, "merchants").get(0);
    }

    /** One of the stub server's stored tables (to put there what the shop's back office would). */
    public static java.util.List<java.util.Map<String, Object>> table(com.dormetia.quickdbgcashier.StubServerRule rule, String name) {
        Object store = ReflectionHelpers.getField(ReflectionHelpers.getField(rule, "server"), "store");
        return ReflectionHelpers.callInstanceMethod(store, "table", ReflectionHelpers.ClassParameter.from(String.class, name));
    }
}
