/*
 * Checks the voice page's two settings: which parts of a payment are spoken, and how long the
 * success screen stays. spokenFor runs the payment success speech through QuickPayUtil and reads
 * the last line recorded by TTSUtil. Each call therefore returns the text produced under the
 * current settings. The hint text on the page is checked alongside, since it is rebuilt when the
 * content changes.
 */
package com.dormetia.quickdbgcashier.task.setting.voice;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.baidu.tts.TTSUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.task.setting.SettingPages;
import com.dormetia.quickdbgcashier.util.QuickPayUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The voice page: what the till says after a payment, and how long the success screen stays. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSettingFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Returns only the newest spoken line, so earlier speech in the test has no effect on the
     * result.
     */
    private static String spokenFor(PayResponse pay) {
        QuickPayUtil.speakSuccessInfo(pay);
        List<String> spoken = TTSUtil.getSpoken();
        return spoken.get(spoken.size() - 1);
    }

    @Test
    public void turningOffTheDiscountPartShortensWhatIsSpoken() {
        VoiceSettingFragment page = SettingPages.open(session, R.id.rb_pay_voice_setting);
        TextView tip = page.getView().findViewById(R.id.tv_voice_tip);
        assertEquals("当前内容：应收*元+优惠*元+实收*元+累计积分*分", tip.getText().toString());
        PayResponse pay = new PayResponse();
        pay.setPayType("CASH");
        pay.setTotalAmount(10);
        pay.setDiscountAmount(2);
        pay.setReceiptAmount(8);
        // With all parts on, a cash payment of 10 with 2 off is spoken as receivable 10.0,
        // discount 2.0 and received 8.0, with amounts in one decimal.
        assertEquals("现金应收10.0元优惠2.0元实收8.0元", spokenFor(pay));

        // Clicking the discount box turns that part off.
        page.getView().findViewById(R.id.checkbox_voice_discount).performClick();

        assertEquals("当前内容：收款*元+累计积分*分", tip.getText().toString());
        // The same PayResponse is reused, so only the setting differs: now just the received 8.0
        // is spoken.
        assertEquals("现金收款8.0元", spokenFor(pay));
    }

    @Test
    public void theSuccessDelayIsStored() {
        VoiceSettingFragment page = SettingPages.open(session, R.id.rb_pay_voice_setting);
        TextView delay = page.getView().findViewById(R.id.tv_payTime_selected);
        // The success delay starts at 5 seconds.
        assertEquals("5s", delay.getText().toString());
        delay.performClick();
        // Popup row index 2 is the 2s entry, and the cache keeps the bare number of seconds.
        SettingPages.clickPopupRow(2);
        assertEquals("2s", delay.getText().toString());
        assertEquals(2, SettingPages.caches().getPaySuccessDelayTime());
    }
}
