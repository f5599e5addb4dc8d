/*
 * Sends printer bytes over one TCP socket. WIFISocket opens the socket and keeps its output
 * stream. write sends through that stream. Any failure closes the port, after which writes are
 * silently dropped.
 */
package com.dormetia.printer.rtprint;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Prints on a network printer over a TCP socket; without a connection the commands are dropped.
 */
public class HsWifiPrintDriver extends HsEscPrintDriver {
    private static final int TIMEOUT = 3000;

    private Socket socket;
    private OutputStream out;

    /**
     * Connects to the printer; false when it can't be reached.
     */
    public boolean WIFISocket(String ip, int port) {
        // Releases any earlier socket first, so reconnecting never leaves two sockets open.
        closePort();
        socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(ip, port), TIMEOUT);
            out = socket.getOutputStream();
            return true;
        } catch (IOException | IllegalArgumentException e) {
            closePort();
            return false;
        }
    }

    @Override
    protected void write(byte[] data) {
        if (out == null) {
            return;
        }
        try {
            out.write(data);
            out.flush();
        } catch (IOException e) {
            // A failed write closes the socket, so later writes do nothing until WIFISocket is
            // called again.
            closePort();
        }
    }

    @Override
    public void closePort() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        socket = null;
        out = null;
    }
}
