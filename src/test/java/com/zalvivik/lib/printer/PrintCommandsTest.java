package com.zalvivik.lib.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalvivik.lib.printer.bean.DeviceModel;
import com.zalvivik.lib.printer.cmd.EscCmd;
import com.zalvivik.lib.printer.cmd.HORIZONTAL;
import com.zalvivik.lib.printer.label.bean.LabelProductInfo;
import com.zalvivik.lib.printer.label.template.LabelModelSeven;
import com.zalvivik.lib.printer.network.NetPortPrintManger;
import com.zalvivik.lib.printer.network.interfaces.NetPortPrintListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PrintCommandsTest {
    private static final Charset GBK = Charset.forName("GBK");

    @Test
    public void receiptLinesFitThePaperWidth() {
        EscCmd cmd = new EscCmd();
        cmd.setTotalWith(32);
        cmd.setAlignment(HORIZONTAL.CENTER);
        cmd.setFontDouble();
        cmd.addStrokeLine();
        cmd.setFontDefault();
        cmd.addTextBothSides("实付:", "9.00");
        cmd.addTextThreeEqually("一个很长很长的商品名", "x2", "￥6.00");
        cmd.feedPaperCutAll();
        cmd.openCashBox();

        String text = new String(cmd.build(), GBK);
        assertTrue(text.startsWith("\u001B@\u001Ba\u0001\u001D!\u0011----------------\n\u001D!\u0000"));
        // "实付:" is 5 columns, so 23 spaces fill the 32
        assertTrue(text.contains("实付:" + spaces(23) + "9.00\n"));
        // a name wider than its column gets a line of its own
        assertTrue(text.contains("一个很长很长的商品名\n" + spaces(10) + "x2" + spaces(14) + "￥6.00\n"));
        // GS V 65 0 cut, ESC p 0 60 255 drawer pulse
        assertTrue(endsWith(cmd.build(), 0x1D, 0x56, 0x41, 0, 0x1B, 0x70, 0, 0x3C, 0xFF));
    }

    @Test
    public void labelTemplateBuildsTsplCommands() {
        LabelProductInfo info = new LabelProductInfo();
        info.shopProductName = "可乐";
        info.barCode = "6901234567892";
        info.shopProductPrice = "3.5";
        String tspl = new String(new LabelModelSeven(Collections.singletonList(info)).getPrintBytes(), GBK);

        assertTrue(tspl.startsWith("SIZE 70 mm,38 mm\r\nGAP 3 mm,0 mm\r\nDIRECTION 0,0\r\nREFERENCE 0,0\r\nSET TEAR ON\r\nCLS\r\nDENSITY 15\r\n"));
        assertTrue(tspl.contains(",\"TSS24.BF2\",0,2,2,\"可乐\"\r\n"));
        assertTrue(tspl.contains(",\"3\",0,2,2,\"3.50\"\r\n"));
        assertTrue(tspl.contains("BARCODE 78,241,\"128\",30,1,0,2,2,\"6901234567892\"\r\n"));
        assertTrue(tspl.endsWith("PRINT 1,1\r\nCLS\r\n"));
    }

    @Test
    public void networkPrinterReceivesTheBytes() throws Exception {
        byte[] receipt = new EscCmd().build();
        try (ServerSocket printer = new ServerSocket(9100, 1, InetAddress.getByName("127.0.0.1"))) {
            DeviceModel device = new DeviceModel();
            device.setIp("127.0.0.1");
            boolean[] printed = new boolean[1];
            NetPortPrintManger.getInstance().autoConnectPrint(receipt, device, new NetPortPrintListener() {
                @Override
                public void connectFinish(boolean state, String address) {
                }

                @Override
                public void printFinish(boolean state) {
                    printed[0] = state;
                }

                @Override
                public void closeFinish(String address) {
                }
            });
            try (Socket connection = printer.accept()) {
                assertArrayEquals(receipt, read(connection.getInputStream(), receipt.length));
            }
            assertTrue(NetPortPrintManger.getInstance().isConnect(device));
            for (int i = 0; i < 50 && !printed[0]; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(printed[0]);
        }
    }

    private static byte[] read(InputStream in, int length) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (out.size() < length) {
            out.write(in.read());
        }
        return out.toByteArray();
    }

    private static boolean endsWith(byte[] bytes, int... tail) {
        byte[] expected = new byte[tail.length];
        for (int i = 0; i < tail.length; i++) {
            expected[i] = (byte) tail[i];
        }
        return Arrays.equals(expected, Arrays.copyOfRange(bytes, bytes.length - tail.length, bytes.length));
    }

    private static String spaces(int count) {
        char[] chars = new char[count];
        Arrays.fill(chars, ' ');
        return new String(chars);
    }
}
