/*
 * Callback that receives one reply from the serial port as text.
 */
package serialport;

public interface OnReadMessageListener {

    void onReadMessageListener(String msg);
}
