// Stand-in for the Sunmi built-in printer SDK's exception (device SDK, no registry serves it).
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {
}
