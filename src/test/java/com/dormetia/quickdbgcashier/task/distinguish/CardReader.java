/*
 * Fakes the serial-port peer for recognition tests by pairing each command the app writes with a
 * canned hex reply. A test creates one reader, calls answer for each command in the order the app
 * sends them, and builds read replies with card. The shared byte counter keeps each answer from
 * matching output it already handled.
 */
package com.dormetia.quickdbgcashier.task.distinguish;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android_serialport_api.SerialPort;

import java.time.Duration;

import serialport.ByteUtil;

/**
 * The recognition device (IC-card reader) on the till's serial port /dev/ttyS4 for tests: answer() waits until the
 * app has written a command to it, then gives the reply the test puts, and lets the app's main thread take it.
 */
public final class CardReader {
    public static final String PORT = "/dev/ttyS4";
    /** A reader's answer to the connect command: 27 bytes with the head and tail the app checks. */
    public static final String CONNECTED = "5AA5035AA5040E11" + "0000000000000000000000000000" + "5AA50000FF";

    private final SerialPort.Device device = SerialPort.attach(PORT);
    /**
     * Counts the written bytes already handled, so written() and answer only look at output since
     * the previous reply; it starts at whatever the port held when the reader was made.
     */
    private int seen = device.getWritten().length;

    /** Waits (without running the main thread, where the app's timeout waits) for the command, then replies. */
    public void answer(String command, String reply) throws InterruptedException {
        // Polls every 5 ms for up to 5 seconds; on timeout the error shows what was written
        // instead.
        long end = System.currentTimeMillis() + 5000;
        while (!written().contains(command)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no " + command + " in " + written());
            Thread.sleep(5);
        }
        // Everything written so far is marked handled before feeding, so the next answer cannot
        // match this command again.
        seen = device.getWritten().length;
        device.feed(ByteUtil.hexStr2bytes(reply));
        // The pause gives the app's port reader time to take the fed bytes before the main looper
        // runs.
        Thread.sleep(400);
        // the app's next step may be a short delay on the main thread (the writes go 100 ms apart)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** What the app wrote since the last answer, as hex. */
    public String written() {
        byte[] all = device.getWritten();
        byte[] fresh = new byte[all.length - seen];
        System.arraycopy(all, seen, fresh, 0, fresh.length);
        return ByteUtil.bytes2HexStr(fresh);
    }

    /** One card as the read command lists it: its uid, then the data block (the goods barcode) and its length. */
    public static String card(String uid, String barcode) {
        // The block is padded with zeros to 22 characters and followed by the barcode length in
        // two digits; for example, 6900000000011 gives 6900000000011000000000 then 13, after the
        // uid.
        StringBuilder block = new StringBuilder(barcode);
        while (block.length() < 22) block.append('0');
        return uid + block + String.format("%02d", barcode.length());
    }
}
