/*
 * Base for a serial polling thread: run calls the subclass's execute and then sleeps 300 ms, until
 * interrupted or an IOException, while writes go out on a separate single-thread executor.
 * Subclasses set the two protected streams before start.
 */
package com.dormetia.weight.kaifeng;

import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class WeightThread extends Thread {

    protected static final String TAG = "WeightThread";

    protected InputStream inputStream;
    protected OutputStream outputStream;

    /**
     * One worker keeps writes in submission order and off both the caller's thread and the reading
     * thread.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void run() {
        LogUtil.d(TAG, "run");

        while (!isInterrupted()) {
            try {
                LogUtil.d(TAG, "execute");
                execute();
                sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
                cancel();
                return;
            } catch (IOException e) {
                e.printStackTrace();
                cancel();
                return;
            }
        }
        LogUtil.d(TAG, "interrupted");
    }

    public abstract void execute() throws IOException;

    public void cancel() {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Interrupting in finally stops the loop even when closing a stream throws.
            this.interrupt();
        }
    }

    public void writeDataImmediately(byte[] data) {
        this.writeDataImmediately(data, 0, data.length);
    }

    public void writeDataImmediately(byte[] data, int offset, int len) {
        LogUtil.d(TAG, "writeDataImmediately == " + StringUtil.bytesToHex(data));
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // An empty array writes nothing, a null stream is skipped, and write errors
                    // are only printed.
                    if (data.length > 0) {
                        if (outputStream != null) {
                            outputStream.write(data, offset, len);
                            outputStream.flush();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
