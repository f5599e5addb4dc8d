/*
 * Prints receipt text on a receipt printer, over a TCP socket through HsWifiPrintDriver or over
 * USB through an HsUsbPrintDriver that RTUSBUtil finds and connects. netPrint and usbPrint each
 * use a fresh driver in the same order: Begin and SetDefaultSetting, then the receipt text, the
 * optional footer and invoice heading, four blank lines, cut and beep. The drawer command follows
 * if asked, and closePort comes last. netPrint reports to a PrintCallback on the calling thread,
 * printTest posts to the UI thread, and usbPrint only logs.
 */
package com.dormetia.printer.rtprint;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.dormetia.printer.PrintCallback;
import com.dormetia.printer.PrinterFormatUtil;
import com.dormetia.printer.bean.PrintAdvertisingBean;
import com.dormetia.printer.util.ImageUtil;
import com.dormetia.print.util.PrinterCmdUtils;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 工具类
 * 区分USB设备：
 */
public class RTPrinter {

    /**
     * Used to build RTUSBUtil for USB jobs; printTest casts it to Activity to post its callbacks.
     */
    private Context mContext;

    public RTPrinter(Context context) {
        mContext = context;
    }

    /**
     * 网口打印，通过小票机IP来打印
     * @param ip    小票机IP
     * @param printerName
     * @param sb    打印数据
     */
    public void netPrint(String ip, String printerName, String sb, boolean isOpenCashBox, boolean isReprint, PrintCallback printCallback) {
        // This is a plain network receipt: spec 1, no footer and an empty image URL.
        netPrint(ip, printerName, sb, isOpenCashBox, 1, false, isReprint,"",printCallback);
    }

    /**
     * 网口打印，带logo
     * @param ip
     * @param sb
     * @param spec 打印小票规格
     */
    public void netPrintLogo(String ip,String printerName, String sb, boolean isOpenCashBox, int spec, PrintCallback printCallback, boolean isReprint,String imgUrl) {
        // Same job with the footer enabled; spec and imgUrl are passed through unchanged.
        netPrint(ip, printerName, sb, isOpenCashBox, spec, true, isReprint,imgUrl,printCallback);
    }

