/*
 * Opens the first serial port that SerialPortManager lists, picks the frame parser and baud rate
 * that match brandType, and starts that parser as a background thread feeding weights to the
 * caller's callback. read must come before cancel, which closes the port and stops the thread.
 * makeZero and removeTare do nothing.
 */
package com.dormetia.weight.serialPort;

import android.content.Context;

import android_serialport_api.SerialPort;
import android_serialport_api.SerialPortManager;

import com.dormetia.weight.IWeightReader;
import com.dormetia.weight.OnWeightCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 串口电子秤
 */
public class SerialWeightReader implements IWeightReader {


    /**
     * Selects the parser in init: 0 is DaHua and 1 is DingJian at 9600 baud, 2 is TaiHang at
     * 19200, and 3 is LiDu at 9600. Nothing shown changes it from 0.
     */
    private int brandType = 0;

    protected SerialPortManager manager;
    protected SerialPort serialPort;
    // 串口输出流
    protected OutputStream outputStream;
    // 输入流
    private InputStream inputStream;

    private WeightThread readThread;

    @Override
    public void read(final Context context, String serial, final OnWeightCallback listener) {
        try {
            init(listener);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void init(OnWeightCallback listener) throws IOException {
        manager = SerialPortManager.getInstance();

        // With no ports listed, init returns before any thread starts, and the port fields stay
        // unset.
        if (manager.getSerialPorts() == null || manager.getSerialPorts().length <= 0) {
            return;
        }
        String port = manager.getSerialPorts()[0];
        switch (brandType) {
            case 0:
                serialPort = manager.getSerialPort(port, 9600);
                readThread = new DaHuaWeight(serialPort.getInputStream(), listener);

                break;
            case 1:
                serialPort = manager.getSerialPort(port, 9600);
                readThread = new DingJianWeight(serialPort.getInputStream(), listener);

                break;
            case 2:
                serialPort = manager.getSerialPort(port, 19200);
                readThread = new TaiHangWeight(serialPort.getInputStream(), listener);

                break;
            case 3:
                serialPort = manager.getSerialPort(port, 9600);

                readThread = new LiDuWeight(serialPort.getInputStream(), listener);

                break;
            default:
                break;
        }
        // The thread starts before the port's streams are stored in these fields. The parser reads
        // from the stream passed to its constructor, not from the fields.
        readThread.start();
        outputStream = serialPort.getOutputStream();
        inputStream = serialPort.getInputStream();
    }

    @Override
    public void makeZero() {

    }

    @Override
    public void removeTare() {

    }

    @Override
    public void cancel() {
        // Skips a port or reader that init did not open; serialPort is cleared so the closed port
        // is not used again.
        if (serialPort != null) {
            serialPort.close();
            serialPort = null;
        }
        if (this.readThread != null) {
            this.readThread.cancel();
        }
    }

}
