// Stand-in for the ACS USB smart-card reader library (vendor SDK, no registry serves it). It opens
// USB devices of vendor 0x072F (ACS). A test puts a card on it with setCard: a MIFARE Classic 1K
// (64 blocks of 16 bytes, key A/access bits/key B in each sector's last block, all keys FF). The
// reader answers the PC/SC storage-card commands the app sends: FF CA (UID), FF 82 (load key),
// FF 86 (authenticate), FF B0 (read), FF D6 (write), with status 90 00 or 63 00.
package com.acs.smartcard;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.Arrays;

public class Reader {
    public interface OnStateChangeListener {
        void onStateChange(int slotNum, int prevState, int currState);
    }

    private static final int CARD_ABSENT = 1;
    private static final int CARD_PRESENT = 2;

    private UsbDevice device;
    private OnStateChangeListener listener;
    private byte[] uid;
    private byte[][] blocks;
    private final byte[][] keys = new byte[2][];
    private int authSector = -1;

    public Reader(UsbManager manager) {
    }

    public boolean isSupported(UsbDevice device) {
        return device.getVendorId() == 0x072F;
    }

    public void open(UsbDevice device) {
        this.device = device;
    }

    public void close() {
        device = null;
    }

    public boolean isOpened() {
        return device != null;
    }

    public UsbDevice getDevice() {
        return device;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    /** Places a blank card with this UID on the reader, or takes the card away (null). */
    public void setCard(byte[] cardUid) {
        int prev = uid == null ? CARD_ABSENT : CARD_PRESENT;
        uid = cardUid;
        blocks = new byte[64][16];
        for (int s = 0; s < 16; s++) {
            byte[] trailer = blocks[s * 4 + 3];
            Arrays.fill(trailer, (byte) 0xFF);
            trailer[7] = 0x07;
            trailer[8] = (byte) 0x80;
            trailer[9] = 0x69;
        }
        if (listener != null) listener.onStateChange(0, prev, uid == null ? CARD_ABSENT : CARD_PRESENT);
    }

    public void power(int slot, int action) throws ReaderException {
        checkCard();
        authSector = -1;
    }

    public void setProtocol(int slot, int preferredProtocols) throws ReaderException {
        checkCard();
    }

    public int control(int slot, int controlCode, byte[] command, int commandLength, byte[] response, int responseLength)
            throws ReaderException {
        throw new ReaderException("control code " + controlCode + " not supported");
    }

    public int transmit(int slot, byte[] command, int commandLength, byte[] response, int responseLength)
            throws ReaderException {
        checkCard();
        byte[] out = apdu(Arrays.copyOf(command, commandLength));
        System.arraycopy(out, 0, response, 0, Math.min(out.length, responseLength));
        return Math.min(out.length, responseLength);
    }

    private void checkCard() throws ReaderException {
        if (device == null) throw new ReaderException("reader not opened");
        if (uid == null) throw new ReaderException("no card");
    }

    private byte[] apdu(byte[] c) {
        if (c.length < 5 || c[0] != (byte) 0xFF) return sw(false);
        int ins = c[1] & 0xFF, block = c[3] & 0xFF, len = c[4] & 0xFF;
        switch (ins) {
            case 0xCA:
                return withSw(uid);
            case 0x82:
                if (c.length < 5 + 6 || (c[3] & 0xFF) > 1) return sw(false);
                keys[c[3]] = Arrays.copyOfRange(c, 5, 11);
                return sw(true);
            case 0x86: {
                if (c.length < 10) return sw(false);
                int target = c[7] & 0xFF, keySlot = c[9] & 0xFF;
                byte[] key = keySlot < 2 ? keys[keySlot] : null;
                if (target > 63 || key == null) return sw(false);
                byte[] trailer = blocks[target / 4 * 4 + 3];
                int from = c[8] == 0x61 ? 10 : 0;
                boolean ok = Arrays.equals(key, Arrays.copyOfRange(trailer, from, from + 6));
                authSector = ok ? target / 4 : -1;
                return sw(ok);
            }
            case 0xB0: {
                if (!authorised(block, len)) return sw(false);
                byte[] data = new byte[len];
                for (int i = 0; i < len; i += 16) System.arraycopy(blocks[block + i / 16], 0, data, i, 16);
                return withSw(data);
            }
            case 0xD6:
                if (c.length < 5 + len || block == 0 || !authorised(block, len)) return sw(false);
                for (int i = 0; i < len; i += 16) System.arraycopy(c, 5 + i, blocks[block + i / 16], 0, 16);
                return sw(true);
            default:
                return sw(false);
        }
    }

    /** True when len is whole blocks that all lie in the authenticated sector. */
    private boolean authorised(int block, int len) {
        return len > 0 && len % 16 == 0 && block + len / 16 <= 64
                && block / 4 == authSector && (block + len / 16 - 1) / 4 == authSector;
    }

    private static byte[] sw(boolean ok) {
        return ok ? new byte[]{(byte) 0x90, 0x00} : new byte[]{0x63, 0x00};
    }

    private static byte[] withSw(byte[] data) {
        byte[] out = Arrays.copyOf(data, data.length + 2);
        out[data.length] = (byte) 0x90;
        return out;
    }
}
