/*
 * Connects to one Bluetooth printer on AsyncTask's background thread and reports the result to a
 * listener on the main thread. onPreExecute shows progress, and doInBackground opens an RFCOMM
 * socket with the serial UUID. onPostExecute then either reports failure or stores the socket in
 * BluetoothUtil under the device address before calling connectSuccess.
 */
package com.dormetia.printer.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.AsyncTask;

import java.io.IOException;

/**
 * Connects a Bluetooth printer off the main thread and adds it to BluetoothUtil's connections.
 */
public class ConnectBluetoothTask extends AsyncTask<BluetoothDevice, Void, BluetoothSocket> {

    public interface BluetoothTaskListener {
        void showProgressDialog(String msg);

        void connectSuccess();

        void connectFail();
    }

    private final BluetoothTaskListener listener;
    /**
     * Set in doInBackground and read in onPostExecute, which AsyncTask always runs after it, so
     * the address is ready there.
     */
    private BluetoothDevice device;

    public ConnectBluetoothTask(BluetoothTaskListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.showProgressDialog("连接中...");
    }

    @Override
    protected BluetoothSocket doInBackground(BluetoothDevice... devices) {
        // Only the first device is used, so execute must be given at least one.
        device = devices[0];
        BluetoothSocket socket = null;
        try {
            socket = device.createRfcommSocketToServiceRecord(BluetoothUtil.SPP_UUID);
            // Discovery is cancelled before connecting because an ongoing scan slows down RFCOMM
            // connections.
            BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
            socket.connect();
            return socket;
        } catch (IOException e) {
            // If creating the socket throws, socket is still null here. Only a created socket
            // needs closing.
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
            // null tells onPostExecute that the connection failed.
            return null;
        }
    }

    @Override
    protected void onPostExecute(BluetoothSocket socket) {
        if (socket == null) {
            listener.connectFail();
        } else {
            BluetoothUtil.addBluetoothSocket(device.getAddress(), socket);
            listener.connectSuccess();
        }
    }
}
