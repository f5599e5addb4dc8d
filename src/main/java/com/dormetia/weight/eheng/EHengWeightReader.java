/*
 * Reads weights through the ETSAManage singleton over an RS232 serial port and passes them to an
 * OnWeightCallback. read opens the port with this object as listener; the library then calls
 * onOpenSuccess and onParamCallBack, which post Messages tagged in arg1 to handler. handler calls
 * the callback on the Looper of the thread that built this reader. Only readings whose weight or
 * stability differ from the last one passed on are posted.
 */
package com.dormetia.weight.eheng;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.dormetia.baselib.util.LogUtil;
import com.dormetia.weight.IWeightReader;
import com.dormetia.weight.OnWeightCallback;

import ehe.etsa.ETSAManage;
import ehe.etsa.ETSAParam;
import ehe.etsa.SerialPortType;
import ehe.etsa.serialport.OnSerialPortCallBackListener;

public class EHengWeightReader implements IWeightReader, OnSerialPortCallBackListener {


    private Context context;
    private OnWeightCallback callback;

    private double lastWeight = 0;
    /**
     * Last passed-on reading, as weight and stable flag; only onParamCallBack reads and writes
     * them.
     */
    private Boolean lastStable = null;

    @Override
    public void read(Context context, String serialPortPath, OnWeightCallback callback) {
        this.context = context;
        this.callback = callback;

        // The param carries the port path; cancel closes through the same singleton, while
        // makeZero and removeTare go through getFactory.
        ETSAManage.getInstance()
                .setInitETSAParam(new ETSAParam(serialPortPath))
                .openSerialPort(context, SerialPortType.RS232, this);
    }

    @Override
    public void cancel() {
        ETSAManage.getInstance().closeSerialPort();
    }

    @Override
    public void makeZero() {
        ETSAManage.getFactory().setZero();
    }

    @Override
    public void removeTare() {
        ETSAManage.getFactory().Tare();
    }

    @Override
    public void onParamCallBack(final ETSAParam etsaParam) {
        // 重量和稳定状态都没有变化时不回调

        if (etsaParam == null) {
            // A null reading is reported as NODATA_RECEIVE and leaves the last values unchanged.
            Message msg = handler.obtainMessage();
            msg.arg1 = NODATA_RECEIVE;
            handler.sendMessage(msg);

            LogUtil.d("IWeightReader", "etsaParam != null");
        } else {
            double weight = ETSAManage.gToKg(etsaParam.getWeight());
            // Compared in kg after conversion. A reading is passed on when its weight or its
            // stability changes; lastStable starts at null, so the first reading always is.
            if (weight != lastWeight || !Boolean.valueOf(etsaParam.isStable()).equals(lastStable)) {
                // For example 1.2 stable then 1.2 stable posts only the first; a following 1.2
                // unstable is posted because the flag changed.
                lastWeight = weight;
                lastStable = etsaParam.isStable();

                LogUtil.d("IWeightReader", "etsaParam == " + etsaParam.getWeight());

                Message msg = handler.obtainMessage();
                msg.arg1 = 6;
                // The whole ETSAParam is posted, and the handler converts its weight again when
                // the message runs.
                msg.obj = etsaParam;
                handler.sendMessage(msg);
            }
        }
    }

    @Override
    public void onOpenSuccess(final int i) {
        // 状态码 0 表示串口打开成功
        LogUtil.d("IWeightReader", "状态码（" + i + "）");
        if (i == 0) {
            Message msg = handler.obtainMessage();
            msg.arg1 = OPEN_SUCCESS;
            handler.sendMessage(msg);
        } else {
            // Any code other than 0 is reported as OPEN_FAIL.
            Message msg = handler.obtainMessage();
            msg.arg1 = OPEN_FAIL;
            handler.sendMessage(msg);
        }
    }


    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.arg1) {
                case 6: {
                    final ETSAParam etsaParam = (ETSAParam) msg.obj;
                    if (callback != null) {
                        callback.onWeight(String.valueOf(ETSAManage.gToKg(etsaParam.getWeight())), etsaParam.isStable());
                    }
                    break;
                }
                case NODATA_RECEIVE:
                    if (callback != null) {
                        callback.onStatus(NODATA_RECEIVE, "电子秤没有数据返回");
                    }
                    break;
                case OPEN_SUCCESS: {
                    if (callback != null) {
                        callback.onStatus(OPEN_SUCCESS, "电子秤连接成功");
                    }
                    break;
                }
                case OPEN_FAIL: {
                    if (callback != null) {
                        callback.onStatus(OPEN_FAIL, "电子秤连接失败");
                    }
                    break;
                }
                // Any other tag is reported as UNKNOWN.
                default:
                    if (callback != null) {
                        callback.onStatus(UNKNOWN, "电子秤出现未知错误");
                    }
                    break;
            }
        }
    };
}
