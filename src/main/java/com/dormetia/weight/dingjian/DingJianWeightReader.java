/*
 * Drives a scale through the AclasScale driver on a serial device and reports to an
 * OnWeightCallback. read stores the context, path and callback and opens the device; the driver
 * then calls the listener, which turns errors, readings and tare values into Messages tagged in
 * arg1 and posts them to handler. handler runs on the Looper of the thread that built this reader
 * and is the only place the callback is called, so every report reaches the caller on that thread.
 * cancel closes the driver and clears the callback.
 */
package com.dormetia.weight.dingjian;

import aclasdriver.AclasScale;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dormetia.weight.IWeightReader;
import com.dormetia.weight.OnWeightCallback;

import java.io.File;
import java.io.IOException;

public class DingJianWeightReader implements IWeightReader {

    private static final String TAG = "DingJianWeightReader";

    /**
     * Driver instance; null whenever no device is open, which makeZero, removeTare and the handler
     * check before using it.
     */
    private AclasScale aclasScale = null;

    private Context context = null;
    private OnWeightCallback callback = null;
    /**
     * Default path, replaced by the port passed to read.
     */
    private String serialPortPath = "/dev/ttyS3";

    private void openDevice() {
        Log.d(TAG, "openDevice");
        // Closing first means a second read drops the old driver before a new one is made on the
        // new path.
        closeDevice();
        File device = null;
        try {
            device = new File(serialPortPath);
            aclasScale = new AclasScale(device, 0, listener);
            aclasScale.bLogFlag = true;
            aclasScale.open();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException the driver is dropped, so the check below reports OPEN_FAIL
            // instead of starting reads.
            aclasScale = null;
        }
        if (aclasScale != null) {
            Log.d(TAG, "scale start run thread");

            // Reading starts only once the device is open, and the result is posted as
            // OPEN_SUCCESS so the callback hears of it on the handler's thread.
            aclasScale.StartRead();
            Message msg = handler.obtainMessage();
            msg.arg1 = OPEN_SUCCESS;
            handler.sendMessage(msg);
        } else {
            Message msg = handler.obtainMessage();
            msg.arg1 = OPEN_FAIL;
            handler.sendMessage(msg);
            Log.e(TAG, "aclasScale is null");
        }
    }


    private void closeDevice() {
        Log.d(TAG, "closeDevice");
        if (aclasScale != null) {
            aclasScale.StopRead();
            aclasScale.close();
            aclasScale = null;
        }
    }

    @Override
    public void read(Context context, String port, OnWeightCallback callback) {
        // Without a context nothing is stored or opened and no status is ever sent, since the
        // callback is not recorded.
        if (context == null) {
            return;
        }
        this.context = context;
        this.serialPortPath = port;
        this.callback = callback;
        openDevice();
    }

    @Override
    public void cancel() {
        closeDevice();
        // Clearing the callback makes the handler drop messages still queued, such as a weight
        // posted with a delay just before cancel.
        callback = null;
        context = null;
    }

    @Override
    public void makeZero() {
        // Zero and tare do nothing when no device is open.
        if (aclasScale != null) {
            aclasScale.SetZero();
        }
    }

    @Override
    public void removeTare() {
        if (aclasScale != null) {
            aclasScale.SetTare();
        }
    }

    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.arg1) {
                // Weight readings; this driver gives no stability flag, so each one is reported as
                // stable.
                case 6:
                    if (callback != null) {
                        callback.onWeight((String) msg.obj, true);
                    }
                    break;
                // Tare results posted by OnReadTare arrive here and are not passed on.
                case 7:
                    break;
                case NEED_UPDATE: // 需要更新固件
                    // Firmware and no-data errors only stop the read loop and keep the device
                    // open, so makeZero and removeTare still reach the driver; stream errors and
                    // disconnects below close it instead.
                    if (aclasScale != null) {
                        aclasScale.StopRead();
                    }

                    if (callback != null) {
                        callback.onStatus(NEED_UPDATE, "电子秤固件需要更新");
                    }
                    break;
                case NODATA_RECEIVE: // 没有数据返回
                    if (aclasScale != null) {
                        aclasScale.StopRead();
                    }

                    if (callback != null) {
                        callback.onStatus(NODATA_RECEIVE, "电子秤没有数据返回");
                    }
                    break;
                case STREAM_ERROR: // 流读取错误
                    closeDevice();

                    if (callback != null) {
                        callback.onStatus(STREAM_ERROR, "电子秤io流读取错误");
                    }
                    break;
                case CLOSE: // 断开连接
                    closeDevice();

                    if (callback != null) {
                        callback.onStatus(CLOSE, "电子秤断开连接");
                    }
                    break;
                case OPEN_SUCCESS: {
                    if (callback != null) {
                        callback.onStatus(OPEN_SUCCESS, "电子秤打开成功");
                    }
                    break;
                }
                case OPEN_FAIL: {
                    if (callback != null) {
                        callback.onStatus(OPEN_FAIL, "电子秤打开失败");
                    }
                    break;
                }
                // Any arg1 not listed is reported as UNKNOWN.
                default:
                    if (callback != null) {
                        callback.onStatus(UNKNOWN, "电子秤出现未知错误");
                    }
                    break;
            }
        }
    };

    AclasScale.AclasScaleListener listener = new AclasScale.AclasScaleListener() {
        @Override
        public void OnError(int iCode) {
            Log.d(TAG, "OnError == " + iCode);

            Message msg = handler.obtainMessage();

            // Driver codes -1 to -4 map to the four error statuses; any other code is only logged
            // and no message is sent.
            if (iCode == -1) {
                msg.arg1 = NEED_UPDATE;
                Log.d(TAG, "AclasScale$AclasScaleListener onError CODENEEDUPDATE---------");
                handler.sendMessage(msg);

            } else if (iCode == -2) {
                msg.arg1 = NODATA_RECEIVE;
                Log.d(TAG, "AclasScale$AclasScaleListener onError NODATARECEIVE---------");
                handler.sendMessage(msg);
            } else if (iCode == -3) {
                msg.arg1 = STREAM_ERROR;
                Log.d(TAG, "AclasScale$AclasScaleListener onError STREAMERROR---------");
                handler.sendMessage(msg);
            } else if (iCode == -4) {
                msg.arg1 = CLOSE;
                Log.d(TAG, "AclasScale$AclasScaleListener onError DISCONNECT---------");
                handler.sendMessage(msg);
            }
        }

        @Override
        public void OnDataReceive(AclasScale.St_Data objData) {
            Log.d(TAG, "weight == " + objData.m_fWeight);

            // Readings with status -1 are logged and dropped.
            if (objData.m_iStatus == -1) {
                Log.d(TAG, "data error");
            } else {

                Message msg = handler.obtainMessage();
                msg.arg1 = 6;
                // Three decimals in the default locale, so 0.5 becomes "0.500"; the message is
                // delivered one second after it is posted.
                String weight = String.format("%.3f", objData.m_fWeight);
                msg.obj = weight;
                handler.sendMessageDelayed(msg, 1000);
            }
        }

        @Override
        public void OnReadTare(float fVal, boolean bIsSetted) {
            String strVal;
            if (bIsSetted) {
                strVal = String.valueOf(fVal);
            } else {
                strVal = "Error";
            }
            // Posted with arg1 7 and the value or "Error" as obj, at the front of the queue so it
            // is handled before pending weights.
            Message msg = Message.obtain(handler, 0, 7, 0, strVal);
            handler.sendMessageAtFrontOfQueue(msg);

            Log.d(TAG, "data len OnReadTare:" + bIsSetted + " " + fVal);
        }
    };
}
