/*
 * Reads 17-byte frames from the scale. A frame starting with 'S' carries a sign at byte 6 and six
 * weight characters from byte 7, which are parsed, multiplied by 1000 and sent to the callback
 * with the sign prefixed. WeightThread.run calls execute repeatedly.
 */
package com.dormetia.weight.serialPort;

import com.dormetia.weight.OnWeightCallback;

import java.io.IOException;
import java.io.InputStream;

/**
 * 立帝电子秤
 */
public class LiDuWeight extends WeightThread {

    // 输入流
    private InputStream inputStream;
    private OnWeightCallback listener;

    public LiDuWeight(InputStream mInputStream, OnWeightCallback listener) {
        this.inputStream = mInputStream;
        this.listener = listener;
    }

    @Override
    public void execute() throws IOException {
        byte[] buffer = new byte[17];
        if (inputStream == null) {
            return;
        }
        int size = inputStream.read(buffer);
        // A shorter read is discarded whole rather than joined with the next one.
        if (size >= 17) {
            String weights = "";
            try {
                if (buffer[0] == 'S') {
                    String sign = "";
                    if (buffer[6] == '-') {
                        sign = "-";
                    }
                    byte[] weight = new byte[6];
                    System.arraycopy(buffer, 7, weight, 0, 6);
                    weights = new String(weight, 0, 6).trim();

                    if (this.listener != null) {
                         // The sign string is joined to the text of the product, so "1.250" with
                         // '-' gives "-1250.0". A parse failure lands in the catch below and the
                         // read is dropped.
                         this.listener.onWeight(sign
                                + Double.parseDouble(weights) * 1000, true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
