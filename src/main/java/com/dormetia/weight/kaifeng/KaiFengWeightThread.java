/*
 * Parses one reading per call from the scale's serial input and reports it through an
 * OnWeightCallback. WeightThread.run calls execute in a loop; each call reads once, takes the
 * first frame, parses its text as a number divided by 100, and marks it stable when it equals the
 * previous value. Read failures are reported and rethrown so the loop ends.
 */
package com.dormetia.weight.kaifeng;

import android.text.TextUtils;

import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.StringUtil;
import com.dormetia.weight.IWeightReader;
import com.dormetia.weight.OnWeightCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class KaiFengWeightThread extends WeightThread {

    /**
     * Previous parsed weight; it starts at 0, so a first reading of 0 counts as stable.
     */
    private double lastWeight = 0;
    private OnWeightCallback listener;

    public KaiFengWeightThread(InputStream inputStream, OutputStream outputStream, OnWeightCallback listener) {
        this.inputStream = inputStream;
        this.outputStream = outputStream;
        this.listener = listener;
    }

    @Override
    public void execute() throws IOException {
        LogUtil.d(TAG, "read");
        byte[] buffer = new byte[64];
        if (inputStream == null) {
            LogUtil.d(TAG, "inputStream == null");
            return;
        }
        LogUtil.d(TAG, "inputStream != null");
        int size;
        // A read of 0 bytes or -1 (end of stream) reports status 65, and a failed read status 66;
        // either makes the reader close the port.
        try {
            // One read of at most 64 bytes per call; a frame split across two reads is not joined.
            size = inputStream.read(buffer);
        } catch (IOException e) {
            if (listener != null) {
                listener.onStatus(IWeightReader.STREAM_ERROR, "电子秤io流读取错误");
            }
            // Rethrown so WeightThread.run cancels the thread after the status is sent.
            throw e;
        }
        if (size > 0) {
            LogUtil.d(TAG, "buffer size == " + size + "  buffer content == " + StringUtil.bytesToHex(buffer));

            // 以 0A 0D 分割数据帧
            String[] content = StringUtil.bytesToHex(buffer).toLowerCase(Locale.ROOT).split("0a0d");
            if (content.length > 0) {
                if (content[0] != null && content[0].length() > 4) {
                    // The first four hex digits, two bytes, are skipped; the rest is turned back
                    // into bytes and parsed as text, so the text 1250 gives weight 12.5.
                    String hexStr = content[0].substring(4);
                    LogUtil.d(TAG, "hexStr == " + hexStr);
                    byte[] byteArr = StringUtil.hexToByteArray(hexStr);
                    if (byteArr.length > 0) {
                        try {

                            String weightStr = new String(byteArr);
                            double weight = Double.parseDouble(TextUtils.isEmpty(weightStr) ? "0.0" : weightStr) / 100;
                            LogUtil.d(TAG, "weight == " + weight);
                            // Two equal readings in a row count as stable: 12.5 then 12.5 reports
                            // the second as stable, while 12.6 next would be unstable.
                            if (weight == lastWeight) {
                                lastWeight = weight;
                                if (listener != null) {
                                    listener.onWeight(weight + "", true);
                                }
                            } else {
                                lastWeight = weight;
                                if (listener != null) {
                                    listener.onWeight(weight + "", false);
                                }
                            }
                        } catch (NumberFormatException e) {
                            // Unparsable text is logged and skipped, leaving lastWeight unchanged.
                            LogUtil.d(TAG, "exception == " + e.getMessage());
                        }

                    }
                }
            }
        } else {
            if (listener != null) {
                listener.onStatus(IWeightReader.NODATA_RECEIVE, "电子秤没有接收到数据");
            }
        }

    }
}
