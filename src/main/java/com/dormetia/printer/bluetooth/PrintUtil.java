/*
 * Assembles a complete ESC/POS job in memory, as GBK bytes, for a connected Bluetooth printer
 * socket, then sends it on ThreadPoolManager's pool. The job runs in this order: printer reset,
 * receipt text, an optional centred QR code for receiptUrl, a feed and cut, then the drawer pulse
 * when asked. All bytes are built before sending, so each receipt goes out in one write.
 */
package com.dormetia.printer.bluetooth;

import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dormetia.printer.util.QRCodeUtils;
import com.dormetia.printer.util.SomeUtils;
import com.dormetia.printer.util.ThreadPoolManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Prints receipts on a connected Bluetooth printer in ESC/POS, off the calling thread.
 */
public class PrintUtil {
    private static final Charset GBK = Charset.forName("GBK");

    public static void printTest(BluetoothSocket socket) {
        printTextContext("蓝牙打印机连接测试\n打印测试成功\n", false, false, null, socket);
    }

    /**
     * The receipt text, with the invoice QR code of receiptUrl when there is one, then a cut and,
     * when asked, the drawer pulse. The app has no logo picture, so isPrintLogo adds nothing.
     */
    public static void printTextContext(String content, boolean isOpenCashBox, boolean isPrintLogo, String receiptUrl, BluetoothSocket socket) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // ESC @ comes first so that settings left over from an earlier job do not carry into this
        // one.
        write(data, new byte[]{0x1B, 0x40});
        write(data, content.getBytes(GBK));
        // A null or empty receiptUrl skips the QR block. A null picture from createQRCode is
        // skipped the same way.
        Bitmap qrCode = TextUtils.isEmpty(receiptUrl) ? null : QRCodeUtils.createQRCode(receiptUrl);
        if (qrCode != null) {
            write(data, new byte[]{0x1B, 0x61, 1});
            write(data, "如需发票请扫描下方二维码\n".getBytes(GBK));
            write(data, SomeUtils.getBitmapPrintByte(qrCode, 250));
            // Alignment is set back to left so the closing feed and any later job are not centred.
            write(data, new byte[]{0x1B, 0x61, 0});
        }
        // four blank lines to tear off, GS V 0 cut
        write(data, new byte[]{0x0A, 0x0A, 0x0A, 0x0A, 0x1D, 0x56, 0});
        if (isOpenCashBox) {
            // ESC p on pin 0 with on time 0x3C (60 × 2 ms = 120 ms) and off time 0xFF, sent after
            // the cut.
            write(data, new byte[]{0x1B, 0x70, 0, 0x3C, (byte) 0xFF});
        }
        // The caller returns before the bytes are sent. An IOException from the socket is printed
        // to the log and never passed back.
        ThreadPoolManager.post(() -> {
            try {
                socket.getOutputStream().write(data.toByteArray());
                socket.getOutputStream().flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * ByteArrayOutputStream.write(byte[], int, int) declares no IOException, unlike write(byte[]),
     * so no try block is needed.
     */
    private static void write(ByteArrayOutputStream data, byte[] bytes) {
        data.write(bytes, 0, bytes.length);
    }
}
