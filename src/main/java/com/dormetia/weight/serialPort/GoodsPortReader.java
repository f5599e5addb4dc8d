/*
 * A WeightThread whose execute does nothing, so each 500 ms turn of the inherited loop returns at
 * once.
 */
package com.dormetia.weight.serialPort;

import com.dormetia.weight.OnWeightCallback;

import java.io.IOException;
import java.io.InputStream;

public class GoodsPortReader extends WeightThread {
    private InputStream inputStream;
    private OnWeightCallback listener;


    @Override
    public void execute() throws IOException {
    }
}
