// Stand-in for the Getui push SDK's pass-through message (vendor push service, no registry serves it):
// the payload bytes the app's server pushed.
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
