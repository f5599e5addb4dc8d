/*
 * Reports how a print job ended: success, or failure with an error code and message.
 */
package com.dormetia.printer;

public interface PrintCallback {

    void printSuccess();

    void printFailure(String errCode, String errMsg);

}
