package com.dormetia.quickdbgcashier.task.setting.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.printer.UsbPrinters;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The voice tab of the settings (menu tag ManageSettingFrag): what the payment voice says, and its delay. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSettingFragmentTest {
    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theVoiceContentAndDelayAreStored() {
        session.openMain();
        View settings = session.show(MyFragmentManager.MainFragments.MANAGE_SETTING_FRAG).requireView();
        click(settings.findViewById(R.id.rb_pay_voice_setting));
        TextView tip = settings.findViewById(R.id.tv_voice_tip);
        assertEquals("当前内容：应收*元+优惠*元+实收*元+累计积分*分", tip.getText().toString());

        click(settings.findViewById(R.id.checkbox_voice_member));
        assertFalse(SharedPreHelper.getInstance().getBoolean("member_voice", true));
        assertEquals("当前内容：应收*元+优惠*元+实收*元", tip.getText().toString());
        click(settings.findViewById(R.id.checkbox_voice_discount));
        assertEquals("当前内容：收款*元", tip.getText().toString());

        click(settings.findViewById(R.id.tv_payTime_selected));
        UsbPrinters.pickInList("3s");
        assertEquals(3, MyApplication.getAppComponent().getDataManager().getCaches().getPaySuccessDelayTime());
        assertEquals("3s", ((TextView) settings.findViewById(R.id.tv_payTime_selected)).getText().toString());
    }
}
