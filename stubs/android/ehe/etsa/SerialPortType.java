// Stand-in for the E-Heng scale SDK's port types (vendor scale SDK, no registry serves it).
package ehe.etsa;

public enum SerialPortType {
    RS232
}
