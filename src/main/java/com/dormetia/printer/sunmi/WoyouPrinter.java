/*
 * Wraps a printer service reached by binding through InnerPrinterManager, and exposes text, raw
 * byte, alignment, barcode, QR code, paper and cash drawer commands on it. Creating the singleton
 * starts the bind. The bind callback later stores the connected SunmiPrinterService in a static
 * field and clears it on disconnect. Every command checks that field and silently does nothing
 * while it is null. Remote failures are printed and swallowed, so callers never see an error.
 * printTest and printTextContext queue their command sequences on ThreadPoolManager instead of
 * running on the caller's thread.
 */
package com.dormetia.printer.sunmi;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.provider.Settings;

import com.dormetia.baselib.util.LogUtil;
import com.dormetia.printer.util.ThreadPoolManager;
import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.InnerResultCallbcak;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;

public class WoyouPrinter {
    private Context context;

    /**
     * Volatile so the double-checked read in getInstance sees a fully built instance from other
     * threads.
     */
    private static volatile WoyouPrinter printer;

    /**
     * Shared by all instances and written only by the bind callback; null means no service has
     * connected yet, or it has disconnected.
     */
    private static SunmiPrinterService woyouService;

    /**
     * Private and never assigned anywhere else in this class, so every call that passes it hands
     * the service a null result callback.
     */
    private InnerResultCallbcak callback = null;  //回调

    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    //注册设备连接的回调
    InnerPrinterCallback innerPrinterCallback = new InnerPrinterCallback() {
        @Override
        protected void onConnected(SunmiPrinterService service) {
            // The connection arrives asynchronously after bindService, so commands issued before
            // this runs are dropped by their null checks.
            woyouService = service;
            LogUtil.d("sunmi:", "------------------------------onConnected");
        }

        @Override
        protected void onDisconnected() {
            woyouService = null;
            LogUtil.d("sunmi:", "------------------------------onDisconnected");
        }
    };

    private WoyouPrinter(Context mContext) {
        context = mContext;
        // Binding starts here, so each new instance sends its own bind request with its own
        // callback object.
        sunmiConnect();
    }

    /**
     * 获取当前设备的品牌
     * @return
     */
    public static String getDeviceBrand() {
        LogUtil.d("mk"," ---- "+Build.BRAND);
        return Build.BRAND;
    }

    //单例设置
    public static WoyouPrinter getInstance(Context context) {
        // An instance is rebuilt, and the service bound again, whenever no service is connected,
        // not only on first use. The second check inside the lock keeps two threads that both saw
        // null from each building one.
        if (printer == null || woyouService == null) {
            synchronized (WoyouPrinter.class) {
                if (printer == null || woyouService == null){
                    printer = new WoyouPrinter(context);
                }
            }
        }
        return printer;
    }


    public void initPrinter(final Context context) {
        // Only replaces the context that destory later uses; it does not rebind.
        this.context = context;
    }

    //连接服务
    private void sunmiConnect() {
        try {
            InnerPrinterManager.getInstance().bindService(context, innerPrinterCallback);
        } catch (InnerPrinterException e) {
            e.printStackTrace();
        }
    }

