/*
 * Checks the member bill screen in one flow. It seeds a 30 recharge and a 7.0 sale for member
 * 8001, opens the hub and taps its more button. It then opens the bill activity with the intent
 * that tap started and checks the balance row. Finally it switches the list type to points through
 * the popup and checks the points row.
 */
package com.dormetia.quickdbgcashier.task.member.bill;

import static com.dormetia.quickdbgcashier.task.member.MemberScreens.click;
import static com.dormetia.quickdbgcashier.task.member.MemberScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.MemberBillListAdapter;
import com.dormetia.quickdbgcashier.bean.MemberBillOrPoint;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.member.MemberFragment;
import com.dormetia.quickdbgcashier.task.member.MemberScreens;
import com.dormetia.quickdbgcashier.task.order.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MemberBillActivityTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void theBillListsRechargesAndThePointsListTheSalesPoints() {
        // A recharge paid by payment code must add to the balance list.
        Backend.post(server, "pay", "payType", "5", "authCode", "134567890123456789", "totalAmount", "30", "memberId", "8001",
                "orderType", "RECHARGE");
        // A 7.0 sale gives the points that the points list shows later.
        Backend.post(server, "api/ym/pay/pullPayByType", "payType", "2", "totalAmount", "7.0", "operatorId", "2001", "memberId", "8001");
        MemberFragment hub = MemberScreens.openHub(session);
        click(MemberScreens.detail(hub).findViewById(R.id.btn_more));
        Intent next = shadowOf(hub.getActivity()).getNextStartedActivity();
        // Session.open starts the bill activity from the intent captured from the hub's tap, so it
        // receives the member's extras.
        MemberBillActivity bill = session.open(MemberBillActivity.class, next);
        View root = bill.getWindow().getDecorView();
        RecyclerView rows = bill.findViewById(R.id.recycler_memberBill);
        // The test keeps the list returned by getData and polls it for the rows loaded from the
        // server.
        List<MemberBillOrPoint> shown = ((MemberBillListAdapter) rows.getAdapter()).getData();
        StubServerRule.waitUntil(() -> shown.size() == 1);
        assertEquals("余额", text(root, R.id.tv_list_type));
        // The only balance row is the 30 recharge.
        assertEquals("+30.0", shown.get(0).getNumber());
        // The row must be dated today, compared as a yyyy-MM-dd prefix of its date-time text.
        assertTrue(shown.get(0).getDateTime().startsWith(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));

        click(bill.findViewById(R.id.llt_list_type));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView types = popup.getContentView().findViewById(R.id.recyclerView);
        // The popup's list is not laid out on its own here, so it is measured and laid out by hand
        // to create the child views getChildAt reads.
        types.measure(0, 0);
        types.layout(0, 0, 600, 800);
        // The second entry in the type list is points.
        click(types.getChildAt(1));
        StubServerRule.waitUntil(() -> text(root, R.id.tv_list_type).equals("积分"));
        StubServerRule.waitUntil(() -> shown.size() == 1 && "积分".equals(shown.get(0).getTypeName()));
        // The 7.0 sale gives +7 points, shown without decimals.
        assertEquals("+7", shown.get(0).getNumber());
    }
}
