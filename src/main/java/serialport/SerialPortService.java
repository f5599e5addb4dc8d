/*
 * Keeps one serial-port connection for the app and sends hex commands over it, handing each reply
 * to a caller's listener. open builds the port, starts a SerialReadThread on its input and a write
 * thread whose looper backs an Rx scheduler; sendCommand needs a successful open first. The
 * reader's single callback passes the next received text to the listener left by the latest
 * sendCommand.
 */
package serialport;

import android.os.HandlerThread;
import android.util.Log;

import android_serialport_api.SerialPort;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class SerialPortService {
    private static final String TAG = "SerialPortManager";

    private SerialPort mSerialPort;

    private OutputStream mOutputStream;

    // 读数据的线程

    private SerialReadThread mReadThread;

    private HandlerThread mWriteThread;

    private Scheduler mSendScheduler;

    /**

     * @param devicePath 串口设备文件

     * @param baudrateString 波特率

     * @param dataBits 未使用

     * @param parity 未使用

     * @param stopBits 未使用

     * @return 成功/失败

     */

    public boolean open(String devicePath

            , String baudrateString

            , int dataBits

            , int parity

            , int stopBits) {

        // Reopening first releases the previous port, reader and write thread.
        if (mSerialPort != null) close();

        boolean pass = false;

        try {

            File devices = new File(devicePath);

            // A non-numeric baud string throws here, so the catch below closes and open returns
            // false.
            int baudRate = Integer.parseInt(baudrateString);

            mSerialPort = new SerialPort(devices, baudRate, 0);

            mReadThread = new SerialReadThread(mSerialPort.getInputStream());
            // The reader reports to the service's forwarding listener, so per-command listeners
            // change without touching the thread.
            mReadThread.setOnReadMessageListener(onReadMessageListener);

            mReadThread.start();

            mOutputStream = mSerialPort.getOutputStream();

            // create write thread

            mWriteThread = new HandlerThread("write-thread");

            mWriteThread.start();

            // Binding the scheduler to this looper runs every write in order on the one write
            // thread, off the caller's thread.
            mSendScheduler = AndroidSchedulers.from(mWriteThread.getLooper());

            if (mSerialPort != null)

                pass = true;

        } catch (Throwable e) {

            android.util.Log.i(TAG, "打开串口失败", e);

            close();

        }

        return pass;

    }


    /**
     * Each part is closed only if it exists, so this works after a partial open; only mSerialPort
     * is cleared.
     */
    public void close() {

        if (mReadThread != null) mReadThread.close();

        if (mOutputStream != null) try {

            mOutputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        if (mWriteThread != null) mWriteThread.quit();

        if (mSerialPort != null) {

            mSerialPort.close();

            mSerialPort = null;

        }

    }

    private void sendData(byte[] datas) throws Exception {
        mOutputStream.write(datas);

    }

    /**
     * Wraps one write: on success it emits one placeholder item then completes; on failure it logs
     * the bytes in hex and signals the error.
     */
    private Observable<Object> rxSendData(final byte[] datas) {

        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> e) throws Exception {
                try {
                    sendData(datas);
                    // 给一个参数
                    e.onNext(new Object());
                } catch (final Exception e1) {
                    Log.i("发送：", ByteUtil.bytes2HexStr(datas) + " 失败");
                    if (!e.isDisposed()) {
                        e.onError(e1);
                        return;
                    }
                }
                e.onComplete();
            }
        });

    }

    /**
     * Set on the caller's thread and read on the reader thread, so it is guarded by the service's
     * monitor.
     */
    private OnReadMessageListener readMessageListener;
    /**
     * Runs on the reader thread and takes and clears the stored listener under the lock, so each
     * listener gets at most one reply.
     */
    OnReadMessageListener onReadMessageListener = new OnReadMessageListener() {
        @Override
        public void onReadMessageListener(String msg) {
            OnReadMessageListener listener;
            //  用完清空
            synchronized (SerialPortService.this) {
                listener = readMessageListener;
                readMessageListener = null;
            }
            if (listener != null) listener.onReadMessageListener(msg);
        }
    };

    /**
     * Returns with only a log line when the port was never opened or its write thread is dead;
     * otherwise the write runs asynchronously.
     */
    public void sendCommand(final String command, OnReadMessageListener listener) {


        if (mWriteThread != null) {

            if (!mWriteThread.isAlive()) {
                Log.i("发送命令", "未连接设备");
                return;
            }
        }
        if (mSendScheduler == null) {

            Log.i("发送命令", "未连接设备");

            return;
        }
        Log.i("发送命令：", command);

        //  发送之前先初始化data, 获取下位机返回的数据
        if (mReadThread != null) mReadThread.init();
        // Clearing the reader's buffer before storing the listener keeps earlier bytes from being
        // reported as this command's reply.
        synchronized (this) {
            readMessageListener = listener;
        }
        //   命令转字节流
        final byte[] datas = ByteUtil.hexStr2bytes(command);

        rxSendData(datas)
                .subscribeOn(mSendScheduler)
                .subscribe(new Observer<Object>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("发送失败", "");
                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    private SerialPortService() {
    }


    /**
     * Defers creating the singleton until instance() first runs; class initialization builds it
     * once.
     */
    private static class InstanceHolder {

        public static SerialPortService sManager = new SerialPortService();

    }


    public static SerialPortService instance() {

        return InstanceHolder.sManager;

    }

}
