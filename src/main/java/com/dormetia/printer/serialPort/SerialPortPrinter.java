/*
 * Sends receipt text, an optional image and an optional QR code, then the cut command, to a
 * thermal printer over a serial device. Each public method opens its own SerialPort from a device
 * path and baud rate, writes bytes straight to its output stream, and closes both in a finally
 * block, so no port stays open between calls. The two serialPrint overloads differ only in where
 * the path and baud rate come from. Both hand bitmaps to serialPrintImage, which wraps the raster
 * bytes in alignment commands and recycles the bitmap.
 */
package com.dormetia.printer.serialPort;

import android.graphics.Bitmap;
import android.text.TextUtils;

import android_serialport_api.SerialPort;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.printer.bean.PrintAndKexianDevice;
import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.printer.util.QRCodeUtils;
import com.dormetia.printer.util.SomeUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class SerialPortPrinter {
    // 串口测试
    public static void serialPrintTest(String serialPath, int baudrate) {
        // Both start null so the finally block can tell how far opening got and release only what
        // exists.
        SerialPort mSerialPort = null;
        OutputStream mOutputStream = null;
        try {
            mSerialPort = new SerialPort(new File(serialPath), baudrate, 0, true);
            mOutputStream = mSerialPort.getOutputStream();
            // The text goes out as GB2312 bytes, and the trailing newlines feed blank paper before
            // the cut.
            mOutputStream.write("打印测试\n\n\n\n\n\n".getBytes("gb2312"));
            // 切纸指令
            byte[] cmd = new byte[] { 0x1b, 0x69 };

            mOutputStream.write(cmd);
        } catch (Exception e) {
            // ignored; resources are released below
        } finally {
            if (mOutputStream != null) {
                try {
                    mOutputStream.flush();
                    mOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (mSerialPort != null) {
                mSerialPort.close();
            }
        }
    }

    //串口打印
    public static synchronized void serialPrint(PrinterEntity printer, String content, boolean isOpenCashbox, int spec, boolean isPrintLogo,
                                                String receiptUrl) {
        // Two line-feed bytes (0x0A), reused as spacing after the logo, after the QR code and
        // before the cut.
        byte[] cmdByte = new byte[] { 0x0A, 0x0A };
        SerialPort mSerialPort = null;
        OutputStream mOutputStream = null;
        try {
            // Port path and baud rate come from the stored printer entity; a bad path surfaces as
            // an exception caught below, and nothing is printed.
            mSerialPort = new SerialPort(new File(printer.getPort()), printer.getBaudRate(), 0, true);
            System.err.println("mSerialPort:" + mSerialPort);
            mOutputStream = mSerialPort.getOutputStream();
            if (isPrintLogo) {
                // serialPrintImage writes nothing for a null bitmap, so with isPrintLogo set only
                // the line feeds after it reach the printer.
                serialPrintImage(mOutputStream, null, 200);
                mOutputStream.write(cmdByte);
            }
            // content is written as is, so any printer commands must already be embedded in the
            // string.
            mOutputStream.write(content.getBytes("GB2312"));
            //打印二维码
            if (!TextUtils.isEmpty(receiptUrl)) {
                // The bitmap is built on each call and recycled inside serialPrintImage after
                // printing; if creation returns null, the tip and code are both skipped.
                Bitmap qrBitmap = QRCodeUtils.createQRCode(receiptUrl);
                if(qrBitmap != null) {
                    String tips = PrinterCmdUtils.boldOn() + "如需发票请扫描下方二维码" + PrinterCmdUtils.boldOff() + "\n\n";
                    // Centre alignment is set before the tip text so the bold hint sits above the
                    // centred QR code.
                    mOutputStream.write(PrinterCmdUtils.alignCenter().getBytes());
                    mOutputStream.write(tips.getBytes("GB2312"));
                    // Width 250 here versus 200 for the logo; serialPrintImage restores left
                    // alignment afterwards, so later output prints left-aligned.
                    serialPrintImage(mOutputStream, qrBitmap, 250);
                    mOutputStream.write(cmdByte);
                }
            }
            // Together these add four line feeds of blank paper before the cut command.
            mOutputStream.write(cmdByte);
            mOutputStream.write(cmdByte);
            // 切纸指令
            byte[] cmd = new byte[] { 0x1b, 0x69 };
            mOutputStream.write(cmd);
            // Flushing before close pushes buffered bytes to the port; the finally block also
            // flushes and closes for paths that throw before reaching here.
            mOutputStream.flush();
            mOutputStream.close();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mOutputStream != null) {
                try {
                    mOutputStream.flush();
                    mOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The port is closed last, after its stream.
            if (mSerialPort != null) {
                mSerialPort.close();
            }
        }
    }

    //串口打印
    public static synchronized void serialPrint(PrintAndKexianDevice printDevice, String content, boolean isOpenCashbox, int spec, boolean isPrintLogo,
                                                String receiptUrl) {
        // Same sequence as the PrinterEntity overload. Both are static synchronized, so they share
        // the class lock and two serialPrint calls never run at once, while serialPrintTest holds
        // no lock.
        byte[] cmdByte = new byte[] { 0x0A, 0x0A };
        SerialPort mSerialPort = null;
        OutputStream mOutputStream = null;
        try {
            // Path and baud rate come from the device bean instead of the stored entity.
            mSerialPort = new SerialPort(new File(printDevice.getDevice()), printDevice.getBaudrate(), 0, true);
            System.err.println("mSerialPort:" + mSerialPort);
            mOutputStream = mSerialPort.getOutputStream();
            if (isPrintLogo) {
                serialPrintImage(mOutputStream, null, 200);
                mOutputStream.write(cmdByte);
            }
            mOutputStream.write(content.getBytes("GB2312"));
            //打印二维码
            if (!TextUtils.isEmpty(receiptUrl)) {
                Bitmap qrBitmap = QRCodeUtils.createQRCode(receiptUrl);
                if(qrBitmap != null) {
                    String tips = PrinterCmdUtils.boldOn() + "如需发票请扫描下方二维码" + PrinterCmdUtils.boldOff() + "\n\n";
                    mOutputStream.write(PrinterCmdUtils.alignCenter().getBytes());
                    mOutputStream.write(tips.getBytes("GB2312"));
                    serialPrintImage(mOutputStream, qrBitmap, 250);
                    mOutputStream.write(cmdByte);
                }
            }
            mOutputStream.write(cmdByte);
            mOutputStream.write(cmdByte);
            // 切纸指令
            byte[] cmd = new byte[] { 0x1b, 0x69 };
            mOutputStream.write(cmd);
            mOutputStream.flush();
            mOutputStream.close();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mOutputStream != null) {
                try {
                    mOutputStream.flush();
                    mOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (mSerialPort != null) {
                mSerialPort.close();
            }
        }
    }


    //打印图片
    private static void serialPrintImage(OutputStream mOutputStream, Bitmap bitmap, int printWidth)
        throws UnsupportedEncodingException, IOException {
        // A null bitmap is a no-op, so no alignment or image bytes are written.
        if (bitmap != null) {
            mOutputStream.write(PrinterCmdUtils.alignCenter().getBytes());
            // SomeUtils turns the bitmap into printer bytes for the given printWidth.
            mOutputStream.write(SomeUtils.getBitmapPrintByte(bitmap, printWidth));
            mOutputStream.write(PrinterCmdUtils.alignLeft().getBytes());
            // Recycling frees the bitmap's pixels, so callers must not draw or print the same
            // bitmap again after this call.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
