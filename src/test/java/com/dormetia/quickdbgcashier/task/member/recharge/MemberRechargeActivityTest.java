/*
 * Tests recharging a member's balance from the hub's detail pane. openFromHub opens the hub, runs
 * an optional till setup and taps recharge. It then opens the recharge activity from the captured
 * intent and enters the amount. Scan pay goes through the ScanPayFragment dialog that the OK
 * button opens. Face pay goes through the WxPayFace device set up in the test. Each test then
 * checks the activity's result code and, through Backend.post, the member's balance and bills. The
 * seeded balance is 100.0.
 */
package com.dormetia.quickdbgcashier.task.member.recharge;

import static com.dormetia.quickdbgcashier.task.member.MemberScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.PayDao;
import com.dormetia.quickdbgcashier.data.cache.util.PrinterOrPay2DbUtil;
import com.dormetia.quickdbgcashier.task.member.MemberFragment;
import com.dormetia.quickdbgcashier.task.member.MemberScreens;
import com.dormetia.quickdbgcashier.task.order.Backend;
import com.tencent.wxpayface.WxPayFace;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MemberRechargeActivityTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /** Opens the recharge screen from the member detail's recharge button and enters the amount. */
    private MemberRechargeActivity openFromHub(String amount) {
        // A no-op setup, for tests that need nothing changed at the till.
        return openFromHub(amount, () -> { });
    }

    /** The same, with the till set up (after login) before the recharge screen opens. */
    private MemberRechargeActivity openFromHub(String amount, Runnable tillSetup) {
        MemberFragment hub = MemberScreens.openHub(session);
        // The setup runs after the hub (and so the login) and before the recharge screen opens, so
        // settings changed here are the ones that screen reads.
        tillSetup.run();
        click(MemberScreens.detail(hub).findViewById(R.id.btn_recharge));
        Intent next = shadowOf(hub.getActivity()).getNextStartedActivity();
        MemberRechargeActivity recharge = session.open(MemberRechargeActivity.class, next);
        ((EditText) recharge.findViewById(R.id.edt_amount)).setText(amount);
        return recharge;
    }

    /** Scans the customer's pay code into the scan-pay dialog the recharge opened. */
    private static void scan(MemberRechargeActivity recharge, String payCode) {
        // The dialog exists only after the OK button was tapped with a valid amount, so scan must
        // follow that tap.
        DialogFragment scan = (DialogFragment) recharge.getSupportFragmentManager().findFragmentByTag("ScanPayFragment");
        EditText code = scan.getDialog().findViewById(R.id.edt_code);
        code.setText(payCode);
        // Sends the done action, as a scanner's enter key would, to submit the code.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> member() {
        // The member record comes back as a JSON map, so the cast is unchecked.
        return (Map<String, Object>) Backend.post(server, "member/get", "memberId", "8001").get("member");
    }

    @Test
    public void aScanPayRechargeRaisesTheBalanceAndIsBilled() {
        MemberRechargeActivity recharge = openFromHub("50");
        click(recharge.findViewById(R.id.tv_ok));
        scan(recharge, "134567890123456789");
        // The screen finishes once the payment has an outcome, so the test waits for that before
        // reading the result.
        StubServerRule.waitUntil(recharge::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(recharge).getResultCode());
        // The seeded balance of 100.0 plus the 50 recharge gives 150.0.
        assertEquals(150.0, member().get("caBalance"));
        List<?> bills = (List<?>) Backend.post(server, "bill/member", "memberId", "8001").get("orderDetails");
        // The newest bill entry carries the 50 recharged.
        assertEquals(50.0, ((Map<?, ?>) bills.get(0)).get("memberAmount"));
    }

    @Test
    public void aZeroAmountIsRefusedBeforePaying() {
        MemberRechargeActivity recharge = openFromHub("0");
        click(recharge.findViewById(R.id.tv_ok));
        assertEquals("充值金额不能为0", ShadowToast.getTextOfLatestToast());
        // A zero amount must be refused before the scan dialog is ever opened.
        assertEquals(null, recharge.getSupportFragmentManager().findFragmentByTag("ScanPayFragment"));
    }

    @Test
    public void aBadPayCodeFailsAndLeavesTheBalance() {
        MemberRechargeActivity recharge = openFromHub("50");
        click(recharge.findViewById(R.id.tv_ok));
        // A short code of 999 is a payment code the server rejects.
        scan(recharge, "999");
        StubServerRule.waitUntil(recharge::isFinishing);
        // The screen still finishes, but without RESULT_OK.
        assertFalse(shadowOf(recharge).getResultCode() == Activity.RESULT_OK);
        // The failed payment leaves the seeded balance of 100.0 unchanged.
        assertEquals(100.0, member().get("caBalance"));
    }

    @Test
    public void aFacePayRechargeRaisesTheBalance() {
        // the till has the face-pay app and a face device that recognises the customer
        PackageInfo facePayApp = new PackageInfo();
        // Installing a package under this name makes the package manager report the face-pay app
        // as present.
        facePayApp.packageName = "com.tencent.wxpayface";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facePayApp);
        Map<String, String> face = new HashMap<>();
        face.put("rawdata", "RAW-1");
        face.put("face_code", "FACE-1");
        face.put("openid", "OPEN-1");
        // The face device will return these values when it recognises the customer.
        WxPayFace.getInstance().setFaceDevice(face);
        // Held in an array so the lambda can write it. The -1 means the setting was never read,
        // and the finally block then skips the restore.
        int[] offBefore = {-1};
        try {
            // face pay switched on in the till's pay settings
            MemberRechargeActivity recharge = openFromHub("20", () -> {
                PayEntity facePay = PayDao.queryPayByCustomPayId(-10001L);
                // Records the entry's current status so it can be put back afterwards.
                offBefore[0] = facePay.getPayStatus();
                PrinterOrPay2DbUtil.updatePayDbByPayStatus(facePay, 0);
            });
            // the face-pay button, beside scan pay
            RecyclerView ways = recharge.findViewById(R.id.recycler_payType);
            // An exact width of 800 with an unspecified height measures every pay-type item, and
            // layout then creates the child views getChildAt reads.
            ways.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            ways.layout(0, 0, 800, ways.getMeasuredHeight());
            // The second child is the face-pay button; no scan dialog is used in this path.
            click(ways.getChildAt(1));
            click(recharge.findViewById(R.id.tv_ok));
            StubServerRule.waitUntil(recharge::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(recharge).getResultCode());
            // The seeded balance of 100.0 plus the 20 recharge gives 120.0.
            assertEquals(120.0, member().get("caBalance"));
            List<?> bills = (List<?>) Backend.post(server, "bill/member", "memberId", "8001").get("orderDetails");
            assertEquals(20.0, ((Map<?, ?>) bills.get(0)).get("memberAmount"));
        } finally {
            // Clears the face device even when an assertion fails, so later tests see no device.
            WxPayFace.getInstance().setFaceDevice(null);
            // the local store outlives the test: leave the setting as it was
            if (offBefore[0] >= 0) PrinterOrPay2DbUtil.updatePayDbByPayStatus(PayDao.queryPayByCustomPayId(-10001L), offBefore[0]);
        }
    }
}
