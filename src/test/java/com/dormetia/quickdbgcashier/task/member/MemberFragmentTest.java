/*
 * Tests the member hub, which has a list pane and a detail pane. It checks loading, phone search,
 * the register and edit screens, the import dialog, and the extras in the detail pane: times
 * cards, goods ranking, tags and coupons. openHub goes through MemberScreens and stores the hub
 * and its activity for later intent checks. list() and detail() fetch the child fragments' views
 * again on every call. Backend.post changes server data either before the hub opens, so the first
 * load shows it, or after, so only a new search shows it.
 */
package com.dormetia.quickdbgcashier.task.member;

import static com.dormetia.quickdbgcashier.task.member.MemberScreens.click;
import static com.dormetia.quickdbgcashier.task.member.MemberScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.task.member.list.MemberImportDialog;
import com.dormetia.quickdbgcashier.task.member.register.MemberRegisterActivity;
import com.dormetia.quickdbgcashier.task.order.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemberFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Set by openHub, which every test must call before using these fields or the pane helpers.
     */
    private MainActivity main;
    private MemberFragment hub;

    private void openHub() {
        hub = MemberScreens.openHub(session);
        main = (MainActivity) hub.getActivity();
    }

    private View list() {
        return MemberScreens.list(hub);
    }

    private View detail() {
        return MemberScreens.detail(hub);
    }

    @Test
    public void theHubListsTheMembersAndShowsTheFirstInDetail() {
        openHub();
        // The seeded server data holds exactly one member, who is shown first in detail.
        assertEquals("共1位会员", text(list(), R.id.tv_vip_num));
        assertEquals("李会员", text(detail(), R.id.tv_vip_name));
        assertEquals("100.0", text(detail(), R.id.tv_caBalance));
        assertEquals("普通会员", text(detail(), R.id.tv_level));
    }

    @Test
    public void searchByPhoneListsTheMatchingMembersOnly() {
        openHub();
        // The member is registered after the hub has loaded, so it appears only once a new search
        // is run.
        Backend.post(server, "member/regist", "mobile", "13911112222", "memberName", "王会员");
        click(list().findViewById(R.id.tv_search));
        // Entering search mode empties the list before any query is made.
        assertEquals("共0位会员", text(list(), R.id.tv_vip_num));
        ((EditText) list().findViewById(R.id.edt_phone)).setText("1391111");
        click(list().findViewById(R.id.tv_goSearch));
        // The search result arrives asynchronously, so the test waits for the count to change.
        StubServerRule.waitUntil(() -> text(list(), R.id.tv_vip_num).equals("共1位会员"));
        assertEquals("王会员", text(detail(), R.id.tv_vip_name));

        ((EditText) list().findViewById(R.id.edt_phone)).setText("1500000");
        click(list().findViewById(R.id.tv_goSearch));
        StubServerRule.waitUntil(() -> text(list(), R.id.tv_vip_num).equals("共0位会员"));
        assertEquals(View.VISIBLE, detail().findViewById(R.id.tv_nothing).getVisibility());
    }

    @Test
    public void theAddButtonOpensTheRegisterScreen() {
        openHub();
        click(list().findViewById(R.id.llt_add));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MemberRegisterActivity.class.getName(), next.getComponent().getClassName());
        // Adding passes isRegister true. The default of false makes a missing extra fail the
        // check.
        assertTrue(next.getBooleanExtra("isRegister", false));
    }

    @Test
    public void theEditButtonOpensTheRegisterScreenWithTheMember() {
        openHub();
        click(detail().findViewById(R.id.btn_edit));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MemberRegisterActivity.class.getName(), next.getComponent().getClassName());
        // Editing passes isRegister false. The default of true makes a missing extra fail the
        // check here.
        assertEquals(false, next.getBooleanExtra("isRegister", true));
    }

    @Test
    public void importShowsTheImportDialog() {
        openHub();
        click(list().findViewById(R.id.tv_import));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MemberImportDialog);
        assertTrue(dialog.isShowing());
        // The dismiss icon must close the dialog that the import button opened.
        click(dialog.findViewById(R.id.iv_dismiss));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void theDetailShowsTimesCardsGoodsRankingTagsAndCoupons() {
        // The times-card use is posted before the hub opens, so the detail's first load includes a
        // card with 3 uses consumed.
        Backend.post(server, "timescard/userTimesCardConsume", "cardNo", "TC0001", "count", "3", "consumeEmployeeId", "2001");
        // A paid sale of two items to member 8001 gives the goods ranking one entry.
        Backend.post(server, "api/ym/pay/pullPayByType", "payType", "2", "totalAmount", "7.0", "operatorId", "2001", "memberId", "8001",
                "goodsDetail", "[{\"goodsId\":\"6900000000028\",\"goodsName\":\"可乐330ml\",\"quantity\":2,\"price\":3.5}]");
        openHub();
        // The times card, ranking and tags load separately after the detail pane appears, so each
        // is waited for on its own.
        StubServerRule.waitUntil(() -> text(detail(), R.id.tv_time_card_num).equals("1"));
        RecyclerView rank = detail().findViewById(R.id.recycler_goods);
        StubServerRule.waitUntil(() -> rank.getAdapter().getItemCount() == 1);
        RecyclerView tags = detail().findViewById(R.id.recycler_tips);
        StubServerRule.waitUntil(() -> tags.getAdapter().getItemCount() == 1);
        // The description reports the 3 uses consumed above and 7 left.
        assertEquals("已核销3次，未核销7次", text(detail(), R.id.tv_time_card_num_des));
        assertEquals("1", text(detail(), R.id.tv_couponCount));

        click(detail().findViewById(R.id.tv_couponCount));
        // The popup is checked for null first because none may exist yet when the wait starts.
        StubServerRule.waitUntil(() -> shadowOf(main.getApplication()).getLatestPopupWindow() != null
                && shadowOf(main.getApplication()).getLatestPopupWindow().isShowing());
        // The popup's own list must hold the one coupon shown in the count.
        RecyclerView coupons = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        assertEquals(1, coupons.getAdapter().getItemCount());
    }

    @Test
    public void aMemberWithoutCouponsIsToldSo() {
        openHub();
        // The newly registered member has no coupons, unlike the seeded member.
        Backend.post(server, "member/regist", "mobile", "13911112222", "memberName", "王会员");
        // the new member has no coupon
        click(list().findViewById(R.id.tv_search));
        ((EditText) list().findViewById(R.id.edt_phone)).setText("13911112222");
        click(list().findViewById(R.id.tv_goSearch));
        // Waits until the detail pane shows the new member, so the coupon tap applies to that
        // member and not the first one.
        StubServerRule.waitUntil(() -> text(detail(), R.id.tv_vip_name).equals("王会员"));
        click(detail().findViewById(R.id.tv_couponCount));
        // With no coupons, the tap must give a toast instead of opening the popup.
        assertEquals("暂无可用优惠券", ShadowToast.getTextOfLatestToast());
    }
}