    /**
     * 网口打印
     *
     * @param ip               打印机IP地址
     * @param sb               小票内容
     * @param isOpenCashBox    是否打开收银箱
     * @param spec             打印小票规格
     * @param isPrintLogo      是否打印图片
     * @param isReprint        是否补打
     */
    public void netPrint(String ip, String printerName, String sb, boolean isOpenCashBox, int spec, boolean isPrintLogo, boolean isReprint,String imgUrl, PrintCallback printCallback) {
        // The wait in milliseconds after the port closes shadows the tempSleep field. It becomes
        // 1000 only when imgUrl is non-empty and stays 0 otherwise, so Thread.sleep returns at
        // once.
        int tempSleep = 0;

        HsWifiPrintDriver wifiDriver = new HsWifiPrintDriver();
        // When the socket cannot be opened, nothing is sent and the failure callback gets
        // printerName plus a message asking to check the printer network or reprint from the order
        // list.
        boolean isConnect = wifiDriver.WIFISocket(ip, 9100);
        if (isConnect) {
            wifiDriver.Begin();
            wifiDriver.SetDefaultSetting();
            wifiDriver.printText(sb);
            if (isPrintLogo) {
                printFoot(wifiDriver, spec, null);
            }
            // A non-empty image URL first adds a centred bold heading asking the customer to scan
            // the QR code below for an invoice, then calls printReceipt.
            if (!TextUtils.isEmpty(imgUrl)) {
                try {
                    wifiDriver.printText("\n"+ PrinterCmdUtils.alignCenter() + PrinterCmdUtils.boldOn() + "如需发票请扫描下方二维码" + PrinterCmdUtils.boldOff() + "\n");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                printReceipt(wifiDriver, imgUrl);
                tempSleep += this.tempSleep;
            }
            wifiDriver.printText("\n\n\n\n");//走纸4行，方面用户撕纸
            wifiDriver.CutPaper();
            wifiDriver.Beep((byte) 2, (byte) 3);

            if (isOpenCashBox) {
                wifiDriver.OpenDrawer((byte) 0, (byte) 60, (byte) 255);
            }

            // Success is reported as soon as all commands have been handed to the driver.
            printSuccess(printCallback);
        } else {
            printFailure(printCallback,printerName, "请检查小票机网络，如已设置请在订单列表中补打");
        }

        // The driver is closed on both branches, including after a failed connect.
        wifiDriver.closePort();
        // Because the sleep comes after closePort, the caller stays blocked for tempSleep ms,
        // which is 1000 when an image URL was given.
        try {
            Thread.sleep(tempSleep);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * USB打印
     * @param sb 打印数据
     */
    public void usbPrint(String sb, boolean isOpenCashBox, int spec, boolean isPrintLogo,String imgUrl) {
        // Locking on the class makes USB jobs from all RTPrinter instances run one at a time;
        // netPrint takes no such lock.
        synchronized (RTPrinter.class) {
            Log.e("CashierDesk", "RTPrintUtil开始USB打印--------------");

            HsUsbPrintDriver usbDriver = new HsUsbPrintDriver();
            // Each job creates a new RTUSBUtil, so the device search runs again every time.
            RTUSBUtil rtUSBUtil = new RTUSBUtil(mContext);
            //简单粗暴的直接连接
            // A failed connect is only logged, with no callback. usbConnect also returns false when
            // only a permission request was sent.
            if (!rtUSBUtil.usbConnect(usbDriver)) {
                Log.e("CashierDesk", "RTPrintUtil开始USB连接失败--------------");
                return;
            }
            usbDriver.Begin();
            usbDriver.SetDefaultSetting();
            usbDriver.printText(sb);
            if (isPrintLogo) {
                printFoot(usbDriver, spec, null);
            }
            if (!TextUtils.isEmpty(imgUrl)) {
                try {
                    // Unlike netPrint, the heading here has no leading newline.
                    usbDriver.printText(PrinterCmdUtils.alignCenter() + PrinterCmdUtils.boldOn() + "如需发票请扫描下方二维码" + PrinterCmdUtils.boldOff() + "\n");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                printReceipt(usbDriver, imgUrl);
            }
            usbDriver.printText("\n\n\n\n");//走纸4行，方面用户撕纸
            usbDriver.CutPaper();
            usbDriver.Beep((byte) 2, (byte) 3);

            if (isOpenCashBox) {
                usbDriver.OpenDrawer((byte) 0, (byte) 60, (byte) 255);
            }
            Log.e("CashierDesk", "RTPrintUtilUSB小票机打印成功--------------");

            // This line is reached only after a successful connect, because the early return above
            // skips it.
            usbDriver.closePort();
        }
    }

    /**
     * Scales the bitmap through ImageUtil.printBitmap with 200, centres it (1 is centre per
     * HsPrintDriver) and prints it with initpt 1; nothing prints when scaling returns null.
     */
    private void printLogo(Bitmap bitmap,HsPrintDriver driver){
        Bitmap plantLabel = ImageUtil.printBitmap(bitmap, 200);
        if (plantLabel != null) {
            driver.SetAlignMode((byte) 1);
            driver.printPic(plantLabel, 1);
        }
    }

    /**
     * 打开收银箱
     */
    public void openCashier() {
        // Opens the drawer over USB without printing. When no permitted printer is found, or only
        // a permission request goes out, it returns with no sign of failure.
        HsUsbPrintDriver usbDriver = new HsUsbPrintDriver();
        RTUSBUtil rtUSBUtil = new RTUSBUtil(mContext);
        //简单粗暴的直接连接
        if (!rtUSBUtil.usbConnect(usbDriver)) {
            return;
        }
        usbDriver.OpenDrawer((byte) 0, (byte) 60, (byte) 255);
        usbDriver.closePort();
    }


    /**
     * Extra wait in ms that netPrint adds when an image URL is given.
     */
    int tempSleep = 1000;

    private void printFoot(HsPrintDriver driver, int spec, List<PrintAdvertisingBean> AdLists){
        // A null or empty list prints nothing. For each ad, it prints the centred title formatted
        // for spec, then an icon if ImageUtil returns one, then the picture slogan text.
        if (null != AdLists){
            if (AdLists.size() > 0){
                for (int i = 0; i < AdLists.size(); i++){
                    //打印广告标题
                    driver.SetAlignMode((byte) 1);
                    driver.printText(PrinterFormatUtil.printADTitle(AdLists.get(i).getTopSlogan(), spec));
                    //打印图标
                    Bitmap plantLabel = ImageUtil.printBitmap(null, 200);
                    if (plantLabel != null) {
                        driver.printPic(plantLabel, 1);
                    }
                    //打印广告详情
                    driver.printText(AdLists.get(i).getPicSlogan());
                }
            }
        }
    }

    private void printReceipt(HsPrintDriver printDriver,String imgUrl){
    }

    /**
     * 打印机测试
     *
     * @param sb 打印数据
     */
    public void printTest(final String ip, String sb, final PrintCallback printCallback) {
        // This test print goes over the network with no footer, beep or drawer. mContext must be
        // an Activity or the cast below throws, and printCallback must be non-null because here it
        // is not checked.
        Log.e("CashierDesk", "RTPrintUtil开始网口打印--------------" + ip);

        HsWifiPrintDriver wifiDriver = new HsWifiPrintDriver();
        boolean isConnect = wifiDriver.WIFISocket(ip, 9100);
        Log.e("isConnect", ip + "---" + isConnect);
        if (isConnect) {
            wifiDriver.Begin();
            wifiDriver.SetDefaultSetting();
            wifiDriver.printText(sb);
            wifiDriver.printText("\n\n\n\n");//走纸4行，方面用户撕纸
            wifiDriver.CutPaper();
            // The port is closed only on the connected branch.
            wifiDriver.closePort();
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    printCallback.printSuccess();
                }
            });
        } else {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    printCallback.printFailure("", "连接失败");
                }
            });
        }
    }

    /**
     * A null callback is allowed, and the call runs on the caller's thread.
     */
    private void printSuccess(PrintCallback printCallback) {
        if (printCallback != null) {
            printCallback.printSuccess();
        }
    }

    private void printFailure(PrintCallback printCallback, final String printerName, final String failureMsg) {
        if (printCallback != null) {
            printCallback.printFailure(printerName, failureMsg);
        }
    }

    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
}
