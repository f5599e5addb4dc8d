/*
 * Reports connect and close results with the device ip, and print results as a success flag.
 */
package com.zalvivik.lib.printer.network.interfaces;

/**
 * Outcomes of the network printer manager, called on the main thread.
 */
public interface NetPortPrintListener {
    void connectFinish(boolean state, String address);

    void printFinish(boolean state);

    void closeFinish(String address);
}
