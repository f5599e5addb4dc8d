/*
 * Adapts a serial-port scale driven by the Electronic library to IWeightReader. read builds the
 * device with this object as its receive callback and posts the open result. The library then
 * pushes readings into electronicStatus, which drops repeats and posts changed ones to the
 * handler. The handler turns each message's arg1 code into an onWeight or onStatus call on the
 * stored callback. read must run before makeZero or removeTare, which use the device it builds.
 */
package com.dormetia.weight.yimin;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.dormetia.baselib.util.LogUtil;
import com.dormetia.weight.IWeightReader;
import com.dormetia.weight.OnWeightCallback;
import com.neostra.electronic.Electronic;
import com.neostra.electronic.ElectronicCallback;

/**
 * description: 邑敏电子秤
 */
public class YiMinWeightReader implements IWeightReader, ElectronicCallback {

    private Context context;
    private OnWeightCallback callback;
    private Electronic electronic;
    /**
     * Built with the no-argument Handler constructor, it is bound to the looper of the thread that
     * creates the reader. All callback methods therefore run on that thread, not on the device's
     * thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Codes 16 and 6 are set only by electronicStatus; any other unlisted code is reported
            // as UNKNOWN.
            switch (msg.arg1) {
                case 16://电子秤有数据返回，状态不为53
                    if (callback != null) {
                        // msg.obj is a boxed double, so the text is Double.toString of the parsed
                        // value: a raw "1.250" arrives as "1.25" and "2" as "2.0".
                        callback.onWeight(String.valueOf(msg.obj), false);
                    }
                    break;
                case 6://电子秤有数据返回，状态为53
                    if (callback != null) {
                        callback.onWeight(String.valueOf(msg.obj), true);
                    }
                    break;
                case NODATA_RECEIVE://电子秤没有数据返回
                    if (callback != null) {
                        callback.onStatus(NODATA_RECEIVE, "电子秤没有数据返回");
                    }
                    break;
                case OPEN_SUCCESS://电子秤连接成功
                    if (callback != null) {
                        callback.onStatus(OPEN_SUCCESS, "电子秤连接成功");
                    }
                    break;
                case OPEN_FAIL://电子秤连接失败
                    if (callback != null) {
                        callback.onStatus(OPEN_FAIL, "电子秤连接失败");
                    }
                    break;
                default:
                    if (callback != null) {
                        callback.onStatus(UNKNOWN, "电子秤出现未知错误");
                    }
            }
        }
    };
    /**
     * Starts at 0; together with lastStatus starting at null, the first reading is always forwarded.
     */
    private double lastWeight = 0;
    private String lastStatus = null;

    @Override
    public void read(Context context, String serialPortPath, OnWeightCallback callback) {
        //初始化赋值
        this.context = context;
        this.callback = callback;
        // 获取秤的对象
        electronic = new Electronic.Builder()
                .setDevicePath(serialPortPath)
                .setReceiveCallback(this)
                .builder();

        if (electronic != null) {
            // The open result is posted rather than delivered directly, so onStatus arrives only
            // after read has returned.
            Message message = handler.obtainMessage();
            message.arg1 = OPEN_SUCCESS;
            handler.sendMessage(message);
        } else {
            Message message = handler.obtainMessage();
            message.arg1 = OPEN_FAIL;
            handler.sendMessage(message);
        }
    }

    @Override
    public void cancel() {
        // 停止电子秤
        if (electronic != null) {
            electronic.closeElectronic();
        }
    }

    @Override
    public void makeZero() {
        electronic.turnZero();
    }

    @Override
    public void removeTare() {
        electronic.removePeel();
    }


    // 接收电子秤数据
    @Override
    public void electronicStatus(String weight, String weightStatus) {
        LogUtil.d("IWeightReader", "weight == " + weight + " weightStatus == " + weightStatus);
        // An empty or null weight string posts NODATA_RECEIVE instead of a reading and leaves the
        // last weight and status unchanged.
        if (!TextUtils.isEmpty(weight)) {
            // 解析出秤的数据
            double weightT = Double.parseDouble(weight);
            // Readings are forwarded when either the weight or its status changes: 1.25 with
            // another status then 1.25 with "53" sends both.
            if (weightT != lastWeight || !TextUtils.equals(weightStatus, lastStatus)) {
                // Stored before posting so that the next identical reading is suppressed.
                lastWeight = weightT;
                lastStatus = weightStatus;
                LogUtil.d("IWeightReader", "weight == " + weightT);
                Message message = handler.obtainMessage();
                // Only the exact status string "53" makes onWeight's second argument true; every
                // other status gives false.
                if (weightStatus.equals("53")) {
                    message.arg1 = 6;
                } else {
                    message.arg1 = 16;
                }
                message.obj = weightT;
                handler.sendMessage(message);
            }
        } else {
            Message message = handler.obtainMessage();
            message.arg1 = NODATA_RECEIVE;
            handler.sendMessage(message);
        }
    }
}
