// Stand-in for the serial-port library's port manager (no registry serves it): it lists and opens
// the devices attached to the SerialPort stand-in.
package android_serialport_api;

import java.io.File;
import java.io.IOException;

public class SerialPortManager {
    private static final SerialPortManager INSTANCE = new SerialPortManager();

    public static SerialPortManager getInstance() {
        return INSTANCE;
    }

    public String[] getSerialPorts() {
        return SerialPort.paths();
    }

    public SerialPort getSerialPort(String path, int baudrate) throws IOException {
        return new SerialPort(new File(path), baudrate, 0);
    }
}
