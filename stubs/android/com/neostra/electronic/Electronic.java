// Stand-in for the Neostra built-in scale SDK (vendor scale SDK, no registry serves it). The scale
// sits on a port attached to the android_serialport_api stand-in; the gross weight on it and its
// stable flag are what a test sets. Status "53" ('S') is stable, "55" ('U') unstable.
package com.neostra.electronic;

import android_serialport_api.SerialPortManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Electronic {
    public static class Builder {
        private String devicePath;
        private ElectronicCallback callback;

        public Builder setDevicePath(String devicePath) {
            this.devicePath = devicePath;
            return this;
        }

        public Builder setReceiveCallback(ElectronicCallback callback) {
            this.callback = callback;
            return this;
        }

        /** Null when no scale port is at the path. */
        public Electronic builder() {
            if (!Arrays.asList(SerialPortManager.getInstance().getSerialPorts()).contains(devicePath)) return null;
            Electronic e = new Electronic(callback);
            synchronized (Electronic.class) {
                OPEN.add(e);
                e.report();
            }
            return e;
        }
    }

    private static final List<Electronic> OPEN = new ArrayList<>();
    private static double gross;
    private static boolean stable;

    private final ElectronicCallback callback;
    private double zero;
    private double tare;

    private Electronic(ElectronicCallback callback) {
        this.callback = callback;
    }

    public static synchronized void setWeight(double weight, boolean isStable) {
        gross = weight;
        stable = isStable;
        for (Electronic e : new ArrayList<>(OPEN)) e.report();
    }

    public void closeElectronic() {
        synchronized (Electronic.class) {
            OPEN.remove(this);
        }
    }

    public void turnZero() {
        synchronized (Electronic.class) {
            zero = gross;
            tare = 0;
            report();
        }
    }

    public void removePeel() {
        synchronized (Electronic.class) {
            tare = gross - zero;
            report();
        }
    }

    private void report() {
        if (OPEN.contains(this)) callback.electronicStatus(String.valueOf(gross - zero - tare), stable ? "53" : "55");
    }
}
