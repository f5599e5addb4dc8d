// Stand-in for the Gprinter I/O SDK's result codes (printer SDK, no registry serves it).
package com.gprinterio;

public class GpCom {
    public enum ERROR_CODE {
        SUCCESS,
        PORT_IS_NOT_OPEN
    }
}
