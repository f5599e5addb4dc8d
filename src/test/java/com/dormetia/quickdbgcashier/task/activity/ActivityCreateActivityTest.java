/*
 * Walks the promotion creation flow: from the promotions hub in the main screen to
 * ActivityCreateActivity, then through the goods picker and the member-level picker. Child screens
 * are not launched by Robolectric on their own. Each started Intent is read with
 * getNextStartedActivity, opened through session.open, and its result is passed back with
 * receiveResult. open fills the name and the dates, and pickWater selects the first goods row with
 * a special price and a member price. The tests then check the form's checks, the toasts, and what
 * the stub server's effective-activity list returns.
 */
package com.dormetia.quickdbgcashier.task.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.ActivityDao;
import com.dormetia.quickdbgcashier.task.activity.create.ActivityCreateActivity;
import com.dormetia.quickdbgcashier.task.activity.goods.ActivityGoodsActivity;
import com.dormetia.quickdbgcashier.task.activity.level.MemberLevelActivity;
import com.dormetia.quickdbgcashier.task.goods.Backend;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityCreateActivityTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * These fields are set by open and reused later, when a test sends a result back to the main
     * screen and reads the hub's list.
     */
    private MainActivity main;
    private Fragment hub;
    private Intent create;

    /** Opens the create form from the promotions hub's add button; name and the days (the date picker's result) filled. */
    private ActivityCreateActivity open() {
        main = session.openMain();
        hub = session.show("ActivityFragment");
        // The hub loads its promotions asynchronously; a non-empty name shows the first one has
        // been bound.
        StubServerRule.waitUntil(() -> ((TextView) hub.getView().findViewById(R.id.tv_activityName)).length() > 0);
        hub.getView().findViewById(R.id.llt_add).performClick();
        // The add button only records an Intent under Robolectric, so the started activity is read
        // here and opened by hand.
        create = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityCreateActivity.class.getName(), create.getComponent().getClassName());
        ActivityCreateActivity a = session.open(ActivityCreateActivity.class, create);
        ((EditText) a.findViewById(R.id.edt_activityName)).setText("矿泉水特价");
        ((TextView) a.findViewById(R.id.tv_startTime)).setText("2026-12-01");
        ((TextView) a.findViewById(R.id.tv_endTime)).setText("2099-12-31");
        // The dates are set on the text views directly instead of through the date picker, and the
        // looper is drained so the form sees them.
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the first goods of the first category on the goods picker, with special prices. */
    private void pickWater(ActivityCreateActivity a) {
        // The default special price is 1.5, below the water's sale price, so the picker accepts
        // it.
        pickWater(a, "1.5");
    }

    private ActivityGoodsActivity pickWater(ActivityCreateActivity a, String specialPrice) {
        idle();
        a.findViewById(R.id.tv_suitGoods).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityGoodsActivity.class.getName(), pick.getComponent().getClassName());
        ActivityGoodsActivity goods = session.open(ActivityGoodsActivity.class, pick);
        idle();
        // The picker's goods list sits in its first fragment, so that fragment's view is used to
        // find the rows.
        View page = goods.getSupportFragmentManager().getFragments().get(0).getView();
        // Row 0 must be the water, as the assertion below checks, because the whole flow relies on
        // that goods.
        View row = Backend.row(page.findViewById(R.id.recycler_goods), 0);
        assertEquals("矿泉水550ml/6900000000011", ((TextView) row.findViewById(R.id.tv_goodsName)).getText().toString());
        ((CheckBox) row.findViewById(R.id.checkbox_edit)).setChecked(true);
        ((EditText) row.findViewById(R.id.edt_discountPrice)).setText(specialPrice);
        ((EditText) row.findViewById(R.id.edt_memberDiscountPrice)).setText("1.4");
        // Confirming the picker checks each ticked row's prices; when they pass, the picker
        // finishes and the form shows the goods summary.
        page.findViewById(R.id.tv_sure).performClick();
        idle();
        return goods;
    }

    @Test
    public void aSpecialPriceAboveTheSalePriceIsRefused() {
        ActivityCreateActivity a = open();
        // The buy-special type is chosen before picking goods, which the form needs before it
        // accepts a promotion.
        a.findViewById(R.id.tv_buySpecial).performClick();
        // A special price of 3 is above the water's sale price, so the picker refuses it with a
        // toast naming the category and the goods.
        ActivityGoodsActivity picker = pickWater(a, "3");
        assertEquals("分类为饮料,商品名称为矿泉水550ml其特价大于了销售价", Backend.lastToast());
        assertFalse(picker.isFinishing());
        // The picker stays open and the form gets no goods summary, so nothing was passed back.
        assertEquals("", ((TextView) a.findViewById(R.id.tv_suitGoods)).getText().toString());
    }

    @Test
    public void aSpecialPriceOnPickedGoodsIsStoredAndSyncedIntoTheLocalTables() {
        ActivityCreateActivity a = open();
        a.findViewById(R.id.tv_buySpecial).performClick();
        pickWater(a);
        assertEquals("矿泉水550ml等1种商品", ((TextView) a.findViewById(R.id.tv_suitGoods)).getText().toString());
        a.findViewById(R.id.btn_sure).performClick();
        StubServerRule.waitUntil(a::isFinishing);
        // The stub already holds one effective promotion at index 0, so the new one is read at
        // index 1.
        JsonArray effective = Backend.ask(server.url(), "retail/activity/allEffectiveActivity", "merchantCode=M1001").getAsJsonArray("result");
        JsonObject created = effective.get(1).getAsJsonObject();
        assertEquals("矿泉水特价", created.get("activityName").getAsString());
        // The start date typed into the form comes back from the server with a 00:00:00 time
        // added.
        assertEquals("2026-12-01 00:00:00", created.get("activityStartTime").getAsString());
        JsonObject goods = created.getAsJsonArray("activityGoodsList").get(0).getAsJsonObject();
        assertEquals("5001", goods.get("activityGoodsId").getAsString());
        assertEquals(1.5, goods.get("discountPrice").getAsDouble(), 0);
        // the list asks the server again and keeps what it sent in the local tables
        shadowOf(main).receiveResult(create, Activity.RESULT_OK, null);
        // After the reload, both promotions are in the local table for merchant M1001 with state 0
        // and in the hub's list.
        StubServerRule.waitUntil(() -> ActivityDao.queryActivityList("M1001", 0).size() == 2);
        RecyclerView list = hub.getView().findViewById(R.id.recycler);
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void memberLevelsPickedAreSentWithThePromotion() {
        ActivityCreateActivity a = open();
        a.findViewById(R.id.tv_buySpecial).performClick();
        pickWater(a);
        ((RadioButton) a.findViewById(R.id.ckb_member)).setChecked(true);
        Intent levels = shadowOf(a).getNextStartedActivity();
        assertEquals(MemberLevelActivity.class.getName(), levels.getComponent().getClassName());
        MemberLevelActivity picker = session.open(MemberLevelActivity.class, levels);
        RecyclerView list = picker.findViewById(R.id.recycler);
        // The level list loads asynchronously; the test waits for two levels before ticking the
        // second one.
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        ((CheckBox) Backend.row(list, 1).findViewById(R.id.ckb_select)).setChecked(true);
        picker.findViewById(R.id.tv_right).performClick();
        // The picker's result Intent is passed back to the form by hand, which is how the form
        // learns the chosen level.
        shadowOf(a).receiveResult(levels, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("黄金会员等1种会员等级", ((TextView) a.findViewById(R.id.tv_suitMember)).getText().toString());
        idle();
        a.findViewById(R.id.btn_sure).performClick();
        StubServerRule.waitUntil(a::isFinishing);
        JsonObject created = Backend.ask(server.url(), "retail/activity/allEffectiveActivity", "merchantCode=M1001")
                .getAsJsonArray("result").get(1).getAsJsonObject();
        // A member-level flag of 1 and a level list naming the chosen level are both sent with the
        // promotion.
        assertEquals("1", created.get("memberLevelFlag").getAsString());
        assertEquals(true, created.get("memberLevelList").getAsString().contains("黄金会员"));
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() {
        ActivityCreateActivity a = open();
        // With no goods picked, sure stops at the first check and shows the goods toast.
        a.findViewById(R.id.btn_sure).performClick();
        assertEquals("请参与商品", Backend.lastToast());
        pickWater(a);
        idle();
        a.findViewById(R.id.btn_sure).performClick();
        // With goods but no discount tier the second check refuses, and the server still holds
        // only its one promotion, so nothing was sent.
        assertEquals("请添加优惠梯度", Backend.lastToast());
        assertEquals(1, Backend.ask(server.url(), "retail/activity/allEffectiveActivity", "merchantCode=M1001")
                .getAsJsonArray("result").size());
    }
}
