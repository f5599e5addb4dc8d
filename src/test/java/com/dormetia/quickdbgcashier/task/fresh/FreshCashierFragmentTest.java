package com.dormetia.quickdbgcashier.task.fresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import android_serialport_api.SerialPort;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.adapter.CheckoutListAdapter;
import com.dormetia.quickdbgcashier.bean.OnePay;
import com.dormetia.quickdbgcashier.data.cache.Caches;
import com.dormetia.quickdbgcashier.task.cashier.cashpay.CashPayFragment;
import com.dormetia.quickdbgcashier.task.fresh.checkout.FreshCheckoutFragment;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.task.member.login.MemberLoginDlgFragment;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.weight.WeightReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

/**
 * The fresh (weighing) till, menu tag FreshFragment, which the main screen opens on a till in the fresh pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class FreshCashierFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /** A kaifeng scale on the till's serial port: its frames are two header bytes, the weight in tens of grams, 0A 0D. */
    private SerialPort.Device scale;
    private MainActivity main;

    private View openFreshTill() {
        Caches caches = MyApplication.getAppComponent().getDataManager().getCaches();
        caches.setCashierPattern(3);
        caches.setWeightType(WeightReader.TYPE_KAIFENG);
        scale = SerialPort.attach(caches.getSerialPortPath());
        main = session.openMain();
        return MyFragmentManager.getInstance().getFragment(MyFragmentManager.MainFragments.FRESH_FRAGMENT).requireView();
    }

    private void putOnScale(String tensOfGrams) {
        scale.feed(("\u0001\u0002" + tensOfGrams + "\n\r").getBytes(StandardCharsets.US_ASCII));
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1200, 1600);
        return list;
    }

    /** Opens a category tab of the goods menu and clicks the goods at the given place of its page. */
    private static void pickGoods(View till, int tab, int position) {
        click(layout(till.findViewById(R.id.recycler_tab)).findViewHolderForAdapterPosition(tab).itemView);
        ViewPager pager = till.findViewById(R.id.viewPager_menu);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        RecyclerView goods = layout(page.requireView().findViewById(R.id.recyclerView));
        click(goods.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aWeightOnTheScaleShowsInTheCartAndPricesTheGoods() {
        View till = openFreshTill();
        putOnScale("150");
        StubServerRule.waitUntil(() -> "1.5".equals(text(till, R.id.tv_weight)));
        pickGoods(till, 2, 0);
        RecyclerView cart = layout(till.findViewById(R.id.recycler_shopCar));
        View line = cart.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1.5kg", text(line, R.id.tv_weightNumber));
        assertEquals("结账￥18.0元", text(till, R.id.btn_checkout));
    }

    /** Asks the stub server a form endpoint the way the app does and gives its answer. */
    private String ask(String path, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Checks out the cart in cash and lets the success notice close. */
    private void payInCash(View till) {
        click(till.findViewById(R.id.btn_checkout));
        FreshCheckoutFragment checkout = find(main.getSupportFragmentManager(), FreshCheckoutFragment.class);
        RecyclerView payList = layout(till.findViewById(R.id.recycler_checkout));
        List<OnePay> pays = ((CheckoutListAdapter) payList.getAdapter()).getData();
        for (int i = 0; i < pays.size(); i++) {
            if (pays.get(i).getPayScene() == 3) click(payList.findViewHolderForAdapterPosition(i).itemView);
        }
        click(till.findViewById(R.id.btn_pay));
        CashPayFragment cash = (CashPayFragment) checkout.getChildFragmentManager().findFragmentByTag("CashPayFragment");
        click(cash.getDialog().findViewById(R.id.btn_key_sure));
        StubServerRule.waitUntil(() -> checkout.getChildFragmentManager().findFragmentByTag("CashPayFragment") == null
                || !cash.isAdded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void theWeighedCartIsPaidInCashAndShownAsTheLastOrder() throws Exception {
        View till = openFreshTill();
        putOnScale("150");
        StubServerRule.waitUntil(() -> "1.5".equals(text(till, R.id.tv_weight)));
        pickGoods(till, 2, 0);
        payInCash(till);
        StubServerRule.waitUntil(() -> till.findViewById(R.id.tv_previous_amount).getVisibility() == View.VISIBLE);
        // the server booked a cash sale of 18.00 and took the 1.5 kg out of the apples' stock (25.5)
        assertTrue(ask("api/ym/pay/getPageOrderList", "cashierId=2001").contains("\"payType\":\"CASH\",\"ymPayType\":\"2\""));
        assertTrue(ask("api/ym/pay/getPageOrderList", "cashierId=2001").contains("\"receiptAmount\":18,"));
        assertTrue(ask("retail/goods/getByBarcode", "goodsBarcode=2000001").contains("\"goodsStock\":24,"));
        assertEquals("上一单共1件商品", text(till, R.id.tv_previous_amount));
        assertEquals("￥18.00", text(till, R.id.tv_previous_price));
    }

    @Test
    public void thePreviousOrderOpensItsDetailInTheOrders() {
        View till = openFreshTill();
        putOnScale("150");
        StubServerRule.waitUntil(() -> "1.5".equals(text(till, R.id.tv_weight)));
        pickGoods(till, 2, 0);
        payInCash(till);
        StubServerRule.waitUntil(() -> till.findViewById(R.id.tv_previous_price).getVisibility() == View.VISIBLE);

        click(till.findViewById(R.id.tv_previous_price));
        assertEquals(View.VISIBLE, till.findViewById(R.id.flt_previous_container).getVisibility());
        assertEquals("￥ 18.00", text(till, R.id.tv_receivable_amount));
        assertEquals("现金支付", text(till, R.id.tv_pay_type_tag));

        click(till.findViewById(R.id.tv_previous_detail));
        assertEquals(View.GONE, till.findViewById(R.id.flt_previous_container).getVisibility());
        assertTrue(MyFragmentManager.getInstance().getFragment(MyFragmentManager.MainFragments.ORDER_FRAGMENT).isVisible());
    }

    @Test
    public void aScannedMobileLogsTheMemberIn() {
        View till = openFreshTill();
        EditText scan = till.findViewById(R.id.edt_scan);
        scan.setText("13900000001");
        scan.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
        MemberLoginDlgFragment login = find(main.getSupportFragmentManager(), MemberLoginDlgFragment.class);
        assertEquals("13900000001", ((EditText) login.getDialog().findViewById(R.id.et_input_number)).getText().toString());
        click(login.getDialog().findViewById(R.id.tv_ok));
        StubServerRule.waitUntil(() -> "139****0001".equals(text(till, R.id.tv_vip)));
        assertEquals(View.VISIBLE, till.findViewById(R.id.btn_vip_exit).getVisibility());
    }
}
