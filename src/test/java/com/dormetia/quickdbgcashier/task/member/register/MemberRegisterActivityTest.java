/*
 * Drives the member register screen against the stub server: each test opens it from the member
 * hub, fills the form, taps confirm, then reads back what the server stored through Backend.post.
 * The two rules give every test a fresh server and session. The hub must be opened before the
 * register activity, because openFromHub takes the intent the hub started and hands it to
 * session.open. The tests cover adding a member, editing member 8001, a phone the server refuses
 * with its own message, and a blank phone caught before anything is saved.
 */
package com.dormetia.quickdbgcashier.task.member.register;

import static com.dormetia.quickdbgcashier.task.member.MemberScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.member.MemberFragment;
import com.dormetia.quickdbgcashier.task.member.MemberScreens;
import com.dormetia.quickdbgcashier.task.order.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MemberRegisterActivityTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /** Opens the register screen the way the member hub does: the list's add button or the detail's edit button. */
    private MemberRegisterActivity openFromHub(boolean add) {
        MemberFragment hub = MemberScreens.openHub(session);
        // Add mode comes from the list's add button and edit mode from the detail's edit button.
        // The edit path therefore relies on the hub's detail pane already holding a member; the
        // edit test expects phone 13900000001 there.
        click(add ? MemberScreens.list(hub).findViewById(R.id.llt_add) : MemberScreens.detail(hub).findViewById(R.id.btn_edit));
        // In Robolectric the tap only records the started intent. Nothing is launched until
        // session.open builds the activity from that intent.
        Intent next = shadowOf(hub.getActivity()).getNextStartedActivity();
        return session.open(MemberRegisterActivity.class, next);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void aNewMemberIsRegisteredOnTheServer() {
        MemberRegisterActivity register = openFromHub(true);
        assertEquals("会员注册", ((TextView) register.findViewById(R.id.tv_title)).getText().toString());
        type(register, R.id.edt_name, "王会员");
        type(register, R.id.edt_phone, "13911112222");
        type(register, R.id.edt_memberCard, "VIP0002");
        click(register.findViewById(R.id.tv_sex_woman));
        click(register.findViewById(R.id.btn_sure));
        // The save goes to the server first, so the test polls until the activity finishes rather
        // than asserting right after the tap.
        StubServerRule.waitUntil(register::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());

        Map<String, Object> member = member("mobile", "13911112222");
        assertEquals("王会员", member.get("memberName"));
        assertEquals("VIP0002", member.get("memberCardNo"));
        // Gson reads every JSON number as a Double, so the sex field compares as 2.0 after the
        // woman option was tapped.
        assertEquals(2.0, member.get("sex"));
    }

    @Test
    public void editingAMemberChangesItOnTheServer() {
        MemberRegisterActivity modify = openFromHub(false);
        assertEquals("修改会员", ((TextView) modify.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("13900000001", ((EditText) modify.findViewById(R.id.edt_phone)).getText().toString());
        type(modify, R.id.edt_name, "李大会员");
        click(modify.findViewById(R.id.btn_sure));
        StubServerRule.waitUntil(modify::isFinishing);
        // The edited member is fetched by id rather than by phone, because the phone field kept
        // its prefilled value.
        assertEquals("李大会员", member("memberId", "8001").get("memberName"));
    }

    @Test
    public void aPhoneAlreadyRegisteredIsRefusedWithTheServersMessage() {
        MemberRegisterActivity register = openFromHub(true);
        type(register, R.id.edt_phone, "13900000001");
        click(register.findViewById(R.id.btn_sure));
        // The refusal arrives as a toast carrying the server's text. Waiting on that toast and
        // then checking that the activity is still open shows the error path does not finish the
        // screen.
        StubServerRule.waitUntil(() -> "该手机号已是会员".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
    }

    @Test
    public void aMissingPhoneIsAskedForBeforeAnythingIsSent() {
        MemberRegisterActivity register = openFromHub(true);
        type(register, R.id.edt_name, "无手机");
        click(register.findViewById(R.id.btn_sure));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // The toast is read straight after the tap, with no wait, since the check runs on the tap.
        // A member list still counting one (1.0 from Gson) shows nothing new was saved.
        assertEquals(1.0, Backend.post(server, "member/getClubMemberList").get("totalCount"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> member(String field, String value) {
        // The answer's member entry is a nested JSON object, which Gson also yields as a Map.
        return (Map<String, Object>) Backend.post(server, "member/get", field, value).get("member");
    }
}
