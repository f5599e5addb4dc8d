/*
 * Holds one printer connection, configured through Build and opened by openPort. openPort first
 * closes any earlier connection, then opens USB, TCP or Bluetooth according to connMethod.
 * sendDataImmediately writes through the claimed USB bulk endpoint if there is one, otherwise
 * through the socket's out. A failed open or send calls closePort, which nulls every handle, so
 * later sends do nothing until openPort succeeds again. currentPrinterCommand is only stored here
 * for callers and plays no part in sending.
 */
package com.dormetia.print;

import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.dormetia.print.format.PrintDoc;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.UUID;
import java.util.Vector;

/**
 * The port to one printer: a USB device (bulk transfer on its printer interface), a network
 * printer (TCP socket) or a Bluetooth printer (serial port profile). Send failures close the port.
 */
public class DeviceConManager {

    /**
     * Any value other than USB or WIFI, null included, takes the Bluetooth branch in openPort.
     */
    public enum CONN_METHOD {
        USB, WIFI, BLUETOOTH
    }

    /**
     * The standard Serial Port Profile service UUID used for the RFCOMM connection.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * In milliseconds; serves both as the TCP connect timeout and as the limit for each USB bulk
     * transfer.
     */
    private static final int TIMEOUT = 5000;

    private final Context context;
    private final CONN_METHOD connMethod;
    private final UsbDevice usbDevice;
    private final String ip;
    private final int port;
    private final String macAddress;
    private PrintDoc.PrinterCommand currentPrinterCommand;

    /**
     * The open TCP or Bluetooth socket, held as Closeable so that closePort can close either kind;
     * out is its output stream.
     */
    private Closeable stream;
    private OutputStream out;
    /**
     * Used only for USB. A non-null usbEndpoint means the interface was claimed, and it takes
     * priority over out in sendDataImmediately.
     */
    private UsbDeviceConnection usbConnection;
    private UsbEndpoint usbEndpoint;

    private DeviceConManager(Build build) {
        context = build.context;
        connMethod = build.connMethod;
        usbDevice = build.usbDevice;
        ip = build.ip;
        port = build.port;
        macAddress = build.macAddress;
    }

    public PrintDoc.PrinterCommand getCurrentPrinterCommand() {
        return currentPrinterCommand;
    }

    public void setCurrentPrinterCommand(PrintDoc.PrinterCommand currentPrinterCommand) {
        this.currentPrinterCommand = currentPrinterCommand;
    }

    public void openPort() {
        // Closing first lets openPort be called again to reconnect without leaving the old socket
        // or USB connection open.
        closePort();
        try {
            if (connMethod == CONN_METHOD.USB) {
                openUsb();
            } else if (connMethod == CONN_METHOD.WIFI) {
                Socket socket = new Socket();
                // stream is assigned before connect, so a connect that fails can still be closed
                // by closePort in the catch.
                stream = socket;
                socket.connect(new InetSocketAddress(ip, port), TIMEOUT);
                out = socket.getOutputStream();
            } else {
                BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                // getRemoteDevice throws IllegalArgumentException for a malformed MAC address,
                // which the catch below handles.
                BluetoothSocket socket = manager.getAdapter().getRemoteDevice(macAddress).createRfcommSocketToServiceRecord(SPP_UUID);
                stream = socket;
                // connect blocks until the RFCOMM link is up or throws IOException.
                socket.connect();
                out = socket.getOutputStream();
            }
        } catch (IOException | IllegalArgumentException e) {
            // After a failure every handle is null again, so sends are dropped silently.
            closePort();
        }
    }

    /**
     * Opens the first printer-class interface of the device and its bulk out endpoint; needs the
     * USB permission.
     */
    private void openUsb() {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // If no printer-class interface has a bulk OUT endpoint, nothing is opened and usbEndpoint
        // stays null.
        for (int i = 0; i < usbDevice.getInterfaceCount(); i++) {
            UsbInterface usbInterface = usbDevice.getInterface(i);
            if (usbInterface.getInterfaceClass() != UsbConstants.USB_CLASS_PRINTER) {
                continue;
            }
            for (int j = 0; j < usbInterface.getEndpointCount(); j++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(j);
                if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                    // openDevice returns null without the USB permission; passing force=true to
                    // claimInterface detaches any kernel driver holding the interface.
                    usbConnection = usbManager.openDevice(usbDevice);
                    if (usbConnection != null && usbConnection.claimInterface(usbInterface, true)) {
                        usbEndpoint = endpoint;
                    }
                    // Returns after the first matching endpoint even if opening or claiming
                    // failed; an opened connection without an endpoint stays in usbConnection
                    // until the next closePort.
                    return;
                }
            }
        }
    }

    public void sendDataImmediately(Vector<Byte> data) {
        // The Vector is unboxed into a plain array because both bulkTransfer and
        // OutputStream.write take byte[].
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = data.get(i);
        }
        try {
            if (usbEndpoint != null) {
                for (int offset = 0; offset < bytes.length; ) {
                    // Sends at most 16 KiB per call starting at offset and advances by the count
                    // actually sent; for example, 40,000 bytes go out as 16384, 16384 and 7232.
                    int sent = usbConnection.bulkTransfer(usbEndpoint, bytes, offset, Math.min(16 * 1024, bytes.length - offset), TIMEOUT);
                    if (sent <= 0) {
                        // bulkTransfer returns a negative value on error or timeout; turning that,
                        // or a zero, into IOException routes it to the catch and closes the port.
                        throw new IOException("usb transfer failed");
                    }
                    offset += sent;
                }
            } else if (out != null) {
                out.write(bytes);
                out.flush();
            }
        } catch (IOException e) {
            // No error reaches the caller; a closed port is the only trace of a failed send.
            closePort();
        }
    }

    public void closePort() {
        if (usbConnection != null) {
            usbConnection.close();
        }
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
        // The handles are cleared even if close threw, so closePort can safely be called again.
        usbConnection = null;
        usbEndpoint = null;
        stream = null;
        out = null;
    }

    /**
     * A fluent builder whose build hands it to the private constructor. That constructor copies
     * each field, so later builder changes do not affect a built manager. Only the fields for the
     * chosen connMethod are read: usbDevice for USB, ip and port for WIFI, and macAddress for
     * Bluetooth, while context is needed by all three.
     */
    public static class Build {
        private Context context;
        private CONN_METHOD connMethod;
        private UsbDevice usbDevice;
        private String ip;
        private int port;
        private String macAddress;

        public Build setContext(Context context) {
            this.context = context;
            return this;
        }

        public Build setConnMethod(CONN_METHOD connMethod) {
            this.connMethod = connMethod;
            return this;
        }

        public Build setUsbDevice(UsbDevice usbDevice) {
            this.usbDevice = usbDevice;
            return this;
        }

        public Build setIp(String ip) {
            this.ip = ip;
            return this;
        }

        public Build setPort(int port) {
            this.port = port;
            return this;
        }

        public Build setMacAddress(String macAddress) {
            this.macAddress = macAddress;
            return this;
        }

        public DeviceConManager build() {
            return new DeviceConManager(this);
        }
    }
}
