// Stand-in for the E-Heng scale SDK (vendor scale SDK, no registry serves it). The scale sits on a
// port attached to the android_serialport_api stand-in; the gross weight on it (grams) and its
// stable flag are what a test sets, and zero and tare work on that weight.
package ehe.etsa;

import android.content.Context;

import android_serialport_api.SerialPortManager;

import ehe.etsa.serialport.OnSerialPortCallBackListener;

import java.util.Arrays;

public class ETSAManage {
    private static final ETSAManage INSTANCE = new ETSAManage();

    private ETSAParam param;
    private OnSerialPortCallBackListener listener;
    private double gross;
    private boolean stable;
    private double zero;
    private double tare;

    public static ETSAManage getInstance() {
        return INSTANCE;
    }

    /** The SDK's command side (zero, tare) is the manager itself here. */
    public static ETSAManage getFactory() {
        return INSTANCE;
    }

    public static double gToKg(double grams) {
        return grams / 1000;
    }

    public synchronized ETSAManage setInitETSAParam(ETSAParam param) {
        this.param = param;
        return this;
    }

    /** Reports 0 when the port is there, -1 when it is not. */
    public synchronized void openSerialPort(Context context, SerialPortType type, OnSerialPortCallBackListener listener) {
        boolean found = Arrays.asList(SerialPortManager.getInstance().getSerialPorts()).contains(param.port);
        this.listener = found ? listener : null;
        listener.onOpenSuccess(found ? 0 : -1);
        report();
    }

    public synchronized void closeSerialPort() {
        listener = null;
    }

    public synchronized void setWeight(double grams, boolean stable) {
        gross = grams;
        this.stable = stable;
        report();
    }

    public synchronized void setZero() {
        zero = gross;
        tare = 0;
        report();
    }

    public synchronized void Tare() {
        tare = gross - zero;
        report();
    }

    private void report() {
        if (listener == null) return;
        ETSAParam reading = new ETSAParam(param.port);
        reading.weight = gross - zero - tare;
        reading.stable = stable;
        listener.onParamCallBack(reading);
    }
}
