/*
 * Reads frames of at least 18 bytes and sends bytes 6 to 10 as unparsed weight text, prefixed with
 * '-' unless byte 4 marks it positive. WeightThread.run calls this repeatedly.
 */
package com.dormetia.weight.serialPort;

import com.dormetia.weight.OnWeightCallback;

import java.io.IOException;
import java.io.InputStream;

/**
 * 泰行电子秤
 */
public class TaiHangWeight extends WeightThread {
    private InputStream inputStream;
    private OnWeightCallback listener;

    public TaiHangWeight(InputStream mInputStream, OnWeightCallback listener) {
        this.inputStream = mInputStream;
        this.listener = listener;
    }

    @Override
    public void execute() throws IOException {
        byte[] buffer = new byte[64];
        if (inputStream == null) {
            return;
        }
        int size = inputStream.read(buffer);
        if (size > 0 && size >= 18) {
            byte[] weight = new byte[5];
            System.arraycopy(buffer, 6, weight, 0, 5);

            String sign = "";
            // Java bytes are signed, so -127 and -123 are the two status values that leave the
            // weight without a sign.
            if (buffer[4] == -127 || buffer[4] == -123) {
                sign = "";
            } else {
                sign = "-";
            }

            String weights = sign + new String(weight);
            this.listener.onWeight(weights, true);
        }
    }
}
