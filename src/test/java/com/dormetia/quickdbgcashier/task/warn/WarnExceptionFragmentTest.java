/*
 * Robolectric tests for the warning hub screen, run against a stub server. Each test first seeds
 * server data through Backend calls. It then opens the hub and one of its tabs, polls until a list
 * adapter reaches an expected item count, and checks the texts of rows it has forced into layout.
 * Tabs are found in the activity's support fragment manager after the click's transaction has run
 * on the idled main looper. JUnit builds a fresh test instance per test, so each test gets its own
 * server and session rules.
 */
package com.dormetia.quickdbgcashier.task.warn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.stock.Backend;
import com.dormetia.quickdbgcashier.task.warn.expiration.ExpirationWarnFragment;
import com.dormetia.quickdbgcashier.task.warn.stock.StockWarnFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The qualifier fixes a 1280dp by 800dp screen, so resources for that size are the ones inflated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class WarnExceptionFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Set by openTab and read afterwards for its activity, as the detail test does. The event test
     * declares its own local hub instead.
     */
    private Fragment hub;

    /**
     * Requires no earlier openMain in the same test, because it calls openMain itself before
     * showing the hub by its tag.
     */
    private <T extends Fragment> T openTab(int index, Class<T> type) {
        session.openMain();
        hub = session.show("WarnFragment");
        ((ViewGroup) hub.getView().findViewById(R.id.tabLayout)).getChildAt(index).performClick();
        // Idling the main looper lets the fragment transaction started by the tab click run before
        // the fragment manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the first fragment of the requested type, searching the activity's manager
        // rather than the hub's child manager.
        for (Fragment f : hub.getActivity().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no tab " + type);
    }

    /**
     * An unattached RecyclerView has no size here, so it is measured and laid out at exactly 1200
     * by 3000 pixels. This creates view holders for the visible positions. A position left out of
     * that area yields a null holder and a NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1200, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theStockTabListsGoodsBelowTheirLowerLimit() {
        // Seeds a stock revision for goods 5003 so that it becomes the single stock warning, whose
        // row then shows 4.0.
        new Backend(server.url()).call("retail/stock/saveRevisionStockOrder", "revisionType", "2", "recordType", "1",
                "adjustmentType", "0", "stockInRecordData", "[{\"goodsId\":5003,\"stock\":36}]");
        StockWarnFragment stock = openTab(0, StockWarnFragment.class);
        RecyclerView list = stock.getView().findViewById(R.id.recyclerView);
        // Loading is asynchronous, so the count is polled rather than read once.
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("薯片70g", text(row(list, 0), R.id.tv_goodsName));
        assertEquals("4.0", text(row(list, 0), R.id.tv_stock));
        // the only page is also the last: pulling up below it stops loading more
        SmartRefreshLayout more = stock.getView().findViewById(R.id.refreshLayout);
        // Calls the load-more callback directly in place of a pull-up gesture.
        stock.onLoadMore(more);
        // The refresh layout keeps its no-more-data flag in a private field, read here through
        // reflection.
        StubServerRule.waitUntil(() -> ReflectionHelpers.<Boolean>getField(more, "noMoreData"));
    }

    @Test
    public void theExpiryTabListsAPurchaseAboutToExpireWithItsBatches() {
        Backend backend = new Backend(server.url());
        // Gives goods 5004 an expiration setting before it is stocked, so the purchase below shows
        // up on the expiry tab.
        backend.call("retail/goods/update", "goodsId", "5004", "expirationDay", "2", "expirationWarnDay", "3");
        Object in = backend.call("retail/stock/in", "supplierId", "9001",
                "stockInRecordData", "[{\"goodsId\":5004,\"stock\":6,\"goodsCostPrice\":5,\"amount\":30}]");
        // The stock-in call returns a plain Object. It is cast to a JSONObject to take the record
        // id that the audit needs.
        backend.call("retail/stock/audit", "recordId", ((org.json.JSONObject) in).optString("id"));
        RecyclerView list = openTab(1, ExpirationWarnFragment.class).getView().findViewById(R.id.recyclerView);
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("苹果", text(row, R.id.tv_goodsName));
        row.findViewById(R.id.tv_detail).performClick();
        // The detail click only records an intent on the shadow activity. The intent is then
        // launched explicitly through the session.
        Intent next = shadowOf(hub.getActivity()).getNextStartedActivity();
        ExpirationWarnDetailsActivity details = session.open(ExpirationWarnDetailsActivity.class, next);
        RecyclerView batches = details.findViewById(R.id.expiration_warn_details_list);
        // The details list may have no adapter until its data arrives, so both conditions are
        // polled.
        StubServerRule.waitUntil(() -> batches.getAdapter() != null && batches.getAdapter().getItemCount() == 1);
        View batch = row(batches, 0);
        assertEquals("6", text(batch, R.id.exp_warn_goods_expiration_stock));
        assertEquals(true, text(batch, R.id.exp_warn_goods_order).startsWith("RK"));
    }

    @Test
    public void aCategoryNarrowsTheStockWarnings() {
        new Backend(server.url()).call("retail/stock/saveRevisionStockOrder", "revisionType", "2", "recordType", "1",
                "adjustmentType", "0", "stockInRecordData", "[{\"goodsId\":5003,\"stock\":36},{\"goodsId\":5004,\"stock\":20}]");
        StockWarnFragment tab = openTab(0, StockWarnFragment.class);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Clicking position 2 of the category list should leave only goods 5003 among the two
        // warnings.
        row(tab.getView().findViewById(R.id.goods_category_list), 2).performClick();
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("薯片70g", text(row(list, 0), R.id.tv_goodsName));
    }

    @Test
    public void aWarningEventOpensTheHubOnItsExpiryTab() {
        Backend backend = new Backend(server.url());
        backend.call("retail/goods/update", "goodsId", "5003", "expirationDay", "2", "expirationWarnDay", "3");
        backend.call("retail/goods/update", "goodsId", "5004", "expirationDay", "2", "expirationWarnDay", "3");
        Object in = backend.call("retail/stock/in", "supplierId", "9001", "stockInRecordData",
                "[{\"goodsId\":5003,\"stock\":6,\"goodsCostPrice\":4,\"amount\":24},{\"goodsId\":5004,\"stock\":6,\"goodsCostPrice\":5,\"amount\":30}]");
        backend.call("retail/stock/audit", "recordId", ((org.json.JSONObject) in).optString("id"));
        session.openMain();
        // The event carries index 1, the same index openTab uses for the expiry tab.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.dormetia.quickdbgcashier.bean.event.OpenWarnEvent(1));
        shadowOf(Looper.getMainLooper()).idle();
        // The hub is fetched from the fragment manager singleton rather than shown by the test, so
        // the visibility check depends on the event alone.
        Fragment hub = com.dormetia.quickdbgcashier.task.main.MyFragmentManager.getInstance().getFragment("WarnFragment");
        assertEquals(true, hub instanceof WarnExceptionFragment && hub.isVisible());
        ExpirationWarnFragment expiry = null;
        for (Fragment f : hub.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof ExpirationWarnFragment) expiry = (ExpirationWarnFragment) f;
        }
        assertEquals(true, expiry != null && expiry.isVisible());
        RecyclerView list = expiry.getView().findViewById(R.id.recyclerView);
        // Two rows are expected, one per purchased goods from the stock-in above.
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        View search = hub.getView().findViewById(R.id.edt_search);
        ((TextView) search.findViewById(R.id.scan_edit_text)).setText("苹果");
        // Idling after setting the text lets any work posted by the text change run before the
        // search click.
        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(R.id.scan_edit_search).performClick();
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("苹果", text(row(list, 0), R.id.tv_goodsName));

        // logged out and in again, 预警 opened from the menu starts on its first tab
        session.reopenMain();
        Fragment later = session.show("WarnFragment");
        StockWarnFragment stock = null;
        for (Fragment f : later.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof StockWarnFragment) stock = (StockWarnFragment) f;
        }
        assertEquals(true, stock != null && stock.isVisible());
    }

    @Test
    public void theExpiryTabStopsLoadingMoreAtItsLastPage() {
        Backend backend = new Backend(server.url());
        backend.call("retail/goods/update", "goodsId", "5004", "expirationDay", "2", "expirationWarnDay", "3");
        StringBuilder lines = new StringBuilder("[{\"goodsId\":5004,\"stock\":1,\"goodsCostPrice\":5,\"amount\":5}");
        // Builds eleven one-unit lines for goods 5004, one more than the ten rows the first load
        // is expected to show.
        for (int i = 1; i < 11; i++) lines.append(",{\"goodsId\":5004,\"stock\":1,\"goodsCostPrice\":5,\"amount\":5}");
        Object in = backend.call("retail/stock/in", "supplierId", "9001", "stockInRecordData", lines + "]");
        backend.call("retail/stock/audit", "recordId", ((org.json.JSONObject) in).optString("id"));
        ExpirationWarnFragment expiry = openTab(1, ExpirationWarnFragment.class);
        RecyclerView list = expiry.getView().findViewById(R.id.recyclerView);
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        SmartRefreshLayout more = expiry.getView().findViewById(R.id.refreshLayout);
        expiry.onLoadMore(more); // pulled up at the end of the first page of ten
        // With one line left for the second page, a single load more should end paging.
        StubServerRule.waitUntil(() -> ReflectionHelpers.<Boolean>getField(more, "noMoreData"));
    }
}
