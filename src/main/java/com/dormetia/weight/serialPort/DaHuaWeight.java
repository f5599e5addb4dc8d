/*
 * Polls the scale's serial input: each execute call reads up to 64 bytes and, when at least six
 * arrive, passes the first space-separated token of the decoded text to the callback as the
 * weight. WeightThread.run repeats the call every 500 ms.
 */
package com.dormetia.weight.serialPort;

import com.dormetia.baselib.util.LogUtil;
import com.dormetia.weight.OnWeightCallback;

import java.io.IOException;
import java.io.InputStream;

/**
 * 大华电子秤
 */
public class DaHuaWeight extends WeightThread {
    private InputStream inputStream;
    private OnWeightCallback listener;

    public DaHuaWeight(InputStream mInputStream, OnWeightCallback listener) {
        this.inputStream = mInputStream;
        this.listener = listener;
        LogUtil.d(TAG, "DaHuaWeightReader ... ");
    }

    @Override
    public void execute() throws IOException {
        LogUtil.d(TAG, "read");
        byte[] buffer = new byte[64];
        if (inputStream == null) {
            LogUtil.d(TAG, "inputStream == null");
            return;
        }
        int size = inputStream.read(buffer);
        LogUtil.d(TAG, "size.size == "+size);
        if (size >= 6) {
            LogUtil.d(TAG, "size >= 6");
            // The whole 64-byte buffer is decoded, including unfilled zero bytes; trim drops
            // those, so for example "1.25 kg" yields "1.25".
            String w = new String(buffer).trim().split(" ")[0].trim();
            if (this.listener != null) {
                this.listener.onWeight(w, true);
            }
        }
    }
}