    //销毁服务
    public void destory() {
        try {
            // Uses this instance's context and callback object, the same pair sunmiConnect passed
            // to bindService.
            InnerPrinterManager.getInstance().unBindService(context, innerPrinterCallback);
        } catch (InnerPrinterException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否是商米机器    0 表示 不是
     * @param context
     * @return
     */
    public static boolean CheckSunmiPrint(Context context) {
        // Reads a global system setting with a default of 0, so the result is true only when the
        // setting exists and equals 1.
        return Settings.Global.getInt(context.getContentResolver(),"sunmi_printer",0)==1;
    }

    /**
     * 设置字体大小
     * @param fontSize
     */
    public  void setFontSize(final float fontSize) {
        try {
            if (woyouService != null) {
                woyouService.setFontSize(fontSize, null);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    public void setBold(boolean dist) {
        // The bold style is sent as raw bytes from BytesUtil rather than through a service style
        // method, so it travels the same path as sendRAWData.
        byte[] bytes = BytesUtil.setBold(dist);
        try {
            if (woyouService != null) {
                woyouService.sendRAWData(bytes, callback);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * 打开钱箱
     */
    public  void openDrawer(){
        try {
            if (woyouService != null) {
                woyouService.openDrawer(callback);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public  void sendRAWData(String toLatinText){
        // Starts empty so that, if GB2312 is unsupported, an empty array is still sent instead of
        // failing.
        byte[] buffer = new byte[0];
        try {
            buffer = toLatinText.getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            if (woyouService != null) {
                woyouService.sendRAWData(buffer, callback);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * 根据参数值走纸空行
     * @param lineNum  进纸行数
     */
    public  void lineWrap(final int lineNum){
        try {
            if (woyouService != null) {
                woyouService.lineWrap(lineNum, null);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置打印的对齐方式。    左中右 三个对齐方式
     * @param alignType
     */
    public  void setAlignment(final int alignType, final InnerResultCallbcak innerResultCallbcak){
        try {
            if (woyouService != null) {
                woyouService.setAlignment(alignType,innerResultCallbcak );
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打印二维码
     * @param orderNo
     * @param modulesize
     * @param errorlevel
     */
    public   void printQrCode(final String orderNo, int modulesize, int errorlevel) {
        if (woyouService == null) {
            return;
        }
        try {
            // Alignment type 1 is set before the code, and one line is fed after it; only the
            // final feed reports to the callback field.
            woyouService.setAlignment(1, null);
            woyouService.printQRCode(orderNo, modulesize, errorlevel, null);
            woyouService.lineWrap(1, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打印文字
     * @param msg
     * @param callback
     */
    public  void printText(final String msg, final InnerResultCallbcak callback){
        if (woyouService == null) {
            return;
        } else {
            try {
                woyouService.printText(msg, callback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }


    public  void cutPaper(final InnerResultCallbcak callback){
        if (woyouService == null) {
            return;
        } else {
            try {
                woyouService.cutPaper(callback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 打印条码
     * @param orderNo
     * @param callback
     */
    public   void printBarcode(final String orderNo,final  InnerResultCallbcak callback) {
        if (woyouService == null) {
            return;
        }
        try {
            woyouService.setAlignment(1, callback);
            // The same caller callback goes to the alignment, barcode and feed calls. The numeric
            // arguments are fixed and passed to the service unchanged; only the content varies.
            woyouService.printBarCode(orderNo, 7, 80, 1, 2, callback);
            woyouService.lineWrap(1, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 测试打印数据
     * @param orderNo
     */
    public  void printTest(final String orderNo) {

        // This check runs on the caller's thread, and the queued task reads the static service
        // field again when it runs.
        if (woyouService == null) {
            return;
        }

        ThreadPoolManager.post(new Runnable() {
            @Override
            public void run() {
                try {
                    woyouService.setFontSize(24,callback);
                    woyouService.setAlignment(1,callback);
                    woyouService.printText("打印测试联\n",callback);
                    woyouService.lineWrap(3,callback);
                    woyouService.printText("打印机连接测试\n",callback);
                    woyouService.setFontSize(30,callback);
                    // Bold is toggled with raw bytes between service calls, so only the last line
                    // prints bold at size 30, and bold is then switched off.
                    setBold(true);
                    woyouService.printText("打印测试成功\n",callback);
                    setBold(false);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 打印文本内容
     * @param content  打印内容
     * @param isOpenCashbox  是否打开钱箱
     * @param receiptUrl
     */
    public   void printTextContext(String content, boolean isOpenCashbox, boolean isPrintLogo, String receiptUrl) {
        if (woyouService == null) {
            return;
        }
        ThreadPoolManager.post(new Runnable() {
            @Override
            public void run() {
                // Order matters: the content is sent, one line is fed, the paper is cut, and only
                // then is the drawer opened if requested. Each helper rechecks the service field,
                // so if it drops mid-sequence the remaining steps are skipped.
                sendRAWData(content);
                lineWrap(1);
                cutPaper(null);
                if (isOpenCashbox) {
                    openDrawer();
                }
            }
        });

    }
}
