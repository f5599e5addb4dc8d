/*
 * Tests of the payment methods page, opened through the hub's pay-type button. They read and
 * change pays through the page's rows and check PayDao, the stub server's payMethods table and
 * toasts. The custom pay dialog is opened by addDialog; saving it sends the pay to the server, and
 * the main screen's pay list request then brings it into the local pays.
 */
package com.dormetia.quickdbgcashier.task.setting.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.PayDao;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.task.setting.SettingPages;
import com.dormetia.quickdbgcashier.task.setting.pay.custompay.AddCustomPayFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The payment methods page: the quick (default) pay, turning a pay off, adding a custom pay. */
@RunWith(RobolectricTestRunner.class)
public class PayFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Laid out 2000 px tall so rows further down the pay list bind too; a row beyond that throws a
     * NullPointerException.
     */
    private static View row(PayFragment page, int position) {
        RecyclerView list = page.getView().findViewById(R.id.recycler_pay);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A TreeMap keyed by name makes the comparison independent of query order; two pays with one
     * name keep only the last status.
     */
    private static Map<String, Integer> statuses() {
        Map<String, Integer> m = new TreeMap<>();
        for (PayEntity p : PayDao.queryPayList()) m.put(p.getPayName(), p.getPayStatus());
        return m;
    }

    /**
     * First index with this pay type; an absent type fails the test.
     */
    private static int position(List<PayEntity> pays, int payType) {
        for (int i = 0; i < pays.size(); i++) if (pays.get(i).getPayType() == payType) return i;
        throw new AssertionError("no pay of type " + payType);
    }

    private static AddCustomPayFragment addDialog(PayFragment page) {
        // Idling commits the dialog fragment so it can be found by its tag.
        page.getView().findViewById(R.id.tv_addPay).performClick();
        SettingPages.idle();
        return (AddCustomPayFragment) page.getChildFragmentManager().findFragmentByTag("AddCustomPayFragment");
    }

    @Test
    public void theQuickPayAndAPayTurnedOffAreStored() {
        PayFragment page = SettingPages.open(session, R.id.rb_pay_type_setting);
        List<PayEntity> pays = PayDao.queryPayList();
        assertTrue(pays.size() >= 2);
        // No quick pay is set at the start.
        assertNull(PayDao.queryDefaultPay());
        View first = row(page, 0);
        assertEquals(pays.get(0).getPayName(), ((TextView) first.findViewById(R.id.tv_pay_name)).getText().toString());

        Map<String, Integer> statuses = statuses();
        first.findViewById(R.id.tv_default_pay).performClick();
        assertEquals(pays.get(0).getPayName(), PayDao.queryDefaultPay().getPayName());
        // The row is fetched again because the list is redrawn after setting the quick pay.
        assertEquals("取消快捷支付", ((TextView) row(page, 0).findViewById(R.id.tv_default_pay)).getText().toString());
        // the list redrawn for the quick pay leaves every pay on or off as it was
        assertEquals(statuses, statuses());

        // The row of pay type 2; turning it off must drop it from the enabled pays.
        int scan = position(pays, 2);
        View scanRow = row(page, scan);
        assertEquals("正常使用", ((TextView) scanRow.findViewById(R.id.tv_pay_status)).getText().toString());
        scanRow.findViewById(R.id.checkbox_pay).performClick();
        assertEquals("已停用", ((TextView) scanRow.findViewById(R.id.tv_pay_status)).getText().toString());
        for (PayEntity p : PayDao.queryEnablePayList()) assertFalse(p.getPayType() == 2);
    }

    @Test
    public void facePayStaysOffWithoutTheFacePayApp() {
        PayFragment page = SettingPages.open(session, R.id.rb_pay_type_setting);
        // The row of pay type 1, which stays unchecked when clicked and shows a toast instead.
        View faceRow = row(page, position(PayDao.queryPayList(), 1));
        CheckBox box = faceRow.findViewById(R.id.checkbox_pay);
        assertFalse(box.isChecked());
        box.performClick();
        assertFalse(box.isChecked());
        assertEquals("当前设备不支持微信刷脸支付", ShadowToast.getTextOfLatestToast());
        for (PayEntity p : PayDao.queryEnablePayList()) assertFalse(p.getPayType() == 1);
    }

    @Test
    public void aCustomPayIsSavedOnTheServer() {
        PayFragment page = SettingPages.open(session, R.id.rb_pay_type_setting);
        AddCustomPayFragment dialog = addDialog(page);
        ((EditText) dialog.getDialog().findViewById(R.id.edt_payment)).setText("美团券");
        ((EditText) dialog.getDialog().findViewById(R.id.edt_description)).setText("团购");
        dialog.getDialog().findViewById(R.id.tv_sure).performClick();
        // The dialog is removed only after the server answers.
        StubServerRule.waitUntil(() -> !dialog.isAdded());

        Map<String, Object> saved = null;
        for (Map<String, Object> p : SettingPages.serverTable(server, "payMethods")) {
            // The last row with the name wins; if none matches, saved stays null and the next line
            // throws a NullPointerException.
            if ("美团券".equals(p.get("payMethodName"))) saved = p;
        }
        assertEquals("团购", saved.get("remark"));
        assertEquals("美团券添加成功", ShadowToast.getTextOfLatestToast());
        // the main screen's pay list request (made on its start) brings it into the till's pays, turned on
        ((MainActivity) page.getActivity()).payMethodList();
        StubServerRule.waitUntil(() -> PayDao.queryPayByPayName("美团券") != null);
        // Status 0 is what the tests take as turned on.
        assertEquals(0, (int) PayDao.queryPayByPayName("美团券").getPayStatus());
    }

    @Test
    public void aCustomPayNeedsAName() {
        PayFragment page = SettingPages.open(session, R.id.rb_pay_type_setting);
        int before = SettingPages.serverTable(server, "payMethods").size();
        AddCustomPayFragment dialog = addDialog(page);
        // Confirming with the name left empty is refused with a toast.
        dialog.getDialog().findViewById(R.id.tv_sure).performClick();
        SettingPages.idle();
        assertEquals("支付名称不能为空", ShadowToast.getTextOfLatestToast());
        // The dialog stays open and the server's table keeps its size.
        assertTrue(dialog.isAdded());
        assertEquals(before, SettingPages.serverTable(server, "payMethods").size());
    }
}
