// Stand-in for the Sunmi built-in printer service (a device; no registry serves its SDK). It keeps
// what was printed: the text (line feeds included), the QR and bar code contents, the raw bytes,
// and how often the drawer was opened and the paper cut.
package com.sunmi.peripheral.printer;

import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SunmiPrinterService {
    private final StringBuilder text = new StringBuilder();
    private final List<String> codes = new ArrayList<>();
    private final ByteArrayOutputStream raw = new ByteArrayOutputStream();
    private int drawerOpens;
    private int cuts;

    /**
     * None of these calls reports a result to the callback in this stub, unlike the printer
     * service, which answers through it once the job has run.
     */
    public synchronized void printText(String s, InnerResultCallbcak callback) throws RemoteException {
        text.append(s);
    }

    public synchronized void lineWrap(int n, InnerResultCallbcak callback) throws RemoteException {
        for (int i = 0; i < n; i++) text.append('\n');
    }

    /**
     * The alignment and font size are ignored here, while the real printer applies them to the
     * text that follows; the kept text never shows them.
     */
    public void setAlignment(int alignment, InnerResultCallbcak callback) throws RemoteException {
    }

    public void setFontSize(float size, InnerResultCallbcak callback) throws RemoteException {
    }

    public synchronized void printQRCode(String data, int moduleSize, int errorLevel, InnerResultCallbcak callback)
            throws RemoteException {
        codes.add(data);
    }

    public synchronized void printBarCode(String data, int symbology, int height, int width, int textPosition,
                                          InnerResultCallbcak callback) throws RemoteException {
        codes.add(data);
    }

    public synchronized void sendRAWData(byte[] data, InnerResultCallbcak callback) throws RemoteException {
        raw.write(data, 0, data.length);
    }

    public synchronized void openDrawer(InnerResultCallbcak callback) throws RemoteException {
        drawerOpens++;
    }

    public synchronized void cutPaper(InnerResultCallbcak callback) throws RemoteException {
        cuts++;
    }

    public synchronized String getText() {
        return text.toString();
    }

    public synchronized List<String> getCodes() {
        return new ArrayList<>(codes);
    }

    public synchronized byte[] getRawData() {
        return raw.toByteArray();
    }

    public synchronized int getDrawerOpens() {
        return drawerOpens;
    }

    public synchronized int getCuts() {
        return cuts;
    }
}
