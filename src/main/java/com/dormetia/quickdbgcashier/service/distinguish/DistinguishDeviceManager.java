/*
 * Drives a card device on a serial port through SerialPortService, and keeps in shared preferences
 * whether the port should be opened at start-up. The connect, read-list and write operations each
 * wrap their command in a DistinguishBaseRunnable. sendCommand sends that command and arms a
 * timeout on one Handler, so the runnable reports either after checking a reply or after the
 * timeout in its default failure state. The single-card write, card-number read and block read
 * methods build their command inline and accept a reply only when its length, start and end match.
 */
package com.dormetia.quickdbgcashier.service.distinguish;

import android.os.Handler;
import android.widget.Toast;

import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.distinguish.DistinguishCardBinding;
import com.dormetia.quickdbgcashier.service.distinguish.runnable.DistinguishBaseRunnable;
import com.dormetia.quickdbgcashier.service.distinguish.runnable.DistinguishConnectRunnable;
import com.dormetia.quickdbgcashier.service.distinguish.runnable.DistinguishReadRunnable;
import com.dormetia.quickdbgcashier.service.distinguish.runnable.DistinguishWriteRunnable;
import com.dormetia.quickdbgcashier.task.distinguish.MessageListener;
import com.dormetia.quickdbgcashier.task.distinguish.helper.DistinguishHelper;
import com.dormetia.quickdbgcashier.task.distinguish.iview.DistinguishReadAllCardListener;

import serialport.OnReadMessageListener;
import serialport.SerialPortService;

/**
 * 辨别机设备管理
 */
public class DistinguishDeviceManager {

    private static final String DistinguishDeviceSetting = "DistinguishDeviceSetting";

    private static DistinguishDeviceManager instance;

    private Handler handler;

    private DistinguishDeviceManager() {
        // A Handler built without arguments binds to the Looper of the thread that creates it, so
        // the thread of the first getInstance call is where everything posted here runs.
        handler = new Handler();
    }

    public static DistinguishDeviceManager getInstance() {
        if (instance == null) {
            synchronized (DistinguishDeviceManager.class) {
                if (instance == null) {
                    instance = new DistinguishDeviceManager();
                }
            }
        }
        return instance;
    }

    public boolean open() {
        return SerialPortService.instance().open("/dev/ttyS4", "19200", 8, 2, 1);
    }

    public void initDistinguishDevice() {
        boolean isSetting = SharedPreHelper.getInstance().getBoolean(DistinguishDeviceSetting, false);
        // With no stored setting, the default false leaves the port closed.
        if (isSetting) {
            open();
        }
    }

    public boolean isAutomaticConnect() {
        return SharedPreHelper.getInstance().getBoolean(DistinguishDeviceSetting, false);
    }

    public void setDistinguishDeviceSetting(boolean setting) {
        SharedPreHelper.getInstance().putBoolean(DistinguishDeviceSetting, setting);
    }

    /**
     * 连接线路
     *
     * @param messageListener
     */
    public void hasConnect(final MessageListener messageListener) {
        sendCommand(new DistinguishConnectRunnable(messageListener));
    }

    /**
     * 读卡列表
     */
    public void readMoreIcCardBlock(final DistinguishReadAllCardListener readCardListener) {
        sendCommand(new DistinguishReadRunnable(readCardListener));
    }

    /**
     * 写入卡
     *
     * @param messageListener
     */
    public void writeIcCardBlock(DistinguishCardBinding bean, final MessageListener messageListener) {
        sendCommand(new DistinguishWriteRunnable(bean, messageListener));
    }


    /**
     * The reply listener cancels the pending timeout post, lets the runnable parse the reply into
     * its success and message fields, and then posts it to run at once. If no reply arrives within
     * timeout milliseconds, the delayed post runs the runnable unchanged. With the base defaults,
     * that reports an error with an empty message.
     */
    private void sendCommand(final DistinguishBaseRunnable runnable, int timeout) {
        SerialPortService.instance().sendCommand(runnable.getCommand(), new OnReadMessageListener() {
            @Override
            public void onReadMessageListener(String message) {
                handler.removeCallbacks(runnable);
                runnable.checkMessage(message);
                handler.post(runnable);
            }
        });
        // This delayed post is the only way the listener hears about a command that gets no reply.
        handler.postDelayed(runnable, timeout);
    }

