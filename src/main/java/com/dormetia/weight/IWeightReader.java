/*
 * Declares the operations every scale reader offers. read takes a context and a serial string and
 * reports to an OnWeightCallback, while cancel, makeZero and removeTare act on a reader after
 * read.
 */
package com.dormetia.weight;

import android.content.Context;

public interface IWeightReader {
    String TAG = "IWeightReader";

    int NO_DEVICE = 0;
    int NO_DRIVER = 1;
    int NO_PORTS = 2;

    int GRANT_PERMISSION = 0x10;
    int NO_PERMISSION = 0x11;
    int OPEN_SUCCESS = 0x20;
    int OPEN_FAIL = 0x21;
    int USB_MOUNT = 0x30;
    int USB_UNMOUNT = 0x31;
    int NEED_UPDATE = 0x40;
    int NODATA_RECEIVE = 0x41;
    int STREAM_ERROR = 0x42;
    int CLOSE = 0x50;
    int UNKNOWN = 0x60;
    int SENDING = 0x100;

    void read(Context context, String serial, OnWeightCallback callback);

    void cancel();

    void makeZero();

    void removeTare();
}
