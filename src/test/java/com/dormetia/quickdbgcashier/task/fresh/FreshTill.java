package com.dormetia.quickdbgcashier.task.fresh;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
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
import com.dormetia.quickdbgcashier.service.cart.ShopCarManager;
import com.dormetia.quickdbgcashier.task.cashier.cashpay.CashPayFragment;
import com.dormetia.quickdbgcashier.task.fresh.checkout.FreshCheckoutFragment;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.weight.WeightReader;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

/**
 * The fresh (weighing) till as its tests drive it: a till in the fresh pattern with a kaifeng scale on its
 * serial port, logged in through the shared Session, whose main screen opens the menu tag FreshFragment.
 */
public class FreshTill {

    public final MainActivity main;
    public final View view;
    /** The scale: its frames are two header bytes, the weight in tens of grams as text, 0A 0D. */
    public final SerialPort.Device scale;
    private final StubServerRule server;

    private FreshTill(MainActivity main, View view, SerialPort.Device scale, StubServerRule server) {
        this.main = main;
        this.view = view;
        this.scale = scale;
        this.server = server;
    }

    public static FreshTill open(Session session, StubServerRule server) {
        Caches caches = MyApplication.getAppComponent().getDataManager().getCaches();
        caches.setCashierPattern(3);
        caches.setWeightType(WeightReader.TYPE_KAIFENG);
        SerialPort.Device scale = SerialPort.attach(caches.getSerialPortPath());
        // the cart lives as long as the process; each test stands for a new start of the app
        ReflectionHelpers.setStaticField(ShopCarManager.class, "instance", null);
        MainActivity main = session.openMain();
        // on a device the screens listening for the connection hear its state as they start
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        View view = MyFragmentManager.getInstance().getFragment(MyFragmentManager.MainFragments.FRESH_FRAGMENT).requireView();
        return new FreshTill(main, view, scale, server);
    }

    /** Puts a weight on the scale and waits until the cart shows it. */
    public void weigh(String tensOfGrams, String shown) {
        scale.feed(("\u0001\u0002" + tensOfGrams + "\n\r").getBytes(StandardCharsets.US_ASCII));
        StubServerRule.waitUntil(() -> shown.equals(text(R.id.tv_weight)));
    }

    public String text(int id) {
        return text(view, id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public void click(int id) {
        click(view.findViewById(id));
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1200, 1600);
        return list;
    }

    public RecyclerView list(int id) {
        return layout(view.findViewById(id));
    }

    /** Opens a category tab of the goods menu and clicks the goods at the given place of its page. */
    public void pickGoods(int tab, int position) {
        click(list(R.id.recycler_tab).findViewHolderForAdapterPosition(tab).itemView);
        ViewPager pager = view.findViewById(R.id.viewPager_menu);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        RecyclerView goods = layout(page.requireView().findViewById(R.id.recyclerView));
        click(goods.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The cart line at the given place. */
    public View cartLine(int position) {
        return list(R.id.recycler_shopCar).findViewHolderForAdapterPosition(position).itemView;
    }

    public <T extends Fragment> T find(Class<T> type) {
        return find(main.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Goes to checkout and picks the pay method of the given scene (3 cash). */
    public FreshCheckoutFragment checkout(int payScene) {
        click(R.id.btn_checkout);
        RecyclerView payList = list(R.id.recycler_checkout);
        List<OnePay> pays = ((CheckoutListAdapter) payList.getAdapter()).getData();
        for (int i = 0; i < pays.size(); i++) {
            if (pays.get(i).getPayScene() == payScene) click(payList.findViewHolderForAdapterPosition(i).itemView);
        }
        return find(FreshCheckoutFragment.class);
    }

    /** Checks out the cart in cash and lets the success notice close. */
    public void payInCash() {
        FreshCheckoutFragment checkout = checkout(3);
        click(R.id.btn_pay);
        CashPayFragment cash = (CashPayFragment) checkout.getChildFragmentManager().findFragmentByTag("CashPayFragment");
        click(cash.getDialog().findViewById(R.id.btn_key_sure));
        StubServerRule.waitUntil(() -> !cash.isAdded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Asks the stub server a form endpoint as the app does and gives its answer. */
    public String ask(String path, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
