// Stand-in for the Gprinter I/O SDK's reply listener (printer SDK, no registry serves it).
package com.gprinterio;

import java.util.Vector;

public interface PrinterRecieveListener {
    GpCom.ERROR_CODE ReceiveData(Vector<Byte> data);
}
