/*
 * Implements every listener callback as a no-op, so subclasses override only the stages they need.
 * The one exception forwards connection failures into the print-failure callback.
 */
package com.zalvivik.lib.printer.usb.adapter;

import com.zalvivik.lib.printer.usb.interfaces.IPrintingListener;

public class PrintingListenerAdapter implements IPrintingListener {
    @Override
    public void connecting() {

    }

    @Override
    public void connectSuccess() {

    }

    /**
     * Forwarding here means a subclass that overrides only printFailure still hears about
     * connection failures.
     */
    @Override
    public void connectFailure(String msg) {
        printFailure(msg);
    }

    @Override
    public void printing() {

    }

    @Override
    public void printFailure(String msg) {

    }

    @Override
    public void printSuccess() {

    }
}
