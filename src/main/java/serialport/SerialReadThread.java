/*
 * Polls the serial input on its own thread, gathers received bytes as hex text and, when a poll
 * finds nothing waiting, hands that text to the listener. init drops partial data; close stops the
 * loop.
 */
package serialport;

import android.os.SystemClock;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class SerialReadThread extends Thread {

    private BufferedInputStream mInputStream;

    private StringBuilder data = null;

    //  读串口，收到数据时回调
    private OnReadMessageListener onReadMessageListener;

    public SerialReadThread(InputStream inputStream) {

        mInputStream = new BufferedInputStream(inputStream);
    }


    @Override
    public void run() {
        Log.i("读串口线程","开始读线程");
        while (!Thread.currentThread().isInterrupted()) {
            try {
                int size = mInputStream.available();
                if (size > 0) {
                    // The pause lets more of a frame arrive; only the first-counted bytes are read
                    // now, and the rest is appended on later passes.
                    SystemClock.sleep(300);
                    if (data == null) data = new StringBuilder();
                    byte[] buff = new byte[size];
                    size = mInputStream.read(buff);
                    if (size > 0) {
                        String tmp = ByteUtil.bytes2HexStr(buff, 0, size);
                        Log.i("读取到数据", "" + tmp);
                        data.append(tmp.trim());
                    }

                } else {
                    // An empty poll ends a frame: chunks of 4 and then 2 bytes are joined,
                    // delivered as one string, and the buffer resets.
                    if (onReadMessageListener != null && data != null && data.length() > 0) {
                        onReadMessageListener.onReadMessageListener(data.toString().trim());
                        data = null;
                    }
                    SystemClock.sleep(10);
                }

            } catch (IOException e) {
                Log.i("读串口线程","读取数据失败");
            }
        }
        Log.i("读串口线程","结束读进程");

    }

    public void init() {
        data = null;
    }


    public void close() {
        onReadMessageListener = null;
        try {
            mInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Interrupting in finally ends the loop even if closing the stream fails.
            super.interrupt();
        }

    }

    public void setOnReadMessageListener(OnReadMessageListener onReadMessageListener) {
        this.onReadMessageListener = onReadMessageListener;
    }
}
