// Stand-in for the Aclas scale driver (vendor SDK that reads a scale on a serial port; no registry
// serves it). The scale sits on a port attached to the android_serialport_api stand-in, and the
// gross weight on it (kg) is what a test sets; zero and tare work on that weight.
package aclasdriver;

import android_serialport_api.SerialPortManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AclasScale {
    public interface AclasScaleListener {
        void OnError(int iCode);

        void OnDataReceive(St_Data objData);

        void OnReadTare(float fVal, boolean bIsSetted);
    }

    public static class St_Data {
        public float m_fWeight;
        public int m_iStatus;
    }

    private static final List<AclasScale> READING = new ArrayList<>();
    private static float gross;

    public boolean bLogFlag;
    private final AclasScaleListener listener;
    private float zero;
    private float tare;

    public AclasScale(File device, int type, AclasScaleListener listener) throws SecurityException, IOException {
        if (!getAvailableUartList().contains(device.getPath())) throw new IOException("no serial device at " + device);
        this.listener = listener;
    }

    public static List<String> getAvailableUartList() {
        return Arrays.asList(SerialPortManager.getInstance().getSerialPorts());
    }

    /** Puts a load on the scale; every reading scale reports it. */
    public static synchronized void setWeight(float kg) {
        gross = kg;
        for (AclasScale s : new ArrayList<>(READING)) s.report();
    }

    public void open() {
        // the port is opened by the constructor's check; nothing else to set up
    }

    public void close() {
        StopRead();
    }

    public void StartRead() {
        synchronized (AclasScale.class) {
            if (!READING.contains(this)) READING.add(this);
            report();
        }
    }

    public void StopRead() {
        synchronized (AclasScale.class) {
            READING.remove(this);
        }
    }

    public void SetZero() {
        synchronized (AclasScale.class) {
            zero = gross;
            tare = 0;
            if (READING.contains(this)) report();
        }
    }

    public void SetTare() {
        synchronized (AclasScale.class) {
            tare = gross - zero;
            listener.OnReadTare(tare, true);
            if (READING.contains(this)) report();
        }
    }

    private void report() {
        St_Data data = new St_Data();
        data.m_fWeight = gross - zero - tare;
        listener.OnDataReceive(data);
    }
}
