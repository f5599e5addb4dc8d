/*
 * Keeps one open RFCOMM socket per printer hardware address in a shared static map, and wraps the
 * checks on the default BluetoothAdapter. ConnectBluetoothTask adds a socket after it connects.
 * Callers read the map to send to every printer and remove entries when they are done. Replacing
 * or removing an address always closes the socket stored under it, so the map entry owns that
 * connection.
 */
package com.dormetia.printer.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The connected Bluetooth printers, by hardware address; receipts go to all of them.
 */
public class BluetoothUtil {
    /**
     * The well-known Serial Port Profile UUID, used to open an RFCOMM socket to the printer's
     * serial service.
     */
    static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * A ConcurrentHashMap, so a connect callback and senders on other threads can use it together.
     * Like every ConcurrentHashMap, it rejects null keys and values.
     */
    private static final Map<String, BluetoothSocket> SOCKETS = new ConcurrentHashMap<>();

    /**
     * Returns the live map, not a copy, so direct changes to it skip the closing that add and
     * remove do.
     */
    public static Map<String, BluetoothSocket> getBluetoothSocket() {
        return SOCKETS;
    }

    static void addBluetoothSocket(String address, BluetoothSocket socket) {
        // put returns the socket stored before for this address. Closing it keeps a reconnect of
        // the same printer from leaving the old connection open.
        closeQuietly(SOCKETS.put(address, socket));
    }

    public static void removeBluetoothSocket(String address) {
        closeQuietly(SOCKETS.remove(address));
    }

    public static void closeBluetoothSocket() {
        // Removing entries while iterating its keySet is allowed for ConcurrentHashMap, whose
        // iterators never throw ConcurrentModificationException.
        for (String address : SOCKETS.keySet()) {
            removeBluetoothSocket(address);
        }
    }

    public static boolean isBluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A null adapter means the device has no Bluetooth, which is reported as off.
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Asks the user to switch Bluetooth on.
     */
    public static void openBluetooth(Activity activity) {
        // The request starts without waiting for an answer, so call isBluetoothOn again later to
        // learn the outcome.
        activity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
    }

    /**
     * The devices paired in the system settings.
     */
    public static List<BluetoothDevice> getPairedDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter == null ? new ArrayList<>() : new ArrayList<>(adapter.getBondedDevices());
    }

    private static void closeQuietly(BluetoothSocket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
