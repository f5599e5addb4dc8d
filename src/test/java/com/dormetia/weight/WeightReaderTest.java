package com.dormetia.weight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import aclasdriver.AclasScale;

import android_serialport_api.SerialPort;

import com.dormetia.quickdbgcashier.StubServerRule;
import com.neostra.electronic.Electronic;

import ehe.etsa.ETSAManage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The scale readers the till's cart starts by the weight type set, each on a scale at the serial port.
 */
@RunWith(RobolectricTestRunner.class)
public class WeightReaderTest {

    /** What the reader reported: "weight stable" readings and "status message" states. */
    private final List<String> heard = new ArrayList<>();
    private WeightReader reader;

    private WeightReader open(int type, String port) {
        reader = new WeightReader(RuntimeEnvironment.getApplication(), type, port, new OnWeightCallback() {
            @Override
            public void onStatus(int status, String message) {
                heard.add(status + " " + message);
            }

            @Override
            public void onWeight(String weight, boolean stable) {
                heard.add(weight + " " + stable);
            }
        });
        return reader;
    }

    private void hear(String expected) {
        StubServerRule.waitUntil(() -> heard.contains(expected));
    }

    @After
    public void close() {
        if (reader != null) reader.cancel();
    }

    @Test
    public void aKaifengReadingIsStableWhenTheScaleRepeatsIt() {
        SerialPort.Device scale = SerialPort.attach("/dev/ttyS5");
        open(WeightReader.TYPE_KAIFENG, "/dev/ttyS5");
        hear("32 打开串口成功");
        scale.feed("\u0001\u0002125\n\r".getBytes(StandardCharsets.US_ASCII));
        hear("1.25 false");
        scale.feed("\u0001\u0002125\n\r".getBytes(StandardCharsets.US_ASCII));
        hear("1.25 true");
    }

    @Test
    public void noScaleAtThePortIsReportedAsAFailedOpening() {
        open(WeightReader.TYPE_KAIFENG, "/dev/ttyS9");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("33 打开串口失败"), heard);
        reader = null;
    }

    @Test
    public void aYiminReaderWithNoScaleCanBeCancelled() {
        open(WeightReader.TYPE_YIMEI, "/dev/ttyS9");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("33 电子秤连接失败"), heard);
        reader.cancel();
    }

    @Test
    public void theVendorScalesReportTheirWeightInKilograms() {
        SerialPort.attach("/dev/ttyS6");
        open(WeightReader.TYPE_EHENG, "/dev/ttyS6");
        ETSAManage.getInstance().setWeight(1250, true);
        hear("1.25 true");
        reader.cancel();

        open(WeightReader.TYPE_YIMEI, "/dev/ttyS6");
        Electronic.setWeight(0.75, false);
        hear("0.75 false");
        reader.cancel();

        open(WeightReader.TYPE_DINGJIAN, "/dev/ttyS6");
        AclasScale.setWeight(2.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        hear("2.500 true");
    }
}
