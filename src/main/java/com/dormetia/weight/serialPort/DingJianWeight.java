/*
 * Parses fixed-position frames from the scale. A read counts only if byte 2 is 'S' and at least 16
 * bytes arrived; bytes 3 to 9 are then parsed as a number, scaled by a 0-or-1 factor taken from
 * byte 10 and sent to the callback as text. WeightThread.run drives execute.
 */
package com.dormetia.weight.serialPort;

import com.dormetia.baselib.util.LogUtil;
import com.dormetia.weight.OnWeightCallback;

import java.io.IOException;
import java.io.InputStream;

/**
 * 鼎建电子秤
 */
public class DingJianWeight extends WeightThread {

    private InputStream inputStream;
    private OnWeightCallback listener;

    public DingJianWeight(InputStream mInputStream, OnWeightCallback listener) {
        this.inputStream = mInputStream;
        this.listener = listener;
    }

    @Override
    public void execute() throws IOException {
        LogUtil.d(TAG, "read");
        LogUtil.d(TAG, "buffer");
        byte[] buffer = new byte[64];
        if (inputStream == null) {
            LogUtil.d(TAG, "inputStream == null");
            return;
        }
        LogUtil.d(TAG, "inputStream != null");
        int size = inputStream.read(buffer);
        LogUtil.d(TAG, "size.size == "+size);
        if (size > 0) {
            LogUtil.d(TAG, "buffer == "+buffer.toString());
            // The buffer is new on each call, so after a read of one or two bytes index 2 holds 0
            // and the frame is skipped rather than reading stale data.
            if (buffer[2] == 'S') {
                LogUtil.d(TAG, "buffer[2] == 83");
                if (size >= 16) {
                    byte[] newbuffer = new byte[7];
                    System.arraycopy(buffer, 3, newbuffer,
                            0, 7);
                    // A space at byte 10 gives factor 0 and any other byte gives 1; for example "
                    // 12.50" with 'k' at byte 10 yields "12.5", and with a space it yields "0.0".
                    int symbol = buffer[10] == 32 ? 0
                            : 1;
                    if (this.listener != null) {
                        try {
                        this.listener
                                .onWeight(Double.parseDouble(new String(
                                        newbuffer).trim().toString())
                                        * symbol + "", true);
                        } catch (NumberFormatException e) {
                            // Text that is not a number is logged here and that read is dropped.
                            LogUtil.d(TAG, "weight parse failed: " + e.getMessage());
                        }
                    }
                }
            }
        }

    }

}
