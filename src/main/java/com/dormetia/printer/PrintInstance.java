/*
 * Sends receipt text or a cash drawer open command to each printer the device offers: an RT USB
 * printer or a serial port printer chosen from a PrinterEntity, the built-in printer on SUNMI
 * devices, and each connected Bluetooth socket. A single customPrintMessage call tries several of
 * these one after another, so the same receipt may print on more than one printer. getNewInstance
 * keeps one shared instance in a static field, created with the first context it receives.
 */
package com.dormetia.printer;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.gprinterio.GpCom;
import com.gprinterio.GpDevice;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.printer.bluetooth.BluetoothUtil;
import com.dormetia.printer.bluetooth.PrintUtil;
import com.dormetia.printer.gprint.EscCommand;
import com.dormetia.printer.gprint.TscCommand;
import com.dormetia.printer.rtprint.RTPrinter;
import com.dormetia.printer.serialPort.SerialPortPrinter;
import com.dormetia.printer.sunmi.WoyouPrinter;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

public class PrintInstance {
    private static final String TAG = "PrintInstance";
    private Context mContext;
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private static PrintInstance print;

    public PrintInstance(Context context) {
        mContext = context;
    }

    /***
     * 获取单例。
     */
    public static PrintInstance getNewInstance(Context mContext) {
        // Only the first call creates the instance; contexts passed on later calls are ignored.
        if (null == print) {
            print = new PrintInstance(mContext);
        }
        return print;
    }


    /**
     * 打开钱箱
     */

    public void outPrint() {
        // rt
        new RTPrinter(mContext).openCashier();
        // 商米
        boolean isSumi = "SUNMI".equals(WoyouPrinter.getDeviceBrand());
        // On SUNMI devices the drawer is also opened through the built-in printer, but only when
        // CheckSunmiPrint reports the print service available; the RT command above is sent
        // whatever the brand.
        if (isSumi) {
            boolean printSer = WoyouPrinter.CheckSunmiPrint(mContext);
            if (printSer) {
                WoyouPrinter.getInstance(mContext).openDrawer();
            }
        }
    }

    public void openCashDrawerByUSB() {
        // Works on a new thread so USB port I/O stays off the caller's thread; the method returns
        // before the command is sent and reports no result.
        new Thread(new Runnable() {
            @Override
            public void run() {
                GpDevice gpDevice = new GpDevice();
                gpDevice.openUSBPort(mContext.getApplicationContext());

                // The ESC buffer gets a printer initialize command, then a cash drawer pulse on
                // pin F2, and getCommand returns the collected bytes to send in one go.
                EscCommand esc = new EscCommand();
                // 初始化Printer
                esc.addInitializePrinter();
                // 开钱箱
                esc.addOpenCashDawer(TscCommand.FOOT.F2, (byte) 0x3C, (byte) 0xFF);
                Vector<Byte> datas = esc.getCommand();
                // 发送数据
                GpCom.ERROR_CODE r = gpDevice.sendDataImmediately(datas);
                boolean isSuccess = GpCom.ERROR_CODE.SUCCESS.equals(r.name());
                // The port is closed after the send whatever the send returned.
                gpDevice.closePort();
            }
        }).start();
    }

    /**
     * 通过shell执行GPIO上电命令。
     */
    public void cmdGpioPwrOn() {
        try {
            // Starts a shell and writes to its stdin an echo command that puts 1 into the gpioctl
            // control file under /sys/class; the trailing newline makes the shell run it.
            Process process = Runtime.getRuntime().exec("sh");
            process.getOutputStream().write("echo 1 > /sys/class/neostra_gpioctl/dev/gpioctl \n".getBytes());
            process.getOutputStream().flush();
        } catch (Exception e) {
            // Any failure to start the shell or write to it is only logged.
            Log.i(TAG, "CmdGpioPwrOn Exception == " + e.toString());
        }
    }

    public void customPrintMessage(PrinterEntity printer, String printMsg, boolean isOpenCashBox) {
        // Takes the paper format from the printer entity and prints with no logo and no receipt
        // URL.
        customPrintMessage(printer, printMsg, isOpenCashBox, printer.getPrintFormat(), false, null);
    }

    /**
     * 非通用打印。
     */
    public void customPrintMessage(PrinterEntity printer, String printMsg, boolean isOpenCashBox, int spec, boolean isPrintLogo, String receiptUrl) {
        // Nothing is printed when the message is empty or the printer is null.
        if (!TextUtils.isEmpty(printMsg) && printer != null) {
            // Printer type 0 selects the RT USB printer; any other type is treated as a serial
            // printer, which also needs a non-zero baud rate and a port name.
            if (printer.getPrinterType() == 0) {
                // RT
                new RTPrinter(mContext).usbPrint(printMsg, isOpenCashBox, spec, isPrintLogo, receiptUrl);
            } else {
                // 串口
                if (printer.getBaudRate() != 0 && !TextUtils.isEmpty(printer.getPort())) {
                    SerialPortPrinter.serialPrint(printer, printMsg, isOpenCashBox, spec, isPrintLogo, receiptUrl);
                } else {
                    // Without both settings the serial printer is skipped with only a debug log;
                    // the SUNMI and Bluetooth outputs below still run.
                    LogUtil.d(TAG, "请设置串口打印机");
                }
            }

            // 商米
            boolean isSumi = "SUNMI".equals(WoyouPrinter.getDeviceBrand());
            // Runs whatever the printer type: on SUNMI devices with the print service available,
            // the text also goes to the built-in printer.
            if (isSumi) {
                boolean printSer = WoyouPrinter.CheckSunmiPrint(mContext);
                if (printSer) {
                    WoyouPrinter.getInstance(mContext).printTextContext(printMsg, isOpenCashBox, isPrintLogo, receiptUrl);
                }
            }

            // 蓝牙
            Map<String, BluetoothSocket> mRunnables = BluetoothUtil.getBluetoothSocket();
            // Each Bluetooth socket in BluetoothUtil's map receives its own copy of the text; a
            // null or empty map sends nothing.
            if (mRunnables != null && mRunnables.size() > 0) {
                for (Map.Entry<String, BluetoothSocket> runnable : BluetoothUtil.getBluetoothSocket().entrySet()) {
                    PrintUtil.printTextContext(printMsg, isOpenCashBox, isPrintLogo, receiptUrl, runnable.getValue());
                }
            }
        }
    }


}
