/*
 * Gives empty versions of the connect, print and close callbacks, so a caller can subclass it and
 * override only the events it cares about.
 */
package com.dormetia.quickdbgcashier.task.printer.adapter;

import com.zalvivik.lib.printer.network.interfaces.NetPortPrintListener;

public class NetPortPrintListenerAdapter implements NetPortPrintListener {
    @Override
    public void connectFinish(boolean state, String address) {

    }

    @Override
    public void printFinish(boolean state) {

    }

    @Override
    public void closeFinish(String address) {

    }
}
