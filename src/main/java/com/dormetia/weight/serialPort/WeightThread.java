/*
 * Base for the scale parsers: run sleeps 500 ms and then calls the subclass's execute, repeating
 * until the thread is interrupted or execute throws IOException.
 */
package com.dormetia.weight.serialPort;

import com.dormetia.baselib.util.LogUtil;

import java.io.IOException;

public abstract class WeightThread extends Thread {
    public static final String TAG = "WeightReaderAbstract";

    public abstract void execute() throws IOException;

    @Override
    public void run() {
        LogUtil.d(TAG, "run");
        while (!isInterrupted()) {
            try {
                Thread.sleep(500);
                LogUtil.d(TAG, "read");
                execute();
            } catch (InterruptedException e) {
                e.printStackTrace();
                cancel();
                break;
            } catch (IOException e) {
                // A read failure ends the thread for good; nothing here reopens the port.
                e.printStackTrace();
                cancel();
                break;
            }
        }
    }

    public void cancel() {
        interrupt();
    }
}
