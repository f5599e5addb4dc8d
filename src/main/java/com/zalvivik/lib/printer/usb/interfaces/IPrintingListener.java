/*
 * Callbacks reporting each stage of a USB print job and its outcome.
 */
package com.zalvivik.lib.printer.usb.interfaces;

public interface IPrintingListener {
    void connecting();

    void connectSuccess();

    void connectFailure(String msg);

    void printing();

    void printFailure(String msg);

    void printSuccess();
}
