/*
 * Reads a scale over a serial port at 9600 baud, using KaiFengWeightThread to poll and parse the
 * input and to send zero and tare commands. read stores the callback and opens the port; the
 * thread reports through weightCallback, which only reposts each status or weight as a Message, so
 * handler calls the caller's callback on the Looper of the thread that built this reader. Each
 * error status closes the port and stops the thread there. cancel closes the port and clears the
 * callback, after which queued messages are dropped.
 */
package com.dormetia.weight.kaifeng;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import android_serialport_api.SerialPort;

import com.dormetia.baselib.util.StringUtil;
import com.dormetia.weight.IWeightReader;
import com.dormetia.weight.OnWeightCallback;

import java.io.File;

public class KaiFengWeightReader implements IWeightReader {

    private static final String TAG = "KaiFengWeightReader";

    private Context context = null;
    private OnWeightCallback callback = null;
    private String serialPortPath = "/dev/ttyS3";


    private SerialPort mSerialPort;
    /**
     * Polling thread; closeDevice cancels it but keeps the reference, which is why makeZero and
     * removeTare also test mSerialPort before using it.
     */
    private KaiFengWeightThread weightThread;

    public boolean openDevice(String devPath) {
        Log.d(TAG, "openDevice");
        // Reopening first releases the previous port and thread.
        if (mSerialPort != null) {
            closeDevice();
        }
        boolean flag = false;
        try {
            /* Open the serial port */
            File device = new File(devPath);
            // Baud 9600 and flags 0 go straight to SerialPort; the thread gets both of its streams
            // and reports through weightCallback.
            mSerialPort = new SerialPort(device, 9600, 0);
            weightThread = new KaiFengWeightThread(mSerialPort.getInputStream(), mSerialPort.getOutputStream(), weightCallback);
            weightThread.start();

            // OPEN_SUCCESS is posted only after the port opened and the thread started; any
            // Throwable above skips it and posts OPEN_FAIL instead.
            Message msg = handler.obtainMessage();
            msg.arg1 = OPEN_SUCCESS;
            handler.sendMessage(msg);

            if (mSerialPort != null) {
                flag = true;
            }
        } catch (Throwable tr) {
            Log.d(TAG, "打开串口失败", tr);

            Message msg = handler.obtainMessage();
            msg.arg1 = OPEN_FAIL;
            handler.sendMessage(msg);
            flag = false;
        }
        // True when the port opened; read ignores this value and relies on the posted status.
        return flag;
    }

    private void closeDevice() {
        Log.d(TAG, "closeDevice");
        if (weightThread != null) {
            weightThread.cancel();
        }
        if (mSerialPort != null) {
            mSerialPort.close();
            mSerialPort = null;
        }
    }

    public KaiFengWeightReader() {
    }

    /**
     * Called on the polling thread; reposting to handler makes the caller's callback and
     * closeDevice run on the handler's thread rather than inside a read.
     */
    OnWeightCallback weightCallback = new OnWeightCallback() {
        @Override
        public void onStatus(int status, String msg) {
            Message msgH = handler.obtainMessage();
            msgH.arg1 = status;
            Log.d(TAG, "status == " + status);
            handler.sendMessage(msgH);
        }

        @Override
        public void onWeight(String weight, boolean stable) {
            Message msg = handler.obtainMessage();
            msg.arg1 = 6;
            // A Message carries only ints and obj here, so stability travels as arg2, 1 meaning
            // stable.
            msg.arg2 = stable ? 1 : 0;
            msg.obj = weight;
            Log.d(TAG, "weight == " + msg.obj);
            handler.sendMessage(msg);
        }
    };

    @Override
    public void read(Context context, String port, OnWeightCallback callback) {
        // A null context stores nothing and opens nothing.
        if (context == null) {
            return;
        }
        this.context = context;
        this.serialPortPath = port;
        this.callback = callback;
        openDevice(port);
    }

    @Override
    public void cancel() {
        closeDevice();
        callback = null;
        context = null;
    }

    @Override
    public void makeZero() {
        if (mSerialPort == null || weightThread == null) {
            return;
        }
        // The fixed command bytes are queued on the thread's writer, so this returns before they
        // are sent.
        weightThread.writeDataImmediately(StringUtil.hexToByteArray(zeroBuf));
    }

    @Override
    public void removeTare() {
        if (mSerialPort == null || weightThread == null) {
            return;
        }
        weightThread.writeDataImmediately(StringUtil.hexToByteArray(tareBuf));
    }

    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.arg1) {
                case 6:
                    if (callback != null) {
                        callback.onWeight((String) msg.obj, msg.arg2 == 1);
                    }
                    break;
                case NEED_UPDATE: {
                    // Every error status below closes the port and stops the thread before the
                    // callback hears of it; read must be called again to resume.
                    closeDevice();

                    if (callback != null) {
                        callback.onStatus(NEED_UPDATE, "电子秤固件需要更新");
                    }
                    break;
                }

                case NODATA_RECEIVE:
                    closeDevice();

                    if (callback != null) {
                        callback.onStatus(NODATA_RECEIVE, "电子秤没有数据返回");
                    }
                    break;
                case STREAM_ERROR: {
                    closeDevice();

                    if (callback != null) {
                        callback.onStatus(STREAM_ERROR, "电子秤io流读取错误");
                    }
                    break;
                }
                case CLOSE: {
                    closeDevice();

                    if (callback != null) {
                        callback.onStatus(CLOSE, "电子秤断开连接");
                    }
                    break;
                }
                case OPEN_SUCCESS: {
                    if (callback != null) {
                        callback.onStatus(OPEN_SUCCESS, "打开串口成功");
                    }
                    break;
                }
                case OPEN_FAIL: {
                    if (callback != null) {
                        callback.onStatus(OPEN_FAIL, "打开串口失败");
                    }
                    break;
                }
                // Any status not listed comes out as UNKNOWN.
                default:
                    if (callback != null) {
                        callback.onStatus(UNKNOWN, "电子秤出现未知错误");
                    }
                    break;
            }
        }
    };

    private final String tareBuf = "3C544B3E09";//皮重
    private final String zeroBuf = "3C5A4B3E09";//置零
}