    private void sendCommand(final DistinguishBaseRunnable runnable) {
        // The default timeout is 2000 milliseconds, and all three public runnable operations use
        // it.
        sendCommand(runnable, 2000);
    }


    /**
     * 保存 卡的信息 （单条）
     *
     * @param bean
     * @param writeCardListener
     */
    public void writeIcCardBlockOne(DistinguishCardBinding bean, final OnReadMessageListener writeCardListener) {
        String goodsCode = bean.getGoodsBarCode();
        // Forces the code to exactly 8 characters. For example, 6901234567890 becomes 69012345,
        // while a 3-character code is replaced by the fixed default. A null barcode throws
        // NullPointerException here.
        if (goodsCode.length() != 8) {//不是8位长度
            if (goodsCode.length() > 8) {//大于8位长度  取前8位；
                goodsCode = goodsCode.substring(0, 8);
            } else {// 小于8位，赋默认条码
                goodsCode = "00001111";
            }
        }
        //卡号
        String cardUid = bean.getCardUid();

        // The CRC covers this body, and the checksum covers the body followed by the CRC. The
        // frame that is sent is a fixed prefix, the same body, then the CRC and the checksum.
        String commandBody = "2321" + cardUid + "01" + goodsCode;
        //crc
        String commandCrc = DistinguishHelper.calcCRC(commandBody);
        //checkSum
        String commandCheckSum = DistinguishHelper.caloCheckSum(commandBody + commandCrc);

        //发送指令
        SerialPortService.instance().sendCommand("55AA0711172321" + cardUid + "01" + goodsCode + commandCrc + commandCheckSum, writeCardListener);
    }

    /**
     * 读取IC卡号
     *
     * @param readCardListener
     */
    public void readIcCard(final OnReadMessageListener readCardListener) {
        SerialPortService.instance().sendCommand("55AA01050501800107018A", new OnReadMessageListener() {
            @Override
            public void onReadMessageListener(final String message) {
                // The reply reaches the listener only if it is 54 characters long with the
                // expected start and end; any other reply shows a failure toast. Both outcomes are
                // posted to the handler's thread.
                if (message.length() == 54 && message.startsWith("5AA5035AA5010E0E") && message.endsWith("5AA50000FF")) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            readCardListener.onReadMessageListener(message);
                        }
                    });
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(MyApplication.getAppComponent().getApplication(), "获取卡号失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

    }

    /**
     * 执行读块操作
     */
    public void readIcCardBlock(String cardno, final OnReadMessageListener readCardListener) {
        //指令第一部分
        String commandFirst = "6320" + cardno + "00";
        //crc
        String commandCrc = DistinguishHelper.calcCRC(commandFirst);
        //checkSum
        String commandCheckSum = DistinguishHelper.caloCheckSum(commandFirst + commandCrc);
        // The frame carries cardno after a fixed prefix, with the CRC over the body and the
        // checksum over the body plus CRC, the same layout as writeIcCardBlockOne.
        SerialPortService.instance().sendCommand(
                "55AA020D0E6320" + cardno
                        + "00" + commandCrc + commandCheckSum, new OnReadMessageListener() {
                    @Override
                    public void onReadMessageListener(String message) {
                        // A reply is accepted only at 42 characters with the expected start and
                        // end. Unlike readIcCard, the listener and the toast run directly in the
                        // reply callback, not through the handler.
                        if (message.length() == 42 && message.startsWith("5AA5035AA5020809") && message.endsWith("5AA50000FF")) {
                            readCardListener.onReadMessageListener(message);
                        } else {
                            Toast.makeText(MyApplication.getAppComponent().getApplication(), "获取卡号失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
    }

    public void close() {
        SerialPortService.instance().close();
    }
}
