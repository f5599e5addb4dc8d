/*
 * A holder for bytes from a serial read.
 */
package com.evvinia.aipmis.evvinia.model;

import java.util.Arrays;

/**
 * One chunk read from the serial port; data stays null for a read that got nothing.
 */
public class PortData {
    public byte[] data;

    public PortData() {
    }

    /**
     * Keeps the first size bytes of buffer.
     */
    public PortData(byte[] buffer, int size) {
        // Arrays.copyOf makes a new array, so the caller can reuse buffer for the next read; a
        // size larger than buffer pads with zeros, and a negative size throws.
        this.data = Arrays.copyOf(buffer, size);
    }
}
